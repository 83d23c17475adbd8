package com.lanronia.dbobject.generic;

import com.lanronia.dbconnection.utils.EnumTypeBase;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A representation of the literals of the enumeration '<em><b>EnumPackageExplainMode</b></em>'.
 * @generated
 */
public final class EnumPackageExplainMode extends EnumTypeBase {


	private static final EnumPackageExplainMode[] VALUES_ARRAY = new EnumPackageExplainMode[] {  };

	public static final List<EnumPackageExplainMode> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static EnumPackageExplainMode get(String literal) {
		for (EnumPackageExplainMode item : VALUES_ARRAY) {
			if (item.toString().equals(literal)) {
				return item;
			}
		}
		return null;
	}

	public static EnumPackageExplainMode getByName(String name) {
		for (EnumPackageExplainMode item : VALUES_ARRAY) {
			if (item.getName().equals(name)) {
				return item;
			}
		}
		return null;
	}

	public static EnumPackageExplainMode get(int value) {
		for (EnumPackageExplainMode item : VALUES_ARRAY) {
			if (item.getValue() == value) {
				return item;
			}
		}
		return null;
	}

	private EnumPackageExplainMode(int value, String name, String literal) {
		super(value, name, literal);
	}
}
