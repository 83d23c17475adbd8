package com.lanronia.dbobject.generic;

import com.lanronia.dbconnection.utils.EnumTypeBase;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A representation of the literals of the enumeration '<em><b>EnumPayloadType</b></em>'.
 * @generated
 */
public final class EnumPayloadType extends EnumTypeBase {
	public static final int OBJECT_VALUE = 0;

	public static final EnumPayloadType OBJECT = new EnumPayloadType(OBJECT_VALUE, "OBJECT", "OBJECT");

	private static final EnumPayloadType[] VALUES_ARRAY = new EnumPayloadType[] { OBJECT };

	public static final List<EnumPayloadType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static EnumPayloadType get(String literal) {
		for (EnumPayloadType item : VALUES_ARRAY) {
			if (item.toString().equals(literal)) {
				return item;
			}
		}
		return null;
	}

	public static EnumPayloadType getByName(String name) {
		for (EnumPayloadType item : VALUES_ARRAY) {
			if (item.getName().equals(name)) {
				return item;
			}
		}
		return null;
	}

	public static EnumPayloadType get(int value) {
		for (EnumPayloadType item : VALUES_ARRAY) {
			if (item.getValue() == value) {
				return item;
			}
		}
		return null;
	}

	private EnumPayloadType(int value, String name, String literal) {
		super(value, name, literal);
	}
}
