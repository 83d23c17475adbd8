package com.lanronia.dbobject.generic;

import com.lanronia.dbconnection.utils.EnumTypeBase;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A representation of the literals of the enumeration '<em><b>EnumUnitType</b></em>'.
 * @generated
 */
public final class EnumUnitType extends EnumTypeBase {
	public static final int BYTE_VALUE = 0;
	public static final int GIGABYTE_VALUE = 1;
	public static final int KILOBYTE_VALUE = 2;
	public static final int MEGABYTE_VALUE = 3;
	public static final int TERABYTE_VALUE = 4;

	public static final EnumUnitType BYTE = new EnumUnitType(BYTE_VALUE, "BYTE", "BYTE");
	public static final EnumUnitType GIGABYTE = new EnumUnitType(GIGABYTE_VALUE, "GIGABYTE", "GIGABYTE");
	public static final EnumUnitType KILOBYTE = new EnumUnitType(KILOBYTE_VALUE, "KILOBYTE", "KILOBYTE");
	public static final EnumUnitType MEGABYTE = new EnumUnitType(MEGABYTE_VALUE, "MEGABYTE", "MEGABYTE");
	public static final EnumUnitType TERABYTE = new EnumUnitType(TERABYTE_VALUE, "TERABYTE", "TERABYTE");

	private static final EnumUnitType[] VALUES_ARRAY = new EnumUnitType[] { BYTE, GIGABYTE, KILOBYTE, MEGABYTE, TERABYTE };

	public static final List<EnumUnitType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static EnumUnitType get(String literal) {
		for (EnumUnitType item : VALUES_ARRAY) {
			if (item.toString().equals(literal)) {
				return item;
			}
		}
		return null;
	}

	public static EnumUnitType getByName(String name) {
		for (EnumUnitType item : VALUES_ARRAY) {
			if (item.getName().equals(name)) {
				return item;
			}
		}
		return null;
	}

	public static EnumUnitType get(int value) {
		for (EnumUnitType item : VALUES_ARRAY) {
			if (item.getValue() == value) {
				return item;
			}
		}
		return null;
	}

	private EnumUnitType(int value, String name, String literal) {
		super(value, name, literal);
	}
}
