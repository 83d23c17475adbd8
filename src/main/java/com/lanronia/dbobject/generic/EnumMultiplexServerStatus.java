package com.lanronia.dbobject.generic;

import com.lanronia.dbconnection.utils.EnumTypeBase;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A representation of the literals of the enumeration '<em><b>EnumMultiplexServerStatus</b></em>'.
 * @generated
 */
public final class EnumMultiplexServerStatus extends EnumTypeBase {


	private static final EnumMultiplexServerStatus[] VALUES_ARRAY = new EnumMultiplexServerStatus[] {  };

	public static final List<EnumMultiplexServerStatus> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static EnumMultiplexServerStatus get(String literal) {
		for (EnumMultiplexServerStatus item : VALUES_ARRAY) {
			if (item.toString().equals(literal)) {
				return item;
			}
		}
		return null;
	}

	public static EnumMultiplexServerStatus getByName(String name) {
		for (EnumMultiplexServerStatus item : VALUES_ARRAY) {
			if (item.getName().equals(name)) {
				return item;
			}
		}
		return null;
	}

	public static EnumMultiplexServerStatus get(int value) {
		for (EnumMultiplexServerStatus item : VALUES_ARRAY) {
			if (item.getValue() == value) {
				return item;
			}
		}
		return null;
	}

	private EnumMultiplexServerStatus(int value, String name, String literal) {
		super(value, name, literal);
	}
}
