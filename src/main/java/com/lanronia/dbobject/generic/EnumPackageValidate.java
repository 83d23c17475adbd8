package com.lanronia.dbobject.generic;

import com.lanronia.dbconnection.utils.EnumTypeBase;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A representation of the literals of the enumeration '<em><b>EnumPackageValidate</b></em>'.
 * @generated
 */
public final class EnumPackageValidate extends EnumTypeBase {


	private static final EnumPackageValidate[] VALUES_ARRAY = new EnumPackageValidate[] {  };

	public static final List<EnumPackageValidate> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static EnumPackageValidate get(String literal) {
		for (EnumPackageValidate item : VALUES_ARRAY) {
			if (item.toString().equals(literal)) {
				return item;
			}
		}
		return null;
	}

	public static EnumPackageValidate getByName(String name) {
		for (EnumPackageValidate item : VALUES_ARRAY) {
			if (item.getName().equals(name)) {
				return item;
			}
		}
		return null;
	}

	public static EnumPackageValidate get(int value) {
		for (EnumPackageValidate item : VALUES_ARRAY) {
			if (item.getValue() == value) {
				return item;
			}
		}
		return null;
	}

	private EnumPackageValidate(int value, String name, String literal) {
		super(value, name, literal);
	}
}
