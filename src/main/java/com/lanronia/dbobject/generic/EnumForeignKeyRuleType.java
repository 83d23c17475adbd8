package com.lanronia.dbobject.generic;

import com.lanronia.dbconnection.utils.EnumTypeBase;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A representation of the literals of the enumeration '<em><b>EnumForeignKeyRuleType</b></em>'.
 * @generated
 */
public final class EnumForeignKeyRuleType extends EnumTypeBase {
	public static final int CASCADE_VALUE = 0;
	public static final int NONE_VALUE = 1;
	public static final int NO_ACTION_VALUE = 2;
	public static final int SET_DEFAULT_VALUE = 3;
	public static final int SET_NULL_VALUE = 4;
	public static final int RESTRICT_VALUE = 5;

	public static final EnumForeignKeyRuleType CASCADE = new EnumForeignKeyRuleType(CASCADE_VALUE, "CASCADE", "CASCADE");
	public static final EnumForeignKeyRuleType NONE = new EnumForeignKeyRuleType(NONE_VALUE, "NONE", "NONE");
	public static final EnumForeignKeyRuleType NO_ACTION = new EnumForeignKeyRuleType(NO_ACTION_VALUE, "NO_ACTION", "NO_ACTION");
	public static final EnumForeignKeyRuleType SET_DEFAULT = new EnumForeignKeyRuleType(SET_DEFAULT_VALUE, "SET_DEFAULT", "SET DEFAULT");
	public static final EnumForeignKeyRuleType SET_NULL = new EnumForeignKeyRuleType(SET_NULL_VALUE, "SET_NULL", "SET NULL");
	public static final EnumForeignKeyRuleType RESTRICT = new EnumForeignKeyRuleType(RESTRICT_VALUE, "RESTRICT", "RESTRICT");

	private static final EnumForeignKeyRuleType[] VALUES_ARRAY = new EnumForeignKeyRuleType[] { CASCADE, NONE, NO_ACTION, SET_DEFAULT, SET_NULL, RESTRICT };

	public static final List<EnumForeignKeyRuleType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static EnumForeignKeyRuleType get(String literal) {
		for (EnumForeignKeyRuleType item : VALUES_ARRAY) {
			if (item.toString().equals(literal)) {
				return item;
			}
		}
		return null;
	}

	public static EnumForeignKeyRuleType getByName(String name) {
		for (EnumForeignKeyRuleType item : VALUES_ARRAY) {
			if (item.getName().equals(name)) {
				return item;
			}
		}
		return null;
	}

	public static EnumForeignKeyRuleType get(int value) {
		for (EnumForeignKeyRuleType item : VALUES_ARRAY) {
			if (item.getValue() == value) {
				return item;
			}
		}
		return null;
	}

	private EnumForeignKeyRuleType(int value, String name, String literal) {
		super(value, name, literal);
	}
}
