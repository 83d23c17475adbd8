package com.lanronia.dbobject.generic;

import com.lanronia.dbconnection.utils.EnumTypeBase;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A representation of the literals of the enumeration '<em><b>EnumTriggerEvent</b></em>'.
 * @generated
 */
public final class EnumTriggerEvent extends EnumTypeBase {
	public static final int DELETE_VALUE = 0;
	public static final int INSERT_VALUE = 1;
	public static final int UPDATE_VALUE = 2;

	public static final EnumTriggerEvent DELETE = new EnumTriggerEvent(DELETE_VALUE, "DELETE", "DELETE");
	public static final EnumTriggerEvent INSERT = new EnumTriggerEvent(INSERT_VALUE, "INSERT", "INSERT");
	public static final EnumTriggerEvent UPDATE = new EnumTriggerEvent(UPDATE_VALUE, "UPDATE", "UPDATE");

	private static final EnumTriggerEvent[] VALUES_ARRAY = new EnumTriggerEvent[] { DELETE, INSERT, UPDATE };

	public static final List<EnumTriggerEvent> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static EnumTriggerEvent get(String literal) {
		for (EnumTriggerEvent item : VALUES_ARRAY) {
			if (item.toString().equals(literal)) {
				return item;
			}
		}
		return null;
	}

	public static EnumTriggerEvent getByName(String name) {
		for (EnumTriggerEvent item : VALUES_ARRAY) {
			if (item.getName().equals(name)) {
				return item;
			}
		}
		return null;
	}

	public static EnumTriggerEvent get(int value) {
		for (EnumTriggerEvent item : VALUES_ARRAY) {
			if (item.getValue() == value) {
				return item;
			}
		}
		return null;
	}

	private EnumTriggerEvent(int value, String name, String literal) {
		super(value, name, literal);
	}
}
