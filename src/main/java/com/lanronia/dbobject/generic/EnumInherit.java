package com.lanronia.dbobject.generic;

import com.lanronia.dbconnection.utils.EnumTypeBase;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A representation of the literals of the enumeration '<em><b>EnumInherit</b></em>'.
 * @generated
 */
public final class EnumInherit extends EnumTypeBase {
	public static final int INHERIT_VALUE = 0;
	public static final int NOINHERIT_VALUE = 1;

	public static final EnumInherit INHERIT = new EnumInherit(INHERIT_VALUE, "INHERIT", "INHERIT");
	public static final EnumInherit NOINHERIT = new EnumInherit(NOINHERIT_VALUE, "NOINHERIT", "NOINHERIT");

	private static final EnumInherit[] VALUES_ARRAY = new EnumInherit[] { INHERIT, NOINHERIT };

	public static final List<EnumInherit> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static EnumInherit get(String literal) {
		for (EnumInherit item : VALUES_ARRAY) {
			if (item.toString().equals(literal)) {
				return item;
			}
		}
		return null;
	}

	public static EnumInherit getByName(String name) {
		for (EnumInherit item : VALUES_ARRAY) {
			if (item.getName().equals(name)) {
				return item;
			}
		}
		return null;
	}

	public static EnumInherit get(int value) {
		for (EnumInherit item : VALUES_ARRAY) {
			if (item.getValue() == value) {
				return item;
			}
		}
		return null;
	}

	private EnumInherit(int value, String name, String literal) {
		super(value, name, literal);
	}
}
