package com.lanronia.dbobject.generic;

import com.lanronia.dbconnection.utils.EnumTypeBase;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A representation of the literals of the enumeration '<em><b>EnumPackageRelBound</b></em>'.
 * @generated
 */
public final class EnumPackageRelBound extends EnumTypeBase {


	private static final EnumPackageRelBound[] VALUES_ARRAY = new EnumPackageRelBound[] {  };

	public static final List<EnumPackageRelBound> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static EnumPackageRelBound get(String literal) {
		for (EnumPackageRelBound item : VALUES_ARRAY) {
			if (item.toString().equals(literal)) {
				return item;
			}
		}
		return null;
	}

	public static EnumPackageRelBound getByName(String name) {
		for (EnumPackageRelBound item : VALUES_ARRAY) {
			if (item.getName().equals(name)) {
				return item;
			}
		}
		return null;
	}

	public static EnumPackageRelBound get(int value) {
		for (EnumPackageRelBound item : VALUES_ARRAY) {
			if (item.getValue() == value) {
				return item;
			}
		}
		return null;
	}

	private EnumPackageRelBound(int value, String name, String literal) {
		super(value, name, literal);
	}
}
