package com.lanronia.dbobject.generic;

import com.lanronia.dbconnection.utils.EnumTypeBase;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A representation of the literals of the enumeration '<em><b>EnumOwnerType</b></em>'.
 * @generated
 */
public final class EnumOwnerType extends EnumTypeBase {


	private static final EnumOwnerType[] VALUES_ARRAY = new EnumOwnerType[] {  };

	public static final List<EnumOwnerType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static EnumOwnerType get(String literal) {
		for (EnumOwnerType item : VALUES_ARRAY) {
			if (item.toString().equals(literal)) {
				return item;
			}
		}
		return null;
	}

	public static EnumOwnerType getByName(String name) {
		for (EnumOwnerType item : VALUES_ARRAY) {
			if (item.getName().equals(name)) {
				return item;
			}
		}
		return null;
	}

	public static EnumOwnerType get(int value) {
		for (EnumOwnerType item : VALUES_ARRAY) {
			if (item.getValue() == value) {
				return item;
			}
		}
		return null;
	}

	private EnumOwnerType(int value, String name, String literal) {
		super(value, name, literal);
	}
}
