package com.lanronia.dbobject.generic;

import com.lanronia.dbconnection.utils.EnumTypeBase;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A representation of the literals of the enumeration '<em><b>EnumPackageImmedWrite</b></em>'.
 * @generated
 */
public final class EnumPackageImmedWrite extends EnumTypeBase {


	private static final EnumPackageImmedWrite[] VALUES_ARRAY = new EnumPackageImmedWrite[] {  };

	public static final List<EnumPackageImmedWrite> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static EnumPackageImmedWrite get(String literal) {
		for (EnumPackageImmedWrite item : VALUES_ARRAY) {
			if (item.toString().equals(literal)) {
				return item;
			}
		}
		return null;
	}

	public static EnumPackageImmedWrite getByName(String name) {
		for (EnumPackageImmedWrite item : VALUES_ARRAY) {
			if (item.getName().equals(name)) {
				return item;
			}
		}
		return null;
	}

	public static EnumPackageImmedWrite get(int value) {
		for (EnumPackageImmedWrite item : VALUES_ARRAY) {
			if (item.getValue() == value) {
				return item;
			}
		}
		return null;
	}

	private EnumPackageImmedWrite(int value, String name, String literal) {
		super(value, name, literal);
	}
}
