package com.lanronia.dbobject.generic;

import com.lanronia.dbconnection.utils.EnumTypeBase;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A representation of the literals of the enumeration '<em><b>EnumTableLockSize</b></em>'.
 * @generated
 */
public final class EnumTableLockSize extends EnumTypeBase {


	private static final EnumTableLockSize[] VALUES_ARRAY = new EnumTableLockSize[] {  };

	public static final List<EnumTableLockSize> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static EnumTableLockSize get(String literal) {
		for (EnumTableLockSize item : VALUES_ARRAY) {
			if (item.toString().equals(literal)) {
				return item;
			}
		}
		return null;
	}

	public static EnumTableLockSize getByName(String name) {
		for (EnumTableLockSize item : VALUES_ARRAY) {
			if (item.getName().equals(name)) {
				return item;
			}
		}
		return null;
	}

	public static EnumTableLockSize get(int value) {
		for (EnumTableLockSize item : VALUES_ARRAY) {
			if (item.getValue() == value) {
				return item;
			}
		}
		return null;
	}

	private EnumTableLockSize(int value, String name, String literal) {
		super(value, name, literal);
	}
}
