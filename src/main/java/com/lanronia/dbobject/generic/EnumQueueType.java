package com.lanronia.dbobject.generic;

import com.lanronia.dbconnection.utils.EnumTypeBase;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A representation of the literals of the enumeration '<em><b>EnumQueueType</b></em>'.
 * @generated
 */
public final class EnumQueueType extends EnumTypeBase {


	private static final EnumQueueType[] VALUES_ARRAY = new EnumQueueType[] {  };

	public static final List<EnumQueueType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static EnumQueueType get(String literal) {
		for (EnumQueueType item : VALUES_ARRAY) {
			if (item.toString().equals(literal)) {
				return item;
			}
		}
		return null;
	}

	public static EnumQueueType getByName(String name) {
		for (EnumQueueType item : VALUES_ARRAY) {
			if (item.getName().equals(name)) {
				return item;
			}
		}
		return null;
	}

	public static EnumQueueType get(int value) {
		for (EnumQueueType item : VALUES_ARRAY) {
			if (item.getValue() == value) {
				return item;
			}
		}
		return null;
	}

	private EnumQueueType(int value, String name, String literal) {
		super(value, name, literal);
	}
}
