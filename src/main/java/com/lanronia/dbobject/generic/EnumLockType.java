package com.lanronia.dbobject.generic;

import com.lanronia.dbconnection.utils.EnumTypeBase;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A representation of the literals of the enumeration '<em><b>EnumLockType</b></em>'.
 * @generated
 */
public final class EnumLockType extends EnumTypeBase {


	private static final EnumLockType[] VALUES_ARRAY = new EnumLockType[] {  };

	public static final List<EnumLockType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static EnumLockType get(String literal) {
		for (EnumLockType item : VALUES_ARRAY) {
			if (item.toString().equals(literal)) {
				return item;
			}
		}
		return null;
	}

	public static EnumLockType getByName(String name) {
		for (EnumLockType item : VALUES_ARRAY) {
			if (item.getName().equals(name)) {
				return item;
			}
		}
		return null;
	}

	public static EnumLockType get(int value) {
		for (EnumLockType item : VALUES_ARRAY) {
			if (item.getValue() == value) {
				return item;
			}
		}
		return null;
	}

	private EnumLockType(int value, String name, String literal) {
		super(value, name, literal);
	}
}
