package com.lanronia.dbobject.generic;

import com.lanronia.dbconnection.utils.EnumTypeBase;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A representation of the literals of the enumeration '<em><b>EnumDatabaseInit</b></em>'.
 * @generated
 */
public final class EnumDatabaseInit extends EnumTypeBase {


	private static final EnumDatabaseInit[] VALUES_ARRAY = new EnumDatabaseInit[] {  };

	public static final List<EnumDatabaseInit> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static EnumDatabaseInit get(String literal) {
		for (EnumDatabaseInit item : VALUES_ARRAY) {
			if (item.toString().equals(literal)) {
				return item;
			}
		}
		return null;
	}

	public static EnumDatabaseInit getByName(String name) {
		for (EnumDatabaseInit item : VALUES_ARRAY) {
			if (item.getName().equals(name)) {
				return item;
			}
		}
		return null;
	}

	public static EnumDatabaseInit get(int value) {
		for (EnumDatabaseInit item : VALUES_ARRAY) {
			if (item.getValue() == value) {
				return item;
			}
		}
		return null;
	}

	private EnumDatabaseInit(int value, String name, String literal) {
		super(value, name, literal);
	}
}
