package com.lanronia.dbobject.generic;

import com.lanronia.dbconnection.utils.EnumTypeBase;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A representation of the literals of the enumeration '<em><b>EnumFunctionReturnType</b></em>'.
 * @generated
 */
public final class EnumFunctionReturnType extends EnumTypeBase {
	public static final int SETOF_VALUE = 100;

	public static final EnumFunctionReturnType SETOF = new EnumFunctionReturnType(SETOF_VALUE, "SETOF", "SETOF");

	private static final EnumFunctionReturnType[] VALUES_ARRAY = new EnumFunctionReturnType[] { SETOF };

	public static final List<EnumFunctionReturnType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static EnumFunctionReturnType get(String literal) {
		for (EnumFunctionReturnType item : VALUES_ARRAY) {
			if (item.toString().equals(literal)) {
				return item;
			}
		}
		return null;
	}

	public static EnumFunctionReturnType getByName(String name) {
		for (EnumFunctionReturnType item : VALUES_ARRAY) {
			if (item.getName().equals(name)) {
				return item;
			}
		}
		return null;
	}

	public static EnumFunctionReturnType get(int value) {
		for (EnumFunctionReturnType item : VALUES_ARRAY) {
			if (item.getValue() == value) {
				return item;
			}
		}
		return null;
	}

	private EnumFunctionReturnType(int value, String name, String literal) {
		super(value, name, literal);
	}
}
