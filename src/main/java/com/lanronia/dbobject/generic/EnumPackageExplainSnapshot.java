package com.lanronia.dbobject.generic;

import com.lanronia.dbconnection.utils.EnumTypeBase;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A representation of the literals of the enumeration '<em><b>EnumPackageExplainSnapshot</b></em>'.
 * @generated
 */
public final class EnumPackageExplainSnapshot extends EnumTypeBase {


	private static final EnumPackageExplainSnapshot[] VALUES_ARRAY = new EnumPackageExplainSnapshot[] {  };

	public static final List<EnumPackageExplainSnapshot> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static EnumPackageExplainSnapshot get(String literal) {
		for (EnumPackageExplainSnapshot item : VALUES_ARRAY) {
			if (item.toString().equals(literal)) {
				return item;
			}
		}
		return null;
	}

	public static EnumPackageExplainSnapshot getByName(String name) {
		for (EnumPackageExplainSnapshot item : VALUES_ARRAY) {
			if (item.getName().equals(name)) {
				return item;
			}
		}
		return null;
	}

	public static EnumPackageExplainSnapshot get(int value) {
		for (EnumPackageExplainSnapshot item : VALUES_ARRAY) {
			if (item.getValue() == value) {
				return item;
			}
		}
		return null;
	}

	private EnumPackageExplainSnapshot(int value, String name, String literal) {
		super(value, name, literal);
	}
}
