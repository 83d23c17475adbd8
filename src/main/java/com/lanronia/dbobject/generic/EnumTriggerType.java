package com.lanronia.dbobject.generic;

import com.lanronia.dbconnection.utils.EnumTypeBase;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A representation of the literals of the enumeration '<em><b>EnumTriggerType</b></em>'.
 * @generated
 */
public final class EnumTriggerType extends EnumTypeBase {
	public static final int ROW_VALUE = 0;

	public static final EnumTriggerType ROW = new EnumTriggerType(ROW_VALUE, "ROW", "ROW");

	private static final EnumTriggerType[] VALUES_ARRAY = new EnumTriggerType[] { ROW };

	public static final List<EnumTriggerType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static EnumTriggerType get(String literal) {
		for (EnumTriggerType item : VALUES_ARRAY) {
			if (item.toString().equals(literal)) {
				return item;
			}
		}
		return null;
	}

	public static EnumTriggerType getByName(String name) {
		for (EnumTriggerType item : VALUES_ARRAY) {
			if (item.getName().equals(name)) {
				return item;
			}
		}
		return null;
	}

	public static EnumTriggerType get(int value) {
		for (EnumTriggerType item : VALUES_ARRAY) {
			if (item.getValue() == value) {
				return item;
			}
		}
		return null;
	}

	private EnumTriggerType(int value, String name, String literal) {
		super(value, name, literal);
	}
}
