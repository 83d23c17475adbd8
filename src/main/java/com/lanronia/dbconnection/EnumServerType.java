/*
 * Closed set of server-type constants, each built once with a numeric code, a short name and a
 * display name handed to EnumTypeBase. The constructor is private, so these are the only
 * instances. QuoteNameFactory, ServerPropertiesFactory and ConnectionDefImpl pick their behaviour
 * by comparing a type against them with ==.
 */
package com.lanronia.dbconnection;

import com.lanronia.dbconnection.utils.EnumTypeBase;

/**
 * The kinds of database server; the values are the codes the factories switch on.
 */
public final class EnumServerType extends EnumTypeBase
{
	/**
	 * NOTFOUND holds code 0. The codes run from 0 to 17 and then from 19 to 21, with no constant
	 * at 18, so a new constant should take a code that none of these uses.
	 */
	public static final EnumServerType NOTFOUND = new EnumServerType(0, "NotFound", "Not Found");
	public static final EnumServerType DB2 = new EnumServerType(1, "DB2", "DB2 for LUW");
	public static final EnumServerType ORACLE = new EnumServerType(2, "Oracle", "Oracle");
	public static final EnumServerType OS390 = new EnumServerType(3, "OS390", "DB2 for z/OS");
	public static final EnumServerType SQLSERVER = new EnumServerType(4, "SQLServer", "SQL Server");
	public static final EnumServerType SYBASE = new EnumServerType(5, "Sybase", "Sybase ASE");
	public static final EnumServerType MYSQL = new EnumServerType(6, "MySQL", "MySQL");
	public static final EnumServerType ODBC = new EnumServerType(7, "ODBC", "ODBC");
	public static final EnumServerType JDBC = new EnumServerType(8, "JDBC", "JDBC");
	public static final EnumServerType DB2INSTANCE = new EnumServerType(9, "DB2Instance", "DB2 Instance");
	public static final EnumServerType SYBASEIQ = new EnumServerType(10, "SybaseIQ", "Sybase IQ");
	public static final EnumServerType INTERBASE = new EnumServerType(11, "InterBase", "InterBase");
	public static final EnumServerType LOGICAL = new EnumServerType(12, "Logical", "Logical");
	public static final EnumServerType FIREBIRD = new EnumServerType(13, "Firebird", "Firebird");
	public static final EnumServerType SQLSERVERAZURE = new EnumServerType(14, "SQLServerAzure", "SQL Azure");
	public static final EnumServerType TERADATA = new EnumServerType(15, "Teradata", "Teradata");
	public static final EnumServerType POSTGRESQL = new EnumServerType(16, "PostgreSQL", "PostgreSQL");
	public static final EnumServerType APACHEHIVE = new EnumServerType(17, "ApacheHive", "Apache Hive");
	public static final EnumServerType GREENPLUM = new EnumServerType(19, "Greenplum", "Greenplum");
	public static final EnumServerType REDSHIFT = new EnumServerType(20, "Redshift", "Redshift");
	public static final EnumServerType SNOWFLAKE = new EnumServerType(21, "Snowflake", "Snowflake");

	/**
	 * The name argument, not the display name, is what ConnectionDefImpl.getUniqueIdentifier puts
	 * before the URL when no identifier is set: POSTGRESQL gives its name, a colon, then the URL.
	 */
	private EnumServerType(int value, String name, String displayName)
	{
		super(value, name, displayName);
	}
}
