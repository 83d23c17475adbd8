package com.lanronia.dbobject.generic;

import com.lanronia.dbconnection.utils.EnumTypeBase;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A representation of the literals of the enumeration '<em><b>EnumSortKey</b></em>'.
 * @generated
 */
public final class EnumSortKey extends EnumTypeBase {


	private static final EnumSortKey[] VALUES_ARRAY = new EnumSortKey[] {  };

	public static final List<EnumSortKey> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static EnumSortKey get(String literal) {
		for (EnumSortKey item : VALUES_ARRAY) {
			if (item.toString().equals(literal)) {
				return item;
			}
		}
		return null;
	}

	public static EnumSortKey getByName(String name) {
		for (EnumSortKey item : VALUES_ARRAY) {
			if (item.getName().equals(name)) {
				return item;
			}
		}
		return null;
	}

	public static EnumSortKey get(int value) {
		for (EnumSortKey item : VALUES_ARRAY) {
			if (item.getValue() == value) {
				return item;
			}
		}
		return null;
	}

	private EnumSortKey(int value, String name, String literal) {
		super(value, name, literal);
	}
}
