/*
 * Chooses a column utility from the software name of a server's version. SoftwareNames.ORACLE and
 * SoftwareNames.DB2UDB get dedicated utilities built from a DataTypeInfo. Any other name gets
 * ContineColumnUtil, which ignores the type info and always answers CONTINUE. One lazily created
 * instance serves all callers, and DataTypeInfo carries the datatype name, JDBC type and length to
 * the chosen utility.
 */
package com.lanronia.change.data.mapping.specification.api.impl.nonpersistent;

import com.lanronia.change.data.core.software.SoftwareNames;
import com.lanronia.change.data.mapping.specification.api.Server;

/**
 * Factory for column utility objects.
 */
public final class ColumnUtilFactory
{
	
	/**
	 * Stays null until the first getInstance call creates it.
	 */
	private static ColumnUtilFactory instance = null;
	
	private ColumnUtilFactory()
	{
	}
	
	public static ColumnUtilFactory getInstance()
	{
		if (instance == null)
		{
			instance = new ColumnUtilFactory();
		}
		return instance;
	}
	
	public IColumnUtil create(Server server, DataTypeInfo dataTypeInfo)
	{
		String softwareName = server.getSoftwareVersion().getSoftwareName();
		// Exact, case-sensitive comparison against the constants; the first match wins.
		if (softwareName.equals(SoftwareNames.ORACLE))
		{
			return new OracleColumnUtil(dataTypeInfo);
		}
		else if (softwareName.equals(SoftwareNames.DB2UDB))
		{
			return new DB2ColumnUtil(dataTypeInfo);
		}
		// Fallback for every other software name; dataTypeInfo is not passed on, so its values do
		// not matter here.
		return new ContineColumnUtil();
	}
	
	public static class DataTypeInfo
	{
		private String datatypeName;
		/**
		 * Boxed Integer fields, so an unknown type or length can be held as null.
		 */
		private Integer jdbcDataType;
		private Integer jdbcDataTypeLength;
		
		/**
		 * @param datatypeName
		 * @param jdbcDataType
		 * @param jdbcDataTypeLength
		 */
		public DataTypeInfo(String datatypeName, Integer jdbcDataType, Integer jdbcDataTypeLength)
		{
			this.datatypeName = datatypeName;
			this.jdbcDataType = jdbcDataType;
			this.jdbcDataTypeLength = jdbcDataTypeLength;
		}
		
		/**
		 * @return the datatypeName
		 */
		public String getDatatypeName()
		{
			return datatypeName;
		}
		
		/**
		 * @return the jdbcDataType
		 */
		public Integer getJdbcDataType()
		{
			return jdbcDataType;
		}
		
		/**
		 * @return the jdbcDataTypeLength
		 */
		public Integer getJdbcDataTypeLength()
		{
			return jdbcDataTypeLength;
		}
	}
}
