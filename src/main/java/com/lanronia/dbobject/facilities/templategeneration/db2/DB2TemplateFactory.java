package com.lanronia.dbobject.facilities.templategeneration.db2;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.facilities.templategeneration.TemplateGenerator;
import com.lanronia.dbobject.generic.EnumObjectType;

/**
 * Chooses the DB2 template generator from the object's type; null when the type has none.
 */
public final class DB2TemplateFactory
{
	private DB2TemplateFactory(){}

	public static TemplateGenerator create(EnumObjectType objectType, ServerIdentifier serverIdentifier)
	{
		switch (objectType.getValue())
		{
			default:
				return null;
		}
	}
}
