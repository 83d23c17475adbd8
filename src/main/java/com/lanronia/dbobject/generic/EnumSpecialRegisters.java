package com.lanronia.dbobject.generic;

import com.lanronia.dbconnection.utils.EnumTypeBase;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A representation of the literals of the enumeration '<em><b>EnumSpecialRegisters</b></em>'.
 * @generated
 */
public final class EnumSpecialRegisters extends EnumTypeBase {


	private static final EnumSpecialRegisters[] VALUES_ARRAY = new EnumSpecialRegisters[] {  };

	public static final List<EnumSpecialRegisters> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static EnumSpecialRegisters get(String literal) {
		for (EnumSpecialRegisters item : VALUES_ARRAY) {
			if (item.toString().equals(literal)) {
				return item;
			}
		}
		return null;
	}

	public static EnumSpecialRegisters getByName(String name) {
		for (EnumSpecialRegisters item : VALUES_ARRAY) {
			if (item.getName().equals(name)) {
				return item;
			}
		}
		return null;
	}

	public static EnumSpecialRegisters get(int value) {
		for (EnumSpecialRegisters item : VALUES_ARRAY) {
			if (item.getValue() == value) {
				return item;
			}
		}
		return null;
	}

	private EnumSpecialRegisters(int value, String name, String literal) {
		super(value, name, literal);
	}
}
