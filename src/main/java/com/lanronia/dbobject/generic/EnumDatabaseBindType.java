package com.lanronia.dbobject.generic;

import com.lanronia.dbconnection.utils.EnumTypeBase;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A representation of the literals of the enumeration '<em><b>EnumDatabaseBindType</b></em>'.
 * @generated
 */
public final class EnumDatabaseBindType extends EnumTypeBase {


	private static final EnumDatabaseBindType[] VALUES_ARRAY = new EnumDatabaseBindType[] {  };

	public static final List<EnumDatabaseBindType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static EnumDatabaseBindType get(String literal) {
		for (EnumDatabaseBindType item : VALUES_ARRAY) {
			if (item.toString().equals(literal)) {
				return item;
			}
		}
		return null;
	}

	public static EnumDatabaseBindType getByName(String name) {
		for (EnumDatabaseBindType item : VALUES_ARRAY) {
			if (item.getName().equals(name)) {
				return item;
			}
		}
		return null;
	}

	public static EnumDatabaseBindType get(int value) {
		for (EnumDatabaseBindType item : VALUES_ARRAY) {
			if (item.getValue() == value) {
				return item;
			}
		}
		return null;
	}

	private EnumDatabaseBindType(int value, String name, String literal) {
		super(value, name, literal);
	}
}
