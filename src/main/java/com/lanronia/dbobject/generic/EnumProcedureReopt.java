package com.lanronia.dbobject.generic;

import com.lanronia.dbconnection.utils.EnumTypeBase;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A representation of the literals of the enumeration '<em><b>EnumProcedureReopt</b></em>'.
 * @generated
 */
public final class EnumProcedureReopt extends EnumTypeBase {


	private static final EnumProcedureReopt[] VALUES_ARRAY = new EnumProcedureReopt[] {  };

	public static final List<EnumProcedureReopt> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static EnumProcedureReopt get(String literal) {
		for (EnumProcedureReopt item : VALUES_ARRAY) {
			if (item.toString().equals(literal)) {
				return item;
			}
		}
		return null;
	}

	public static EnumProcedureReopt getByName(String name) {
		for (EnumProcedureReopt item : VALUES_ARRAY) {
			if (item.getName().equals(name)) {
				return item;
			}
		}
		return null;
	}

	public static EnumProcedureReopt get(int value) {
		for (EnumProcedureReopt item : VALUES_ARRAY) {
			if (item.getValue() == value) {
				return item;
			}
		}
		return null;
	}

	private EnumProcedureReopt(int value, String name, String literal) {
		super(value, name, literal);
	}
}
