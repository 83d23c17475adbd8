package com.lanronia.dbobject.generic;

import com.lanronia.dbconnection.utils.EnumTypeBase;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A representation of the literals of the enumeration '<em><b>EnumPackageReOpt</b></em>'.
 * @generated
 */
public final class EnumPackageReOpt extends EnumTypeBase {


	private static final EnumPackageReOpt[] VALUES_ARRAY = new EnumPackageReOpt[] {  };

	public static final List<EnumPackageReOpt> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static EnumPackageReOpt get(String literal) {
		for (EnumPackageReOpt item : VALUES_ARRAY) {
			if (item.toString().equals(literal)) {
				return item;
			}
		}
		return null;
	}

	public static EnumPackageReOpt getByName(String name) {
		for (EnumPackageReOpt item : VALUES_ARRAY) {
			if (item.getName().equals(name)) {
				return item;
			}
		}
		return null;
	}

	public static EnumPackageReOpt get(int value) {
		for (EnumPackageReOpt item : VALUES_ARRAY) {
			if (item.getValue() == value) {
				return item;
			}
		}
		return null;
	}

	private EnumPackageReOpt(int value, String name, String literal) {
		super(value, name, literal);
	}
}
