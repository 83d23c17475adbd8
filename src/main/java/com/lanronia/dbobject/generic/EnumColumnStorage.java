package com.lanronia.dbobject.generic;

import com.lanronia.dbconnection.utils.EnumTypeBase;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A representation of the literals of the enumeration '<em><b>EnumColumnStorage</b></em>'.
 * @generated
 */
public final class EnumColumnStorage extends EnumTypeBase {


	private static final EnumColumnStorage[] VALUES_ARRAY = new EnumColumnStorage[] {  };

	public static final List<EnumColumnStorage> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static EnumColumnStorage get(String literal) {
		for (EnumColumnStorage item : VALUES_ARRAY) {
			if (item.toString().equals(literal)) {
				return item;
			}
		}
		return null;
	}

	public static EnumColumnStorage getByName(String name) {
		for (EnumColumnStorage item : VALUES_ARRAY) {
			if (item.getName().equals(name)) {
				return item;
			}
		}
		return null;
	}

	public static EnumColumnStorage get(int value) {
		for (EnumColumnStorage item : VALUES_ARRAY) {
			if (item.getValue() == value) {
				return item;
			}
		}
		return null;
	}

	private EnumColumnStorage(int value, String name, String literal) {
		super(value, name, literal);
	}
}
