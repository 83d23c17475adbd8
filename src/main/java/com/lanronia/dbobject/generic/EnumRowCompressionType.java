package com.lanronia.dbobject.generic;

import com.lanronia.dbconnection.utils.EnumTypeBase;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A representation of the literals of the enumeration '<em><b>EnumRowCompressionType</b></em>'.
 * @generated
 */
public final class EnumRowCompressionType extends EnumTypeBase {


	private static final EnumRowCompressionType[] VALUES_ARRAY = new EnumRowCompressionType[] {  };

	public static final List<EnumRowCompressionType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static EnumRowCompressionType get(String literal) {
		for (EnumRowCompressionType item : VALUES_ARRAY) {
			if (item.toString().equals(literal)) {
				return item;
			}
		}
		return null;
	}

	public static EnumRowCompressionType getByName(String name) {
		for (EnumRowCompressionType item : VALUES_ARRAY) {
			if (item.getName().equals(name)) {
				return item;
			}
		}
		return null;
	}

	public static EnumRowCompressionType get(int value) {
		for (EnumRowCompressionType item : VALUES_ARRAY) {
			if (item.getValue() == value) {
				return item;
			}
		}
		return null;
	}

	private EnumRowCompressionType(int value, String name, String literal) {
		super(value, name, literal);
	}
}
