package com.lanronia.dbobject.generic;

import com.lanronia.dbconnection.utils.EnumTypeBase;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A representation of the literals of the enumeration '<em><b>EnumRetentionType</b></em>'.
 * @generated
 */
public final class EnumRetentionType extends EnumTypeBase {


	private static final EnumRetentionType[] VALUES_ARRAY = new EnumRetentionType[] {  };

	public static final List<EnumRetentionType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static EnumRetentionType get(String literal) {
		for (EnumRetentionType item : VALUES_ARRAY) {
			if (item.toString().equals(literal)) {
				return item;
			}
		}
		return null;
	}

	public static EnumRetentionType getByName(String name) {
		for (EnumRetentionType item : VALUES_ARRAY) {
			if (item.getName().equals(name)) {
				return item;
			}
		}
		return null;
	}

	public static EnumRetentionType get(int value) {
		for (EnumRetentionType item : VALUES_ARRAY) {
			if (item.getValue() == value) {
				return item;
			}
		}
		return null;
	}

	private EnumRetentionType(int value, String name, String literal) {
		super(value, name, literal);
	}
}
