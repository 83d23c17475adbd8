package com.lanronia.dbobject.generic;

import com.lanronia.dbconnection.utils.EnumTypeBase;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A representation of the literals of the enumeration '<em><b>EnumPageVerifyType</b></em>'.
 * @generated
 */
public final class EnumPageVerifyType extends EnumTypeBase {


	private static final EnumPageVerifyType[] VALUES_ARRAY = new EnumPageVerifyType[] {  };

	public static final List<EnumPageVerifyType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static EnumPageVerifyType get(String literal) {
		for (EnumPageVerifyType item : VALUES_ARRAY) {
			if (item.toString().equals(literal)) {
				return item;
			}
		}
		return null;
	}

	public static EnumPageVerifyType getByName(String name) {
		for (EnumPageVerifyType item : VALUES_ARRAY) {
			if (item.getName().equals(name)) {
				return item;
			}
		}
		return null;
	}

	public static EnumPageVerifyType get(int value) {
		for (EnumPageVerifyType item : VALUES_ARRAY) {
			if (item.getValue() == value) {
				return item;
			}
		}
		return null;
	}

	private EnumPageVerifyType(int value, String name, String literal) {
		super(value, name, literal);
	}
}
