package com.lanronia.dbobject.generic;

import com.lanronia.dbconnection.utils.EnumTypeBase;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A representation of the literals of the enumeration '<em><b>EnumQuotaType</b></em>'.
 * @generated
 */
public final class EnumQuotaType extends EnumTypeBase {


	private static final EnumQuotaType[] VALUES_ARRAY = new EnumQuotaType[] {  };

	public static final List<EnumQuotaType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static EnumQuotaType get(String literal) {
		for (EnumQuotaType item : VALUES_ARRAY) {
			if (item.toString().equals(literal)) {
				return item;
			}
		}
		return null;
	}

	public static EnumQuotaType getByName(String name) {
		for (EnumQuotaType item : VALUES_ARRAY) {
			if (item.getName().equals(name)) {
				return item;
			}
		}
		return null;
	}

	public static EnumQuotaType get(int value) {
		for (EnumQuotaType item : VALUES_ARRAY) {
			if (item.getValue() == value) {
				return item;
			}
		}
		return null;
	}

	private EnumQuotaType(int value, String name, String literal) {
		super(value, name, literal);
	}
}
