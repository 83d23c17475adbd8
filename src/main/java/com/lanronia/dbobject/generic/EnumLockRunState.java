package com.lanronia.dbobject.generic;

import com.lanronia.dbconnection.utils.EnumTypeBase;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A representation of the literals of the enumeration '<em><b>EnumLockRunState</b></em>'.
 * @generated
 */
public final class EnumLockRunState extends EnumTypeBase {


	private static final EnumLockRunState[] VALUES_ARRAY = new EnumLockRunState[] {  };

	public static final List<EnumLockRunState> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static EnumLockRunState get(String literal) {
		for (EnumLockRunState item : VALUES_ARRAY) {
			if (item.toString().equals(literal)) {
				return item;
			}
		}
		return null;
	}

	public static EnumLockRunState getByName(String name) {
		for (EnumLockRunState item : VALUES_ARRAY) {
			if (item.getName().equals(name)) {
				return item;
			}
		}
		return null;
	}

	public static EnumLockRunState get(int value) {
		for (EnumLockRunState item : VALUES_ARRAY) {
			if (item.getValue() == value) {
				return item;
			}
		}
		return null;
	}

	private EnumLockRunState(int value, String name, String literal) {
		super(value, name, literal);
	}
}
