package com.lanronia.dbobject.generic;

import com.lanronia.dbconnection.utils.EnumTypeBase;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A representation of the literals of the enumeration '<em><b>EnumSecurityType</b></em>'.
 * @generated
 */
public final class EnumSecurityType extends EnumTypeBase {


	private static final EnumSecurityType[] VALUES_ARRAY = new EnumSecurityType[] {  };

	public static final List<EnumSecurityType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static EnumSecurityType get(String literal) {
		for (EnumSecurityType item : VALUES_ARRAY) {
			if (item.toString().equals(literal)) {
				return item;
			}
		}
		return null;
	}

	public static EnumSecurityType getByName(String name) {
		for (EnumSecurityType item : VALUES_ARRAY) {
			if (item.getName().equals(name)) {
				return item;
			}
		}
		return null;
	}

	public static EnumSecurityType get(int value) {
		for (EnumSecurityType item : VALUES_ARRAY) {
			if (item.getValue() == value) {
				return item;
			}
		}
		return null;
	}

	private EnumSecurityType(int value, String name, String literal) {
		super(value, name, literal);
	}
}
