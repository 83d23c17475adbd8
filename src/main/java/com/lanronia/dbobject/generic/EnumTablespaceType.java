package com.lanronia.dbobject.generic;

import com.lanronia.dbconnection.utils.EnumTypeBase;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A representation of the literals of the enumeration '<em><b>EnumTablespaceType</b></em>'.
 * @generated
 */
public final class EnumTablespaceType extends EnumTypeBase {
	public static final int DATABASE_VALUE = 0;
	public static final int SYSTEM_VALUE = 1;

	public static final EnumTablespaceType DATABASE = new EnumTablespaceType(DATABASE_VALUE, "DATABASE", "DATABASE");
	public static final EnumTablespaceType SYSTEM = new EnumTablespaceType(SYSTEM_VALUE, "SYSTEM", "SYSTEM");

	private static final EnumTablespaceType[] VALUES_ARRAY = new EnumTablespaceType[] { DATABASE, SYSTEM };

	public static final List<EnumTablespaceType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static EnumTablespaceType get(String literal) {
		for (EnumTablespaceType item : VALUES_ARRAY) {
			if (item.toString().equals(literal)) {
				return item;
			}
		}
		return null;
	}

	public static EnumTablespaceType getByName(String name) {
		for (EnumTablespaceType item : VALUES_ARRAY) {
			if (item.getName().equals(name)) {
				return item;
			}
		}
		return null;
	}

	public static EnumTablespaceType get(int value) {
		for (EnumTablespaceType item : VALUES_ARRAY) {
			if (item.getValue() == value) {
				return item;
			}
		}
		return null;
	}

	private EnumTablespaceType(int value, String name, String literal) {
		super(value, name, literal);
	}
}
