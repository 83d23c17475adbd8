package com.lanronia.dbobject.generic;

import com.lanronia.dbconnection.utils.EnumTypeBase;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A representation of the literals of the enumeration '<em><b>EnumDBUserModeType</b></em>'.
 * @generated
 */
public final class EnumDBUserModeType extends EnumTypeBase {
	public static final int SINGLE_USER_VALUE = 0;

	public static final EnumDBUserModeType SINGLE_USER = new EnumDBUserModeType(SINGLE_USER_VALUE, "SINGLE_USER", "SINGLE_USER");

	private static final EnumDBUserModeType[] VALUES_ARRAY = new EnumDBUserModeType[] { SINGLE_USER };

	public static final List<EnumDBUserModeType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static EnumDBUserModeType get(String literal) {
		for (EnumDBUserModeType item : VALUES_ARRAY) {
			if (item.toString().equals(literal)) {
				return item;
			}
		}
		return null;
	}

	public static EnumDBUserModeType getByName(String name) {
		for (EnumDBUserModeType item : VALUES_ARRAY) {
			if (item.getName().equals(name)) {
				return item;
			}
		}
		return null;
	}

	public static EnumDBUserModeType get(int value) {
		for (EnumDBUserModeType item : VALUES_ARRAY) {
			if (item.getValue() == value) {
				return item;
			}
		}
		return null;
	}

	private EnumDBUserModeType(int value, String name, String literal) {
		super(value, name, literal);
	}
}
