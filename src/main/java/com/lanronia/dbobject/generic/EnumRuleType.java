package com.lanronia.dbobject.generic;

import com.lanronia.dbconnection.utils.EnumTypeBase;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A representation of the literals of the enumeration '<em><b>EnumRuleType</b></em>'.
 * @generated
 */
public final class EnumRuleType extends EnumTypeBase {


	private static final EnumRuleType[] VALUES_ARRAY = new EnumRuleType[] {  };

	public static final List<EnumRuleType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static EnumRuleType get(String literal) {
		for (EnumRuleType item : VALUES_ARRAY) {
			if (item.toString().equals(literal)) {
				return item;
			}
		}
		return null;
	}

	public static EnumRuleType getByName(String name) {
		for (EnumRuleType item : VALUES_ARRAY) {
			if (item.getName().equals(name)) {
				return item;
			}
		}
		return null;
	}

	public static EnumRuleType get(int value) {
		for (EnumRuleType item : VALUES_ARRAY) {
			if (item.getValue() == value) {
				return item;
			}
		}
		return null;
	}

	private EnumRuleType(int value, String name, String literal) {
		super(value, name, literal);
	}
}
