package com.lanronia.dbobject.generic;

import com.lanronia.dbconnection.utils.EnumTypeBase;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A representation of the literals of the enumeration '<em><b>EnumProcedureForUpdate</b></em>'.
 * @generated
 */
public final class EnumProcedureForUpdate extends EnumTypeBase {


	private static final EnumProcedureForUpdate[] VALUES_ARRAY = new EnumProcedureForUpdate[] {  };

	public static final List<EnumProcedureForUpdate> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static EnumProcedureForUpdate get(String literal) {
		for (EnumProcedureForUpdate item : VALUES_ARRAY) {
			if (item.toString().equals(literal)) {
				return item;
			}
		}
		return null;
	}

	public static EnumProcedureForUpdate getByName(String name) {
		for (EnumProcedureForUpdate item : VALUES_ARRAY) {
			if (item.getName().equals(name)) {
				return item;
			}
		}
		return null;
	}

	public static EnumProcedureForUpdate get(int value) {
		for (EnumProcedureForUpdate item : VALUES_ARRAY) {
			if (item.getValue() == value) {
				return item;
			}
		}
		return null;
	}

	private EnumProcedureForUpdate(int value, String name, String literal) {
		super(value, name, literal);
	}
}
