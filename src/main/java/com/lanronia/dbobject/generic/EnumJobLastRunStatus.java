package com.lanronia.dbobject.generic;

import com.lanronia.dbconnection.utils.EnumTypeBase;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A representation of the literals of the enumeration '<em><b>EnumJobLastRunStatus</b></em>'.
 * @generated
 */
public final class EnumJobLastRunStatus extends EnumTypeBase {


	private static final EnumJobLastRunStatus[] VALUES_ARRAY = new EnumJobLastRunStatus[] {  };

	public static final List<EnumJobLastRunStatus> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static EnumJobLastRunStatus get(String literal) {
		for (EnumJobLastRunStatus item : VALUES_ARRAY) {
			if (item.toString().equals(literal)) {
				return item;
			}
		}
		return null;
	}

	public static EnumJobLastRunStatus getByName(String name) {
		for (EnumJobLastRunStatus item : VALUES_ARRAY) {
			if (item.getName().equals(name)) {
				return item;
			}
		}
		return null;
	}

	public static EnumJobLastRunStatus get(int value) {
		for (EnumJobLastRunStatus item : VALUES_ARRAY) {
			if (item.getValue() == value) {
				return item;
			}
		}
		return null;
	}

	private EnumJobLastRunStatus(int value, String name, String literal) {
		super(value, name, literal);
	}
}
