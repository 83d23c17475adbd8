package com.lanronia.dbobject.generic;

import com.lanronia.dbconnection.utils.EnumTypeBase;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A representation of the literals of the enumeration '<em><b>EnumRoleType</b></em>'.
 * @generated
 */
public final class EnumRoleType extends EnumTypeBase {
	public static final int APPLICATION_VALUE = 0;

	public static final EnumRoleType APPLICATION = new EnumRoleType(APPLICATION_VALUE, "APPLICATION", "APPLICATION");

	private static final EnumRoleType[] VALUES_ARRAY = new EnumRoleType[] { APPLICATION };

	public static final List<EnumRoleType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static EnumRoleType get(String literal) {
		for (EnumRoleType item : VALUES_ARRAY) {
			if (item.toString().equals(literal)) {
				return item;
			}
		}
		return null;
	}

	public static EnumRoleType getByName(String name) {
		for (EnumRoleType item : VALUES_ARRAY) {
			if (item.getName().equals(name)) {
				return item;
			}
		}
		return null;
	}

	public static EnumRoleType get(int value) {
		for (EnumRoleType item : VALUES_ARRAY) {
			if (item.getValue() == value) {
				return item;
			}
		}
		return null;
	}

	private EnumRoleType(int value, String name, String literal) {
		super(value, name, literal);
	}
}
