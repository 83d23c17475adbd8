package com.lanronia.change.data.core.software;

/**
 * The names of the database software a mapping's servers run.
 */
public final class SoftwareNames {

	public static final String MSSQL = "Microsoft SQL Server";
	public static final String SYBASE = "Sybase ASE";
	public static final String ORACLE = "Oracle";
	public static final String DB2UDB = "DB2 UDB";
	public static final String INTERBASE = "InterBase";
	public static final String JDBC = "JDBC";

	private SoftwareNames() {
	}
}
