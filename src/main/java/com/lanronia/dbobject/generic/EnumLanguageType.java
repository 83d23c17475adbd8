package com.lanronia.dbobject.generic;

import com.lanronia.dbconnection.utils.EnumTypeBase;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A representation of the literals of the enumeration '<em><b>EnumLanguageType</b></em>'.
 * @generated
 */
public final class EnumLanguageType extends EnumTypeBase {


	private static final EnumLanguageType[] VALUES_ARRAY = new EnumLanguageType[] {  };

	public static final List<EnumLanguageType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static EnumLanguageType get(String literal) {
		for (EnumLanguageType item : VALUES_ARRAY) {
			if (item.toString().equals(literal)) {
				return item;
			}
		}
		return null;
	}

	public static EnumLanguageType getByName(String name) {
		for (EnumLanguageType item : VALUES_ARRAY) {
			if (item.getName().equals(name)) {
				return item;
			}
		}
		return null;
	}

	public static EnumLanguageType get(int value) {
		for (EnumLanguageType item : VALUES_ARRAY) {
			if (item.getValue() == value) {
				return item;
			}
		}
		return null;
	}

	private EnumLanguageType(int value, String name, String literal) {
		super(value, name, literal);
	}
}
