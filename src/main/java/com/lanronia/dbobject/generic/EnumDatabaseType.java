package com.lanronia.dbobject.generic;

import com.lanronia.dbconnection.utils.EnumTypeBase;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A representation of the literals of the enumeration '<em><b>EnumDatabaseType</b></em>'.
 * @generated
 */
public final class EnumDatabaseType extends EnumTypeBase {
	public static final int ARCHIVE_VALUE = 0;
	public static final int TEMP_VALUE = 1;

	public static final EnumDatabaseType ARCHIVE = new EnumDatabaseType(ARCHIVE_VALUE, "ARCHIVE", "ARCHIVE");
	public static final EnumDatabaseType TEMP = new EnumDatabaseType(TEMP_VALUE, "TEMP", "TEMP");

	private static final EnumDatabaseType[] VALUES_ARRAY = new EnumDatabaseType[] { ARCHIVE, TEMP };

	public static final List<EnumDatabaseType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static EnumDatabaseType get(String literal) {
		for (EnumDatabaseType item : VALUES_ARRAY) {
			if (item.toString().equals(literal)) {
				return item;
			}
		}
		return null;
	}

	public static EnumDatabaseType getByName(String name) {
		for (EnumDatabaseType item : VALUES_ARRAY) {
			if (item.getName().equals(name)) {
				return item;
			}
		}
		return null;
	}

	public static EnumDatabaseType get(int value) {
		for (EnumDatabaseType item : VALUES_ARRAY) {
			if (item.getValue() == value) {
				return item;
			}
		}
		return null;
	}

	private EnumDatabaseType(int value, String name, String literal) {
		super(value, name, literal);
	}
}
