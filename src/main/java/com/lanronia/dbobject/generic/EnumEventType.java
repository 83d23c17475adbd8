package com.lanronia.dbobject.generic;

import com.lanronia.dbconnection.utils.EnumTypeBase;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A representation of the literals of the enumeration '<em><b>EnumEventType</b></em>'.
 * @generated
 */
public final class EnumEventType extends EnumTypeBase {


	private static final EnumEventType[] VALUES_ARRAY = new EnumEventType[] {  };

	public static final List<EnumEventType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static EnumEventType get(String literal) {
		for (EnumEventType item : VALUES_ARRAY) {
			if (item.toString().equals(literal)) {
				return item;
			}
		}
		return null;
	}

	public static EnumEventType getByName(String name) {
		for (EnumEventType item : VALUES_ARRAY) {
			if (item.getName().equals(name)) {
				return item;
			}
		}
		return null;
	}

	public static EnumEventType get(int value) {
		for (EnumEventType item : VALUES_ARRAY) {
			if (item.getValue() == value) {
				return item;
			}
		}
		return null;
	}

	private EnumEventType(int value, String name, String literal) {
		super(value, name, literal);
	}
}
