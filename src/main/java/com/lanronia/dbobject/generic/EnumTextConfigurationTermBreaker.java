package com.lanronia.dbobject.generic;

import com.lanronia.dbconnection.utils.EnumTypeBase;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A representation of the literals of the enumeration '<em><b>EnumTextConfigurationTermBreaker</b></em>'.
 * @generated
 */
public final class EnumTextConfigurationTermBreaker extends EnumTypeBase {


	private static final EnumTextConfigurationTermBreaker[] VALUES_ARRAY = new EnumTextConfigurationTermBreaker[] {  };

	public static final List<EnumTextConfigurationTermBreaker> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static EnumTextConfigurationTermBreaker get(String literal) {
		for (EnumTextConfigurationTermBreaker item : VALUES_ARRAY) {
			if (item.toString().equals(literal)) {
				return item;
			}
		}
		return null;
	}

	public static EnumTextConfigurationTermBreaker getByName(String name) {
		for (EnumTextConfigurationTermBreaker item : VALUES_ARRAY) {
			if (item.getName().equals(name)) {
				return item;
			}
		}
		return null;
	}

	public static EnumTextConfigurationTermBreaker get(int value) {
		for (EnumTextConfigurationTermBreaker item : VALUES_ARRAY) {
			if (item.getValue() == value) {
				return item;
			}
		}
		return null;
	}

	private EnumTextConfigurationTermBreaker(int value, String name, String literal) {
		super(value, name, literal);
	}
}
