package com.lanronia.dbobject.generic;

import com.lanronia.dbconnection.utils.EnumTypeBase;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A representation of the literals of the enumeration '<em><b>EnumDebugMode</b></em>'.
 * @generated
 */
public final class EnumDebugMode extends EnumTypeBase {


	private static final EnumDebugMode[] VALUES_ARRAY = new EnumDebugMode[] {  };

	public static final List<EnumDebugMode> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static EnumDebugMode get(String literal) {
		for (EnumDebugMode item : VALUES_ARRAY) {
			if (item.toString().equals(literal)) {
				return item;
			}
		}
		return null;
	}

	public static EnumDebugMode getByName(String name) {
		for (EnumDebugMode item : VALUES_ARRAY) {
			if (item.getName().equals(name)) {
				return item;
			}
		}
		return null;
	}

	public static EnumDebugMode get(int value) {
		for (EnumDebugMode item : VALUES_ARRAY) {
			if (item.getValue() == value) {
				return item;
			}
		}
		return null;
	}

	private EnumDebugMode(int value, String name, String literal) {
		super(value, name, literal);
	}
}
