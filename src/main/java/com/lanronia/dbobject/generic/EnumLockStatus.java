package com.lanronia.dbobject.generic;

import com.lanronia.dbconnection.utils.EnumTypeBase;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A representation of the literals of the enumeration '<em><b>EnumLockStatus</b></em>'.
 * @generated
 */
public final class EnumLockStatus extends EnumTypeBase {


	private static final EnumLockStatus[] VALUES_ARRAY = new EnumLockStatus[] {  };

	public static final List<EnumLockStatus> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static EnumLockStatus get(String literal) {
		for (EnumLockStatus item : VALUES_ARRAY) {
			if (item.toString().equals(literal)) {
				return item;
			}
		}
		return null;
	}

	public static EnumLockStatus getByName(String name) {
		for (EnumLockStatus item : VALUES_ARRAY) {
			if (item.getName().equals(name)) {
				return item;
			}
		}
		return null;
	}

	public static EnumLockStatus get(int value) {
		for (EnumLockStatus item : VALUES_ARRAY) {
			if (item.getValue() == value) {
				return item;
			}
		}
		return null;
	}

	private EnumLockStatus(int value, String name, String literal) {
		super(value, name, literal);
	}
}
