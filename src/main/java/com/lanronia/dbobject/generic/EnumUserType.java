package com.lanronia.dbobject.generic;

import com.lanronia.dbconnection.utils.EnumTypeBase;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A representation of the literals of the enumeration '<em><b>EnumUserType</b></em>'.
 * @generated
 */
public final class EnumUserType extends EnumTypeBase {
	public static final int SQL_VALUE = 0;

	public static final EnumUserType SQL = new EnumUserType(SQL_VALUE, "SQL", "SQL");

	private static final EnumUserType[] VALUES_ARRAY = new EnumUserType[] { SQL };

	public static final List<EnumUserType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static EnumUserType get(String literal) {
		for (EnumUserType item : VALUES_ARRAY) {
			if (item.toString().equals(literal)) {
				return item;
			}
		}
		return null;
	}

	public static EnumUserType getByName(String name) {
		for (EnumUserType item : VALUES_ARRAY) {
			if (item.getName().equals(name)) {
				return item;
			}
		}
		return null;
	}

	public static EnumUserType get(int value) {
		for (EnumUserType item : VALUES_ARRAY) {
			if (item.getValue() == value) {
				return item;
			}
		}
		return null;
	}

	private EnumUserType(int value, String name, String literal) {
		super(value, name, literal);
	}
}
