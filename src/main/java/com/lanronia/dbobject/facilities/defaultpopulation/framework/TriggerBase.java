package com.lanronia.dbobject.facilities.defaultpopulation.framework;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.ObjectRoot;
import com.lanronia.dbobject.generic.Trigger;
import com.lanronia.dbobject.translator.Translator;

/**
 * The base of the default populations of a trigger.
 */
public abstract class TriggerBase extends ObjectRootDefaultPopulation
{
	protected final Trigger trigger;

	protected TriggerBase(Translator translator, ObjectRoot objectRoot, ServerIdentifier server)
	{
		super(Trigger.class, translator, objectRoot, server);
		this.trigger = (Trigger) objectRoot;
	}

	/**
	 * Gives the object the parent table identifier it names its table by, when it has none.
	 */
	@Override
	public void setDefaults()
	{
		setDefaultParent(EnumObjectType.TABLE);
	}
}
