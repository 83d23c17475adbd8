package com.lanronia.dbobject.generic;

import com.lanronia.dbconnection.utils.EnumTypeBase;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A representation of the literals of the enumeration '<em><b>EnumPackageCursorBlocking</b></em>'.
 * @generated
 */
public final class EnumPackageCursorBlocking extends EnumTypeBase {


	private static final EnumPackageCursorBlocking[] VALUES_ARRAY = new EnumPackageCursorBlocking[] {  };

	public static final List<EnumPackageCursorBlocking> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static EnumPackageCursorBlocking get(String literal) {
		for (EnumPackageCursorBlocking item : VALUES_ARRAY) {
			if (item.toString().equals(literal)) {
				return item;
			}
		}
		return null;
	}

	public static EnumPackageCursorBlocking getByName(String name) {
		for (EnumPackageCursorBlocking item : VALUES_ARRAY) {
			if (item.getName().equals(name)) {
				return item;
			}
		}
		return null;
	}

	public static EnumPackageCursorBlocking get(int value) {
		for (EnumPackageCursorBlocking item : VALUES_ARRAY) {
			if (item.getValue() == value) {
				return item;
			}
		}
		return null;
	}

	private EnumPackageCursorBlocking(int value, String name, String literal) {
		super(value, name, literal);
	}
}
