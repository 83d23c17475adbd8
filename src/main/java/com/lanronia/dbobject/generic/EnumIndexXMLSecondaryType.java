package com.lanronia.dbobject.generic;

import com.lanronia.dbconnection.utils.EnumTypeBase;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A representation of the literals of the enumeration '<em><b>EnumIndexXMLSecondaryType</b></em>'.
 * @generated
 */
public final class EnumIndexXMLSecondaryType extends EnumTypeBase {
	public static final int NULL_VALUE = 0;

	public static final EnumIndexXMLSecondaryType NULL = new EnumIndexXMLSecondaryType(NULL_VALUE, "NULL", "NULL");

	private static final EnumIndexXMLSecondaryType[] VALUES_ARRAY = new EnumIndexXMLSecondaryType[] { NULL };

	public static final List<EnumIndexXMLSecondaryType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static EnumIndexXMLSecondaryType get(String literal) {
		for (EnumIndexXMLSecondaryType item : VALUES_ARRAY) {
			if (item.toString().equals(literal)) {
				return item;
			}
		}
		return null;
	}

	public static EnumIndexXMLSecondaryType getByName(String name) {
		for (EnumIndexXMLSecondaryType item : VALUES_ARRAY) {
			if (item.getName().equals(name)) {
				return item;
			}
		}
		return null;
	}

	public static EnumIndexXMLSecondaryType get(int value) {
		for (EnumIndexXMLSecondaryType item : VALUES_ARRAY) {
			if (item.getValue() == value) {
				return item;
			}
		}
		return null;
	}

	private EnumIndexXMLSecondaryType(int value, String name, String literal) {
		super(value, name, literal);
	}
}
