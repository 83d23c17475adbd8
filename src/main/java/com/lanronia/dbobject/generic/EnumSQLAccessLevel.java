package com.lanronia.dbobject.generic;

import com.lanronia.dbconnection.utils.EnumTypeBase;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A representation of the literals of the enumeration '<em><b>EnumSQLAccessLevel</b></em>'.
 * @generated
 */
public final class EnumSQLAccessLevel extends EnumTypeBase {


	private static final EnumSQLAccessLevel[] VALUES_ARRAY = new EnumSQLAccessLevel[] {  };

	public static final List<EnumSQLAccessLevel> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static EnumSQLAccessLevel get(String literal) {
		for (EnumSQLAccessLevel item : VALUES_ARRAY) {
			if (item.toString().equals(literal)) {
				return item;
			}
		}
		return null;
	}

	public static EnumSQLAccessLevel getByName(String name) {
		for (EnumSQLAccessLevel item : VALUES_ARRAY) {
			if (item.getName().equals(name)) {
				return item;
			}
		}
		return null;
	}

	public static EnumSQLAccessLevel get(int value) {
		for (EnumSQLAccessLevel item : VALUES_ARRAY) {
			if (item.getValue() == value) {
				return item;
			}
		}
		return null;
	}

	private EnumSQLAccessLevel(int value, String name, String literal) {
		super(value, name, literal);
	}
}
