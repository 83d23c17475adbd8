package com.lanronia.dbobject.generic;

import com.lanronia.dbconnection.utils.EnumTypeBase;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A representation of the literals of the enumeration '<em><b>EnumTableTemporaryDuration</b></em>'.
 * @generated
 */
public final class EnumTableTemporaryDuration extends EnumTypeBase {


	private static final EnumTableTemporaryDuration[] VALUES_ARRAY = new EnumTableTemporaryDuration[] {  };

	public static final List<EnumTableTemporaryDuration> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static EnumTableTemporaryDuration get(String literal) {
		for (EnumTableTemporaryDuration item : VALUES_ARRAY) {
			if (item.toString().equals(literal)) {
				return item;
			}
		}
		return null;
	}

	public static EnumTableTemporaryDuration getByName(String name) {
		for (EnumTableTemporaryDuration item : VALUES_ARRAY) {
			if (item.getName().equals(name)) {
				return item;
			}
		}
		return null;
	}

	public static EnumTableTemporaryDuration get(int value) {
		for (EnumTableTemporaryDuration item : VALUES_ARRAY) {
			if (item.getValue() == value) {
				return item;
			}
		}
		return null;
	}

	private EnumTableTemporaryDuration(int value, String name, String literal) {
		super(value, name, literal);
	}
}
