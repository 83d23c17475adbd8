package com.lanronia.dbobject.generic;

import com.lanronia.dbconnection.utils.EnumTypeBase;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A representation of the literals of the enumeration '<em><b>EnumProcedureOriginType</b></em>'.
 * @generated
 */
public final class EnumProcedureOriginType extends EnumTypeBase {


	private static final EnumProcedureOriginType[] VALUES_ARRAY = new EnumProcedureOriginType[] {  };

	public static final List<EnumProcedureOriginType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static EnumProcedureOriginType get(String literal) {
		for (EnumProcedureOriginType item : VALUES_ARRAY) {
			if (item.toString().equals(literal)) {
				return item;
			}
		}
		return null;
	}

	public static EnumProcedureOriginType getByName(String name) {
		for (EnumProcedureOriginType item : VALUES_ARRAY) {
			if (item.getName().equals(name)) {
				return item;
			}
		}
		return null;
	}

	public static EnumProcedureOriginType get(int value) {
		for (EnumProcedureOriginType item : VALUES_ARRAY) {
			if (item.getValue() == value) {
				return item;
			}
		}
		return null;
	}

	private EnumProcedureOriginType(int value, String name, String literal) {
		super(value, name, literal);
	}
}
