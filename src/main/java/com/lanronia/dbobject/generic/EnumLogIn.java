package com.lanronia.dbobject.generic;

import com.lanronia.dbconnection.utils.EnumTypeBase;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A representation of the literals of the enumeration '<em><b>EnumLogIn</b></em>'.
 * @generated
 */
public final class EnumLogIn extends EnumTypeBase {
	public static final int LOGIN_VALUE = 0;
	public static final int NOLOGIN_VALUE = 1;

	public static final EnumLogIn LOGIN = new EnumLogIn(LOGIN_VALUE, "LOGIN", "LOGIN");
	public static final EnumLogIn NOLOGIN = new EnumLogIn(NOLOGIN_VALUE, "NOLOGIN", "NOLOGIN");

	private static final EnumLogIn[] VALUES_ARRAY = new EnumLogIn[] { LOGIN, NOLOGIN };

	public static final List<EnumLogIn> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static EnumLogIn get(String literal) {
		for (EnumLogIn item : VALUES_ARRAY) {
			if (item.toString().equals(literal)) {
				return item;
			}
		}
		return null;
	}

	public static EnumLogIn getByName(String name) {
		for (EnumLogIn item : VALUES_ARRAY) {
			if (item.getName().equals(name)) {
				return item;
			}
		}
		return null;
	}

	public static EnumLogIn get(int value) {
		for (EnumLogIn item : VALUES_ARRAY) {
			if (item.getValue() == value) {
				return item;
			}
		}
		return null;
	}

	private EnumLogIn(int value, String name, String literal) {
		super(value, name, literal);
	}
}
