package com.lanronia.dbobject.generic;

import com.lanronia.dbconnection.utils.EnumTypeBase;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A representation of the literals of the enumeration '<em><b>EnumProcedureRelease</b></em>'.
 * @generated
 */
public final class EnumProcedureRelease extends EnumTypeBase {


	private static final EnumProcedureRelease[] VALUES_ARRAY = new EnumProcedureRelease[] {  };

	public static final List<EnumProcedureRelease> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static EnumProcedureRelease get(String literal) {
		for (EnumProcedureRelease item : VALUES_ARRAY) {
			if (item.toString().equals(literal)) {
				return item;
			}
		}
		return null;
	}

	public static EnumProcedureRelease getByName(String name) {
		for (EnumProcedureRelease item : VALUES_ARRAY) {
			if (item.getName().equals(name)) {
				return item;
			}
		}
		return null;
	}

	public static EnumProcedureRelease get(int value) {
		for (EnumProcedureRelease item : VALUES_ARRAY) {
			if (item.getValue() == value) {
				return item;
			}
		}
		return null;
	}

	private EnumProcedureRelease(int value, String name, String literal) {
		super(value, name, literal);
	}
}
