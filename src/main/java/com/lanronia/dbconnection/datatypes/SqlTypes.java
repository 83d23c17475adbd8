/*
 * Holds java.sql.Types codes as Integer objects, so the datatypes maps can be filled with them as
 * keys and searched later with Integer.valueOf of a plain int.
 */
package com.lanronia.dbconnection.datatypes;

import java.sql.Types;

/**
 * The java.sql.Types codes as the keys of the datatypes maps.
 */
public final class SqlTypes
{
	/**
	 * Each value equals its java.sql.Types int, and Integer compares by value, so
	 * DatatypesMapBase.getDatatypeString(Types.VARCHAR, ...) finds the entries put under VARCHAR
	 * here.
	 */
	public static final Integer ARRAY = Integer.valueOf(Types.ARRAY);
	public static final Integer BIGINT = Integer.valueOf(Types.BIGINT);
	public static final Integer BINARY = Integer.valueOf(Types.BINARY);
	public static final Integer BIT = Integer.valueOf(Types.BIT);
	public static final Integer BLOB = Integer.valueOf(Types.BLOB);
	public static final Integer BOOLEAN = Integer.valueOf(Types.BOOLEAN);
	public static final Integer CHAR = Integer.valueOf(Types.CHAR);
	public static final Integer CLOB = Integer.valueOf(Types.CLOB);
	/** Oracle's REF CURSOR code, which java.sql.Types lacks. */
	public static final Integer CURSOR = Integer.valueOf(-10);
	public static final Integer DATE = Integer.valueOf(Types.DATE);
	public static final Integer DECIMAL = Integer.valueOf(Types.DECIMAL);
	public static final Integer DOUBLE = Integer.valueOf(Types.DOUBLE);
	public static final Integer INTEGER = Integer.valueOf(Types.INTEGER);
	public static final Integer LONGVARBINARY = Integer.valueOf(Types.LONGVARBINARY);
	public static final Integer NUMERIC = Integer.valueOf(Types.NUMERIC);
	/**
	 * DatatypesMapBase.getDatatypeBaseType also returns Types.OTHER for a datatype it does not
	 * know, so from that value alone a caller cannot tell an unknown name from one mapped to
	 * OTHER.
	 */
	public static final Integer OTHER = Integer.valueOf(Types.OTHER);
	public static final Integer SMALLINT = Integer.valueOf(Types.SMALLINT);
	public static final Integer STRUCT = Integer.valueOf(Types.STRUCT);
	public static final Integer TIME = Integer.valueOf(Types.TIME);
	public static final Integer TIMESTAMP = Integer.valueOf(Types.TIMESTAMP);
	public static final Integer VARBINARY = Integer.valueOf(Types.VARBINARY);
	public static final Integer VARCHAR = Integer.valueOf(Types.VARCHAR);

	private SqlTypes()
	{
	}
}
