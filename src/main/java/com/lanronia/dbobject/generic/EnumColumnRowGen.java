package com.lanronia.dbobject.generic;

import com.lanronia.dbconnection.utils.EnumTypeBase;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A representation of the literals of the enumeration '<em><b>EnumColumnRowGen</b></em>'.
 * @generated
 */
public final class EnumColumnRowGen extends EnumTypeBase {


	private static final EnumColumnRowGen[] VALUES_ARRAY = new EnumColumnRowGen[] {  };

	public static final List<EnumColumnRowGen> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static EnumColumnRowGen get(String literal) {
		for (EnumColumnRowGen item : VALUES_ARRAY) {
			if (item.toString().equals(literal)) {
				return item;
			}
		}
		return null;
	}

	public static EnumColumnRowGen getByName(String name) {
		for (EnumColumnRowGen item : VALUES_ARRAY) {
			if (item.getName().equals(name)) {
				return item;
			}
		}
		return null;
	}

	public static EnumColumnRowGen get(int value) {
		for (EnumColumnRowGen item : VALUES_ARRAY) {
			if (item.getValue() == value) {
				return item;
			}
		}
		return null;
	}

	private EnumColumnRowGen(int value, String name, String literal) {
		super(value, name, literal);
	}
}
