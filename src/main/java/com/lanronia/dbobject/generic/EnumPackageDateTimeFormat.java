package com.lanronia.dbobject.generic;

import com.lanronia.dbconnection.utils.EnumTypeBase;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A representation of the literals of the enumeration '<em><b>EnumPackageDateTimeFormat</b></em>'.
 * @generated
 */
public final class EnumPackageDateTimeFormat extends EnumTypeBase {


	private static final EnumPackageDateTimeFormat[] VALUES_ARRAY = new EnumPackageDateTimeFormat[] {  };

	public static final List<EnumPackageDateTimeFormat> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static EnumPackageDateTimeFormat get(String literal) {
		for (EnumPackageDateTimeFormat item : VALUES_ARRAY) {
			if (item.toString().equals(literal)) {
				return item;
			}
		}
		return null;
	}

	public static EnumPackageDateTimeFormat getByName(String name) {
		for (EnumPackageDateTimeFormat item : VALUES_ARRAY) {
			if (item.getName().equals(name)) {
				return item;
			}
		}
		return null;
	}

	public static EnumPackageDateTimeFormat get(int value) {
		for (EnumPackageDateTimeFormat item : VALUES_ARRAY) {
			if (item.getValue() == value) {
				return item;
			}
		}
		return null;
	}

	private EnumPackageDateTimeFormat(int value, String name, String literal) {
		super(value, name, literal);
	}
}
