package com.lanronia.dbobject.generic;

import com.lanronia.dbconnection.utils.EnumTypeBase;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A representation of the literals of the enumeration '<em><b>EnumSecurityPolicyAction</b></em>'.
 * @generated
 */
public final class EnumSecurityPolicyAction extends EnumTypeBase {


	private static final EnumSecurityPolicyAction[] VALUES_ARRAY = new EnumSecurityPolicyAction[] {  };

	public static final List<EnumSecurityPolicyAction> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static EnumSecurityPolicyAction get(String literal) {
		for (EnumSecurityPolicyAction item : VALUES_ARRAY) {
			if (item.toString().equals(literal)) {
				return item;
			}
		}
		return null;
	}

	public static EnumSecurityPolicyAction getByName(String name) {
		for (EnumSecurityPolicyAction item : VALUES_ARRAY) {
			if (item.getName().equals(name)) {
				return item;
			}
		}
		return null;
	}

	public static EnumSecurityPolicyAction get(int value) {
		for (EnumSecurityPolicyAction item : VALUES_ARRAY) {
			if (item.getValue() == value) {
				return item;
			}
		}
		return null;
	}

	private EnumSecurityPolicyAction(int value, String name, String literal) {
		super(value, name, literal);
	}
}
