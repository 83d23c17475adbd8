package com.lanronia.dbobject.generic;

import com.lanronia.dbconnection.utils.EnumTypeBase;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A representation of the literals of the enumeration '<em><b>EnumEventMonitorScope</b></em>'.
 * @generated
 */
public final class EnumEventMonitorScope extends EnumTypeBase {


	private static final EnumEventMonitorScope[] VALUES_ARRAY = new EnumEventMonitorScope[] {  };

	public static final List<EnumEventMonitorScope> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static EnumEventMonitorScope get(String literal) {
		for (EnumEventMonitorScope item : VALUES_ARRAY) {
			if (item.toString().equals(literal)) {
				return item;
			}
		}
		return null;
	}

	public static EnumEventMonitorScope getByName(String name) {
		for (EnumEventMonitorScope item : VALUES_ARRAY) {
			if (item.getName().equals(name)) {
				return item;
			}
		}
		return null;
	}

	public static EnumEventMonitorScope get(int value) {
		for (EnumEventMonitorScope item : VALUES_ARRAY) {
			if (item.getValue() == value) {
				return item;
			}
		}
		return null;
	}

	private EnumEventMonitorScope(int value, String name, String literal) {
		super(value, name, literal);
	}
}
