package com.lanronia.dbobject.generic;

import com.lanronia.dbconnection.utils.EnumTypeBase;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A representation of the literals of the enumeration '<em><b>EnumRounding</b></em>'.
 * @generated
 */
public final class EnumRounding extends EnumTypeBase {


	private static final EnumRounding[] VALUES_ARRAY = new EnumRounding[] {  };

	public static final List<EnumRounding> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static EnumRounding get(String literal) {
		for (EnumRounding item : VALUES_ARRAY) {
			if (item.toString().equals(literal)) {
				return item;
			}
		}
		return null;
	}

	public static EnumRounding getByName(String name) {
		for (EnumRounding item : VALUES_ARRAY) {
			if (item.getName().equals(name)) {
				return item;
			}
		}
		return null;
	}

	public static EnumRounding get(int value) {
		for (EnumRounding item : VALUES_ARRAY) {
			if (item.getValue() == value) {
				return item;
			}
		}
		return null;
	}

	private EnumRounding(int value, String name, String literal) {
		super(value, name, literal);
	}
}
