package com.lanronia.change.data.comparable;

import com.lanronia.change.data.core.basetypes.IDatatype;

import java.sql.Types;

/**
 * Gives the comparison of two datatypes: their data compare when their JDBC types are of one
 * family (numbers, character strings, binary strings, dates and times, booleans); a datatype that
 * is only compared with itself compares with a datatype of the same name.
 */
public final class DataComparableFactory {

	private DataComparableFactory() {
	}

	/**
	 * @return the comparison of the two datatypes, null when their data can't be compared at all
	 */
	public static IDataComparable<IDatatype, IDatatype> getDataComparable(final IDatatype source, final IDatatype target) {
		if (source.isOnlySelfCompared() || target.isOnlySelfCompared()) {
			if (!source.getName().equalsIgnoreCase(target.getName())) {
				return null;
			}
		} else if (family(source.getJdbcDataType()) == null || family(source.getJdbcDataType()) != family(target.getJdbcDataType())) {
			return null;
		}
		return strict -> !strict || source.getJdbcDataType() == target.getJdbcDataType();
	}

	private static String family(int jdbcType) {
		switch (jdbcType) {
		case Types.TINYINT: case Types.SMALLINT: case Types.INTEGER: case Types.BIGINT: case Types.REAL:
		case Types.FLOAT: case Types.DOUBLE: case Types.DECIMAL: case Types.NUMERIC:
			return "number";
		case Types.CHAR: case Types.VARCHAR: case Types.LONGVARCHAR: case Types.NCHAR: case Types.NVARCHAR:
		case Types.LONGNVARCHAR: case Types.CLOB: case Types.NCLOB:
			return "character";
		case Types.BINARY: case Types.VARBINARY: case Types.LONGVARBINARY: case Types.BLOB:
			return "binary";
		case Types.DATE: case Types.TIME: case Types.TIMESTAMP: case Types.TIME_WITH_TIMEZONE: case Types.TIMESTAMP_WITH_TIMEZONE:
			return "datetime";
		case Types.BIT: case Types.BOOLEAN:
			return "boolean";
		default:
			return null;
		}
	}
}
