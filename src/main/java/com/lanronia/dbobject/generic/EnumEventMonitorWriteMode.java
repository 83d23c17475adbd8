package com.lanronia.dbobject.generic;

import com.lanronia.dbconnection.utils.EnumTypeBase;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A representation of the literals of the enumeration '<em><b>EnumEventMonitorWriteMode</b></em>'.
 * @generated
 */
public final class EnumEventMonitorWriteMode extends EnumTypeBase {


	private static final EnumEventMonitorWriteMode[] VALUES_ARRAY = new EnumEventMonitorWriteMode[] {  };

	public static final List<EnumEventMonitorWriteMode> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static EnumEventMonitorWriteMode get(String literal) {
		for (EnumEventMonitorWriteMode item : VALUES_ARRAY) {
			if (item.toString().equals(literal)) {
				return item;
			}
		}
		return null;
	}

	public static EnumEventMonitorWriteMode getByName(String name) {
		for (EnumEventMonitorWriteMode item : VALUES_ARRAY) {
			if (item.getName().equals(name)) {
				return item;
			}
		}
		return null;
	}

	public static EnumEventMonitorWriteMode get(int value) {
		for (EnumEventMonitorWriteMode item : VALUES_ARRAY) {
			if (item.getValue() == value) {
				return item;
			}
		}
		return null;
	}

	private EnumEventMonitorWriteMode(int value, String name, String literal) {
		super(value, name, literal);
	}
}
