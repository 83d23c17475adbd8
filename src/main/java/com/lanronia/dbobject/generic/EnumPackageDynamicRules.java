package com.lanronia.dbobject.generic;

import com.lanronia.dbconnection.utils.EnumTypeBase;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A representation of the literals of the enumeration '<em><b>EnumPackageDynamicRules</b></em>'.
 * @generated
 */
public final class EnumPackageDynamicRules extends EnumTypeBase {


	private static final EnumPackageDynamicRules[] VALUES_ARRAY = new EnumPackageDynamicRules[] {  };

	public static final List<EnumPackageDynamicRules> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static EnumPackageDynamicRules get(String literal) {
		for (EnumPackageDynamicRules item : VALUES_ARRAY) {
			if (item.toString().equals(literal)) {
				return item;
			}
		}
		return null;
	}

	public static EnumPackageDynamicRules getByName(String name) {
		for (EnumPackageDynamicRules item : VALUES_ARRAY) {
			if (item.getName().equals(name)) {
				return item;
			}
		}
		return null;
	}

	public static EnumPackageDynamicRules get(int value) {
		for (EnumPackageDynamicRules item : VALUES_ARRAY) {
			if (item.getValue() == value) {
				return item;
			}
		}
		return null;
	}

	private EnumPackageDynamicRules(int value, String name, String literal) {
		super(value, name, literal);
	}
}
