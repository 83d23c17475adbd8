package com.lanronia.dbobject.generic;

import com.lanronia.dbconnection.utils.EnumTypeBase;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A representation of the literals of the enumeration '<em><b>EnumIsolationLevel</b></em>'.
 * @generated
 */
public final class EnumIsolationLevel extends EnumTypeBase {


	private static final EnumIsolationLevel[] VALUES_ARRAY = new EnumIsolationLevel[] {  };

	public static final List<EnumIsolationLevel> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static EnumIsolationLevel get(String literal) {
		for (EnumIsolationLevel item : VALUES_ARRAY) {
			if (item.toString().equals(literal)) {
				return item;
			}
		}
		return null;
	}

	public static EnumIsolationLevel getByName(String name) {
		for (EnumIsolationLevel item : VALUES_ARRAY) {
			if (item.getName().equals(name)) {
				return item;
			}
		}
		return null;
	}

	public static EnumIsolationLevel get(int value) {
		for (EnumIsolationLevel item : VALUES_ARRAY) {
			if (item.getValue() == value) {
				return item;
			}
		}
		return null;
	}

	private EnumIsolationLevel(int value, String name, String literal) {
		super(value, name, literal);
	}
}
