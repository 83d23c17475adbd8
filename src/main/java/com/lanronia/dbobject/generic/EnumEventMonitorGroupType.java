package com.lanronia.dbobject.generic;

import com.lanronia.dbconnection.utils.EnumTypeBase;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A representation of the literals of the enumeration '<em><b>EnumEventMonitorGroupType</b></em>'.
 * @generated
 */
public final class EnumEventMonitorGroupType extends EnumTypeBase {


	private static final EnumEventMonitorGroupType[] VALUES_ARRAY = new EnumEventMonitorGroupType[] {  };

	public static final List<EnumEventMonitorGroupType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static EnumEventMonitorGroupType get(String literal) {
		for (EnumEventMonitorGroupType item : VALUES_ARRAY) {
			if (item.toString().equals(literal)) {
				return item;
			}
		}
		return null;
	}

	public static EnumEventMonitorGroupType getByName(String name) {
		for (EnumEventMonitorGroupType item : VALUES_ARRAY) {
			if (item.getName().equals(name)) {
				return item;
			}
		}
		return null;
	}

	public static EnumEventMonitorGroupType get(int value) {
		for (EnumEventMonitorGroupType item : VALUES_ARRAY) {
			if (item.getValue() == value) {
				return item;
			}
		}
		return null;
	}

	private EnumEventMonitorGroupType(int value, String name, String literal) {
		super(value, name, literal);
	}
}
