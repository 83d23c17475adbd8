/*
 * Ties a new trigger to a table parent and sets five boolean flags so that it is enabled, fires
 * only on insert and is not encrypted.
 */
package com.lanronia.dbobject.facilities.defaultpopulation.oracle;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.facilities.defaultpopulation.framework.ObjectRootDefaultPopulation;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.ObjectRoot;
import com.lanronia.dbobject.generic.Trigger;
import com.lanronia.dbobject.translator.Translator;
import com.lanronia.dbobject.translator.properties.EnumTriggerProperties;

/**
 * Oracle defaults of a new trigger. A trigger is enabled and fires on insert.
 */
public class OracleTrigger extends ObjectRootDefaultPopulation
{
	/**
	 * The parameters arrive in server, translator, object order, unlike the queue and storage
	 * populations, but are handed to the superclass in the same order as theirs.
	 */
	protected OracleTrigger(final ServerIdentifier serverIdentifier, final Translator translator, final ObjectRoot objectRoot)
	{
		super(Trigger.class, translator, objectRoot, serverIdentifier);
	}

	@Override
	public void setDefaults()
	{
		// The parent kind, TABLE, is set first, through the inherited setDefaultParent, before any
		// flag.
		setDefaultParent(EnumObjectType.TABLE);
		setValue(EnumTriggerProperties.IsEnabled, Boolean.TRUE);
		setValue(EnumTriggerProperties.FireOnInsert, Boolean.TRUE);
		// Update and delete are set false explicitly, so insert is the trigger's one firing event.
		setValue(EnumTriggerProperties.FireOnUpdate, Boolean.FALSE);
		setValue(EnumTriggerProperties.FireOnDelete, Boolean.FALSE);
		setValue(EnumTriggerProperties.IsEncrypted, Boolean.FALSE);
	}
}
