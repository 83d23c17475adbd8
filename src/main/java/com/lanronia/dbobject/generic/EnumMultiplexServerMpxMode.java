package com.lanronia.dbobject.generic;

import com.lanronia.dbconnection.utils.EnumTypeBase;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A representation of the literals of the enumeration '<em><b>EnumMultiplexServerMpxMode</b></em>'.
 * @generated
 */
public final class EnumMultiplexServerMpxMode extends EnumTypeBase {


	private static final EnumMultiplexServerMpxMode[] VALUES_ARRAY = new EnumMultiplexServerMpxMode[] {  };

	public static final List<EnumMultiplexServerMpxMode> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static EnumMultiplexServerMpxMode get(String literal) {
		for (EnumMultiplexServerMpxMode item : VALUES_ARRAY) {
			if (item.toString().equals(literal)) {
				return item;
			}
		}
		return null;
	}

	public static EnumMultiplexServerMpxMode getByName(String name) {
		for (EnumMultiplexServerMpxMode item : VALUES_ARRAY) {
			if (item.getName().equals(name)) {
				return item;
			}
		}
		return null;
	}

	public static EnumMultiplexServerMpxMode get(int value) {
		for (EnumMultiplexServerMpxMode item : VALUES_ARRAY) {
			if (item.getValue() == value) {
				return item;
			}
		}
		return null;
	}

	private EnumMultiplexServerMpxMode(int value, String name, String literal) {
		super(value, name, literal);
	}
}
