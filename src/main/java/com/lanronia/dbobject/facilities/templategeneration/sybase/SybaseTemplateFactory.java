package com.lanronia.dbobject.facilities.templategeneration.sybase;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.facilities.templategeneration.TemplateGenerator;
import com.lanronia.dbobject.generic.EnumObjectType;

/**
 * Chooses the Sybase template generator from the object's type; null when the type has none.
 */
public final class SybaseTemplateFactory
{
	private SybaseTemplateFactory(){}

	public static TemplateGenerator create(EnumObjectType objectType, ServerIdentifier serverIdentifier)
	{
		switch (objectType.getValue())
		{
			case EnumObjectType.TRIGGER_VALUE:
				return new SybaseTrigger(serverIdentifier);
			default:
				return null;
		}
	}
}
