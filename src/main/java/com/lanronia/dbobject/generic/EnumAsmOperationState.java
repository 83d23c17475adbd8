package com.lanronia.dbobject.generic;

import com.lanronia.dbconnection.utils.EnumTypeBase;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A representation of the literals of the enumeration '<em><b>EnumAsmOperationState</b></em>'.
 * @generated
 */
public final class EnumAsmOperationState extends EnumTypeBase {


	private static final EnumAsmOperationState[] VALUES_ARRAY = new EnumAsmOperationState[] {  };

	public static final List<EnumAsmOperationState> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static EnumAsmOperationState get(String literal) {
		for (EnumAsmOperationState item : VALUES_ARRAY) {
			if (item.toString().equals(literal)) {
				return item;
			}
		}
		return null;
	}

	public static EnumAsmOperationState getByName(String name) {
		for (EnumAsmOperationState item : VALUES_ARRAY) {
			if (item.getName().equals(name)) {
				return item;
			}
		}
		return null;
	}

	public static EnumAsmOperationState get(int value) {
		for (EnumAsmOperationState item : VALUES_ARRAY) {
			if (item.getValue() == value) {
				return item;
			}
		}
		return null;
	}

	private EnumAsmOperationState(int value, String name, String literal) {
		super(value, name, literal);
	}
}
