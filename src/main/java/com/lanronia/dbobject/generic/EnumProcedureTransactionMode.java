package com.lanronia.dbobject.generic;

import com.lanronia.dbconnection.utils.EnumTypeBase;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A representation of the literals of the enumeration '<em><b>EnumProcedureTransactionMode</b></em>'.
 * @generated
 */
public final class EnumProcedureTransactionMode extends EnumTypeBase {


	private static final EnumProcedureTransactionMode[] VALUES_ARRAY = new EnumProcedureTransactionMode[] {  };

	public static final List<EnumProcedureTransactionMode> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static EnumProcedureTransactionMode get(String literal) {
		for (EnumProcedureTransactionMode item : VALUES_ARRAY) {
			if (item.toString().equals(literal)) {
				return item;
			}
		}
		return null;
	}

	public static EnumProcedureTransactionMode getByName(String name) {
		for (EnumProcedureTransactionMode item : VALUES_ARRAY) {
			if (item.getName().equals(name)) {
				return item;
			}
		}
		return null;
	}

	public static EnumProcedureTransactionMode get(int value) {
		for (EnumProcedureTransactionMode item : VALUES_ARRAY) {
			if (item.getValue() == value) {
				return item;
			}
		}
		return null;
	}

	private EnumProcedureTransactionMode(int value, String name, String literal) {
		super(value, name, literal);
	}
}
