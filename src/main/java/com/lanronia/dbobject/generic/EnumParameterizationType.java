package com.lanronia.dbobject.generic;

import com.lanronia.dbconnection.utils.EnumTypeBase;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A representation of the literals of the enumeration '<em><b>EnumParameterizationType</b></em>'.
 * @generated
 */
public final class EnumParameterizationType extends EnumTypeBase {


	private static final EnumParameterizationType[] VALUES_ARRAY = new EnumParameterizationType[] {  };

	public static final List<EnumParameterizationType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static EnumParameterizationType get(String literal) {
		for (EnumParameterizationType item : VALUES_ARRAY) {
			if (item.toString().equals(literal)) {
				return item;
			}
		}
		return null;
	}

	public static EnumParameterizationType getByName(String name) {
		for (EnumParameterizationType item : VALUES_ARRAY) {
			if (item.getName().equals(name)) {
				return item;
			}
		}
		return null;
	}

	public static EnumParameterizationType get(int value) {
		for (EnumParameterizationType item : VALUES_ARRAY) {
			if (item.getValue() == value) {
				return item;
			}
		}
		return null;
	}

	private EnumParameterizationType(int value, String name, String literal) {
		super(value, name, literal);
	}
}
