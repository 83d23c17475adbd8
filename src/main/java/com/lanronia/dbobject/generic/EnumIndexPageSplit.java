package com.lanronia.dbobject.generic;

import com.lanronia.dbconnection.utils.EnumTypeBase;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A representation of the literals of the enumeration '<em><b>EnumIndexPageSplit</b></em>'.
 * @generated
 */
public final class EnumIndexPageSplit extends EnumTypeBase {
	public static final int HIGH_VALUE = 0;

	public static final EnumIndexPageSplit HIGH = new EnumIndexPageSplit(HIGH_VALUE, "HIGH", "HIGH");

	private static final EnumIndexPageSplit[] VALUES_ARRAY = new EnumIndexPageSplit[] { HIGH };

	public static final List<EnumIndexPageSplit> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static EnumIndexPageSplit get(String literal) {
		for (EnumIndexPageSplit item : VALUES_ARRAY) {
			if (item.toString().equals(literal)) {
				return item;
			}
		}
		return null;
	}

	public static EnumIndexPageSplit getByName(String name) {
		for (EnumIndexPageSplit item : VALUES_ARRAY) {
			if (item.getName().equals(name)) {
				return item;
			}
		}
		return null;
	}

	public static EnumIndexPageSplit get(int value) {
		for (EnumIndexPageSplit item : VALUES_ARRAY) {
			if (item.getValue() == value) {
				return item;
			}
		}
		return null;
	}

	private EnumIndexPageSplit(int value, String name, String literal) {
		super(value, name, literal);
	}
}
