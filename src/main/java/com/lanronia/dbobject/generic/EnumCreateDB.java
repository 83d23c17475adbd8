package com.lanronia.dbobject.generic;

import com.lanronia.dbconnection.utils.EnumTypeBase;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A representation of the literals of the enumeration '<em><b>EnumCreateDB</b></em>'.
 * @generated
 */
public final class EnumCreateDB extends EnumTypeBase {
	public static final int CREATEDB_VALUE = 0;
	public static final int NOCREATEDB_VALUE = 1;

	public static final EnumCreateDB CREATEDB = new EnumCreateDB(CREATEDB_VALUE, "CREATEDB", "CREATEDB");
	public static final EnumCreateDB NOCREATEDB = new EnumCreateDB(NOCREATEDB_VALUE, "NOCREATEDB", "NOCREATEDB");

	private static final EnumCreateDB[] VALUES_ARRAY = new EnumCreateDB[] { CREATEDB, NOCREATEDB };

	public static final List<EnumCreateDB> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static EnumCreateDB get(String literal) {
		for (EnumCreateDB item : VALUES_ARRAY) {
			if (item.toString().equals(literal)) {
				return item;
			}
		}
		return null;
	}

	public static EnumCreateDB getByName(String name) {
		for (EnumCreateDB item : VALUES_ARRAY) {
			if (item.getName().equals(name)) {
				return item;
			}
		}
		return null;
	}

	public static EnumCreateDB get(int value) {
		for (EnumCreateDB item : VALUES_ARRAY) {
			if (item.getValue() == value) {
				return item;
			}
		}
		return null;
	}

	private EnumCreateDB(int value, String name, String literal) {
		super(value, name, literal);
	}
}
