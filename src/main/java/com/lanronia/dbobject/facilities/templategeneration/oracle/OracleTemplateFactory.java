package com.lanronia.dbobject.facilities.templategeneration.oracle;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.facilities.templategeneration.TemplateGenerator;
import com.lanronia.dbobject.generic.EnumObjectType;

/**
 * Chooses the Oracle template generator from the object's type; null when the type has none.
 */
public final class OracleTemplateFactory
{
	private OracleTemplateFactory(){}

	public static TemplateGenerator create(EnumObjectType objectType, ServerIdentifier serverIdentifier)
	{
		switch (objectType.getValue())
		{
			case EnumObjectType.VIEW_VALUE:
				return new OracleView(serverIdentifier);
			default:
				return null;
		}
	}
}
