package com.lanronia.dbobject.generic;

import com.lanronia.dbconnection.utils.EnumTypeBase;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A representation of the literals of the enumeration '<em><b>EnumDumpDeviceType</b></em>'.
 * @generated
 */
public final class EnumDumpDeviceType extends EnumTypeBase {


	private static final EnumDumpDeviceType[] VALUES_ARRAY = new EnumDumpDeviceType[] {  };

	public static final List<EnumDumpDeviceType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static EnumDumpDeviceType get(String literal) {
		for (EnumDumpDeviceType item : VALUES_ARRAY) {
			if (item.toString().equals(literal)) {
				return item;
			}
		}
		return null;
	}

	public static EnumDumpDeviceType getByName(String name) {
		for (EnumDumpDeviceType item : VALUES_ARRAY) {
			if (item.getName().equals(name)) {
				return item;
			}
		}
		return null;
	}

	public static EnumDumpDeviceType get(int value) {
		for (EnumDumpDeviceType item : VALUES_ARRAY) {
			if (item.getValue() == value) {
				return item;
			}
		}
		return null;
	}

	private EnumDumpDeviceType(int value, String name, String literal) {
		super(value, name, literal);
	}
}
