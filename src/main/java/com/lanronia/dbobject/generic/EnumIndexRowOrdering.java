package com.lanronia.dbobject.generic;

import com.lanronia.dbconnection.utils.EnumTypeBase;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A representation of the literals of the enumeration '<em><b>EnumIndexRowOrdering</b></em>'.
 * @generated
 */
public final class EnumIndexRowOrdering extends EnumTypeBase {
	public static final int BYHASH_VALUE = 0;

	public static final EnumIndexRowOrdering BYHASH = new EnumIndexRowOrdering(BYHASH_VALUE, "BYHASH", "BYHASH");

	private static final EnumIndexRowOrdering[] VALUES_ARRAY = new EnumIndexRowOrdering[] { BYHASH };

	public static final List<EnumIndexRowOrdering> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static EnumIndexRowOrdering get(String literal) {
		for (EnumIndexRowOrdering item : VALUES_ARRAY) {
			if (item.toString().equals(literal)) {
				return item;
			}
		}
		return null;
	}

	public static EnumIndexRowOrdering getByName(String name) {
		for (EnumIndexRowOrdering item : VALUES_ARRAY) {
			if (item.getName().equals(name)) {
				return item;
			}
		}
		return null;
	}

	public static EnumIndexRowOrdering get(int value) {
		for (EnumIndexRowOrdering item : VALUES_ARRAY) {
			if (item.getValue() == value) {
				return item;
			}
		}
		return null;
	}

	private EnumIndexRowOrdering(int value, String name, String literal) {
		super(value, name, literal);
	}
}
