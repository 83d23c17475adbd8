package com.lanronia.dbobject.generic;

import com.lanronia.dbconnection.utils.EnumTypeBase;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A representation of the literals of the enumeration '<em><b>EnumParameterType</b></em>'.
 * @generated
 */
public final class EnumParameterType extends EnumTypeBase {
	public static final int INPUT_VALUE = 2;
	public static final int INPUT_OUTPUT_VALUE = 4;
	public static final int OUTPUT_VALUE = 3;
	public static final int VARIADIC_VALUE = 8;

	public static final EnumParameterType INPUT = new EnumParameterType(INPUT_VALUE, "INPUT", "INPUT");
	public static final EnumParameterType INPUT_OUTPUT = new EnumParameterType(INPUT_OUTPUT_VALUE, "INPUT_OUTPUT", "INPUT_OUTPUT");
	public static final EnumParameterType OUTPUT = new EnumParameterType(OUTPUT_VALUE, "OUTPUT", "OUTPUT");
	public static final EnumParameterType VARIADIC = new EnumParameterType(VARIADIC_VALUE, "VARIADIC", "VARIADIC");

	private static final EnumParameterType[] VALUES_ARRAY = new EnumParameterType[] { INPUT, INPUT_OUTPUT, OUTPUT, VARIADIC };

	public static final List<EnumParameterType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static EnumParameterType get(String literal) {
		for (EnumParameterType item : VALUES_ARRAY) {
			if (item.toString().equals(literal)) {
				return item;
			}
		}
		return null;
	}

	public static EnumParameterType getByName(String name) {
		for (EnumParameterType item : VALUES_ARRAY) {
			if (item.getName().equals(name)) {
				return item;
			}
		}
		return null;
	}

	public static EnumParameterType get(int value) {
		for (EnumParameterType item : VALUES_ARRAY) {
			if (item.getValue() == value) {
				return item;
			}
		}
		return null;
	}

	private EnumParameterType(int value, String name, String literal) {
		super(value, name, literal);
	}
}
