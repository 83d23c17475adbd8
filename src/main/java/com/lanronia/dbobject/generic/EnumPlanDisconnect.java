package com.lanronia.dbobject.generic;

import com.lanronia.dbconnection.utils.EnumTypeBase;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A representation of the literals of the enumeration '<em><b>EnumPlanDisconnect</b></em>'.
 * @generated
 */
public final class EnumPlanDisconnect extends EnumTypeBase {


	private static final EnumPlanDisconnect[] VALUES_ARRAY = new EnumPlanDisconnect[] {  };

	public static final List<EnumPlanDisconnect> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static EnumPlanDisconnect get(String literal) {
		for (EnumPlanDisconnect item : VALUES_ARRAY) {
			if (item.toString().equals(literal)) {
				return item;
			}
		}
		return null;
	}

	public static EnumPlanDisconnect getByName(String name) {
		for (EnumPlanDisconnect item : VALUES_ARRAY) {
			if (item.getName().equals(name)) {
				return item;
			}
		}
		return null;
	}

	public static EnumPlanDisconnect get(int value) {
		for (EnumPlanDisconnect item : VALUES_ARRAY) {
			if (item.getValue() == value) {
				return item;
			}
		}
		return null;
	}

	private EnumPlanDisconnect(int value, String name, String literal) {
		super(value, name, literal);
	}
}
