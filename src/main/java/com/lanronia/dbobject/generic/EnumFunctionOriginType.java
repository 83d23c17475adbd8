package com.lanronia.dbobject.generic;

import com.lanronia.dbconnection.utils.EnumTypeBase;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A representation of the literals of the enumeration '<em><b>EnumFunctionOriginType</b></em>'.
 * @generated
 */
public final class EnumFunctionOriginType extends EnumTypeBase {


	private static final EnumFunctionOriginType[] VALUES_ARRAY = new EnumFunctionOriginType[] {  };

	public static final List<EnumFunctionOriginType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static EnumFunctionOriginType get(String literal) {
		for (EnumFunctionOriginType item : VALUES_ARRAY) {
			if (item.toString().equals(literal)) {
				return item;
			}
		}
		return null;
	}

	public static EnumFunctionOriginType getByName(String name) {
		for (EnumFunctionOriginType item : VALUES_ARRAY) {
			if (item.getName().equals(name)) {
				return item;
			}
		}
		return null;
	}

	public static EnumFunctionOriginType get(int value) {
		for (EnumFunctionOriginType item : VALUES_ARRAY) {
			if (item.getValue() == value) {
				return item;
			}
		}
		return null;
	}

	private EnumFunctionOriginType(int value, String name, String literal) {
		super(value, name, literal);
	}
}
