package com.lanronia.dbobject.generic;

import com.lanronia.dbconnection.utils.EnumTypeBase;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A representation of the literals of the enumeration '<em><b>EnumMethodLanguage</b></em>'.
 * @generated
 */
public final class EnumMethodLanguage extends EnumTypeBase {


	private static final EnumMethodLanguage[] VALUES_ARRAY = new EnumMethodLanguage[] {  };

	public static final List<EnumMethodLanguage> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static EnumMethodLanguage get(String literal) {
		for (EnumMethodLanguage item : VALUES_ARRAY) {
			if (item.toString().equals(literal)) {
				return item;
			}
		}
		return null;
	}

	public static EnumMethodLanguage getByName(String name) {
		for (EnumMethodLanguage item : VALUES_ARRAY) {
			if (item.getName().equals(name)) {
				return item;
			}
		}
		return null;
	}

	public static EnumMethodLanguage get(int value) {
		for (EnumMethodLanguage item : VALUES_ARRAY) {
			if (item.getValue() == value) {
				return item;
			}
		}
		return null;
	}

	private EnumMethodLanguage(int value, String name, String literal) {
		super(value, name, literal);
	}
}
