/*
 * Maps function, procedure and trigger types to SQL Server template generators, each given the
 * server identifier; any other type gets null, which callers must check before generating.
 */
package com.lanronia.dbobject.facilities.templategeneration.sqlserver;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.facilities.templategeneration.TemplateGenerator;
import com.lanronia.dbobject.generic.EnumObjectType;

/**
 * Chooses the SQLServer template generator from the object's type; null when the type has none.
 */
public final class SQLServerTemplateFactory
{
	private SQLServerTemplateFactory(){}

	public static TemplateGenerator create(EnumObjectType objectType, ServerIdentifier serverIdentifier)
	{
		switch (objectType.getValue())
		{
			case EnumObjectType.FUNCTION_VALUE:
				return new SQLServerFunction(serverIdentifier);
			case EnumObjectType.PROCEDURE_VALUE:
				return new SQLServerProcedure(serverIdentifier);
			case EnumObjectType.TRIGGER_VALUE:
				return new SQLServerTrigger(serverIdentifier);
			default:
				return null;
		}
	}
}
