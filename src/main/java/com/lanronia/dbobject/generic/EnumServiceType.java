package com.lanronia.dbobject.generic;

import com.lanronia.dbconnection.utils.EnumTypeBase;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A representation of the literals of the enumeration '<em><b>EnumServiceType</b></em>'.
 * @generated
 */
public final class EnumServiceType extends EnumTypeBase {


	private static final EnumServiceType[] VALUES_ARRAY = new EnumServiceType[] {  };

	public static final List<EnumServiceType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static EnumServiceType get(String literal) {
		for (EnumServiceType item : VALUES_ARRAY) {
			if (item.toString().equals(literal)) {
				return item;
			}
		}
		return null;
	}

	public static EnumServiceType getByName(String name) {
		for (EnumServiceType item : VALUES_ARRAY) {
			if (item.getName().equals(name)) {
				return item;
			}
		}
		return null;
	}

	public static EnumServiceType get(int value) {
		for (EnumServiceType item : VALUES_ARRAY) {
			if (item.getValue() == value) {
				return item;
			}
		}
		return null;
	}

	private EnumServiceType(int value, String name, String literal) {
		super(value, name, literal);
	}
}
