package com.lanronia.dbobject.generic;

import com.lanronia.dbconnection.utils.EnumTypeBase;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A representation of the literals of the enumeration '<em><b>EnumLoginUserType</b></em>'.
 * @generated
 */
public final class EnumLoginUserType extends EnumTypeBase {
	public static final int USER_VALUE = 0;

	public static final EnumLoginUserType USER = new EnumLoginUserType(USER_VALUE, "USER", "USER");

	private static final EnumLoginUserType[] VALUES_ARRAY = new EnumLoginUserType[] { USER };

	public static final List<EnumLoginUserType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static EnumLoginUserType get(String literal) {
		for (EnumLoginUserType item : VALUES_ARRAY) {
			if (item.toString().equals(literal)) {
				return item;
			}
		}
		return null;
	}

	public static EnumLoginUserType getByName(String name) {
		for (EnumLoginUserType item : VALUES_ARRAY) {
			if (item.getName().equals(name)) {
				return item;
			}
		}
		return null;
	}

	public static EnumLoginUserType get(int value) {
		for (EnumLoginUserType item : VALUES_ARRAY) {
			if (item.getValue() == value) {
				return item;
			}
		}
		return null;
	}

	private EnumLoginUserType(int value, String name, String literal) {
		super(value, name, literal);
	}
}
