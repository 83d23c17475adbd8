package com.lanronia.dbobject.generic;

import com.lanronia.dbconnection.utils.EnumTypeBase;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A representation of the literals of the enumeration '<em><b>EnumBufferingState</b></em>'.
 * @generated
 */
public final class EnumBufferingState extends EnumTypeBase {
	public static final int AUTO_VALUE = 0;
	public static final int ON_VALUE = 1;
	public static final int OFF_VALUE = 2;

	public static final EnumBufferingState AUTO = new EnumBufferingState(AUTO_VALUE, "AUTO", "auto");
	public static final EnumBufferingState ON = new EnumBufferingState(ON_VALUE, "ON", "on");
	public static final EnumBufferingState OFF = new EnumBufferingState(OFF_VALUE, "OFF", "off");

	private static final EnumBufferingState[] VALUES_ARRAY = new EnumBufferingState[] { AUTO, ON, OFF };

	public static final List<EnumBufferingState> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static EnumBufferingState get(String literal) {
		for (EnumBufferingState item : VALUES_ARRAY) {
			if (item.toString().equals(literal)) {
				return item;
			}
		}
		return null;
	}

	public static EnumBufferingState getByName(String name) {
		for (EnumBufferingState item : VALUES_ARRAY) {
			if (item.getName().equals(name)) {
				return item;
			}
		}
		return null;
	}

	public static EnumBufferingState get(int value) {
		for (EnumBufferingState item : VALUES_ARRAY) {
			if (item.getValue() == value) {
				return item;
			}
		}
		return null;
	}

	private EnumBufferingState(int value, String name, String literal) {
		super(value, name, literal);
	}
}
