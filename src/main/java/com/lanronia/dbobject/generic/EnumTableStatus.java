package com.lanronia.dbobject.generic;

import com.lanronia.dbconnection.utils.EnumTypeBase;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A representation of the literals of the enumeration '<em><b>EnumTableStatus</b></em>'.
 * @generated
 */
public final class EnumTableStatus extends EnumTypeBase {
	public static final int INOPERATIVE_VALUE = 0;

	public static final EnumTableStatus INOPERATIVE = new EnumTableStatus(INOPERATIVE_VALUE, "INOPERATIVE", "INOPERATIVE");

	private static final EnumTableStatus[] VALUES_ARRAY = new EnumTableStatus[] { INOPERATIVE };

	public static final List<EnumTableStatus> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static EnumTableStatus get(String literal) {
		for (EnumTableStatus item : VALUES_ARRAY) {
			if (item.toString().equals(literal)) {
				return item;
			}
		}
		return null;
	}

	public static EnumTableStatus getByName(String name) {
		for (EnumTableStatus item : VALUES_ARRAY) {
			if (item.getName().equals(name)) {
				return item;
			}
		}
		return null;
	}

	public static EnumTableStatus get(int value) {
		for (EnumTableStatus item : VALUES_ARRAY) {
			if (item.getValue() == value) {
				return item;
			}
		}
		return null;
	}

	private EnumTableStatus(int value, String name, String literal) {
		super(value, name, literal);
	}
}
