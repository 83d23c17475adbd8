package com.lanronia.change.data.core.basetypes;

/**
 * The base datatypes of Oracle, named as its catalog names them.
 */
public enum OracleCoreTypes {

	CHAR("CHAR"),
	NCHAR("NCHAR"),
	VARCHAR2("VARCHAR2"),
	NVARCHAR2("NVARCHAR2"),
	NUMBER("NUMBER"),
	FLOAT("FLOAT"),
	BINARY_FLOAT("BINARY_FLOAT"),
	BINARY_DOUBLE("BINARY_DOUBLE"),
	LONG("LONG"),
	LONGRAW("LONG RAW"),
	RAW("RAW"),
	DATE("DATE"),
	TIMESTAMP("TIMESTAMP"),
	TIMESTAMPWITHTIMEZONE("TIMESTAMP WITH TIME ZONE"),
	TIMESTAMPWITHLOCALTIMEZONE("TIMESTAMP WITH LOCAL TIME ZONE"),
	INTERVALYEARTOMONTH("INTERVAL YEAR TO MONTH"),
	INTERVALDAYTOSECOND("INTERVAL DAY TO SECOND"),
	BLOB("BLOB"),
	CLOB("CLOB"),
	NCLOB("NCLOB"),
	BFILE("BFILE"),
	ROWID("ROWID"),
	UROWID("UROWID"),
	MLSLABEL("MLSLABEL");

	private final String typeName;

	OracleCoreTypes(String typeName) {
		this.typeName = typeName;
	}

	public String getTypeName() {
		return typeName;
	}

	/**
	 * @return the base type of that name as the server's catalog spells it, null for any other name
	 */
	public static OracleCoreTypes getTypeFromTypeName(String name) {
		for (OracleCoreTypes type : values()) {
			if (type.typeName.equals(name)) {
				return type;
			}
		}
		return null;
	}
}
