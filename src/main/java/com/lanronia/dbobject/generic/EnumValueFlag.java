package com.lanronia.dbobject.generic;

import com.lanronia.dbconnection.utils.EnumTypeBase;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A representation of the literals of the enumeration '<em><b>EnumValueFlag</b></em>'.
 * @generated
 */
public final class EnumValueFlag extends EnumTypeBase {


	private static final EnumValueFlag[] VALUES_ARRAY = new EnumValueFlag[] {  };

	public static final List<EnumValueFlag> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static EnumValueFlag get(String literal) {
		for (EnumValueFlag item : VALUES_ARRAY) {
			if (item.toString().equals(literal)) {
				return item;
			}
		}
		return null;
	}

	public static EnumValueFlag getByName(String name) {
		for (EnumValueFlag item : VALUES_ARRAY) {
			if (item.getName().equals(name)) {
				return item;
			}
		}
		return null;
	}

	public static EnumValueFlag get(int value) {
		for (EnumValueFlag item : VALUES_ARRAY) {
			if (item.getValue() == value) {
				return item;
			}
		}
		return null;
	}

	private EnumValueFlag(int value, String name, String literal) {
		super(value, name, literal);
	}
}
