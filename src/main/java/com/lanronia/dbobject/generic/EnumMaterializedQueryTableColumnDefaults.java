package com.lanronia.dbobject.generic;

import com.lanronia.dbconnection.utils.EnumTypeBase;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A representation of the literals of the enumeration '<em><b>EnumMaterializedQueryTableColumnDefaults</b></em>'.
 * @generated
 */
public final class EnumMaterializedQueryTableColumnDefaults extends EnumTypeBase {
	public static final int INCLUDING_VALUE = 0;

	public static final EnumMaterializedQueryTableColumnDefaults INCLUDING = new EnumMaterializedQueryTableColumnDefaults(INCLUDING_VALUE, "INCLUDING", "INCLUDING");

	private static final EnumMaterializedQueryTableColumnDefaults[] VALUES_ARRAY = new EnumMaterializedQueryTableColumnDefaults[] { INCLUDING };

	public static final List<EnumMaterializedQueryTableColumnDefaults> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static EnumMaterializedQueryTableColumnDefaults get(String literal) {
		for (EnumMaterializedQueryTableColumnDefaults item : VALUES_ARRAY) {
			if (item.toString().equals(literal)) {
				return item;
			}
		}
		return null;
	}

	public static EnumMaterializedQueryTableColumnDefaults getByName(String name) {
		for (EnumMaterializedQueryTableColumnDefaults item : VALUES_ARRAY) {
			if (item.getName().equals(name)) {
				return item;
			}
		}
		return null;
	}

	public static EnumMaterializedQueryTableColumnDefaults get(int value) {
		for (EnumMaterializedQueryTableColumnDefaults item : VALUES_ARRAY) {
			if (item.getValue() == value) {
				return item;
			}
		}
		return null;
	}

	private EnumMaterializedQueryTableColumnDefaults(int value, String name, String literal) {
		super(value, name, literal);
	}
}
