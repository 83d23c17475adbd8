package com.lanronia.dbobject.generic;

import com.lanronia.dbconnection.utils.EnumTypeBase;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A representation of the literals of the enumeration '<em><b>EnumCreationDisposition</b></em>'.
 * @generated
 */
public final class EnumCreationDisposition extends EnumTypeBase {


	private static final EnumCreationDisposition[] VALUES_ARRAY = new EnumCreationDisposition[] {  };

	public static final List<EnumCreationDisposition> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static EnumCreationDisposition get(String literal) {
		for (EnumCreationDisposition item : VALUES_ARRAY) {
			if (item.toString().equals(literal)) {
				return item;
			}
		}
		return null;
	}

	public static EnumCreationDisposition getByName(String name) {
		for (EnumCreationDisposition item : VALUES_ARRAY) {
			if (item.getName().equals(name)) {
				return item;
			}
		}
		return null;
	}

	public static EnumCreationDisposition get(int value) {
		for (EnumCreationDisposition item : VALUES_ARRAY) {
			if (item.getValue() == value) {
				return item;
			}
		}
		return null;
	}

	private EnumCreationDisposition(int value, String name, String literal) {
		super(value, name, literal);
	}
}
