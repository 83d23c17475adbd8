package com.lanronia.dbobject.generic;

import com.lanronia.dbconnection.utils.EnumTypeBase;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A representation of the literals of the enumeration '<em><b>EnumParameterMechanism</b></em>'.
 * @generated
 */
public final class EnumParameterMechanism extends EnumTypeBase {


	private static final EnumParameterMechanism[] VALUES_ARRAY = new EnumParameterMechanism[] {  };

	public static final List<EnumParameterMechanism> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static EnumParameterMechanism get(String literal) {
		for (EnumParameterMechanism item : VALUES_ARRAY) {
			if (item.toString().equals(literal)) {
				return item;
			}
		}
		return null;
	}

	public static EnumParameterMechanism getByName(String name) {
		for (EnumParameterMechanism item : VALUES_ARRAY) {
			if (item.getName().equals(name)) {
				return item;
			}
		}
		return null;
	}

	public static EnumParameterMechanism get(int value) {
		for (EnumParameterMechanism item : VALUES_ARRAY) {
			if (item.getValue() == value) {
				return item;
			}
		}
		return null;
	}

	private EnumParameterMechanism(int value, String name, String literal) {
		super(value, name, literal);
	}
}
