package com.lanronia.dbobject.core;

import com.lanronia.dbconnection.EnumServerType;
import com.lanronia.dbobject.core.datatype.DatatypeProviderImpl;

/**
 * Gives the datatype provider of a kind of server: core.&lt;dbms&gt;.&lt;Dbms&gt;DatatypeProviderImpl
 * where there is one, else the plain provider.
 */
public final class FactoryDatatypeProvider
{
	private FactoryDatatypeProvider()
	{
	}

	public static DatatypeProvider create(EnumServerType serverType)
	{
		String dbms = serverType == EnumServerType.POSTGRESQL || serverType == EnumServerType.GREENPLUM || serverType == EnumServerType.REDSHIFT
				? "PostgreSQL" : serverType == EnumServerType.SNOWFLAKE ? "Snowflake" : null;
		if (dbms != null)
		{
			try
			{
				return (DatatypeProvider) Class.forName(FactoryDatatypeProvider.class.getPackage().getName() + "." + dbms.toLowerCase() + "." + dbms
						+ "DatatypeProviderImpl").getConstructor().newInstance();
			}
			catch (ReflectiveOperationException e)
			{
				// the plain provider
			}
		}
		return new DatatypeProviderImpl();
	}
}
