package com.lanronia.dbobject.generic;

import com.lanronia.dbconnection.utils.EnumTypeBase;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A representation of the literals of the enumeration '<em><b>EnumMultiplexServerState</b></em>'.
 * @generated
 */
public final class EnumMultiplexServerState extends EnumTypeBase {


	private static final EnumMultiplexServerState[] VALUES_ARRAY = new EnumMultiplexServerState[] {  };

	public static final List<EnumMultiplexServerState> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static EnumMultiplexServerState get(String literal) {
		for (EnumMultiplexServerState item : VALUES_ARRAY) {
			if (item.toString().equals(literal)) {
				return item;
			}
		}
		return null;
	}

	public static EnumMultiplexServerState getByName(String name) {
		for (EnumMultiplexServerState item : VALUES_ARRAY) {
			if (item.getName().equals(name)) {
				return item;
			}
		}
		return null;
	}

	public static EnumMultiplexServerState get(int value) {
		for (EnumMultiplexServerState item : VALUES_ARRAY) {
			if (item.getValue() == value) {
				return item;
			}
		}
		return null;
	}

	private EnumMultiplexServerState(int value, String name, String literal) {
		super(value, name, literal);
	}
}
