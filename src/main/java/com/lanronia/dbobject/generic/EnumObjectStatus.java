package com.lanronia.dbobject.generic;

import com.lanronia.dbconnection.utils.EnumTypeBase;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A representation of the literals of the enumeration '<em><b>EnumObjectStatus</b></em>'.
 * @generated
 */
public final class EnumObjectStatus extends EnumTypeBase {
	public static final int INVALID_VALUE = 0;

	public static final EnumObjectStatus INVALID = new EnumObjectStatus(INVALID_VALUE, "INVALID", "INVALID");

	private static final EnumObjectStatus[] VALUES_ARRAY = new EnumObjectStatus[] { INVALID };

	public static final List<EnumObjectStatus> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static EnumObjectStatus get(String literal) {
		for (EnumObjectStatus item : VALUES_ARRAY) {
			if (item.toString().equals(literal)) {
				return item;
			}
		}
		return null;
	}

	public static EnumObjectStatus getByName(String name) {
		for (EnumObjectStatus item : VALUES_ARRAY) {
			if (item.getName().equals(name)) {
				return item;
			}
		}
		return null;
	}

	public static EnumObjectStatus get(int value) {
		for (EnumObjectStatus item : VALUES_ARRAY) {
			if (item.getValue() == value) {
				return item;
			}
		}
		return null;
	}

	private EnumObjectStatus(int value, String name, String literal) {
		super(value, name, literal);
	}
}
