package com.lanronia.dbobject.generic;

import com.lanronia.dbconnection.utils.EnumTypeBase;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A representation of the literals of the enumeration '<em><b>EnumWebServiceSecure</b></em>'.
 * @generated
 */
public final class EnumWebServiceSecure extends EnumTypeBase {


	private static final EnumWebServiceSecure[] VALUES_ARRAY = new EnumWebServiceSecure[] {  };

	public static final List<EnumWebServiceSecure> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static EnumWebServiceSecure get(String literal) {
		for (EnumWebServiceSecure item : VALUES_ARRAY) {
			if (item.toString().equals(literal)) {
				return item;
			}
		}
		return null;
	}

	public static EnumWebServiceSecure getByName(String name) {
		for (EnumWebServiceSecure item : VALUES_ARRAY) {
			if (item.getName().equals(name)) {
				return item;
			}
		}
		return null;
	}

	public static EnumWebServiceSecure get(int value) {
		for (EnumWebServiceSecure item : VALUES_ARRAY) {
			if (item.getValue() == value) {
				return item;
			}
		}
		return null;
	}

	private EnumWebServiceSecure(int value, String name, String literal) {
		super(value, name, literal);
	}
}
