package com.lanronia.dbobject.generic;

import com.lanronia.dbconnection.utils.EnumTypeBase;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A representation of the literals of the enumeration '<em><b>EnumSuperUser</b></em>'.
 * @generated
 */
public final class EnumSuperUser extends EnumTypeBase {
	public static final int NOSUPERUSER_VALUE = 0;
	public static final int SUPERUSER_VALUE = 1;

	public static final EnumSuperUser NOSUPERUSER = new EnumSuperUser(NOSUPERUSER_VALUE, "NOSUPERUSER", "NOSUPERUSER");
	public static final EnumSuperUser SUPERUSER = new EnumSuperUser(SUPERUSER_VALUE, "SUPERUSER", "SUPERUSER");

	private static final EnumSuperUser[] VALUES_ARRAY = new EnumSuperUser[] { NOSUPERUSER, SUPERUSER };

	public static final List<EnumSuperUser> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static EnumSuperUser get(String literal) {
		for (EnumSuperUser item : VALUES_ARRAY) {
			if (item.toString().equals(literal)) {
				return item;
			}
		}
		return null;
	}

	public static EnumSuperUser getByName(String name) {
		for (EnumSuperUser item : VALUES_ARRAY) {
			if (item.getName().equals(name)) {
				return item;
			}
		}
		return null;
	}

	public static EnumSuperUser get(int value) {
		for (EnumSuperUser item : VALUES_ARRAY) {
			if (item.getValue() == value) {
				return item;
			}
		}
		return null;
	}

	private EnumSuperUser(int value, String name, String literal) {
		super(value, name, literal);
	}
}
