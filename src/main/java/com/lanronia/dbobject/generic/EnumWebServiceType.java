package com.lanronia.dbobject.generic;

import com.lanronia.dbconnection.utils.EnumTypeBase;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A representation of the literals of the enumeration '<em><b>EnumWebServiceType</b></em>'.
 * @generated
 */
public final class EnumWebServiceType extends EnumTypeBase {


	private static final EnumWebServiceType[] VALUES_ARRAY = new EnumWebServiceType[] {  };

	public static final List<EnumWebServiceType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static EnumWebServiceType get(String literal) {
		for (EnumWebServiceType item : VALUES_ARRAY) {
			if (item.toString().equals(literal)) {
				return item;
			}
		}
		return null;
	}

	public static EnumWebServiceType getByName(String name) {
		for (EnumWebServiceType item : VALUES_ARRAY) {
			if (item.getName().equals(name)) {
				return item;
			}
		}
		return null;
	}

	public static EnumWebServiceType get(int value) {
		for (EnumWebServiceType item : VALUES_ARRAY) {
			if (item.getValue() == value) {
				return item;
			}
		}
		return null;
	}

	private EnumWebServiceType(int value, String name, String literal) {
		super(value, name, literal);
	}
}
