package com.lanronia.dbobject.generic;

import com.lanronia.dbconnection.utils.EnumTypeBase;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A representation of the literals of the enumeration '<em><b>EnumDatabaseOptionType</b></em>'.
 * @generated
 */
public final class EnumDatabaseOptionType extends EnumTypeBase {


	private static final EnumDatabaseOptionType[] VALUES_ARRAY = new EnumDatabaseOptionType[] {  };

	public static final List<EnumDatabaseOptionType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static EnumDatabaseOptionType get(String literal) {
		for (EnumDatabaseOptionType item : VALUES_ARRAY) {
			if (item.toString().equals(literal)) {
				return item;
			}
		}
		return null;
	}

	public static EnumDatabaseOptionType getByName(String name) {
		for (EnumDatabaseOptionType item : VALUES_ARRAY) {
			if (item.getName().equals(name)) {
				return item;
			}
		}
		return null;
	}

	public static EnumDatabaseOptionType get(int value) {
		for (EnumDatabaseOptionType item : VALUES_ARRAY) {
			if (item.getValue() == value) {
				return item;
			}
		}
		return null;
	}

	private EnumDatabaseOptionType(int value, String name, String literal) {
		super(value, name, literal);
	}
}
