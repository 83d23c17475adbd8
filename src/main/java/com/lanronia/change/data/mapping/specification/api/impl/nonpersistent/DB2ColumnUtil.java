package com.lanronia.change.data.mapping.specification.api.impl.nonpersistent;

import java.sql.Types;

/**
 * DB2 Column utility
 */
public class DB2ColumnUtil implements IColumnUtil
{
	private static final String LONGVARCHARFORBITDATA = "long varchar for bit data"; //$NON-NLS-1$
	private static final String GRAPHIC = "graphic"; //$NON-NLS-1$

	private final ColumnUtilFactory.DataTypeInfo dataTypeInfo;
	
	/**
	 * @param dataTypeInfo
	 */
	public DB2ColumnUtil(ColumnUtilFactory.DataTypeInfo dataTypeInfo)
	{
		this.dataTypeInfo = dataTypeInfo;
	}

	/**
	 * Returns TRI state if the datatype is supported by the server in order by clause.
	 * 
	 * LONGVARCHARFORBITDATA as FALSE;
	 * GRAPHIC as FALSE;
	 */
	public QuantumCaseEnum dataTypeSupportedInOrderByClause()
	{
		// The JDBC type is unboxed here, so it must not be null. Only the two named types are
		// rejected, and every other type returns CONTINUE.
		switch (dataTypeInfo.getJdbcDataType())
		{
			case Types.VARBINARY:
				// The type name is compared ignoring case.
				if (LONGVARCHARFORBITDATA.equalsIgnoreCase(dataTypeInfo.getDatatypeName()))
					return QuantumCaseEnum.FALSE;
				break;
			case Types.CHAR:
				if (GRAPHIC.equalsIgnoreCase(dataTypeInfo.getDatatypeName()))
					return QuantumCaseEnum.FALSE;
				break;
				
		}
		return QuantumCaseEnum.CONTINUE;
	}
	
}
