package com.lanronia.dbobject.generic;

import com.lanronia.dbconnection.utils.EnumTypeBase;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A representation of the literals of the enumeration '<em><b>EnumPackageReoptVars</b></em>'.
 * @generated
 */
public final class EnumPackageReoptVars extends EnumTypeBase {


	private static final EnumPackageReoptVars[] VALUES_ARRAY = new EnumPackageReoptVars[] {  };

	public static final List<EnumPackageReoptVars> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static EnumPackageReoptVars get(String literal) {
		for (EnumPackageReoptVars item : VALUES_ARRAY) {
			if (item.toString().equals(literal)) {
				return item;
			}
		}
		return null;
	}

	public static EnumPackageReoptVars getByName(String name) {
		for (EnumPackageReoptVars item : VALUES_ARRAY) {
			if (item.getName().equals(name)) {
				return item;
			}
		}
		return null;
	}

	public static EnumPackageReoptVars get(int value) {
		for (EnumPackageReoptVars item : VALUES_ARRAY) {
			if (item.getValue() == value) {
				return item;
			}
		}
		return null;
	}

	private EnumPackageReoptVars(int value, String name, String literal) {
		super(value, name, literal);
	}
}
