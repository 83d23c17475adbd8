package com.lanronia.dbobject.generic;

import com.lanronia.dbconnection.utils.EnumTypeBase;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A representation of the literals of the enumeration '<em><b>EnumDatabaseCompression</b></em>'.
 * @generated
 */
public final class EnumDatabaseCompression extends EnumTypeBase {


	private static final EnumDatabaseCompression[] VALUES_ARRAY = new EnumDatabaseCompression[] {  };

	public static final List<EnumDatabaseCompression> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static EnumDatabaseCompression get(String literal) {
		for (EnumDatabaseCompression item : VALUES_ARRAY) {
			if (item.toString().equals(literal)) {
				return item;
			}
		}
		return null;
	}

	public static EnumDatabaseCompression getByName(String name) {
		for (EnumDatabaseCompression item : VALUES_ARRAY) {
			if (item.getName().equals(name)) {
				return item;
			}
		}
		return null;
	}

	public static EnumDatabaseCompression get(int value) {
		for (EnumDatabaseCompression item : VALUES_ARRAY) {
			if (item.getValue() == value) {
				return item;
			}
		}
		return null;
	}

	private EnumDatabaseCompression(int value, String name, String literal) {
		super(value, name, literal);
	}
}
