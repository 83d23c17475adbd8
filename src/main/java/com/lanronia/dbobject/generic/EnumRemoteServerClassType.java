package com.lanronia.dbobject.generic;

import com.lanronia.dbconnection.utils.EnumTypeBase;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A representation of the literals of the enumeration '<em><b>EnumRemoteServerClassType</b></em>'.
 * @generated
 */
public final class EnumRemoteServerClassType extends EnumTypeBase {


	private static final EnumRemoteServerClassType[] VALUES_ARRAY = new EnumRemoteServerClassType[] {  };

	public static final List<EnumRemoteServerClassType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static EnumRemoteServerClassType get(String literal) {
		for (EnumRemoteServerClassType item : VALUES_ARRAY) {
			if (item.toString().equals(literal)) {
				return item;
			}
		}
		return null;
	}

	public static EnumRemoteServerClassType getByName(String name) {
		for (EnumRemoteServerClassType item : VALUES_ARRAY) {
			if (item.getName().equals(name)) {
				return item;
			}
		}
		return null;
	}

	public static EnumRemoteServerClassType get(int value) {
		for (EnumRemoteServerClassType item : VALUES_ARRAY) {
			if (item.getValue() == value) {
				return item;
			}
		}
		return null;
	}

	private EnumRemoteServerClassType(int value, String name, String literal) {
		super(value, name, literal);
	}
}
