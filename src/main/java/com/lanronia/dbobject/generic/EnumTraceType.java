package com.lanronia.dbobject.generic;

import com.lanronia.dbconnection.utils.EnumTypeBase;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A representation of the literals of the enumeration '<em><b>EnumTraceType</b></em>'.
 * @generated
 */
public final class EnumTraceType extends EnumTypeBase {


	private static final EnumTraceType[] VALUES_ARRAY = new EnumTraceType[] {  };

	public static final List<EnumTraceType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static EnumTraceType get(String literal) {
		for (EnumTraceType item : VALUES_ARRAY) {
			if (item.toString().equals(literal)) {
				return item;
			}
		}
		return null;
	}

	public static EnumTraceType getByName(String name) {
		for (EnumTraceType item : VALUES_ARRAY) {
			if (item.getName().equals(name)) {
				return item;
			}
		}
		return null;
	}

	public static EnumTraceType get(int value) {
		for (EnumTraceType item : VALUES_ARRAY) {
			if (item.getValue() == value) {
				return item;
			}
		}
		return null;
	}

	private EnumTraceType(int value, String name, String literal) {
		super(value, name, literal);
	}
}
