package com.lanronia.dbobject.generic;

import com.lanronia.dbconnection.utils.EnumTypeBase;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A representation of the literals of the enumeration '<em><b>EnumPermissionPrivilegeType</b></em>'.
 * @generated
 */
public final class EnumPermissionPrivilegeType extends EnumTypeBase {
	public static final int CREATE_VALUE = 0;
	public static final int DELETE_VALUE = 1;
	public static final int EXECUTE_VALUE = 2;
	public static final int GRANT_VALUE = 3;
	public static final int INSERT_VALUE = 4;
	public static final int REFERENCES_VALUE = 5;
	public static final int SELECT_VALUE = 6;
	public static final int TRIGGER_VALUE = 7;
	public static final int TRUNCATE_TABLE_VALUE = 8;
	public static final int UDTUSAGE_VALUE = 9;
	public static final int UPDATE_VALUE = 10;
	public static final int USE_VALUE = 11;

	public static final EnumPermissionPrivilegeType CREATE = new EnumPermissionPrivilegeType(CREATE_VALUE, "CREATE", "CREATE");
	public static final EnumPermissionPrivilegeType DELETE = new EnumPermissionPrivilegeType(DELETE_VALUE, "DELETE", "DELETE");
	public static final EnumPermissionPrivilegeType EXECUTE = new EnumPermissionPrivilegeType(EXECUTE_VALUE, "EXECUTE", "EXECUTE");
	public static final EnumPermissionPrivilegeType GRANT = new EnumPermissionPrivilegeType(GRANT_VALUE, "GRANT", "GRANT");
	public static final EnumPermissionPrivilegeType INSERT = new EnumPermissionPrivilegeType(INSERT_VALUE, "INSERT", "INSERT");
	public static final EnumPermissionPrivilegeType REFERENCES = new EnumPermissionPrivilegeType(REFERENCES_VALUE, "REFERENCES", "REFERENCES");
	public static final EnumPermissionPrivilegeType SELECT = new EnumPermissionPrivilegeType(SELECT_VALUE, "SELECT", "SELECT");
	public static final EnumPermissionPrivilegeType TRIGGER = new EnumPermissionPrivilegeType(TRIGGER_VALUE, "TRIGGER", "TRIGGER");
	public static final EnumPermissionPrivilegeType TRUNCATE_TABLE = new EnumPermissionPrivilegeType(TRUNCATE_TABLE_VALUE, "TRUNCATE_TABLE", "TRUNCATE_TABLE");
	public static final EnumPermissionPrivilegeType UDTUSAGE = new EnumPermissionPrivilegeType(UDTUSAGE_VALUE, "UDTUSAGE", "UDTUSAGE");
	public static final EnumPermissionPrivilegeType UPDATE = new EnumPermissionPrivilegeType(UPDATE_VALUE, "UPDATE", "UPDATE");
	public static final EnumPermissionPrivilegeType USE = new EnumPermissionPrivilegeType(USE_VALUE, "USE", "USE");

	private static final EnumPermissionPrivilegeType[] VALUES_ARRAY = new EnumPermissionPrivilegeType[] { CREATE, DELETE, EXECUTE, GRANT, INSERT, REFERENCES, SELECT, TRIGGER, TRUNCATE_TABLE, UDTUSAGE, UPDATE, USE };

	public static final List<EnumPermissionPrivilegeType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static EnumPermissionPrivilegeType get(String literal) {
		for (EnumPermissionPrivilegeType item : VALUES_ARRAY) {
			if (item.toString().equals(literal)) {
				return item;
			}
		}
		return null;
	}

	public static EnumPermissionPrivilegeType getByName(String name) {
		for (EnumPermissionPrivilegeType item : VALUES_ARRAY) {
			if (item.getName().equals(name)) {
				return item;
			}
		}
		return null;
	}

	public static EnumPermissionPrivilegeType get(int value) {
		for (EnumPermissionPrivilegeType item : VALUES_ARRAY) {
			if (item.getValue() == value) {
				return item;
			}
		}
		return null;
	}

	private EnumPermissionPrivilegeType(int value, String name, String literal) {
		super(value, name, literal);
	}
}
