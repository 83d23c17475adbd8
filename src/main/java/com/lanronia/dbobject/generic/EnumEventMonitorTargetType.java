package com.lanronia.dbobject.generic;

import com.lanronia.dbconnection.utils.EnumTypeBase;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A representation of the literals of the enumeration '<em><b>EnumEventMonitorTargetType</b></em>'.
 * @generated
 */
public final class EnumEventMonitorTargetType extends EnumTypeBase {


	private static final EnumEventMonitorTargetType[] VALUES_ARRAY = new EnumEventMonitorTargetType[] {  };

	public static final List<EnumEventMonitorTargetType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static EnumEventMonitorTargetType get(String literal) {
		for (EnumEventMonitorTargetType item : VALUES_ARRAY) {
			if (item.toString().equals(literal)) {
				return item;
			}
		}
		return null;
	}

	public static EnumEventMonitorTargetType getByName(String name) {
		for (EnumEventMonitorTargetType item : VALUES_ARRAY) {
			if (item.getName().equals(name)) {
				return item;
			}
		}
		return null;
	}

	public static EnumEventMonitorTargetType get(int value) {
		for (EnumEventMonitorTargetType item : VALUES_ARRAY) {
			if (item.getValue() == value) {
				return item;
			}
		}
		return null;
	}

	private EnumEventMonitorTargetType(int value, String name, String literal) {
		super(value, name, literal);
	}
}
