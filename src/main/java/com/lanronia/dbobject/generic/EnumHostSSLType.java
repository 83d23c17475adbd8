package com.lanronia.dbobject.generic;

import com.lanronia.dbconnection.utils.EnumTypeBase;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A representation of the literals of the enumeration '<em><b>EnumHostSSLType</b></em>'.
 * @generated
 */
public final class EnumHostSSLType extends EnumTypeBase {


	private static final EnumHostSSLType[] VALUES_ARRAY = new EnumHostSSLType[] {  };

	public static final List<EnumHostSSLType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static EnumHostSSLType get(String literal) {
		for (EnumHostSSLType item : VALUES_ARRAY) {
			if (item.toString().equals(literal)) {
				return item;
			}
		}
		return null;
	}

	public static EnumHostSSLType getByName(String name) {
		for (EnumHostSSLType item : VALUES_ARRAY) {
			if (item.getName().equals(name)) {
				return item;
			}
		}
		return null;
	}

	public static EnumHostSSLType get(int value) {
		for (EnumHostSSLType item : VALUES_ARRAY) {
			if (item.getValue() == value) {
				return item;
			}
		}
		return null;
	}

	private EnumHostSSLType(int value, String name, String literal) {
		super(value, name, literal);
	}
}
