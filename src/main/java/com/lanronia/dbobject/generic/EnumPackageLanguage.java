package com.lanronia.dbobject.generic;

import com.lanronia.dbconnection.utils.EnumTypeBase;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A representation of the literals of the enumeration '<em><b>EnumPackageLanguage</b></em>'.
 * @generated
 */
public final class EnumPackageLanguage extends EnumTypeBase {


	private static final EnumPackageLanguage[] VALUES_ARRAY = new EnumPackageLanguage[] {  };

	public static final List<EnumPackageLanguage> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static EnumPackageLanguage get(String literal) {
		for (EnumPackageLanguage item : VALUES_ARRAY) {
			if (item.toString().equals(literal)) {
				return item;
			}
		}
		return null;
	}

	public static EnumPackageLanguage getByName(String name) {
		for (EnumPackageLanguage item : VALUES_ARRAY) {
			if (item.getName().equals(name)) {
				return item;
			}
		}
		return null;
	}

	public static EnumPackageLanguage get(int value) {
		for (EnumPackageLanguage item : VALUES_ARRAY) {
			if (item.getValue() == value) {
				return item;
			}
		}
		return null;
	}

	private EnumPackageLanguage(int value, String name, String literal) {
		super(value, name, literal);
	}
}
