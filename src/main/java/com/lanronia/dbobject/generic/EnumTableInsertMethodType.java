package com.lanronia.dbobject.generic;

import com.lanronia.dbconnection.utils.EnumTypeBase;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A representation of the literals of the enumeration '<em><b>EnumTableInsertMethodType</b></em>'.
 * @generated
 */
public final class EnumTableInsertMethodType extends EnumTypeBase {


	private static final EnumTableInsertMethodType[] VALUES_ARRAY = new EnumTableInsertMethodType[] {  };

	public static final List<EnumTableInsertMethodType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static EnumTableInsertMethodType get(String literal) {
		for (EnumTableInsertMethodType item : VALUES_ARRAY) {
			if (item.toString().equals(literal)) {
				return item;
			}
		}
		return null;
	}

	public static EnumTableInsertMethodType getByName(String name) {
		for (EnumTableInsertMethodType item : VALUES_ARRAY) {
			if (item.getName().equals(name)) {
				return item;
			}
		}
		return null;
	}

	public static EnumTableInsertMethodType get(int value) {
		for (EnumTableInsertMethodType item : VALUES_ARRAY) {
			if (item.getValue() == value) {
				return item;
			}
		}
		return null;
	}

	private EnumTableInsertMethodType(int value, String name, String literal) {
		super(value, name, literal);
	}
}
