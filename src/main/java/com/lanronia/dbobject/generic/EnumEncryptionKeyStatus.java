package com.lanronia.dbobject.generic;

import com.lanronia.dbconnection.utils.EnumTypeBase;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A representation of the literals of the enumeration '<em><b>EnumEncryptionKeyStatus</b></em>'.
 * @generated
 */
public final class EnumEncryptionKeyStatus extends EnumTypeBase {


	private static final EnumEncryptionKeyStatus[] VALUES_ARRAY = new EnumEncryptionKeyStatus[] {  };

	public static final List<EnumEncryptionKeyStatus> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static EnumEncryptionKeyStatus get(String literal) {
		for (EnumEncryptionKeyStatus item : VALUES_ARRAY) {
			if (item.toString().equals(literal)) {
				return item;
			}
		}
		return null;
	}

	public static EnumEncryptionKeyStatus getByName(String name) {
		for (EnumEncryptionKeyStatus item : VALUES_ARRAY) {
			if (item.getName().equals(name)) {
				return item;
			}
		}
		return null;
	}

	public static EnumEncryptionKeyStatus get(int value) {
		for (EnumEncryptionKeyStatus item : VALUES_ARRAY) {
			if (item.getValue() == value) {
				return item;
			}
		}
		return null;
	}

	private EnumEncryptionKeyStatus(int value, String name, String literal) {
		super(value, name, literal);
	}
}
