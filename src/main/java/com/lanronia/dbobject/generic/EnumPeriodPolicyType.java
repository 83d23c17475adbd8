package com.lanronia.dbobject.generic;

import com.lanronia.dbconnection.utils.EnumTypeBase;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A representation of the literals of the enumeration '<em><b>EnumPeriodPolicyType</b></em>'.
 * @generated
 */
public final class EnumPeriodPolicyType extends EnumTypeBase {
	public static final int NOT_APPLICABLE_VALUE = 0;

	public static final EnumPeriodPolicyType NOT_APPLICABLE = new EnumPeriodPolicyType(NOT_APPLICABLE_VALUE, "NOT_APPLICABLE", "NOT_APPLICABLE");

	private static final EnumPeriodPolicyType[] VALUES_ARRAY = new EnumPeriodPolicyType[] { NOT_APPLICABLE };

	public static final List<EnumPeriodPolicyType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static EnumPeriodPolicyType get(String literal) {
		for (EnumPeriodPolicyType item : VALUES_ARRAY) {
			if (item.toString().equals(literal)) {
				return item;
			}
		}
		return null;
	}

	public static EnumPeriodPolicyType getByName(String name) {
		for (EnumPeriodPolicyType item : VALUES_ARRAY) {
			if (item.getName().equals(name)) {
				return item;
			}
		}
		return null;
	}

	public static EnumPeriodPolicyType get(int value) {
		for (EnumPeriodPolicyType item : VALUES_ARRAY) {
			if (item.getValue() == value) {
				return item;
			}
		}
		return null;
	}

	private EnumPeriodPolicyType(int value, String name, String literal) {
		super(value, name, literal);
	}
}
