package com.lanronia.dbobject.generic;

import com.lanronia.dbconnection.utils.EnumTypeBase;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A representation of the literals of the enumeration '<em><b>EnumDatabaseDurability</b></em>'.
 * @generated
 */
public final class EnumDatabaseDurability extends EnumTypeBase {


	private static final EnumDatabaseDurability[] VALUES_ARRAY = new EnumDatabaseDurability[] {  };

	public static final List<EnumDatabaseDurability> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static EnumDatabaseDurability get(String literal) {
		for (EnumDatabaseDurability item : VALUES_ARRAY) {
			if (item.toString().equals(literal)) {
				return item;
			}
		}
		return null;
	}

	public static EnumDatabaseDurability getByName(String name) {
		for (EnumDatabaseDurability item : VALUES_ARRAY) {
			if (item.getName().equals(name)) {
				return item;
			}
		}
		return null;
	}

	public static EnumDatabaseDurability get(int value) {
		for (EnumDatabaseDurability item : VALUES_ARRAY) {
			if (item.getValue() == value) {
				return item;
			}
		}
		return null;
	}

	private EnumDatabaseDurability(int value, String name, String literal) {
		super(value, name, literal);
	}
}
