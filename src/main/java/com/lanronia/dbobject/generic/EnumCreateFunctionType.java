package com.lanronia.dbobject.generic;

import com.lanronia.dbconnection.utils.EnumTypeBase;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A representation of the literals of the enumeration '<em><b>EnumCreateFunctionType</b></em>'.
 * @generated
 */
public final class EnumCreateFunctionType extends EnumTypeBase {
	public static final int INLINE_TABLEVALUED_VALUE = 0;
	public static final int MULTISTMT_TABLEVALUED_VALUE = 1;
	public static final int SCALAR_VALUE = 2;

	public static final EnumCreateFunctionType INLINE_TABLEVALUED = new EnumCreateFunctionType(INLINE_TABLEVALUED_VALUE, "INLINE_TABLEVALUED", "INLINE_TABLEVALUED");
	public static final EnumCreateFunctionType MULTISTMT_TABLEVALUED = new EnumCreateFunctionType(MULTISTMT_TABLEVALUED_VALUE, "MULTISTMT_TABLEVALUED", "MULTISTMT_TABLEVALUED");
	public static final EnumCreateFunctionType SCALAR = new EnumCreateFunctionType(SCALAR_VALUE, "SCALAR", "SCALAR");

	private static final EnumCreateFunctionType[] VALUES_ARRAY = new EnumCreateFunctionType[] { INLINE_TABLEVALUED, MULTISTMT_TABLEVALUED, SCALAR };

	public static final List<EnumCreateFunctionType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static EnumCreateFunctionType get(String literal) {
		for (EnumCreateFunctionType item : VALUES_ARRAY) {
			if (item.toString().equals(literal)) {
				return item;
			}
		}
		return null;
	}

	public static EnumCreateFunctionType getByName(String name) {
		for (EnumCreateFunctionType item : VALUES_ARRAY) {
			if (item.getName().equals(name)) {
				return item;
			}
		}
		return null;
	}

	public static EnumCreateFunctionType get(int value) {
		for (EnumCreateFunctionType item : VALUES_ARRAY) {
			if (item.getValue() == value) {
				return item;
			}
		}
		return null;
	}

	private EnumCreateFunctionType(int value, String name, String literal) {
		super(value, name, literal);
	}
}
