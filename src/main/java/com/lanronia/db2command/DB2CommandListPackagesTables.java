/*
 * Lists either packages or tables in two ways that share the same four settings. generate writes
 * the command text, while executeSingleResultset runs an equivalent query against the SYSCAT
 * catalog views over the JDBC connection from the runtime context. The isPackages flag picks
 * packages or tables, typeFor picks the scope filter, schemaName feeds the SCHEMA scope, and
 * isShowDetail picks the column set. Both paths treat a null Boolean flag as false.
 */
package com.lanronia.db2command;

import com.lanronia.db2command.util.EnumTypeBase;
import com.lanronia.db2command.util.ServerVersion;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;

public class DB2CommandListPackagesTables extends DB2CommandImpl {

	/**
	 * Scope keywords for the FOR clause, each pairing an int code with the keyword text passed to
	 * EnumTypeBase.
	 */
	public static final class EnumPackagesTablesForType extends EnumTypeBase {

		private static final int USER_VALUE = 1;
		private static final int ALL_VALUE = 2;
		private static final int SCHEMA_VALUE = 3;
		private static final int SYSTEM_VALUE = 4;

		public static final EnumPackagesTablesForType USER = new EnumPackagesTablesForType(USER_VALUE, "USER");
		public static final EnumPackagesTablesForType ALL = new EnumPackagesTablesForType(ALL_VALUE, "ALL");
		public static final EnumPackagesTablesForType SCHEMA = new EnumPackagesTablesForType(SCHEMA_VALUE, "SCHEMA");
		public static final EnumPackagesTablesForType SYSTEM = new EnumPackagesTablesForType(SYSTEM_VALUE, "SYSTEM");

		protected EnumPackagesTablesForType(int iType, String str) {
			super(iType, str);
		}
	}

	public DB2CommandListPackagesTables (EnumDB2CommandType cmdType) {
		super(cmdType);
	}

	public String generate(ServerVersion serverVersion, ServerVersion clientVersion) {
    	StringBuffer result = new StringBuffer();

		result.append("LIST");

		if(Boolean.TRUE.equals(isPackages)) {
			result.append(" PACKAGES");
		} else {
			result.append(" TABLES");
		}

		if (typeFor != null) {
			result.append(" FOR ").append(typeFor.toString());

			// The match is by int code, so the schema name follows only the SCHEMA scope, e.g.
			// "LIST TABLES FOR SCHEMA PAYROLL SHOW DETAIL".
			if(typeFor.getType() == EnumPackagesTablesForType.SCHEMA.getType()) {
				result.append(" ").append(schemaName);
			}
		}

		if(Boolean.TRUE.equals(isShowDetail)) {
			result.append(" SHOW DETAIL");
		}

		return result.toString();
	}

	@Override
	public ResultSet executeSingleResultset(DB2CommandRuntimeContext runtimeContext) throws SQLException {
		// The warning is cleared first, so it is already empty when the connection check below
		// throws.
		runtimeContext.setWarningMessage("");

		if (runtimeContext.getJDBCConnection() == null)
			throw new SQLException("This command requires a JDBC connection object.");

		Connection jdbcConn = runtimeContext.getJDBCConnection();

		String sql = "";

		if(Boolean.TRUE.equals(isPackages)) {
			if(Boolean.TRUE.equals(isShowDetail)) {
				sql = "SELECT PKGNAME, PKGSCHEMA, PKGVERSION, BOUNDBY, TOTAL_SECT, VALID, FORMAT, ISOLATION, BLOCKING FROM SYSCAT.PACKAGES";
			} else {
				// Without SHOW DETAIL, text columns are clipped to a fixed width, with '>' marking
				// the cut: a PKGSCHEMA of ADMINISTRATOR (13 characters) exceeds 8 and becomes
				// ADMINIST>, while a 5-character value passes through trimmed.
				sql = "SELECT PKGNAME,"
					+ " CASE WHEN LENGTH(TRIM(PKGSCHEMA)) BETWEEN 0 AND 8 THEN TRIM(PKGSCHEMA) ELSE CONCAT ( SUBSTR( PKGSCHEMA, 1, 8 ) , '>' ) END AS Schema,"
					+ " CASE WHEN LENGTH(TRIM(PKGVERSION)) BETWEEN 0 AND 10 THEN TRIM(PKGVERSION) ELSE CONCAT ( SUBSTR( PKGVERSION, 1, 10 ) , '>' ) END AS Version,"
					+ " unique_id AS Consistency_token,"
					+ " CASE WHEN LENGTH(TRIM(BOUNDBY)) BETWEEN 0 AND 8 THEN TRIM(BOUNDBY) ELSE CONCAT ( SUBSTR( BOUNDBY, 1, 8 ) , '>' ) END AS BOUND_BY,"
					+ " TOTAL_SECT, VALID, FORMAT, ISOLATION, BLOCKING FROM SYSCAT.PACKAGES";
			}

			// Scope filter: SCHEMA with a name matches that schema, with single quotes doubled so
			// O'NEIL becomes 'O''NEIL'. ALL adds no WHERE and SYSTEM matches NULLID. Anything
			// else, including no scope or SCHEMA without a name, falls back to CURRENT USER.
			if(typeFor != null && typeFor.equals(EnumPackagesTablesForType.SCHEMA) && (schemaName != null))
			{
				sql = sql + " WHERE PKGSCHEMA='" + schemaName.replace("'", "''") + "'";
			}
			else if (typeFor == null || !typeFor.equals(EnumPackagesTablesForType.ALL))
			{
				if(typeFor != null && typeFor.equals(EnumPackagesTablesForType.SYSTEM))
				{
					sql = sql + " WHERE PKGSCHEMA='NULLID'";
				}
				else
				{
					sql = sql + " WHERE PKGSCHEMA = CURRENT USER";
				}
			}

			sql += " ORDER BY PKGSCHEMA, PKGNAME, PKGVERSION";
		} else {
			if(Boolean.TRUE.equals(isShowDetail)) {
				sql += "SELECT TRIM(TABNAME), TRIM(TABSCHEMA), TYPE, CREATE_TIME FROM SYSCAT.TABLES";
			} else {
				// Uses the same clipping as the packages query, at 30 characters for the table
				// name and 14 for the schema.
				sql += "SELECT CASE WHEN LENGTH(TRIM(TABNAME)) BETWEEN 0 AND 30 THEN TRIM(TABNAME) ELSE CONCAT ( SUBSTR( TABNAME, 1, 30 ) , '>' ) END AS TABLE, TYPE, CREATE_TIME, CASE WHEN LENGTH(TRIM(TABSCHEMA)) BETWEEN 0 AND 14 THEN TRIM(TABSCHEMA) ELSE CONCAT ( SUBSTR( TABSCHEMA, 1, 14 ) , '>' ) END AS SCHEMA FROM SYSCAT.TABLES";
			}

			if(typeFor != null && typeFor.equals(EnumPackagesTablesForType.SCHEMA) && (schemaName != null))
			{
				sql = sql + " WHERE TABSCHEMA='" + schemaName.replace("'", "''") + "'";
			}
			else if (typeFor == null || !typeFor.equals(EnumPackagesTablesForType.ALL))
			{
				if(typeFor != null && typeFor.equals(EnumPackagesTablesForType.SYSTEM))
				{
					// For tables the SYSTEM scope matches every schema starting with SYS, rather
					// than the single NULLID schema used for packages.
					sql = sql + " WHERE TABSCHEMA LIKE 'SYS%'";
				}
				else
				{
					sql = sql + " WHERE TABSCHEMA = CURRENT USER";
				}
			}

			sql += " ORDER BY TABSCHEMA, TABNAME";
		}

		return jdbcConn.createStatement().executeQuery(sql);
	}

	private Boolean isPackages;
	private EnumPackagesTablesForType typeFor;
	private String schemaName;
	private Boolean isShowDetail;

	public Boolean getIsPackages() {
		return isPackages;
	}
	public void setIsPackages(Boolean value) {
		isPackages = value;
	}

	public Boolean getIsShowDetail() {
		return isShowDetail;
	}
	public void setIsShowDetail(Boolean value) {
		isShowDetail = value;
	}

	public String getSchemaName() {
		return schemaName;
	}
	public void setSchemaName(String value) {
		schemaName = value;
	}
	public EnumPackagesTablesForType getTypeFor() {
		return typeFor;
	}
	public void setTypeFor(EnumPackagesTablesForType value) {
		this.typeFor = value;
	}

}
