package com.lanronia.dbobject.generic;

import com.lanronia.dbconnection.utils.EnumTypeBase;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A representation of the literals of the enumeration '<em><b>EnumTableCompression</b></em>'.
 * @generated
 */
public final class EnumTableCompression extends EnumTypeBase {


	private static final EnumTableCompression[] VALUES_ARRAY = new EnumTableCompression[] {  };

	public static final List<EnumTableCompression> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static EnumTableCompression get(String literal) {
		for (EnumTableCompression item : VALUES_ARRAY) {
			if (item.toString().equals(literal)) {
				return item;
			}
		}
		return null;
	}

	public static EnumTableCompression getByName(String name) {
		for (EnumTableCompression item : VALUES_ARRAY) {
			if (item.getName().equals(name)) {
				return item;
			}
		}
		return null;
	}

	public static EnumTableCompression get(int value) {
		for (EnumTableCompression item : VALUES_ARRAY) {
			if (item.getValue() == value) {
				return item;
			}
		}
		return null;
	}

	private EnumTableCompression(int value, String name, String literal) {
		super(value, name, literal);
	}
}
