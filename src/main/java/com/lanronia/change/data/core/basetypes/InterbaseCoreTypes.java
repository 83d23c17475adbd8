package com.lanronia.change.data.core.basetypes;

/**
 * The base datatypes of InterBase and Firebird, named as their catalogs name them, with the
 * servers each is supported on.
 */
public enum InterbaseCoreTypes {

	SMALLINT("SMALLINT", true, true), INTEGER("INTEGER", true, true), BIGINT("BIGINT", false, true),
	NUMERIC("NUMERIC", true, true), DECIMAL("DECIMAL", true, true), FLOAT("FLOAT", true, true),
	DOUBLEPRECISION("DOUBLE PRECISION", true, true), DATE("DATE", true, true), TIME("TIME", true, true),
	TIMESTAMP("TIMESTAMP", true, true), CHAR("CHAR", true, true), VARCHAR("VARCHAR", true, true),
	BLOB("BLOB", true, true), BOOLEAN("BOOLEAN", true, true);

	private final String typeName;
	private final boolean interbaseSupported;
	private final boolean firebirdSupported;

	InterbaseCoreTypes(String typeName, boolean interbaseSupported, boolean firebirdSupported) {
		this.typeName = typeName;
		this.interbaseSupported = interbaseSupported;
		this.firebirdSupported = firebirdSupported;
	}

	public boolean isInterbaseSupported() {
		return interbaseSupported;
	}

	public boolean isFirebirdSupported() {
		return firebirdSupported;
	}

	/**
	 * @return the base type of that name, whatever its case, null for any other name
	 */
	public static InterbaseCoreTypes getTypeFromTypeName(String name) {
		for (InterbaseCoreTypes type : values()) {
			if (type.typeName.equalsIgnoreCase(name)) {
				return type;
			}
		}
		return null;
	}
}
