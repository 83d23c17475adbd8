package com.lanronia.dbobject.generic;

import com.lanronia.dbconnection.utils.EnumTypeBase;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A representation of the literals of the enumeration '<em><b>EnumColumnDataTypeMod</b></em>'.
 * @generated
 */
public final class EnumColumnDataTypeMod extends EnumTypeBase {


	private static final EnumColumnDataTypeMod[] VALUES_ARRAY = new EnumColumnDataTypeMod[] {  };

	public static final List<EnumColumnDataTypeMod> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static EnumColumnDataTypeMod get(String literal) {
		for (EnumColumnDataTypeMod item : VALUES_ARRAY) {
			if (item.toString().equals(literal)) {
				return item;
			}
		}
		return null;
	}

	public static EnumColumnDataTypeMod getByName(String name) {
		for (EnumColumnDataTypeMod item : VALUES_ARRAY) {
			if (item.getName().equals(name)) {
				return item;
			}
		}
		return null;
	}

	public static EnumColumnDataTypeMod get(int value) {
		for (EnumColumnDataTypeMod item : VALUES_ARRAY) {
			if (item.getValue() == value) {
				return item;
			}
		}
		return null;
	}

	private EnumColumnDataTypeMod(int value, String name, String literal) {
		super(value, name, literal);
	}
}
