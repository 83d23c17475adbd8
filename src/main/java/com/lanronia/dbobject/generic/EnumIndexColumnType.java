package com.lanronia.dbobject.generic;

import com.lanronia.dbconnection.utils.EnumTypeBase;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A representation of the literals of the enumeration '<em><b>EnumIndexColumnType</b></em>'.
 * @generated
 */
public final class EnumIndexColumnType extends EnumTypeBase {


	private static final EnumIndexColumnType[] VALUES_ARRAY = new EnumIndexColumnType[] {  };

	public static final List<EnumIndexColumnType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static EnumIndexColumnType get(String literal) {
		for (EnumIndexColumnType item : VALUES_ARRAY) {
			if (item.toString().equals(literal)) {
				return item;
			}
		}
		return null;
	}

	public static EnumIndexColumnType getByName(String name) {
		for (EnumIndexColumnType item : VALUES_ARRAY) {
			if (item.getName().equals(name)) {
				return item;
			}
		}
		return null;
	}

	public static EnumIndexColumnType get(int value) {
		for (EnumIndexColumnType item : VALUES_ARRAY) {
			if (item.getValue() == value) {
				return item;
			}
		}
		return null;
	}

	private EnumIndexColumnType(int value, String name, String literal) {
		super(value, name, literal);
	}
}
