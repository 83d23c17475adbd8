package com.lanronia.dbobject.generic;

import com.lanronia.dbconnection.utils.EnumTypeBase;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A representation of the literals of the enumeration '<em><b>EnumEncryptionMethod</b></em>'.
 * @generated
 */
public final class EnumEncryptionMethod extends EnumTypeBase {


	private static final EnumEncryptionMethod[] VALUES_ARRAY = new EnumEncryptionMethod[] {  };

	public static final List<EnumEncryptionMethod> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static EnumEncryptionMethod get(String literal) {
		for (EnumEncryptionMethod item : VALUES_ARRAY) {
			if (item.toString().equals(literal)) {
				return item;
			}
		}
		return null;
	}

	public static EnumEncryptionMethod getByName(String name) {
		for (EnumEncryptionMethod item : VALUES_ARRAY) {
			if (item.getName().equals(name)) {
				return item;
			}
		}
		return null;
	}

	public static EnumEncryptionMethod get(int value) {
		for (EnumEncryptionMethod item : VALUES_ARRAY) {
			if (item.getValue() == value) {
				return item;
			}
		}
		return null;
	}

	private EnumEncryptionMethod(int value, String name, String literal) {
		super(value, name, literal);
	}
}
