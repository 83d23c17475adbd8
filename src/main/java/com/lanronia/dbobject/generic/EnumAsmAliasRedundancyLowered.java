package com.lanronia.dbobject.generic;

import com.lanronia.dbconnection.utils.EnumTypeBase;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A representation of the literals of the enumeration '<em><b>EnumAsmAliasRedundancyLowered</b></em>'.
 * @generated
 */
public final class EnumAsmAliasRedundancyLowered extends EnumTypeBase {


	private static final EnumAsmAliasRedundancyLowered[] VALUES_ARRAY = new EnumAsmAliasRedundancyLowered[] {  };

	public static final List<EnumAsmAliasRedundancyLowered> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static EnumAsmAliasRedundancyLowered get(String literal) {
		for (EnumAsmAliasRedundancyLowered item : VALUES_ARRAY) {
			if (item.toString().equals(literal)) {
				return item;
			}
		}
		return null;
	}

	public static EnumAsmAliasRedundancyLowered getByName(String name) {
		for (EnumAsmAliasRedundancyLowered item : VALUES_ARRAY) {
			if (item.getName().equals(name)) {
				return item;
			}
		}
		return null;
	}

	public static EnumAsmAliasRedundancyLowered get(int value) {
		for (EnumAsmAliasRedundancyLowered item : VALUES_ARRAY) {
			if (item.getValue() == value) {
				return item;
			}
		}
		return null;
	}

	private EnumAsmAliasRedundancyLowered(int value, String name, String literal) {
		super(value, name, literal);
	}
}
