/*
 * Builds the create and drop statements of a PostgreSQL rule from its name, event, table,
 * restriction, INSTEAD flag and commands. These are added as positional arguments for the
 * CreateRule and DropRule templates. Absent parts become fixed text or empty strings, so the
 * argument count never changes.
 */
package com.lanronia.dbobject.facilities.ddlgeneration.postgresql;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbconnection.utils.CollectionUtils;
import com.lanronia.dbobject.facilities.ddlgeneration.framework.ExtractImpl;
import com.lanronia.dbobject.generic.Rule;
import com.lanronia.dbobject.translator.Translator;
import com.lanronia.dbobject.translator.properties.EnumRuleProperties;

import java.util.Collection;

import org.apache.commons.lang.StringUtils;

/**
 * DDL of a PostgreSQL rule: CREATE OR REPLACE RULE name AS ON event TO table WHERE condition DO
 * INSTEAD commands.
 */
public class PostgreSQLRule extends ExtractImpl
{
	private final Rule rule;

	public PostgreSQLRule(Rule rule, ServerIdentifier serverIdentifier)
	{
		super(serverIdentifier, rule);
		this.rule = rule;
	}

	@Override
	protected Collection<String> doCreate(Translator translator, Collection<String> arguments)
	{
		// The event name goes after ON, so a rule without an event is rejected before any argument
		// is added.
		throwInvalidObjectStateOnNull(rule.getEvent(), EnumRuleProperties.Event);
		arguments.add(quoteName.quote(rule.getName()));
		arguments.add(rule.getEvent().getName());
		addFullParentName(arguments);
		// An empty or null restriction gives no WHERE clause.
		arguments.add(StringUtils.isEmpty(rule.getRestriction()) ? "" : "\n    WHERE " + rule.getRestriction());
		arguments.add(rule.isInstead() ? " INSTEAD" : "");
		// Empty or null commands give NOTHING, so the rule still has a valid action.
		arguments.add(StringUtils.isEmpty(rule.getCommands()) ? "NOTHING" : rule.getCommands());
		return CollectionUtils.createLinkedList(PostgreSQLResourceBundle.getString("CreateRule"));
	}

	@Override
	protected Collection<String> doDrop(Translator translator, Collection<String> arguments)
	{
		// A rule is dropped by its name together with its table, in that order.
		arguments.add(quoteName.quote(rule.getName()));
		addFullParentName(arguments);
		return CollectionUtils.createLinkedList(PostgreSQLResourceBundle.getString("DropRule"));
	}
}
