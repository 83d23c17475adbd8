package com.lanronia.dbobject.generic;

import com.lanronia.dbconnection.utils.EnumTypeBase;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A representation of the literals of the enumeration '<em><b>EnumEncryptionType</b></em>'.
 * @generated
 */
public final class EnumEncryptionType extends EnumTypeBase {


	private static final EnumEncryptionType[] VALUES_ARRAY = new EnumEncryptionType[] {  };

	public static final List<EnumEncryptionType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static EnumEncryptionType get(String literal) {
		for (EnumEncryptionType item : VALUES_ARRAY) {
			if (item.toString().equals(literal)) {
				return item;
			}
		}
		return null;
	}

	public static EnumEncryptionType getByName(String name) {
		for (EnumEncryptionType item : VALUES_ARRAY) {
			if (item.getName().equals(name)) {
				return item;
			}
		}
		return null;
	}

	public static EnumEncryptionType get(int value) {
		for (EnumEncryptionType item : VALUES_ARRAY) {
			if (item.getValue() == value) {
				return item;
			}
		}
		return null;
	}

	private EnumEncryptionType(int value, String name, String literal) {
		super(value, name, literal);
	}
}
