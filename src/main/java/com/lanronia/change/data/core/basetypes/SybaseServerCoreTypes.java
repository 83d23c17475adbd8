package com.lanronia.change.data.core.basetypes;

/**
 * The base datatypes of Sybase ASE 12.5, named as its catalog names them.
 */
public enum SybaseServerCoreTypes {

	TINYINT("TINYINT"),
	SMALLINT("SMALLINT"),
	INT("INT"),
	NUMERIC("NUMERIC"),
	DECIMAL("DECIMAL"),
	FLOAT("FLOAT"),
	REAL("REAL"),
	DOUBLEPRECISION("DOUBLE PRECISION"),
	MONEY("MONEY"),
	SMALLMONEY("SMALLMONEY"),
	DATETIME("DATETIME"),
	SMALLDATETIME("SMALLDATETIME"),
	DATE("DATE"),
	TIME("TIME"),
	CHAR("CHAR"),
	VARCHAR("VARCHAR"),
	UNICHAR("UNICHAR"),
	UNIVARCHAR("UNIVARCHAR"),
	NCHAR("NCHAR"),
	NVARCHAR("NVARCHAR"),
	TEXT("TEXT"),
	UNITEXT("UNITEXT"),
	BINARY("BINARY"),
	VARBINARY("VARBINARY"),
	IMAGE("IMAGE"),
	BIT("BIT"),
	TIMESTAMP("TIMESTAMP"),
	SYSNAME("SYSNAME");

	private final String typeName;

	SybaseServerCoreTypes(String typeName) {
		this.typeName = typeName;
	}

	public String getTypeName() {
		return typeName;
	}

	/**
	 * @return the base type of that name as the server's catalog spells it, null for any other name
	 */
	public static SybaseServerCoreTypes getTypeFromTypeName(String name) {
		for (SybaseServerCoreTypes type : values()) {
			if (type.typeName.equals(name)) {
				return type;
			}
		}
		return null;
	}
}
