package com.lanronia.dbobject.generic;

import com.lanronia.dbconnection.utils.EnumTypeBase;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A representation of the literals of the enumeration '<em><b>EnumTableProtectionGranularity</b></em>'.
 * @generated
 */
public final class EnumTableProtectionGranularity extends EnumTypeBase {


	private static final EnumTableProtectionGranularity[] VALUES_ARRAY = new EnumTableProtectionGranularity[] {  };

	public static final List<EnumTableProtectionGranularity> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static EnumTableProtectionGranularity get(String literal) {
		for (EnumTableProtectionGranularity item : VALUES_ARRAY) {
			if (item.toString().equals(literal)) {
				return item;
			}
		}
		return null;
	}

	public static EnumTableProtectionGranularity getByName(String name) {
		for (EnumTableProtectionGranularity item : VALUES_ARRAY) {
			if (item.getName().equals(name)) {
				return item;
			}
		}
		return null;
	}

	public static EnumTableProtectionGranularity get(int value) {
		for (EnumTableProtectionGranularity item : VALUES_ARRAY) {
			if (item.getValue() == value) {
				return item;
			}
		}
		return null;
	}

	private EnumTableProtectionGranularity(int value, String name, String literal) {
		super(value, name, literal);
	}
}
