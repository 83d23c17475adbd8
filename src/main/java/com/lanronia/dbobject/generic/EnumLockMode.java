package com.lanronia.dbobject.generic;

import com.lanronia.dbconnection.utils.EnumTypeBase;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A representation of the literals of the enumeration '<em><b>EnumLockMode</b></em>'.
 * @generated
 */
public final class EnumLockMode extends EnumTypeBase {


	private static final EnumLockMode[] VALUES_ARRAY = new EnumLockMode[] {  };

	public static final List<EnumLockMode> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static EnumLockMode get(String literal) {
		for (EnumLockMode item : VALUES_ARRAY) {
			if (item.toString().equals(literal)) {
				return item;
			}
		}
		return null;
	}

	public static EnumLockMode getByName(String name) {
		for (EnumLockMode item : VALUES_ARRAY) {
			if (item.getName().equals(name)) {
				return item;
			}
		}
		return null;
	}

	public static EnumLockMode get(int value) {
		for (EnumLockMode item : VALUES_ARRAY) {
			if (item.getValue() == value) {
				return item;
			}
		}
		return null;
	}

	private EnumLockMode(int value, String name, String literal) {
		super(value, name, literal);
	}
}
