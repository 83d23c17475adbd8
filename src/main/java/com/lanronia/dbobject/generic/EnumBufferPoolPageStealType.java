package com.lanronia.dbobject.generic;

import com.lanronia.dbconnection.utils.EnumTypeBase;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A representation of the literals of the enumeration '<em><b>EnumBufferPoolPageStealType</b></em>'.
 * @generated
 */
public final class EnumBufferPoolPageStealType extends EnumTypeBase {


	private static final EnumBufferPoolPageStealType[] VALUES_ARRAY = new EnumBufferPoolPageStealType[] {  };

	public static final List<EnumBufferPoolPageStealType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static EnumBufferPoolPageStealType get(String literal) {
		for (EnumBufferPoolPageStealType item : VALUES_ARRAY) {
			if (item.toString().equals(literal)) {
				return item;
			}
		}
		return null;
	}

	public static EnumBufferPoolPageStealType getByName(String name) {
		for (EnumBufferPoolPageStealType item : VALUES_ARRAY) {
			if (item.getName().equals(name)) {
				return item;
			}
		}
		return null;
	}

	public static EnumBufferPoolPageStealType get(int value) {
		for (EnumBufferPoolPageStealType item : VALUES_ARRAY) {
			if (item.getValue() == value) {
				return item;
			}
		}
		return null;
	}

	private EnumBufferPoolPageStealType(int value, String name, String literal) {
		super(value, name, literal);
	}
}
