/*
 * Shared base of the PostgreSQL alters: it points the framework at the PostgreSQL templates and
 * turns a storage comparison into at most two statements, a SET and a RESET of storage parameters.
 */
package com.lanronia.dbobject.facilities.alter.postgresql;

import java.util.ArrayList;
import java.util.Collection;
import java.util.ResourceBundle;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.facilities.alter.framework.AlterExtractImpl;
import com.lanronia.dbobject.facilities.alter.framework.AlterUtils;
import com.lanronia.dbobject.facilities.comparison.ChangeTracker;
import com.lanronia.dbobject.facilities.comparison.ChangeType;
import com.lanronia.dbobject.facilities.comparison.ComparisonResult;
import com.lanronia.dbobject.facilities.ddlgeneration.postgresql.PostgreSQLHelper;
import com.lanronia.dbobject.generic.Storage;
import com.lanronia.dbobject.translator.properties.EnumStorageProperties;

/**
 * The base of the PostgreSQL alters: statement templates from PostgreSQLResources.
 */
abstract class PostgreSQLExtractBase extends AlterExtractImpl
{
	protected PostgreSQLExtractBase(ChangeTracker changeTracker, ServerIdentifier serverIdentifier, Class<?> currentClass)
	{
		super(changeTracker, serverIdentifier, currentClass);
	}

	@Override
	protected ResourceBundle getResourceBundle()
	{
		// Every subclass reads its templates from this one static bundle.
		return PostgreSQLResourceBundle.instance();
	}

	/**
	 * Sets the storage parameters of the new storage that were added or changed, and resets those of
	 * the old one that were dropped.
	 */
	protected void doStorage(ChangeType decision, ComparisonResult result, Collection<String> statements, Collection<String> dependents)
	{
		// The SET decision and the RESET list are gathered in one pass before any statement is
		// written, so SET comes before RESET.
		boolean set = false;
		Collection<EnumStorageProperties> reset = new ArrayList<EnumStorageProperties>();
		for (ComparisonResult embedded : result.getEmbeddedResults())
		{
			// One ADD or MODIFY among the embedded results is enough for a SET.
			set |= embedded.getChangeType() == ChangeType.ADD || embedded.getChangeType() == ChangeType.MODIFY;
			// A deleted result's property is cast to EnumStorageProperties, so a result with
			// another kind of property throws ClassCastException.
			if (embedded.getChangeType() == ChangeType.DELETE)
				reset.add((EnumStorageProperties) embedded.getProperty());
		}
		// SET hands over the whole new storage with no property list, while RESET names the
		// deleted properties; results ADD and DELETE give two statements, SET then RESET, and no
		// embedded results give none.
		if (set)
			statements.add(AlterUtils.getAlterStatement(result.getModifiedObjectRoot().getObjectIdentifier(), quoteName, "    SET ({0})",
					PostgreSQLHelper.getStorageDDL((Storage) result.getValue(), "", ",\n", true)));
		if (!reset.isEmpty())
			statements.add(AlterUtils.getAlterStatement(result.getModifiedObjectRoot().getObjectIdentifier(), quoteName, "    RESET ({0})",
					PostgreSQLHelper.getStorageDDL((Storage) result.getOldValue(), "", ",\n", false, null, reset)));
	}
}
