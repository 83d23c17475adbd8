package com.lanronia.dbobject.generic;

import com.lanronia.dbconnection.utils.EnumTypeBase;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A representation of the literals of the enumeration '<em><b>EnumColumnJavaSQLStorage</b></em>'.
 * @generated
 */
public final class EnumColumnJavaSQLStorage extends EnumTypeBase {


	private static final EnumColumnJavaSQLStorage[] VALUES_ARRAY = new EnumColumnJavaSQLStorage[] {  };

	public static final List<EnumColumnJavaSQLStorage> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static EnumColumnJavaSQLStorage get(String literal) {
		for (EnumColumnJavaSQLStorage item : VALUES_ARRAY) {
			if (item.toString().equals(literal)) {
				return item;
			}
		}
		return null;
	}

	public static EnumColumnJavaSQLStorage getByName(String name) {
		for (EnumColumnJavaSQLStorage item : VALUES_ARRAY) {
			if (item.getName().equals(name)) {
				return item;
			}
		}
		return null;
	}

	public static EnumColumnJavaSQLStorage get(int value) {
		for (EnumColumnJavaSQLStorage item : VALUES_ARRAY) {
			if (item.getValue() == value) {
				return item;
			}
		}
		return null;
	}

	private EnumColumnJavaSQLStorage(int value, String name, String literal) {
		super(value, name, literal);
	}
}
