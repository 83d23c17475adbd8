package com.lanronia.dbobject.generic;

import com.lanronia.dbconnection.utils.EnumTypeBase;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A representation of the literals of the enumeration '<em><b>EnumPeriodType</b></em>'.
 * @generated
 */
public final class EnumPeriodType extends EnumTypeBase {
	public static final int SYSTEMTIMEBEGIN_VALUE = 0;
	public static final int SYSTEMTIMEEND_VALUE = 1;

	public static final EnumPeriodType SYSTEMTIMEBEGIN = new EnumPeriodType(SYSTEMTIMEBEGIN_VALUE, "SYSTEMTIMEBEGIN", "SYSTEMTIMEBEGIN");
	public static final EnumPeriodType SYSTEMTIMEEND = new EnumPeriodType(SYSTEMTIMEEND_VALUE, "SYSTEMTIMEEND", "SYSTEMTIMEEND");

	private static final EnumPeriodType[] VALUES_ARRAY = new EnumPeriodType[] { SYSTEMTIMEBEGIN, SYSTEMTIMEEND };

	public static final List<EnumPeriodType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static EnumPeriodType get(String literal) {
		for (EnumPeriodType item : VALUES_ARRAY) {
			if (item.toString().equals(literal)) {
				return item;
			}
		}
		return null;
	}

	public static EnumPeriodType getByName(String name) {
		for (EnumPeriodType item : VALUES_ARRAY) {
			if (item.getName().equals(name)) {
				return item;
			}
		}
		return null;
	}

	public static EnumPeriodType get(int value) {
		for (EnumPeriodType item : VALUES_ARRAY) {
			if (item.getValue() == value) {
				return item;
			}
		}
		return null;
	}

	private EnumPeriodType(int value, String name, String literal) {
		super(value, name, literal);
	}
}
