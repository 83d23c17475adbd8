/*
 * Builds Snowflake ALTER statements shared by the object-specific alter generators and gives the
 * framework the Snowflake resource bundle for template lookups. A rename is split into two steps:
 * a name change handled by the framework, then a schema move through doRenameSchema, which
 * subclasses may override. Owner and storage changes become statements through the framework's
 * addAlterStatement, while doRenameSchema formats its statement directly and adds it to the
 * caller's collection.
 */
package com.lanronia.dbobject.facilities.alter.snowflake;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.facilities.alter.framework.AlterExtractImpl;
import com.lanronia.dbobject.facilities.comparison.ChangeTracker;
import com.lanronia.dbobject.facilities.comparison.ChangeType;
import com.lanronia.dbobject.facilities.comparison.ComparisonResult;
import com.lanronia.dbobject.facilities.ddlgeneration.framework.ObjectUtils;
import com.lanronia.dbobject.facilities.ddlgeneration.snowflake.SnowflakeHelper;
import com.lanronia.dbobject.generic.Storage;
import com.lanronia.dbobject.translator.properties.EnumStorageProperties;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Objects;
import java.util.ResourceBundle;

/**
 * Package-private and abstract: only the generators in this package extend it, and each passes its
 * own class to the framework constructor.
 */
abstract class SnowflakeExtractBase extends AlterExtractImpl {
	public SnowflakeExtractBase(ChangeTracker changeTracker, ServerIdentifier serverIdentifier, Class currentClass) 
	{
		super(changeTracker, serverIdentifier, currentClass);
	}
	
	@Override
	protected ResourceBundle getResourceBundle() {
		// Returns the same static bundle that SnowflakeResourceBundle.getString reads, so
		// templates the framework looks up and templates subclasses fetch come from one source.
		return SnowflakeResourceBundle.instance();
	}
	
	@Override
	protected void doRename(ChangeTracker changeTracker, Collection<String> stmts )
	{
		//
		// Rename only when the object name itself differs
		//
		if(changeTracker.getOriginalObject().getObjectIdentifier().getName().compareTo(changeTracker.getNewObject().getObjectIdentifier().getName()) != 0)
			super.doRename(changeTracker, stmts);
		//
		// Move the object when its schema differs; subclasses may override doRenameSchema
		//
		if(!Objects.equals(changeTracker.getOriginalObject().getObjectIdentifier().getSchema(), changeTracker.getNewObject().getObjectIdentifier().getSchema())) {
				// Runs after the name rename, so a change of both name and schema yields two
				// statements, name first. Objects.equals treats two null schemas as equal, so no
				// move is emitted for them.
				doRenameSchema(changeTracker, stmts);
			}
		}
		
	/**
	 * Moves the object from its original schema into the new object's schema.
	 */
	protected void doRenameSchema( ChangeTracker changeTracker, Collection<String> statements )
	{
		// The object is addressed by its new name in its old schema, because the name rename has
		// already been emitted. For example, a.t becoming b.u targets a.u and moves it to b.
		String newObjectName 				= changeTracker.getNewObject().getObjectIdentifier().getName();
		String origSchemName 				= changeTracker.getOriginalObject().getObjectIdentifier().getSchema();
		String type 						= changeTracker.getNewObject().getObjectIdentifier().getType().getLiteral().toUpperCase();
		String name 						= ObjectUtils.generatedPeriodSeparatedString(origSchemName, newObjectName, quoteName);
		String new_name 					= quoteName.quote(   changeTracker.getNewObject().getObjectIdentifier().getSchema() );
		
		// The AlterSchema template receives the upper-cased type literal as {0}, the
		// schema-qualified name as {1} and the quoted target schema as {2}.
		statements.add(MessageFormat.format(SnowflakeResourceBundle.getString("AlterSchema"), type, name, new_name ));
		
	}
	protected void doOwner(ChangeType changeType, ComparisonResult compResult,
			Collection<String> stmts, Collection<String> args)
	{
		String owner = (String)compResult.getValue();
		// A null or empty owner is replaced by two single quotes, which then go through quoteName
		// like any other owner.
		if (owner == null || owner.length()==0)
			owner = "''";

		addAlterStatement(stmts, "AlterOwner", quoteName.quote(owner));
	}
	protected void doStorage(ChangeType changeType, ComparisonResult compResult,
			Collection<String> stmts, Collection<String> args) 
	{
		// Embedded property changes are split into one list of options to set and one of options
		// to reset.
		Collection<EnumStorageProperties> setOptions = new ArrayList<EnumStorageProperties>();
		Collection<EnumStorageProperties> resetOptions = new ArrayList<EnumStorageProperties>();

		Collection<ComparisonResult> embeddedResults = compResult.getEmbeddedResults();
		/* Build two Collection to record differences
		 * if one option has been modified value to true, that option need to be set
		 * otherwise option to be reset
		 */
		for (ComparisonResult embeddedResult : embeddedResults) 
		{
			// ADD and MODIFY go to the set list and DELETE to the reset list; any other change
			// type is ignored.
			if (embeddedResult.getChangeType() == ChangeType.ADD || embeddedResult.getChangeType() == ChangeType.MODIFY) 
			{
				// The cast requires every embedded result's property to be an
				// EnumStorageProperties.
				setOptions.add((EnumStorageProperties)embeddedResult.getProperty());
			}
			else if (embeddedResult.getChangeType() == ChangeType.DELETE ) 
			{
				resetOptions.add((EnumStorageProperties)embeddedResult.getProperty());
			}
		}
		// The same Storage value is used for both passes; only the option list and the boolean
		// flag differ between the set and reset calls.
		Storage storage = (Storage)compResult.getValue();
		if (!setOptions.isEmpty()) 
		{
			String setOptionsDDL = SnowflakeHelper.getStorageDDL( storage, "", ",\n\t", true, null, setOptions);
			// An option list that yields no DDL text adds no statement, so a non-empty list alone
			// does not guarantee an IndexSetStorage or IndexResetStorage statement.
			if (setOptionsDDL.length() > 0) 
			{
				addAlterStatement(stmts, "IndexSetStorage", setOptionsDDL);
			}
		}
		if (!resetOptions.isEmpty()) 
		{
			String resetOptionsDDL = SnowflakeHelper.getStorageDDL( storage, "", ",\n\t", false, null, resetOptions);
			if (resetOptionsDDL.length() > 0) 
			{
				addAlterStatement(stmts, "IndexResetStorage", resetOptionsDDL);
			}
		}
	}
}
