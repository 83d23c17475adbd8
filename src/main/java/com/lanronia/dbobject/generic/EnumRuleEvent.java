package com.lanronia.dbobject.generic;

import com.lanronia.dbconnection.utils.EnumTypeBase;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A representation of the literals of the enumeration '<em><b>EnumRuleEvent</b></em>'.
 * @generated
 */
public final class EnumRuleEvent extends EnumTypeBase {


	private static final EnumRuleEvent[] VALUES_ARRAY = new EnumRuleEvent[] {  };

	public static final List<EnumRuleEvent> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static EnumRuleEvent get(String literal) {
		for (EnumRuleEvent item : VALUES_ARRAY) {
			if (item.toString().equals(literal)) {
				return item;
			}
		}
		return null;
	}

	public static EnumRuleEvent getByName(String name) {
		for (EnumRuleEvent item : VALUES_ARRAY) {
			if (item.getName().equals(name)) {
				return item;
			}
		}
		return null;
	}

	public static EnumRuleEvent get(int value) {
		for (EnumRuleEvent item : VALUES_ARRAY) {
			if (item.getValue() == value) {
				return item;
			}
		}
		return null;
	}

	private EnumRuleEvent(int value, String name, String literal) {
		super(value, name, literal);
	}
}
