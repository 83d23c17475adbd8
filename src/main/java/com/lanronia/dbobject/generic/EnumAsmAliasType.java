package com.lanronia.dbobject.generic;

import com.lanronia.dbconnection.utils.EnumTypeBase;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A representation of the literals of the enumeration '<em><b>EnumAsmAliasType</b></em>'.
 * @generated
 */
public final class EnumAsmAliasType extends EnumTypeBase {


	private static final EnumAsmAliasType[] VALUES_ARRAY = new EnumAsmAliasType[] {  };

	public static final List<EnumAsmAliasType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static EnumAsmAliasType get(String literal) {
		for (EnumAsmAliasType item : VALUES_ARRAY) {
			if (item.toString().equals(literal)) {
				return item;
			}
		}
		return null;
	}

	public static EnumAsmAliasType getByName(String name) {
		for (EnumAsmAliasType item : VALUES_ARRAY) {
			if (item.getName().equals(name)) {
				return item;
			}
		}
		return null;
	}

	public static EnumAsmAliasType get(int value) {
		for (EnumAsmAliasType item : VALUES_ARRAY) {
			if (item.getValue() == value) {
				return item;
			}
		}
		return null;
	}

	private EnumAsmAliasType(int value, String name, String literal) {
		super(value, name, literal);
	}
}
