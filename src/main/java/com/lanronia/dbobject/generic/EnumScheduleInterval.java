package com.lanronia.dbobject.generic;

import com.lanronia.dbconnection.utils.EnumTypeBase;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A representation of the literals of the enumeration '<em><b>EnumScheduleInterval</b></em>'.
 * @generated
 */
public final class EnumScheduleInterval extends EnumTypeBase {


	private static final EnumScheduleInterval[] VALUES_ARRAY = new EnumScheduleInterval[] {  };

	public static final List<EnumScheduleInterval> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static EnumScheduleInterval get(String literal) {
		for (EnumScheduleInterval item : VALUES_ARRAY) {
			if (item.toString().equals(literal)) {
				return item;
			}
		}
		return null;
	}

	public static EnumScheduleInterval getByName(String name) {
		for (EnumScheduleInterval item : VALUES_ARRAY) {
			if (item.getName().equals(name)) {
				return item;
			}
		}
		return null;
	}

	public static EnumScheduleInterval get(int value) {
		for (EnumScheduleInterval item : VALUES_ARRAY) {
			if (item.getValue() == value) {
				return item;
			}
		}
		return null;
	}

	private EnumScheduleInterval(int value, String name, String literal) {
		super(value, name, literal);
	}
}
