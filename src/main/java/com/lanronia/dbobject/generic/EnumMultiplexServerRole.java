package com.lanronia.dbobject.generic;

import com.lanronia.dbconnection.utils.EnumTypeBase;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A representation of the literals of the enumeration '<em><b>EnumMultiplexServerRole</b></em>'.
 * @generated
 */
public final class EnumMultiplexServerRole extends EnumTypeBase {


	private static final EnumMultiplexServerRole[] VALUES_ARRAY = new EnumMultiplexServerRole[] {  };

	public static final List<EnumMultiplexServerRole> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static EnumMultiplexServerRole get(String literal) {
		for (EnumMultiplexServerRole item : VALUES_ARRAY) {
			if (item.toString().equals(literal)) {
				return item;
			}
		}
		return null;
	}

	public static EnumMultiplexServerRole getByName(String name) {
		for (EnumMultiplexServerRole item : VALUES_ARRAY) {
			if (item.getName().equals(name)) {
				return item;
			}
		}
		return null;
	}

	public static EnumMultiplexServerRole get(int value) {
		for (EnumMultiplexServerRole item : VALUES_ARRAY) {
			if (item.getValue() == value) {
				return item;
			}
		}
		return null;
	}

	private EnumMultiplexServerRole(int value, String name, String literal) {
		super(value, name, literal);
	}
}
