package com.lanronia.dbobject.generic;

import com.lanronia.dbconnection.utils.EnumTypeBase;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A representation of the literals of the enumeration '<em><b>EnumScheduleType</b></em>'.
 * @generated
 */
public final class EnumScheduleType extends EnumTypeBase {


	private static final EnumScheduleType[] VALUES_ARRAY = new EnumScheduleType[] {  };

	public static final List<EnumScheduleType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static EnumScheduleType get(String literal) {
		for (EnumScheduleType item : VALUES_ARRAY) {
			if (item.toString().equals(literal)) {
				return item;
			}
		}
		return null;
	}

	public static EnumScheduleType getByName(String name) {
		for (EnumScheduleType item : VALUES_ARRAY) {
			if (item.getName().equals(name)) {
				return item;
			}
		}
		return null;
	}

	public static EnumScheduleType get(int value) {
		for (EnumScheduleType item : VALUES_ARRAY) {
			if (item.getValue() == value) {
				return item;
			}
		}
		return null;
	}

	private EnumScheduleType(int value, String name, String literal) {
		super(value, name, literal);
	}
}
