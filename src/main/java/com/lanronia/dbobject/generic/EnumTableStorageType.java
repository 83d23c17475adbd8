package com.lanronia.dbobject.generic;

import com.lanronia.dbconnection.utils.EnumTypeBase;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A representation of the literals of the enumeration '<em><b>EnumTableStorageType</b></em>'.
 * @generated
 */
public final class EnumTableStorageType extends EnumTypeBase {


	private static final EnumTableStorageType[] VALUES_ARRAY = new EnumTableStorageType[] {  };

	public static final List<EnumTableStorageType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static EnumTableStorageType get(String literal) {
		for (EnumTableStorageType item : VALUES_ARRAY) {
			if (item.toString().equals(literal)) {
				return item;
			}
		}
		return null;
	}

	public static EnumTableStorageType getByName(String name) {
		for (EnumTableStorageType item : VALUES_ARRAY) {
			if (item.getName().equals(name)) {
				return item;
			}
		}
		return null;
	}

	public static EnumTableStorageType get(int value) {
		for (EnumTableStorageType item : VALUES_ARRAY) {
			if (item.getValue() == value) {
				return item;
			}
		}
		return null;
	}

	private EnumTableStorageType(int value, String name, String literal) {
		super(value, name, literal);
	}
}
