package com.lanronia.dbobject.generic;

import com.lanronia.dbconnection.utils.EnumTypeBase;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A representation of the literals of the enumeration '<em><b>EnumAsmAliasStriped</b></em>'.
 * @generated
 */
public final class EnumAsmAliasStriped extends EnumTypeBase {


	private static final EnumAsmAliasStriped[] VALUES_ARRAY = new EnumAsmAliasStriped[] {  };

	public static final List<EnumAsmAliasStriped> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static EnumAsmAliasStriped get(String literal) {
		for (EnumAsmAliasStriped item : VALUES_ARRAY) {
			if (item.toString().equals(literal)) {
				return item;
			}
		}
		return null;
	}

	public static EnumAsmAliasStriped getByName(String name) {
		for (EnumAsmAliasStriped item : VALUES_ARRAY) {
			if (item.getName().equals(name)) {
				return item;
			}
		}
		return null;
	}

	public static EnumAsmAliasStriped get(int value) {
		for (EnumAsmAliasStriped item : VALUES_ARRAY) {
			if (item.getValue() == value) {
				return item;
			}
		}
		return null;
	}

	private EnumAsmAliasStriped(int value, String name, String literal) {
		super(value, name, literal);
	}
}
