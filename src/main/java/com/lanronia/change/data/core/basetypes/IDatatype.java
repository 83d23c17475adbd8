package com.lanronia.change.data.core.basetypes;

/**
 * The datatype of a column as the mapping compares it: its names, its JDBC type, length,
 * precision and scale, and how it may be compared.
 */
public interface IDatatype {

	String getName();

	String getBaseTypeName();

	String getDefaultValue();

	int getJdbcDataType();

	int getJdbcDataTypeLength();

	int getJdbcDataPrecision();

	int getJdbcDataScale();

	boolean isArray();

	boolean isComputed();

	boolean isOnlySelfCompared();

	boolean isUserDefined();
}
