package com.lanronia.dbobject.generic;

import com.lanronia.dbconnection.utils.EnumTypeBase;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A representation of the literals of the enumeration '<em><b>EnumDeferred</b></em>'.
 * @generated
 */
public final class EnumDeferred extends EnumTypeBase {
	public static final int DEFERRED_VALUE = 0;
	public static final int IMMEDIATE_VALUE = 1;

	public static final EnumDeferred DEFERRED = new EnumDeferred(DEFERRED_VALUE, "DEFERRED", "DEFERRED");
	public static final EnumDeferred IMMEDIATE = new EnumDeferred(IMMEDIATE_VALUE, "IMMEDIATE", "IMMEDIATE");

	private static final EnumDeferred[] VALUES_ARRAY = new EnumDeferred[] { DEFERRED, IMMEDIATE };

	public static final List<EnumDeferred> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static EnumDeferred get(String literal) {
		for (EnumDeferred item : VALUES_ARRAY) {
			if (item.toString().equals(literal)) {
				return item;
			}
		}
		return null;
	}

	public static EnumDeferred getByName(String name) {
		for (EnumDeferred item : VALUES_ARRAY) {
			if (item.getName().equals(name)) {
				return item;
			}
		}
		return null;
	}

	public static EnumDeferred get(int value) {
		for (EnumDeferred item : VALUES_ARRAY) {
			if (item.getValue() == value) {
				return item;
			}
		}
		return null;
	}

	private EnumDeferred(int value, String name, String literal) {
		super(value, name, literal);
	}
}
