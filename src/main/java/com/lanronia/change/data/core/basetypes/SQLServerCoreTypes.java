package com.lanronia.change.data.core.basetypes;

/**
 * The base datatypes of SQL Server 2005 and later, named as its catalog names them.
 */
public enum SQLServerCoreTypes {

	BIGINT("BIGINT"),
	INT("INT"),
	SMALLINT("SMALLINT"),
	TINYINT("TINYINT"),
	BIT("BIT"),
	DECIMAL("DECIMAL"),
	NUMERIC("NUMERIC"),
	MONEY("MONEY"),
	SMALLMONEY("SMALLMONEY"),
	FLOAT("FLOAT"),
	REAL("REAL"),
	DATETIME("DATETIME"),
	SMALLDATETIME("SMALLDATETIME"),
	DATE("DATE"),
	TIME("TIME"),
	DATETIME2("DATETIME2"),
	DATETIMEOFFSET("DATETIMEOFFSET"),
	CHAR("CHAR"),
	VARCHAR("VARCHAR"),
	TEXT("TEXT"),
	NCHAR("NCHAR"),
	NVARCHAR("NVARCHAR"),
	NTEXT("NTEXT"),
	BINARY("BINARY"),
	VARBINARY("VARBINARY"),
	IMAGE("IMAGE"),
	TIMESTAMP("TIMESTAMP"),
	SQL_VARIANT("SQL_VARIANT"),
	UNIQUEIDENTIFIER("UNIQUEIDENTIFIER"),
	XML("XML"),
	SYSNAME("SYSNAME"),
	HIERARCHYID("HIERARCHYID"),
	GEOGRAPHY("GEOGRAPHY"),
	GEOMETRY("GEOMETRY");

	private final String typeName;

	SQLServerCoreTypes(String typeName) {
		this.typeName = typeName;
	}

	public String getTypeName() {
		return typeName;
	}

	/**
	 * @return the base type of that name as the server's catalog spells it, null for any other name
	 */
	public static SQLServerCoreTypes getTypeFromTypeName(String name) {
		for (SQLServerCoreTypes type : values()) {
			if (type.typeName.equals(name)) {
				return type;
			}
		}
		return null;
	}
}
