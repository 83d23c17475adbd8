package com.lanronia.dbobject.generic;

import com.lanronia.dbconnection.utils.EnumTypeBase;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A representation of the literals of the enumeration '<em><b>EnumPackageLanguageLevel</b></em>'.
 * @generated
 */
public final class EnumPackageLanguageLevel extends EnumTypeBase {


	private static final EnumPackageLanguageLevel[] VALUES_ARRAY = new EnumPackageLanguageLevel[] {  };

	public static final List<EnumPackageLanguageLevel> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static EnumPackageLanguageLevel get(String literal) {
		for (EnumPackageLanguageLevel item : VALUES_ARRAY) {
			if (item.toString().equals(literal)) {
				return item;
			}
		}
		return null;
	}

	public static EnumPackageLanguageLevel getByName(String name) {
		for (EnumPackageLanguageLevel item : VALUES_ARRAY) {
			if (item.getName().equals(name)) {
				return item;
			}
		}
		return null;
	}

	public static EnumPackageLanguageLevel get(int value) {
		for (EnumPackageLanguageLevel item : VALUES_ARRAY) {
			if (item.getValue() == value) {
				return item;
			}
		}
		return null;
	}

	private EnumPackageLanguageLevel(int value, String name, String literal) {
		super(value, name, literal);
	}
}
