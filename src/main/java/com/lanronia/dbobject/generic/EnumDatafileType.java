package com.lanronia.dbobject.generic;

import com.lanronia.dbconnection.utils.EnumTypeBase;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A representation of the literals of the enumeration '<em><b>EnumDatafileType</b></em>'.
 * @generated
 */
public final class EnumDatafileType extends EnumTypeBase {


	private static final EnumDatafileType[] VALUES_ARRAY = new EnumDatafileType[] {  };

	public static final List<EnumDatafileType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static EnumDatafileType get(String literal) {
		for (EnumDatafileType item : VALUES_ARRAY) {
			if (item.toString().equals(literal)) {
				return item;
			}
		}
		return null;
	}

	public static EnumDatafileType getByName(String name) {
		for (EnumDatafileType item : VALUES_ARRAY) {
			if (item.getName().equals(name)) {
				return item;
			}
		}
		return null;
	}

	public static EnumDatafileType get(int value) {
		for (EnumDatafileType item : VALUES_ARRAY) {
			if (item.getValue() == value) {
				return item;
			}
		}
		return null;
	}

	private EnumDatafileType(int value, String name, String literal) {
		super(value, name, literal);
	}
}
