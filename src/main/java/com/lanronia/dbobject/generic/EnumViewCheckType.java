package com.lanronia.dbobject.generic;

import com.lanronia.dbconnection.utils.EnumTypeBase;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A representation of the literals of the enumeration '<em><b>EnumViewCheckType</b></em>'.
 * @generated
 */
public final class EnumViewCheckType extends EnumTypeBase {


	private static final EnumViewCheckType[] VALUES_ARRAY = new EnumViewCheckType[] {  };

	public static final List<EnumViewCheckType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static EnumViewCheckType get(String literal) {
		for (EnumViewCheckType item : VALUES_ARRAY) {
			if (item.toString().equals(literal)) {
				return item;
			}
		}
		return null;
	}

	public static EnumViewCheckType getByName(String name) {
		for (EnumViewCheckType item : VALUES_ARRAY) {
			if (item.getName().equals(name)) {
				return item;
			}
		}
		return null;
	}

	public static EnumViewCheckType get(int value) {
		for (EnumViewCheckType item : VALUES_ARRAY) {
			if (item.getValue() == value) {
				return item;
			}
		}
		return null;
	}

	private EnumViewCheckType(int value, String name, String literal) {
		super(value, name, literal);
	}
}
