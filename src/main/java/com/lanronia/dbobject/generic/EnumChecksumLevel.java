package com.lanronia.dbobject.generic;

import com.lanronia.dbconnection.utils.EnumTypeBase;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A representation of the literals of the enumeration '<em><b>EnumChecksumLevel</b></em>'.
 * @generated
 */
public final class EnumChecksumLevel extends EnumTypeBase {


	private static final EnumChecksumLevel[] VALUES_ARRAY = new EnumChecksumLevel[] {  };

	public static final List<EnumChecksumLevel> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static EnumChecksumLevel get(String literal) {
		for (EnumChecksumLevel item : VALUES_ARRAY) {
			if (item.toString().equals(literal)) {
				return item;
			}
		}
		return null;
	}

	public static EnumChecksumLevel getByName(String name) {
		for (EnumChecksumLevel item : VALUES_ARRAY) {
			if (item.getName().equals(name)) {
				return item;
			}
		}
		return null;
	}

	public static EnumChecksumLevel get(int value) {
		for (EnumChecksumLevel item : VALUES_ARRAY) {
			if (item.getValue() == value) {
				return item;
			}
		}
		return null;
	}

	private EnumChecksumLevel(int value, String name, String literal) {
		super(value, name, literal);
	}
}
