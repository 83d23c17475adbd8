package com.lanronia.dbobject.generic;

import com.lanronia.dbconnection.utils.EnumTypeBase;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A representation of the literals of the enumeration '<em><b>EnumPackageExplainLevel</b></em>'.
 * @generated
 */
public final class EnumPackageExplainLevel extends EnumTypeBase {


	private static final EnumPackageExplainLevel[] VALUES_ARRAY = new EnumPackageExplainLevel[] {  };

	public static final List<EnumPackageExplainLevel> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static EnumPackageExplainLevel get(String literal) {
		for (EnumPackageExplainLevel item : VALUES_ARRAY) {
			if (item.toString().equals(literal)) {
				return item;
			}
		}
		return null;
	}

	public static EnumPackageExplainLevel getByName(String name) {
		for (EnumPackageExplainLevel item : VALUES_ARRAY) {
			if (item.getName().equals(name)) {
				return item;
			}
		}
		return null;
	}

	public static EnumPackageExplainLevel get(int value) {
		for (EnumPackageExplainLevel item : VALUES_ARRAY) {
			if (item.getValue() == value) {
				return item;
			}
		}
		return null;
	}

	private EnumPackageExplainLevel(int value, String name, String literal) {
		super(value, name, literal);
	}
}
