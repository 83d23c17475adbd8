package com.lanronia.dbobject.generic;

import com.lanronia.dbconnection.utils.EnumTypeBase;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A representation of the literals of the enumeration '<em><b>EnumPackageIsolation</b></em>'.
 * @generated
 */
public final class EnumPackageIsolation extends EnumTypeBase {


	private static final EnumPackageIsolation[] VALUES_ARRAY = new EnumPackageIsolation[] {  };

	public static final List<EnumPackageIsolation> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static EnumPackageIsolation get(String literal) {
		for (EnumPackageIsolation item : VALUES_ARRAY) {
			if (item.toString().equals(literal)) {
				return item;
			}
		}
		return null;
	}

	public static EnumPackageIsolation getByName(String name) {
		for (EnumPackageIsolation item : VALUES_ARRAY) {
			if (item.getName().equals(name)) {
				return item;
			}
		}
		return null;
	}

	public static EnumPackageIsolation get(int value) {
		for (EnumPackageIsolation item : VALUES_ARRAY) {
			if (item.getValue() == value) {
				return item;
			}
		}
		return null;
	}

	private EnumPackageIsolation(int value, String name, String literal) {
		super(value, name, literal);
	}
}
