package com.lanronia.dbobject.generic;

import com.lanronia.dbconnection.utils.EnumTypeBase;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A representation of the literals of the enumeration '<em><b>EnumCreateRole</b></em>'.
 * @generated
 */
public final class EnumCreateRole extends EnumTypeBase {
	public static final int CREATEROLE_VALUE = 0;
	public static final int NOCREATEROLE_VALUE = 1;

	public static final EnumCreateRole CREATEROLE = new EnumCreateRole(CREATEROLE_VALUE, "CREATEROLE", "CREATEROLE");
	public static final EnumCreateRole NOCREATEROLE = new EnumCreateRole(NOCREATEROLE_VALUE, "NOCREATEROLE", "NOCREATEROLE");

	private static final EnumCreateRole[] VALUES_ARRAY = new EnumCreateRole[] { CREATEROLE, NOCREATEROLE };

	public static final List<EnumCreateRole> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static EnumCreateRole get(String literal) {
		for (EnumCreateRole item : VALUES_ARRAY) {
			if (item.toString().equals(literal)) {
				return item;
			}
		}
		return null;
	}

	public static EnumCreateRole getByName(String name) {
		for (EnumCreateRole item : VALUES_ARRAY) {
			if (item.getName().equals(name)) {
				return item;
			}
		}
		return null;
	}

	public static EnumCreateRole get(int value) {
		for (EnumCreateRole item : VALUES_ARRAY) {
			if (item.getValue() == value) {
				return item;
			}
		}
		return null;
	}

	private EnumCreateRole(int value, String name, String literal) {
		super(value, name, literal);
	}
}
