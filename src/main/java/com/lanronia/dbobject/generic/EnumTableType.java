package com.lanronia.dbobject.generic;

import com.lanronia.dbconnection.utils.EnumTypeBase;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A representation of the literals of the enumeration '<em><b>EnumTableType</b></em>'.
 * @generated
 */
public final class EnumTableType extends EnumTypeBase {
	public static final int TEMPORARY_VALUE = 0;

	public static final EnumTableType TEMPORARY = new EnumTableType(TEMPORARY_VALUE, "TEMPORARY", "TEMPORARY");

	private static final EnumTableType[] VALUES_ARRAY = new EnumTableType[] { TEMPORARY };

	public static final List<EnumTableType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static EnumTableType get(String literal) {
		for (EnumTableType item : VALUES_ARRAY) {
			if (item.toString().equals(literal)) {
				return item;
			}
		}
		return null;
	}

	public static EnumTableType getByName(String name) {
		for (EnumTableType item : VALUES_ARRAY) {
			if (item.getName().equals(name)) {
				return item;
			}
		}
		return null;
	}

	public static EnumTableType get(int value) {
		for (EnumTableType item : VALUES_ARRAY) {
			if (item.getValue() == value) {
				return item;
			}
		}
		return null;
	}

	private EnumTableType(int value, String name, String literal) {
		super(value, name, literal);
	}
}
