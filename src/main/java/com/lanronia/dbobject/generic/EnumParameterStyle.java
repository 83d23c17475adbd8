package com.lanronia.dbobject.generic;

import com.lanronia.dbconnection.utils.EnumTypeBase;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A representation of the literals of the enumeration '<em><b>EnumParameterStyle</b></em>'.
 * @generated
 */
public final class EnumParameterStyle extends EnumTypeBase {


	private static final EnumParameterStyle[] VALUES_ARRAY = new EnumParameterStyle[] {  };

	public static final List<EnumParameterStyle> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static EnumParameterStyle get(String literal) {
		for (EnumParameterStyle item : VALUES_ARRAY) {
			if (item.toString().equals(literal)) {
				return item;
			}
		}
		return null;
	}

	public static EnumParameterStyle getByName(String name) {
		for (EnumParameterStyle item : VALUES_ARRAY) {
			if (item.getName().equals(name)) {
				return item;
			}
		}
		return null;
	}

	public static EnumParameterStyle get(int value) {
		for (EnumParameterStyle item : VALUES_ARRAY) {
			if (item.getValue() == value) {
				return item;
			}
		}
		return null;
	}

	private EnumParameterStyle(int value, String name, String literal) {
		super(value, name, literal);
	}
}
