package com.lanronia.dbobject.generic;

import com.lanronia.dbconnection.utils.EnumTypeBase;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A representation of the literals of the enumeration '<em><b>EnumColumnDefaultValueType</b></em>'.
 * @generated
 */
public final class EnumColumnDefaultValueType extends EnumTypeBase {


	private static final EnumColumnDefaultValueType[] VALUES_ARRAY = new EnumColumnDefaultValueType[] {  };

	public static final List<EnumColumnDefaultValueType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static EnumColumnDefaultValueType get(String literal) {
		for (EnumColumnDefaultValueType item : VALUES_ARRAY) {
			if (item.toString().equals(literal)) {
				return item;
			}
		}
		return null;
	}

	public static EnumColumnDefaultValueType getByName(String name) {
		for (EnumColumnDefaultValueType item : VALUES_ARRAY) {
			if (item.getName().equals(name)) {
				return item;
			}
		}
		return null;
	}

	public static EnumColumnDefaultValueType get(int value) {
		for (EnumColumnDefaultValueType item : VALUES_ARRAY) {
			if (item.getValue() == value) {
				return item;
			}
		}
		return null;
	}

	private EnumColumnDefaultValueType(int value, String name, String literal) {
		super(value, name, literal);
	}
}
