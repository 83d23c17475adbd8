package com.lanronia.dbobject.generic;

import com.lanronia.dbconnection.utils.EnumTypeBase;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A representation of the literals of the enumeration '<em><b>EnumPolicyType</b></em>'.
 * @generated
 */
public final class EnumPolicyType extends EnumTypeBase {
	public static final int STATIC_VALUE = 0;

	public static final EnumPolicyType STATIC = new EnumPolicyType(STATIC_VALUE, "STATIC", "STATIC");

	private static final EnumPolicyType[] VALUES_ARRAY = new EnumPolicyType[] { STATIC };

	public static final List<EnumPolicyType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static EnumPolicyType get(String literal) {
		for (EnumPolicyType item : VALUES_ARRAY) {
			if (item.toString().equals(literal)) {
				return item;
			}
		}
		return null;
	}

	public static EnumPolicyType getByName(String name) {
		for (EnumPolicyType item : VALUES_ARRAY) {
			if (item.getName().equals(name)) {
				return item;
			}
		}
		return null;
	}

	public static EnumPolicyType get(int value) {
		for (EnumPolicyType item : VALUES_ARRAY) {
			if (item.getValue() == value) {
				return item;
			}
		}
		return null;
	}

	private EnumPolicyType(int value, String name, String literal) {
		super(value, name, literal);
	}
}
