package com.lanronia.change.data.core.basetypes;

/**
 * The base datatypes of SQL Server 2000, named as its catalog names them.
 */
public enum SQLServer2000CoreTypes {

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
	SYSNAME("SYSNAME");

	private final String typeName;

	SQLServer2000CoreTypes(String typeName) {
		this.typeName = typeName;
	}

	public String getTypeName() {
		return typeName;
	}

	/**
	 * @return the base type of that name as the server's catalog spells it, null for any other name
	 */
	public static SQLServer2000CoreTypes getTypeFromTypeName(String name) {
		for (SQLServer2000CoreTypes type : values()) {
			if (type.typeName.equals(name)) {
				return type;
			}
		}
		return null;
	}
}
