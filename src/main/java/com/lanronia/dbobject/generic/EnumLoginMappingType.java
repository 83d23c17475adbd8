package com.lanronia.dbobject.generic;

import com.lanronia.dbconnection.utils.EnumTypeBase;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A representation of the literals of the enumeration '<em><b>EnumLoginMappingType</b></em>'.
 * @generated
 */
public final class EnumLoginMappingType extends EnumTypeBase {


	private static final EnumLoginMappingType[] VALUES_ARRAY = new EnumLoginMappingType[] {  };

	public static final List<EnumLoginMappingType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static EnumLoginMappingType get(String literal) {
		for (EnumLoginMappingType item : VALUES_ARRAY) {
			if (item.toString().equals(literal)) {
				return item;
			}
		}
		return null;
	}

	public static EnumLoginMappingType getByName(String name) {
		for (EnumLoginMappingType item : VALUES_ARRAY) {
			if (item.getName().equals(name)) {
				return item;
			}
		}
		return null;
	}

	public static EnumLoginMappingType get(int value) {
		for (EnumLoginMappingType item : VALUES_ARRAY) {
			if (item.getValue() == value) {
				return item;
			}
		}
		return null;
	}

	private EnumLoginMappingType(int value, String name, String literal) {
		super(value, name, literal);
	}
}
