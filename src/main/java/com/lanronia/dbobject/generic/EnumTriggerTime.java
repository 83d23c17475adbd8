package com.lanronia.dbobject.generic;

import com.lanronia.dbconnection.utils.EnumTypeBase;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A representation of the literals of the enumeration '<em><b>EnumTriggerTime</b></em>'.
 * @generated
 */
public final class EnumTriggerTime extends EnumTypeBase {
	public static final int AFTER_VALUE = 0;
	public static final int INSTEADOF_VALUE = 1;
	public static final int NONE_VALUE = 2;

	public static final EnumTriggerTime AFTER = new EnumTriggerTime(AFTER_VALUE, "AFTER", "AFTER");
	public static final EnumTriggerTime INSTEADOF = new EnumTriggerTime(INSTEADOF_VALUE, "INSTEADOF", "INSTEADOF");
	public static final EnumTriggerTime NONE = new EnumTriggerTime(NONE_VALUE, "NONE", "NONE");

	private static final EnumTriggerTime[] VALUES_ARRAY = new EnumTriggerTime[] { AFTER, INSTEADOF, NONE };

	public static final List<EnumTriggerTime> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static EnumTriggerTime get(String literal) {
		for (EnumTriggerTime item : VALUES_ARRAY) {
			if (item.toString().equals(literal)) {
				return item;
			}
		}
		return null;
	}

	public static EnumTriggerTime getByName(String name) {
		for (EnumTriggerTime item : VALUES_ARRAY) {
			if (item.getName().equals(name)) {
				return item;
			}
		}
		return null;
	}

	public static EnumTriggerTime get(int value) {
		for (EnumTriggerTime item : VALUES_ARRAY) {
			if (item.getValue() == value) {
				return item;
			}
		}
		return null;
	}

	private EnumTriggerTime(int value, String name, String literal) {
		super(value, name, literal);
	}
}
