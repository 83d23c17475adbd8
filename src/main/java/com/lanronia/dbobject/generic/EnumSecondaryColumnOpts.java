package com.lanronia.dbobject.generic;

import com.lanronia.dbconnection.utils.EnumTypeBase;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A representation of the literals of the enumeration '<em><b>EnumSecondaryColumnOpts</b></em>'.
 * @generated
 */
public final class EnumSecondaryColumnOpts extends EnumTypeBase {
	public static final int NULL_VALUE = 0;

	public static final EnumSecondaryColumnOpts NULL = new EnumSecondaryColumnOpts(NULL_VALUE, "NULL", "NULL");

	private static final EnumSecondaryColumnOpts[] VALUES_ARRAY = new EnumSecondaryColumnOpts[] { NULL };

	public static final List<EnumSecondaryColumnOpts> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static EnumSecondaryColumnOpts get(String literal) {
		for (EnumSecondaryColumnOpts item : VALUES_ARRAY) {
			if (item.toString().equals(literal)) {
				return item;
			}
		}
		return null;
	}

	public static EnumSecondaryColumnOpts getByName(String name) {
		for (EnumSecondaryColumnOpts item : VALUES_ARRAY) {
			if (item.getName().equals(name)) {
				return item;
			}
		}
		return null;
	}

	public static EnumSecondaryColumnOpts get(int value) {
		for (EnumSecondaryColumnOpts item : VALUES_ARRAY) {
			if (item.getValue() == value) {
				return item;
			}
		}
		return null;
	}

	private EnumSecondaryColumnOpts(int value, String name, String literal) {
		super(value, name, literal);
	}
}
