package com.lanronia.dbobject.generic;

import com.lanronia.dbconnection.utils.EnumTypeBase;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A representation of the literals of the enumeration '<em><b>EnumColumnCompressType</b></em>'.
 * @generated
 */
public final class EnumColumnCompressType extends EnumTypeBase {


	private static final EnumColumnCompressType[] VALUES_ARRAY = new EnumColumnCompressType[] {  };

	public static final List<EnumColumnCompressType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static EnumColumnCompressType get(String literal) {
		for (EnumColumnCompressType item : VALUES_ARRAY) {
			if (item.toString().equals(literal)) {
				return item;
			}
		}
		return null;
	}

	public static EnumColumnCompressType getByName(String name) {
		for (EnumColumnCompressType item : VALUES_ARRAY) {
			if (item.getName().equals(name)) {
				return item;
			}
		}
		return null;
	}

	public static EnumColumnCompressType get(int value) {
		for (EnumColumnCompressType item : VALUES_ARRAY) {
			if (item.getValue() == value) {
				return item;
			}
		}
		return null;
	}

	private EnumColumnCompressType(int value, String name, String literal) {
		super(value, name, literal);
	}
}
