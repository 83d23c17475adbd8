package com.lanronia.dbobject.generic;

import com.lanronia.dbconnection.utils.EnumTypeBase;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A representation of the literals of the enumeration '<em><b>EnumProcedureCCSID</b></em>'.
 * @generated
 */
public final class EnumProcedureCCSID extends EnumTypeBase {


	private static final EnumProcedureCCSID[] VALUES_ARRAY = new EnumProcedureCCSID[] {  };

	public static final List<EnumProcedureCCSID> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static EnumProcedureCCSID get(String literal) {
		for (EnumProcedureCCSID item : VALUES_ARRAY) {
			if (item.toString().equals(literal)) {
				return item;
			}
		}
		return null;
	}

	public static EnumProcedureCCSID getByName(String name) {
		for (EnumProcedureCCSID item : VALUES_ARRAY) {
			if (item.getName().equals(name)) {
				return item;
			}
		}
		return null;
	}

	public static EnumProcedureCCSID get(int value) {
		for (EnumProcedureCCSID item : VALUES_ARRAY) {
			if (item.getValue() == value) {
				return item;
			}
		}
		return null;
	}

	private EnumProcedureCCSID(int value, String name, String literal) {
		super(value, name, literal);
	}
}
