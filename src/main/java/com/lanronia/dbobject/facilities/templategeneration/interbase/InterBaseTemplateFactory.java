package com.lanronia.dbobject.facilities.templategeneration.interbase;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.facilities.templategeneration.TemplateGenerator;
import com.lanronia.dbobject.generic.EnumObjectType;

/**
 * Chooses the InterBase template generator from the object's type; null when the type has none.
 */
public final class InterBaseTemplateFactory
{
	private InterBaseTemplateFactory(){}

	public static TemplateGenerator create(EnumObjectType objectType, ServerIdentifier serverIdentifier)
	{
		switch (objectType.getValue())
		{
			default:
				return null;
		}
	}
}
