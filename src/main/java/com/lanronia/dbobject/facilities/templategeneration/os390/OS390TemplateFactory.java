package com.lanronia.dbobject.facilities.templategeneration.os390;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.facilities.templategeneration.TemplateGenerator;
import com.lanronia.dbobject.generic.EnumObjectType;

/**
 * Chooses the OS390 template generator from the object's type; null when the type has none.
 */
public final class OS390TemplateFactory
{
	private OS390TemplateFactory(){}

	public static TemplateGenerator create(EnumObjectType objectType, ServerIdentifier serverIdentifier)
	{
		switch (objectType.getValue())
		{
			default:
				return null;
		}
	}
}
