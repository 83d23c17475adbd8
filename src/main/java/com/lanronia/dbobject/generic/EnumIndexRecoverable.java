package com.lanronia.dbobject.generic;

import com.lanronia.dbconnection.utils.EnumTypeBase;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A representation of the literals of the enumeration '<em><b>EnumIndexRecoverable</b></em>'.
 * @generated
 */
public final class EnumIndexRecoverable extends EnumTypeBase {
	public static final int NO_VALUE = 0;
	public static final int NONE_VALUE = 1;
	public static final int YES_VALUE = 2;

	public static final EnumIndexRecoverable NO = new EnumIndexRecoverable(NO_VALUE, "NO", "NO");
	public static final EnumIndexRecoverable NONE = new EnumIndexRecoverable(NONE_VALUE, "NONE", "NONE");
	public static final EnumIndexRecoverable YES = new EnumIndexRecoverable(YES_VALUE, "YES", "YES");

	private static final EnumIndexRecoverable[] VALUES_ARRAY = new EnumIndexRecoverable[] { NO, NONE, YES };

	public static final List<EnumIndexRecoverable> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static EnumIndexRecoverable get(String literal) {
		for (EnumIndexRecoverable item : VALUES_ARRAY) {
			if (item.toString().equals(literal)) {
				return item;
			}
		}
		return null;
	}

	public static EnumIndexRecoverable getByName(String name) {
		for (EnumIndexRecoverable item : VALUES_ARRAY) {
			if (item.getName().equals(name)) {
				return item;
			}
		}
		return null;
	}

	public static EnumIndexRecoverable get(int value) {
		for (EnumIndexRecoverable item : VALUES_ARRAY) {
			if (item.getValue() == value) {
				return item;
			}
		}
		return null;
	}

	private EnumIndexRecoverable(int value, String name, String literal) {
		super(value, name, literal);
	}
}
