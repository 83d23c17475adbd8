/*
 * Adds Oracle's trailing reference options to the generic foreign key statements, appending them
 * in a fixed order: delete rule, DEFERRABLE, then INITIALLY DEFERRED.
 */
package com.lanronia.dbobject.facilities.ddlgeneration.oracle;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.facilities.ddlgeneration.framework.ForeignKeyExtractBase;
import com.lanronia.dbobject.generic.EnumDeferred;
import com.lanronia.dbobject.generic.EnumForeignKeyRuleType;
import com.lanronia.dbobject.generic.ForeignKey;
import com.lanronia.dbobject.translator.Translator;

import java.util.Collection;

/**
 * Oracle foreign key extract: Oracle's references take ON DELETE CASCADE or SET NULL (no ON
 * UPDATE), DEFERRABLE and INITIALLY DEFERRED.
 */
public class OracleForeignKey extends ForeignKeyExtractBase
{
	protected OracleForeignKey(final ForeignKey foreignKey, final ServerIdentifier serverIdentifier)
	{
		super(foreignKey, serverIdentifier);
	}

	@Override
	protected Collection<String> getCreateStatements(final Translator translator)
	{
		// The base's collection is changed in place, so it has to accept additions.
		Collection<String> statements = super.getCreateStatements(translator);
		EnumForeignKeyRuleType deleteRule = foreignKey.getDeleteRule_();
		// Any other delete rule, null included, adds nothing.
		if (EnumForeignKeyRuleType.CASCADE.equals(deleteRule) || EnumForeignKeyRuleType.SET_NULL.equals(deleteRule))
			statements.add(EnumForeignKeyRuleType.CASCADE.equals(deleteRule) ? "ON DELETE CASCADE" : "ON DELETE SET NULL");
		// A null flag counts as false.
		if (Boolean.TRUE.equals(foreignKey.getDeferrable()))
			statements.add("DEFERRABLE");
		// This is checked apart from the deferrable flag, so it can be written without DEFERRABLE.
		if (EnumDeferred.DEFERRED.equals(foreignKey.getDeferred_()))
			statements.add("INITIALLY DEFERRED");
		return statements;
	}
}
