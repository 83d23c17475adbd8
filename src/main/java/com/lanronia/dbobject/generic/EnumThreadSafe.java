package com.lanronia.dbobject.generic;

import com.lanronia.dbconnection.utils.EnumTypeBase;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A representation of the literals of the enumeration '<em><b>EnumThreadSafe</b></em>'.
 * @generated
 */
public final class EnumThreadSafe extends EnumTypeBase {


	private static final EnumThreadSafe[] VALUES_ARRAY = new EnumThreadSafe[] {  };

	public static final List<EnumThreadSafe> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static EnumThreadSafe get(String literal) {
		for (EnumThreadSafe item : VALUES_ARRAY) {
			if (item.toString().equals(literal)) {
				return item;
			}
		}
		return null;
	}

	public static EnumThreadSafe getByName(String name) {
		for (EnumThreadSafe item : VALUES_ARRAY) {
			if (item.getName().equals(name)) {
				return item;
			}
		}
		return null;
	}

	public static EnumThreadSafe get(int value) {
		for (EnumThreadSafe item : VALUES_ARRAY) {
			if (item.getValue() == value) {
				return item;
			}
		}
		return null;
	}

	private EnumThreadSafe(int value, String name, String literal) {
		super(value, name, literal);
	}
}
