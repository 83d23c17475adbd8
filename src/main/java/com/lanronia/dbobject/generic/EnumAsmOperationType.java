package com.lanronia.dbobject.generic;

import com.lanronia.dbconnection.utils.EnumTypeBase;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A representation of the literals of the enumeration '<em><b>EnumAsmOperationType</b></em>'.
 * @generated
 */
public final class EnumAsmOperationType extends EnumTypeBase {


	private static final EnumAsmOperationType[] VALUES_ARRAY = new EnumAsmOperationType[] {  };

	public static final List<EnumAsmOperationType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static EnumAsmOperationType get(String literal) {
		for (EnumAsmOperationType item : VALUES_ARRAY) {
			if (item.toString().equals(literal)) {
				return item;
			}
		}
		return null;
	}

	public static EnumAsmOperationType getByName(String name) {
		for (EnumAsmOperationType item : VALUES_ARRAY) {
			if (item.getName().equals(name)) {
				return item;
			}
		}
		return null;
	}

	public static EnumAsmOperationType get(int value) {
		for (EnumAsmOperationType item : VALUES_ARRAY) {
			if (item.getValue() == value) {
				return item;
			}
		}
		return null;
	}

	private EnumAsmOperationType(int value, String name, String literal) {
		super(value, name, literal);
	}
}
