package com.lanronia.dbobject.generic;

import com.lanronia.dbconnection.utils.EnumTypeBase;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A representation of the literals of the enumeration '<em><b>EnumPackageRelease</b></em>'.
 * @generated
 */
public final class EnumPackageRelease extends EnumTypeBase {


	private static final EnumPackageRelease[] VALUES_ARRAY = new EnumPackageRelease[] {  };

	public static final List<EnumPackageRelease> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static EnumPackageRelease get(String literal) {
		for (EnumPackageRelease item : VALUES_ARRAY) {
			if (item.toString().equals(literal)) {
				return item;
			}
		}
		return null;
	}

	public static EnumPackageRelease getByName(String name) {
		for (EnumPackageRelease item : VALUES_ARRAY) {
			if (item.getName().equals(name)) {
				return item;
			}
		}
		return null;
	}

	public static EnumPackageRelease get(int value) {
		for (EnumPackageRelease item : VALUES_ARRAY) {
			if (item.getValue() == value) {
				return item;
			}
		}
		return null;
	}

	private EnumPackageRelease(int value, String name, String literal) {
		super(value, name, literal);
	}
}
