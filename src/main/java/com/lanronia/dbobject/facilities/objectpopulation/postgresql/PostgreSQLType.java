package com.lanronia.dbobject.facilities.objectpopulation.postgresql;

import com.lanronia.dbconnection.ConnectionWrapper;
import com.lanronia.dbobject.facilities.objectpopulation.framework.converters.EnumTypeConverter;
import com.lanronia.dbobject.facilities.objectpopulation.framework.invocationhandlers.InvocationHandler;
import com.lanronia.dbobject.facilities.objectpopulation.framework.invocationhandlers.InvocationHandlerUtility;
import com.lanronia.dbobject.facilities.objectpopulation.framework.resultsetreaders.StringResultSetColumnReader;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.EnumTypeKind;
import com.lanronia.dbobject.generic.ObjectRoot;
import com.lanronia.dbobject.generic.Type;
import com.lanronia.dbobject.translator.properties.EnumTypeProperties;

/**
 * The composite, enumerated and range types of a PostgreSQL database: the kind, an enum's labels
 * in their order and a range's subtype, as the type's extract reads them.
 */
public class PostgreSQLType extends PostgreSQLSimplePopulation
{
	public PostgreSQLType(EnumObjectType objectType)
	{
		super(objectType, "Type", true);
	}

	protected Class<? extends ObjectRoot> getGenericObjectClass()
	{
		return Type.class;
	}

	protected void getParameters(InvocationHandlerUtility utility)
	{
		utility.addObjectOwnerHandler(key("Schema"));
		utility.addObjectNameHandler(key("Name"));
		addSetter(utility, key("Kind"), "setKind", EnumTypeKind.class, new EnumTypeConverter(EnumTypeKind.class));
		utility.addStringHandler(EnumTypeProperties.EnumValues, key("EnumValues"));
		addSetter(utility, key("SubtypeSchema"), "setSubtypeSchema", String.class, null);
		utility.addStringHandler(EnumTypeProperties.SubtypeName, key("Subtype"));
	}

	/**
	 * A column set through the type's setter of the given name (a feature no property names).
	 */
	private void addSetter(InvocationHandlerUtility utility, String column, String setter, final Class valueClass,
			InvocationHandler.Conversion conversion)
	{
		InvocationHandler handler = new InvocationHandler(new StringResultSetColumnReader(utility.getCurrentColumn(), getErrorNotifier()))
		{
			protected Class[] getMethodParams()
			{
				return new Class[] { valueClass };
			}
		};
		handler.setMethod(setter, Type.class, conversion);
		utility.addHandler(column, handler);
	}
}
