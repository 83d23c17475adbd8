package com.lanronia.dbobject.generic;

import com.lanronia.dbconnection.utils.EnumTypeBase;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A representation of the literals of the enumeration '<em><b>EnumEventMonitorType</b></em>'.
 * @generated
 */
public final class EnumEventMonitorType extends EnumTypeBase {


	private static final EnumEventMonitorType[] VALUES_ARRAY = new EnumEventMonitorType[] {  };

	public static final List<EnumEventMonitorType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static EnumEventMonitorType get(String literal) {
		for (EnumEventMonitorType item : VALUES_ARRAY) {
			if (item.toString().equals(literal)) {
				return item;
			}
		}
		return null;
	}

	public static EnumEventMonitorType getByName(String name) {
		for (EnumEventMonitorType item : VALUES_ARRAY) {
			if (item.getName().equals(name)) {
				return item;
			}
		}
		return null;
	}

	public static EnumEventMonitorType get(int value) {
		for (EnumEventMonitorType item : VALUES_ARRAY) {
			if (item.getValue() == value) {
				return item;
			}
		}
		return null;
	}

	private EnumEventMonitorType(int value, String name, String literal) {
		super(value, name, literal);
	}
}
