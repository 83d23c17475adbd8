package com.lanronia.dbobject.generic;

import com.lanronia.dbconnection.utils.EnumTypeBase;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A representation of the literals of the enumeration '<em><b>EnumTableRowFormat</b></em>'.
 * @generated
 */
public final class EnumTableRowFormat extends EnumTypeBase {


	private static final EnumTableRowFormat[] VALUES_ARRAY = new EnumTableRowFormat[] {  };

	public static final List<EnumTableRowFormat> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static EnumTableRowFormat get(String literal) {
		for (EnumTableRowFormat item : VALUES_ARRAY) {
			if (item.toString().equals(literal)) {
				return item;
			}
		}
		return null;
	}

	public static EnumTableRowFormat getByName(String name) {
		for (EnumTableRowFormat item : VALUES_ARRAY) {
			if (item.getName().equals(name)) {
				return item;
			}
		}
		return null;
	}

	public static EnumTableRowFormat get(int value) {
		for (EnumTableRowFormat item : VALUES_ARRAY) {
			if (item.getValue() == value) {
				return item;
			}
		}
		return null;
	}

	private EnumTableRowFormat(int value, String name, String literal) {
		super(value, name, literal);
	}
}
