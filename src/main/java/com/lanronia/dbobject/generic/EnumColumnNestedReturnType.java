package com.lanronia.dbobject.generic;

import com.lanronia.dbconnection.utils.EnumTypeBase;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A representation of the literals of the enumeration '<em><b>EnumColumnNestedReturnType</b></em>'.
 * @generated
 */
public final class EnumColumnNestedReturnType extends EnumTypeBase {
	public static final int VALUE_VALUE = 0;

	public static final EnumColumnNestedReturnType VALUE = new EnumColumnNestedReturnType(VALUE_VALUE, "VALUE", "VALUE");

	private static final EnumColumnNestedReturnType[] VALUES_ARRAY = new EnumColumnNestedReturnType[] { VALUE };

	public static final List<EnumColumnNestedReturnType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static EnumColumnNestedReturnType get(String literal) {
		for (EnumColumnNestedReturnType item : VALUES_ARRAY) {
			if (item.toString().equals(literal)) {
				return item;
			}
		}
		return null;
	}

	public static EnumColumnNestedReturnType getByName(String name) {
		for (EnumColumnNestedReturnType item : VALUES_ARRAY) {
			if (item.getName().equals(name)) {
				return item;
			}
		}
		return null;
	}

	public static EnumColumnNestedReturnType get(int value) {
		for (EnumColumnNestedReturnType item : VALUES_ARRAY) {
			if (item.getValue() == value) {
				return item;
			}
		}
		return null;
	}

	private EnumColumnNestedReturnType(int value, String name, String literal) {
		super(value, name, literal);
	}
}
