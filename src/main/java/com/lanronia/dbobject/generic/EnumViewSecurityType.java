package com.lanronia.dbobject.generic;

import com.lanronia.dbconnection.utils.EnumTypeBase;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A representation of the literals of the enumeration '<em><b>EnumViewSecurityType</b></em>'.
 * @generated
 */
public final class EnumViewSecurityType extends EnumTypeBase {


	private static final EnumViewSecurityType[] VALUES_ARRAY = new EnumViewSecurityType[] {  };

	public static final List<EnumViewSecurityType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static EnumViewSecurityType get(String literal) {
		for (EnumViewSecurityType item : VALUES_ARRAY) {
			if (item.toString().equals(literal)) {
				return item;
			}
		}
		return null;
	}

	public static EnumViewSecurityType getByName(String name) {
		for (EnumViewSecurityType item : VALUES_ARRAY) {
			if (item.getName().equals(name)) {
				return item;
			}
		}
		return null;
	}

	public static EnumViewSecurityType get(int value) {
		for (EnumViewSecurityType item : VALUES_ARRAY) {
			if (item.getValue() == value) {
				return item;
			}
		}
		return null;
	}

	private EnumViewSecurityType(int value, String name, String literal) {
		super(value, name, literal);
	}
}
