/*
 * Creates a PostgreSQL trigger from its stored definition text, passed whole as the only argument
 * of a "{0}" template. Drop and rename build their statements from the trigger's quoted name and
 * its table.
 */
package com.lanronia.dbobject.facilities.ddlgeneration.postgresql;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbconnection.utils.CollectionUtils;
import com.lanronia.dbobject.facilities.ddlgeneration.framework.ExtractImpl;
import com.lanronia.dbobject.generic.ObjectIdentifier;
import com.lanronia.dbobject.generic.Trigger;
import com.lanronia.dbobject.translator.Translator;
import com.lanronia.dbobject.translator.properties.EnumTriggerProperties;

import java.util.Collection;

/**
 * DDL of a PostgreSQL trigger: its definition as the catalog gives it (CREATE TRIGGER ...).
 */
public class PostgreSQLTrigger extends ExtractImpl
{
	private final Trigger trigger;

	public PostgreSQLTrigger(Trigger trigger, ServerIdentifier serverIdentifier)
	{
		super(serverIdentifier, trigger);
		this.trigger = trigger;
	}

	@Override
	protected Collection<String> doCreate(Translator translator, Collection<String> arguments)
	{
		// Empty or null text is rejected; trimming drops surrounding whitespace and line breaks.
		throwInvalidObjectStateOnEmpty(trigger.getText(), EnumTriggerProperties.Text);
		arguments.add(trigger.getText().trim());
		// The template is the bare placeholder, so the statement is the trimmed text itself.
		return CollectionUtils.createLinkedList("{0}");
	}

	@Override
	protected Collection<String> doDrop(Translator translator, Collection<String> arguments)
	{
		arguments.add(quoteName.quote(trigger.getName()));
		addFullParentName(arguments);
		return CollectionUtils.createLinkedList(PostgreSQLResourceBundle.getString("DropTrigger"));
	}

	@Override
	protected Collection<String> doRename(ObjectIdentifier objectIdentifier, Collection<String> arguments)
	{
		// Rename arguments are the old name, then the table, then the new name quoted.
		arguments.add(quoteName.quote(trigger.getName()));
		addFullParentName(arguments);
		arguments.add(quoteName.quote(objectIdentifier.getName()));
		return CollectionUtils.createLinkedList(PostgreSQLResourceBundle.getString("RenameTrigger"));
	}
}
