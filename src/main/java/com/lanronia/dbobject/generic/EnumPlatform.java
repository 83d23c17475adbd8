package com.lanronia.dbobject.generic;

import com.lanronia.dbconnection.utils.EnumTypeBase;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A representation of the literals of the enumeration '<em><b>EnumPlatform</b></em>'.
 * @generated
 */
public final class EnumPlatform extends EnumTypeBase {


	private static final EnumPlatform[] VALUES_ARRAY = new EnumPlatform[] {  };

	public static final List<EnumPlatform> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static EnumPlatform get(String literal) {
		for (EnumPlatform item : VALUES_ARRAY) {
			if (item.toString().equals(literal)) {
				return item;
			}
		}
		return null;
	}

	public static EnumPlatform getByName(String name) {
		for (EnumPlatform item : VALUES_ARRAY) {
			if (item.getName().equals(name)) {
				return item;
			}
		}
		return null;
	}

	public static EnumPlatform get(int value) {
		for (EnumPlatform item : VALUES_ARRAY) {
			if (item.getValue() == value) {
				return item;
			}
		}
		return null;
	}

	private EnumPlatform(int value, String name, String literal) {
		super(value, name, literal);
	}
}
