package com.lanronia.dbobject.generic;

import com.lanronia.dbconnection.utils.EnumTypeBase;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A representation of the literals of the enumeration '<em><b>EnumAsmAliasRedundancy</b></em>'.
 * @generated
 */
public final class EnumAsmAliasRedundancy extends EnumTypeBase {


	private static final EnumAsmAliasRedundancy[] VALUES_ARRAY = new EnumAsmAliasRedundancy[] {  };

	public static final List<EnumAsmAliasRedundancy> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static EnumAsmAliasRedundancy get(String literal) {
		for (EnumAsmAliasRedundancy item : VALUES_ARRAY) {
			if (item.toString().equals(literal)) {
				return item;
			}
		}
		return null;
	}

	public static EnumAsmAliasRedundancy getByName(String name) {
		for (EnumAsmAliasRedundancy item : VALUES_ARRAY) {
			if (item.getName().equals(name)) {
				return item;
			}
		}
		return null;
	}

	public static EnumAsmAliasRedundancy get(int value) {
		for (EnumAsmAliasRedundancy item : VALUES_ARRAY) {
			if (item.getValue() == value) {
				return item;
			}
		}
		return null;
	}

	private EnumAsmAliasRedundancy(int value, String name, String literal) {
		super(value, name, literal);
	}
}
