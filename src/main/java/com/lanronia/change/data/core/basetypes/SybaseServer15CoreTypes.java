package com.lanronia.change.data.core.basetypes;

/**
 * The base datatypes of Sybase ASE 15, named as its catalog names them; the unsigned types also
 * have the short name the catalog gives their base type.
 */
public enum SybaseServer15CoreTypes {

	TINYINT("TINYINT"), SMALLINT("SMALLINT"), INT("INT"), BIGINT("BIGINT"),
	UNSIGNEDSMALLINT("UNSIGNED SMALLINT", "USMALLINT"), UNSIGNEDINT("UNSIGNED INT", "UINT"), UNSIGNEDBIGINT("UNSIGNED BIGINT", "UBIGINT"),
	NUMERIC("NUMERIC"), DECIMAL("DECIMAL"), FLOAT("FLOAT"), REAL("REAL"), DOUBLEPRECISION("DOUBLE PRECISION"),
	MONEY("MONEY"), SMALLMONEY("SMALLMONEY"), DATETIME("DATETIME"), SMALLDATETIME("SMALLDATETIME"),
	BIGDATETIME("BIGDATETIME"), BIGTIME("BIGTIME"), DATE("DATE"), TIME("TIME"),
	CHAR("CHAR"), VARCHAR("VARCHAR"), UNICHAR("UNICHAR"), UNIVARCHAR("UNIVARCHAR"), NCHAR("NCHAR"), NVARCHAR("NVARCHAR"),
	TEXT("TEXT"), UNITEXT("UNITEXT"), BINARY("BINARY"), VARBINARY("VARBINARY"), IMAGE("IMAGE"),
	BIT("BIT"), TIMESTAMP("TIMESTAMP"), SYSNAME("SYSNAME"), LONGSYSNAME("LONGSYSNAME");

	private final String typeName;
	private final String shortName;

	SybaseServer15CoreTypes(String typeName) {
		this(typeName, typeName);
	}

	SybaseServer15CoreTypes(String typeName, String shortName) {
		this.typeName = typeName;
		this.shortName = shortName;
	}

	public String getTypeName() {
		return typeName;
	}

	public String getShortName() {
		return shortName;
	}

	/**
	 * @return the base type of that name as the server's catalog spells it, null for any other name
	 */
	public static SybaseServer15CoreTypes getTypeFromTypeName(String name) {
		for (SybaseServer15CoreTypes type : values()) {
			if (type.typeName.equals(name) || type.shortName.equals(name)) {
				return type;
			}
		}
		return null;
	}
}
