package com.lanronia.dbobject.generic;

import com.lanronia.dbconnection.utils.EnumTypeBase;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A representation of the literals of the enumeration '<em><b>EnumProcessStatus</b></em>'.
 * @generated
 */
public final class EnumProcessStatus extends EnumTypeBase {


	private static final EnumProcessStatus[] VALUES_ARRAY = new EnumProcessStatus[] {  };

	public static final List<EnumProcessStatus> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static EnumProcessStatus get(String literal) {
		for (EnumProcessStatus item : VALUES_ARRAY) {
			if (item.toString().equals(literal)) {
				return item;
			}
		}
		return null;
	}

	public static EnumProcessStatus getByName(String name) {
		for (EnumProcessStatus item : VALUES_ARRAY) {
			if (item.getName().equals(name)) {
				return item;
			}
		}
		return null;
	}

	public static EnumProcessStatus get(int value) {
		for (EnumProcessStatus item : VALUES_ARRAY) {
			if (item.getValue() == value) {
				return item;
			}
		}
		return null;
	}

	private EnumProcessStatus(int value, String name, String literal) {
		super(value, name, literal);
	}
}
