package com.lanronia.dbobject.generic;

import com.lanronia.dbconnection.utils.EnumTypeBase;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A representation of the literals of the enumeration '<em><b>EnumGPTableCompressType</b></em>'.
 * @generated
 */
public final class EnumGPTableCompressType extends EnumTypeBase {


	private static final EnumGPTableCompressType[] VALUES_ARRAY = new EnumGPTableCompressType[] {  };

	public static final List<EnumGPTableCompressType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static EnumGPTableCompressType get(String literal) {
		for (EnumGPTableCompressType item : VALUES_ARRAY) {
			if (item.toString().equals(literal)) {
				return item;
			}
		}
		return null;
	}

	public static EnumGPTableCompressType getByName(String name) {
		for (EnumGPTableCompressType item : VALUES_ARRAY) {
			if (item.getName().equals(name)) {
				return item;
			}
		}
		return null;
	}

	public static EnumGPTableCompressType get(int value) {
		for (EnumGPTableCompressType item : VALUES_ARRAY) {
			if (item.getValue() == value) {
				return item;
			}
		}
		return null;
	}

	private EnumGPTableCompressType(int value, String name, String literal) {
		super(value, name, literal);
	}
}
