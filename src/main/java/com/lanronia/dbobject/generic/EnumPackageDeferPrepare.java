package com.lanronia.dbobject.generic;

import com.lanronia.dbconnection.utils.EnumTypeBase;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A representation of the literals of the enumeration '<em><b>EnumPackageDeferPrepare</b></em>'.
 * @generated
 */
public final class EnumPackageDeferPrepare extends EnumTypeBase {


	private static final EnumPackageDeferPrepare[] VALUES_ARRAY = new EnumPackageDeferPrepare[] {  };

	public static final List<EnumPackageDeferPrepare> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static EnumPackageDeferPrepare get(String literal) {
		for (EnumPackageDeferPrepare item : VALUES_ARRAY) {
			if (item.toString().equals(literal)) {
				return item;
			}
		}
		return null;
	}

	public static EnumPackageDeferPrepare getByName(String name) {
		for (EnumPackageDeferPrepare item : VALUES_ARRAY) {
			if (item.getName().equals(name)) {
				return item;
			}
		}
		return null;
	}

	public static EnumPackageDeferPrepare get(int value) {
		for (EnumPackageDeferPrepare item : VALUES_ARRAY) {
			if (item.getValue() == value) {
				return item;
			}
		}
		return null;
	}

	private EnumPackageDeferPrepare(int value, String name, String literal) {
		super(value, name, literal);
	}
}
