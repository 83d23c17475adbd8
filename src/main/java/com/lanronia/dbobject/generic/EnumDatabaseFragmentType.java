package com.lanronia.dbobject.generic;

import com.lanronia.dbconnection.utils.EnumTypeBase;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A representation of the literals of the enumeration '<em><b>EnumDatabaseFragmentType</b></em>'.
 * @generated
 */
public final class EnumDatabaseFragmentType extends EnumTypeBase {


	private static final EnumDatabaseFragmentType[] VALUES_ARRAY = new EnumDatabaseFragmentType[] {  };

	public static final List<EnumDatabaseFragmentType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static EnumDatabaseFragmentType get(String literal) {
		for (EnumDatabaseFragmentType item : VALUES_ARRAY) {
			if (item.toString().equals(literal)) {
				return item;
			}
		}
		return null;
	}

	public static EnumDatabaseFragmentType getByName(String name) {
		for (EnumDatabaseFragmentType item : VALUES_ARRAY) {
			if (item.getName().equals(name)) {
				return item;
			}
		}
		return null;
	}

	public static EnumDatabaseFragmentType get(int value) {
		for (EnumDatabaseFragmentType item : VALUES_ARRAY) {
			if (item.getValue() == value) {
				return item;
			}
		}
		return null;
	}

	private EnumDatabaseFragmentType(int value, String name, String literal) {
		super(value, name, literal);
	}
}
