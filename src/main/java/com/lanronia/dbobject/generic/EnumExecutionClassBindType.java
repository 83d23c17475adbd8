package com.lanronia.dbobject.generic;

import com.lanronia.dbconnection.utils.EnumTypeBase;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A representation of the literals of the enumeration '<em><b>EnumExecutionClassBindType</b></em>'.
 * @generated
 */
public final class EnumExecutionClassBindType extends EnumTypeBase {


	private static final EnumExecutionClassBindType[] VALUES_ARRAY = new EnumExecutionClassBindType[] {  };

	public static final List<EnumExecutionClassBindType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static EnumExecutionClassBindType get(String literal) {
		for (EnumExecutionClassBindType item : VALUES_ARRAY) {
			if (item.toString().equals(literal)) {
				return item;
			}
		}
		return null;
	}

	public static EnumExecutionClassBindType getByName(String name) {
		for (EnumExecutionClassBindType item : VALUES_ARRAY) {
			if (item.getName().equals(name)) {
				return item;
			}
		}
		return null;
	}

	public static EnumExecutionClassBindType get(int value) {
		for (EnumExecutionClassBindType item : VALUES_ARRAY) {
			if (item.getValue() == value) {
				return item;
			}
		}
		return null;
	}

	private EnumExecutionClassBindType(int value, String name, String literal) {
		super(value, name, literal);
	}
}
