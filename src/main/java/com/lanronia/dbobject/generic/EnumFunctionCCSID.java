package com.lanronia.dbobject.generic;

import com.lanronia.dbconnection.utils.EnumTypeBase;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A representation of the literals of the enumeration '<em><b>EnumFunctionCCSID</b></em>'.
 * @generated
 */
public final class EnumFunctionCCSID extends EnumTypeBase {


	private static final EnumFunctionCCSID[] VALUES_ARRAY = new EnumFunctionCCSID[] {  };

	public static final List<EnumFunctionCCSID> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static EnumFunctionCCSID get(String literal) {
		for (EnumFunctionCCSID item : VALUES_ARRAY) {
			if (item.toString().equals(literal)) {
				return item;
			}
		}
		return null;
	}

	public static EnumFunctionCCSID getByName(String name) {
		for (EnumFunctionCCSID item : VALUES_ARRAY) {
			if (item.getName().equals(name)) {
				return item;
			}
		}
		return null;
	}

	public static EnumFunctionCCSID get(int value) {
		for (EnumFunctionCCSID item : VALUES_ARRAY) {
			if (item.getValue() == value) {
				return item;
			}
		}
		return null;
	}

	private EnumFunctionCCSID(int value, String name, String literal) {
		super(value, name, literal);
	}
}
