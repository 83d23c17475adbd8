package com.lanronia.dbobject.generic;

import com.lanronia.dbconnection.utils.EnumTypeBase;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A representation of the literals of the enumeration '<em><b>EnumTablePackKeysType</b></em>'.
 * @generated
 */
public final class EnumTablePackKeysType extends EnumTypeBase {


	private static final EnumTablePackKeysType[] VALUES_ARRAY = new EnumTablePackKeysType[] {  };

	public static final List<EnumTablePackKeysType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static EnumTablePackKeysType get(String literal) {
		for (EnumTablePackKeysType item : VALUES_ARRAY) {
			if (item.toString().equals(literal)) {
				return item;
			}
		}
		return null;
	}

	public static EnumTablePackKeysType getByName(String name) {
		for (EnumTablePackKeysType item : VALUES_ARRAY) {
			if (item.getName().equals(name)) {
				return item;
			}
		}
		return null;
	}

	public static EnumTablePackKeysType get(int value) {
		for (EnumTablePackKeysType item : VALUES_ARRAY) {
			if (item.getValue() == value) {
				return item;
			}
		}
		return null;
	}

	private EnumTablePackKeysType(int value, String name, String literal) {
		super(value, name, literal);
	}
}
