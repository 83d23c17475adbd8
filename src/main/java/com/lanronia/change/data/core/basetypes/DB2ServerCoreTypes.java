package com.lanronia.change.data.core.basetypes;

/**
 * The base datatypes of DB2 UDB, named as its catalog names them.
 */
public enum DB2ServerCoreTypes {

	SMALLINT("SMALLINT"),
	INTEGER("INTEGER"),
	BIGINT("BIGINT"),
	DECIMAL("DECIMAL"),
	DECFLOAT("DECFLOAT"),
	REAL("REAL"),
	DOUBLE("DOUBLE"),
	CHARACTER("CHARACTER"),
	VARCHAR("VARCHAR"),
	LONGVARCHAR("LONG VARCHAR"),
	CHARFORBITDATA("CHARACTER FOR BIT DATA"),
	VARCHARFORBITDATA("VARCHAR FOR BIT DATA"),
	LONGVARCHARFORBITDATA("LONG VARCHAR FOR BIT DATA"),
	GRAPHIC("GRAPHIC"),
	VARGRAPHIC("VARGRAPHIC"),
	LONGVARGRAPHIC("LONG VARGRAPHIC"),
	DATE("DATE"),
	TIME("TIME"),
	TIMESTAMP("TIMESTAMP"),
	BLOB("BLOB"),
	CLOB("CLOB"),
	DBCLOB("DBCLOB"),
	XML("XML"),
	DATALINK("DATALINK");

	private final String typeName;

	DB2ServerCoreTypes(String typeName) {
		this.typeName = typeName;
	}

	public String getTypeName() {
		return typeName;
	}

	/**
	 * @return the base type of that name as the server's catalog spells it, null for any other name
	 */
	public static DB2ServerCoreTypes getTypeFromTypeName(String name) {
		for (DB2ServerCoreTypes type : values()) {
			if (type.typeName.equals(name)) {
				return type;
			}
		}
		return null;
	}
}
