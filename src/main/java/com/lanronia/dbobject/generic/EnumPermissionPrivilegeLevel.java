package com.lanronia.dbobject.generic;

import com.lanronia.dbconnection.utils.EnumTypeBase;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A representation of the literals of the enumeration '<em><b>EnumPermissionPrivilegeLevel</b></em>'.
 * @generated
 */
public final class EnumPermissionPrivilegeLevel extends EnumTypeBase {
	public static final int COLUMN_VALUE = 0;
	public static final int TABLE_VALUE = 1;

	public static final EnumPermissionPrivilegeLevel COLUMN = new EnumPermissionPrivilegeLevel(COLUMN_VALUE, "COLUMN", "COLUMN");
	public static final EnumPermissionPrivilegeLevel TABLE = new EnumPermissionPrivilegeLevel(TABLE_VALUE, "TABLE", "TABLE");

	private static final EnumPermissionPrivilegeLevel[] VALUES_ARRAY = new EnumPermissionPrivilegeLevel[] { COLUMN, TABLE };

	public static final List<EnumPermissionPrivilegeLevel> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static EnumPermissionPrivilegeLevel get(String literal) {
		for (EnumPermissionPrivilegeLevel item : VALUES_ARRAY) {
			if (item.toString().equals(literal)) {
				return item;
			}
		}
		return null;
	}

	public static EnumPermissionPrivilegeLevel getByName(String name) {
		for (EnumPermissionPrivilegeLevel item : VALUES_ARRAY) {
			if (item.getName().equals(name)) {
				return item;
			}
		}
		return null;
	}

	public static EnumPermissionPrivilegeLevel get(int value) {
		for (EnumPermissionPrivilegeLevel item : VALUES_ARRAY) {
			if (item.getValue() == value) {
				return item;
			}
		}
		return null;
	}

	private EnumPermissionPrivilegeLevel(int value, String name, String literal) {
		super(value, name, literal);
	}
}
