package com.lanronia.dbobject.generic;

import com.lanronia.dbconnection.utils.EnumTypeBase;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A representation of the literals of the enumeration '<em><b>EnumPermissionPrivilegeActionType</b></em>'.
 * @generated
 */
public final class EnumPermissionPrivilegeActionType extends EnumTypeBase {
	public static final int GRANT_VALUE = 2;
	public static final int REVOKE_VALUE = 3;

	public static final EnumPermissionPrivilegeActionType GRANT = new EnumPermissionPrivilegeActionType(GRANT_VALUE, "GRANT", "GRANT");
	public static final EnumPermissionPrivilegeActionType REVOKE = new EnumPermissionPrivilegeActionType(REVOKE_VALUE, "REVOKE", "REVOKE");

	private static final EnumPermissionPrivilegeActionType[] VALUES_ARRAY = new EnumPermissionPrivilegeActionType[] { GRANT, REVOKE };

	public static final List<EnumPermissionPrivilegeActionType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static EnumPermissionPrivilegeActionType get(String literal) {
		for (EnumPermissionPrivilegeActionType item : VALUES_ARRAY) {
			if (item.toString().equals(literal)) {
				return item;
			}
		}
		return null;
	}

	public static EnumPermissionPrivilegeActionType getByName(String name) {
		for (EnumPermissionPrivilegeActionType item : VALUES_ARRAY) {
			if (item.getName().equals(name)) {
				return item;
			}
		}
		return null;
	}

	public static EnumPermissionPrivilegeActionType get(int value) {
		for (EnumPermissionPrivilegeActionType item : VALUES_ARRAY) {
			if (item.getValue() == value) {
				return item;
			}
		}
		return null;
	}

	private EnumPermissionPrivilegeActionType(int value, String name, String literal) {
		super(value, name, literal);
	}
}
