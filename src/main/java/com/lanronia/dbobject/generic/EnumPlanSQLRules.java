package com.lanronia.dbobject.generic;

import com.lanronia.dbconnection.utils.EnumTypeBase;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A representation of the literals of the enumeration '<em><b>EnumPlanSQLRules</b></em>'.
 * @generated
 */
public final class EnumPlanSQLRules extends EnumTypeBase {


	private static final EnumPlanSQLRules[] VALUES_ARRAY = new EnumPlanSQLRules[] {  };

	public static final List<EnumPlanSQLRules> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static EnumPlanSQLRules get(String literal) {
		for (EnumPlanSQLRules item : VALUES_ARRAY) {
			if (item.toString().equals(literal)) {
				return item;
			}
		}
		return null;
	}

	public static EnumPlanSQLRules getByName(String name) {
		for (EnumPlanSQLRules item : VALUES_ARRAY) {
			if (item.getName().equals(name)) {
				return item;
			}
		}
		return null;
	}

	public static EnumPlanSQLRules get(int value) {
		for (EnumPlanSQLRules item : VALUES_ARRAY) {
			if (item.getValue() == value) {
				return item;
			}
		}
		return null;
	}

	private EnumPlanSQLRules(int value, String name, String literal) {
		super(value, name, literal);
	}
}
