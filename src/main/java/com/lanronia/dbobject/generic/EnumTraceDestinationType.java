package com.lanronia.dbobject.generic;

import com.lanronia.dbconnection.utils.EnumTypeBase;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A representation of the literals of the enumeration '<em><b>EnumTraceDestinationType</b></em>'.
 * @generated
 */
public final class EnumTraceDestinationType extends EnumTypeBase {


	private static final EnumTraceDestinationType[] VALUES_ARRAY = new EnumTraceDestinationType[] {  };

	public static final List<EnumTraceDestinationType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static EnumTraceDestinationType get(String literal) {
		for (EnumTraceDestinationType item : VALUES_ARRAY) {
			if (item.toString().equals(literal)) {
				return item;
			}
		}
		return null;
	}

	public static EnumTraceDestinationType getByName(String name) {
		for (EnumTraceDestinationType item : VALUES_ARRAY) {
			if (item.getName().equals(name)) {
				return item;
			}
		}
		return null;
	}

	public static EnumTraceDestinationType get(int value) {
		for (EnumTraceDestinationType item : VALUES_ARRAY) {
			if (item.getValue() == value) {
				return item;
			}
		}
		return null;
	}

	private EnumTraceDestinationType(int value, String name, String literal) {
		super(value, name, literal);
	}
}
