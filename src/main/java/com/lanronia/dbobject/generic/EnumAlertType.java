package com.lanronia.dbobject.generic;

import com.lanronia.dbconnection.utils.EnumTypeBase;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A representation of the literals of the enumeration '<em><b>EnumAlertType</b></em>'.
 * @generated
 */
public final class EnumAlertType extends EnumTypeBase {


	private static final EnumAlertType[] VALUES_ARRAY = new EnumAlertType[] {  };

	public static final List<EnumAlertType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static EnumAlertType get(String literal) {
		for (EnumAlertType item : VALUES_ARRAY) {
			if (item.toString().equals(literal)) {
				return item;
			}
		}
		return null;
	}

	public static EnumAlertType getByName(String name) {
		for (EnumAlertType item : VALUES_ARRAY) {
			if (item.getName().equals(name)) {
				return item;
			}
		}
		return null;
	}

	public static EnumAlertType get(int value) {
		for (EnumAlertType item : VALUES_ARRAY) {
			if (item.getValue() == value) {
				return item;
			}
		}
		return null;
	}

	private EnumAlertType(int value, String name, String literal) {
		super(value, name, literal);
	}
}
