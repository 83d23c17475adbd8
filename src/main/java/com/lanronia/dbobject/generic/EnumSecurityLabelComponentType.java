package com.lanronia.dbobject.generic;

import com.lanronia.dbconnection.utils.EnumTypeBase;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A representation of the literals of the enumeration '<em><b>EnumSecurityLabelComponentType</b></em>'.
 * @generated
 */
public final class EnumSecurityLabelComponentType extends EnumTypeBase {


	private static final EnumSecurityLabelComponentType[] VALUES_ARRAY = new EnumSecurityLabelComponentType[] {  };

	public static final List<EnumSecurityLabelComponentType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static EnumSecurityLabelComponentType get(String literal) {
		for (EnumSecurityLabelComponentType item : VALUES_ARRAY) {
			if (item.toString().equals(literal)) {
				return item;
			}
		}
		return null;
	}

	public static EnumSecurityLabelComponentType getByName(String name) {
		for (EnumSecurityLabelComponentType item : VALUES_ARRAY) {
			if (item.getName().equals(name)) {
				return item;
			}
		}
		return null;
	}

	public static EnumSecurityLabelComponentType get(int value) {
		for (EnumSecurityLabelComponentType item : VALUES_ARRAY) {
			if (item.getValue() == value) {
				return item;
			}
		}
		return null;
	}

	private EnumSecurityLabelComponentType(int value, String name, String literal) {
		super(value, name, literal);
	}
}
