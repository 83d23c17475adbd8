package com.lanronia.dbobject.generic;

import com.lanronia.dbconnection.utils.EnumTypeBase;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A representation of the literals of the enumeration '<em><b>EnumEncryptionScope</b></em>'.
 * @generated
 */
public final class EnumEncryptionScope extends EnumTypeBase {


	private static final EnumEncryptionScope[] VALUES_ARRAY = new EnumEncryptionScope[] {  };

	public static final List<EnumEncryptionScope> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static EnumEncryptionScope get(String literal) {
		for (EnumEncryptionScope item : VALUES_ARRAY) {
			if (item.toString().equals(literal)) {
				return item;
			}
		}
		return null;
	}

	public static EnumEncryptionScope getByName(String name) {
		for (EnumEncryptionScope item : VALUES_ARRAY) {
			if (item.getName().equals(name)) {
				return item;
			}
		}
		return null;
	}

	public static EnumEncryptionScope get(int value) {
		for (EnumEncryptionScope item : VALUES_ARRAY) {
			if (item.getValue() == value) {
				return item;
			}
		}
		return null;
	}

	private EnumEncryptionScope(int value, String name, String literal) {
		super(value, name, literal);
	}
}
