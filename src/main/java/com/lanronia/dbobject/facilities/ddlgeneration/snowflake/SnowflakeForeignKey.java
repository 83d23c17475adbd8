/*
 * Generates Snowflake DDL for a foreign key constraint on top of ForeignKeyExtractBase. Create
 * first checks that the referenced key and its parent's name are set, then lets the base build the
 * statements and appends the MATCH, ON DELETE, ON UPDATE and deferral clauses. Rename uses a
 * resource-bundle template, drop is skipped for unnamed constraints, and doComment builds the
 * comment statement, which addCommentStatement adds to the output.
 */
package com.lanronia.dbobject.facilities.ddlgeneration.snowflake;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbconnection.utils.CollectionUtils;
import com.lanronia.dbobject.facilities.ddlgeneration.Extract;
import com.lanronia.dbobject.facilities.ddlgeneration.framework.ForeignKeyExtractBase;
import com.lanronia.dbobject.facilities.ddlgeneration.framework.ObjectUtils;
import com.lanronia.dbobject.generic.CommentContainer;
import com.lanronia.dbobject.generic.EnumDeferred;
import com.lanronia.dbobject.generic.EnumForeignKeyRuleType;
import com.lanronia.dbobject.generic.ForeignKey;
import com.lanronia.dbobject.generic.ObjectIdentifier;
import com.lanronia.dbobject.generic.ObjectRoot;
import com.lanronia.dbobject.translator.Translator;
import com.lanronia.dbobject.translator.properties.EnumForeignKeyProperties;

import java.text.MessageFormat;
import java.util.Arrays;
import java.util.Collection;

import org.apache.commons.lang.StringUtils;

public class SnowflakeForeignKey extends ForeignKeyExtractBase implements Extract
{

	public SnowflakeForeignKey(ObjectRoot aObjectRoot, final ServerIdentifier serverIdentifier)
	{
		super((ForeignKey) aObjectRoot, serverIdentifier);
	}

	@Override
	protected Collection<String> doCreate(Translator translator, Collection<String> patterns)
	{
		ObjectIdentifier primaryUniqueKey = foreignKey.getPrimaryUniqueKey();
		throwInvalidObjectStateOnNull(primaryUniqueKey, EnumForeignKeyProperties.PrimaryUniqueKey);
		// The referenced key's parent name is also required, so a key whose parent has no name
		// fails here before any statement is built.
		throwInvalidObjectStateOnNull(primaryUniqueKey.getParent().getName(), EnumForeignKeyProperties.PrimaryUniqueKey);
		return super.doCreate(translator, patterns);
	}

	@Override
	protected Collection<String> doRename(ObjectIdentifier newName, Collection<String> patterns)
	{
		// The patterns are added in order: parent table name, current constraint name, then the
		// new quoted name.
		addFullParentName(patterns);
		patterns.add(quoteName.quote(foreignKey.getName()));
		patterns.add(quoteName.quote(newName.getName()));
		return CollectionUtils.createLinkedList(SnowflakeResourceBundle.getString("RenameConstraint"));
	}

	@Override
	protected Collection<String> getCreateStatements(Translator aTranslator)
	{
		Collection<String> result = super.getCreateStatements(aTranslator);

		EnumForeignKeyRuleType delRule = foreignKey.getDeleteRule_();
		EnumForeignKeyRuleType updateRule = foreignKey.getUpdateRule_();
		
		// Exactly one MATCH clause is always appended, so a key that is not match-full still gets
		// an explicit MATCH SIMPLE.
		if (foreignKey.isMatchFull())
		{
			result.add("MATCH FULL");
		}
		else
		{
			result.add("MATCH SIMPLE");
		}
		// NO_ACTION is written out explicitly, NONE adds nothing, and any other rule uses its enum
		// literal after "ON DELETE "; the update rule below follows the same three cases.
		if (EnumForeignKeyRuleType.NO_ACTION.equals(delRule))
		{
			result.add("ON DELETE NO ACTION");
		}
		else  //blank is the default
		if (!EnumForeignKeyRuleType.NONE.equals(delRule))
		{
			String onDelete = "ON DELETE " + delRule.getLiteral();
			result.add(onDelete);
		}
		if (EnumForeignKeyRuleType.NO_ACTION.equals(updateRule))
		{
			result.add("ON UPDATE NO ACTION");
		}
		else  //blank is the default
		if (!EnumForeignKeyRuleType.NONE.equals(updateRule))
		{
			result.add("ON UPDATE " + updateRule.getLiteral());
		}

		// Deferrable and initially deferred are checked separately, so either clause can appear
		// without the other.
		if (foreignKey.isDeferrable())
		{
			result.add("DEFERRABLE");
		}
		if (EnumDeferred.DEFERRED.equals(foreignKey.getDeferred_()))
		{
			result.add("INITIALLY DEFERRED");
		}

		return result;
	}
	
	@Override
	protected Collection<String> doDrop(Translator translator, Collection<String> patterns)
	{
		// no object identifier name, just return null
		if (StringUtils.isEmpty(objectRoot.getObjectIdentifier().getName()))
		{
			// Returning null here means no drop statement is produced for this constraint.
			return null;
		}

		return super.doDrop(translator, patterns);
	}

	@Override
	protected void addCommentStatement(String tableName, Collection<String> sql)
	{
		// The tableName argument is not used; the comment comes entirely from doComment, and
		// nothing is added when doComment returns null.
		Collection<String> comment = doComment();

		if (comment != null)
		{
			sql.addAll(comment);
		}
	}


	@Override
	protected Collection<String> doComment()
	{
		String comment = ((CommentContainer) objectRoot).getComment();
		String result = null;

		// An unnamed constraint cannot be addressed by COMMENT ON CONSTRAINT, so it gets no
		// comment. A template: ''''{2}'''' leaves ''{2}'', which the format pass quotes.
		if (StringUtils.isNotEmpty(comment) && StringUtils.isNotEmpty(objectRoot.getName()))
		{
			String commandTemplate = "COMMENT ON CONSTRAINT {0} ON {1} IS ''''{2}''''";

			// The constraint is referred to by its simple name and the table by its fully
			// qualified parent name.
			String objectName = fullNameUtility.generateSimpleName(objectRoot.getObjectIdentifier(), serverIdentifier);
			String tableName = ObjectUtils.generateFullObjectName(objectRoot.getObjectIdentifier().getParent(), quoteName);
			result = MessageFormat.format(commandTemplate, objectName, tableName, comment.replaceAll("'", "''''"));//prefix the other single quote 
		}

		// When no comment is built, the result is null rather than an empty list.
		return (null != result) ? Arrays.asList(result) : null;
	}
}
