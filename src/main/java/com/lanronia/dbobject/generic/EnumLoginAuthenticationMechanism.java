package com.lanronia.dbobject.generic;

import com.lanronia.dbconnection.utils.EnumTypeBase;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A representation of the literals of the enumeration '<em><b>EnumLoginAuthenticationMechanism</b></em>'.
 * @generated
 */
public final class EnumLoginAuthenticationMechanism extends EnumTypeBase {


	private static final EnumLoginAuthenticationMechanism[] VALUES_ARRAY = new EnumLoginAuthenticationMechanism[] {  };

	public static final List<EnumLoginAuthenticationMechanism> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static EnumLoginAuthenticationMechanism get(String literal) {
		for (EnumLoginAuthenticationMechanism item : VALUES_ARRAY) {
			if (item.toString().equals(literal)) {
				return item;
			}
		}
		return null;
	}

	public static EnumLoginAuthenticationMechanism getByName(String name) {
		for (EnumLoginAuthenticationMechanism item : VALUES_ARRAY) {
			if (item.getName().equals(name)) {
				return item;
			}
		}
		return null;
	}

	public static EnumLoginAuthenticationMechanism get(int value) {
		for (EnumLoginAuthenticationMechanism item : VALUES_ARRAY) {
			if (item.getValue() == value) {
				return item;
			}
		}
		return null;
	}

	private EnumLoginAuthenticationMechanism(int value, String name, String literal) {
		super(value, name, literal);
	}
}
