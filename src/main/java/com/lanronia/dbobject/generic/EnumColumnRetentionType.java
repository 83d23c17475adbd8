package com.lanronia.dbobject.generic;

import com.lanronia.dbconnection.utils.EnumTypeBase;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A representation of the literals of the enumeration '<em><b>EnumColumnRetentionType</b></em>'.
 * @generated
 */
public final class EnumColumnRetentionType extends EnumTypeBase {


	private static final EnumColumnRetentionType[] VALUES_ARRAY = new EnumColumnRetentionType[] {  };

	public static final List<EnumColumnRetentionType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static EnumColumnRetentionType get(String literal) {
		for (EnumColumnRetentionType item : VALUES_ARRAY) {
			if (item.toString().equals(literal)) {
				return item;
			}
		}
		return null;
	}

	public static EnumColumnRetentionType getByName(String name) {
		for (EnumColumnRetentionType item : VALUES_ARRAY) {
			if (item.getName().equals(name)) {
				return item;
			}
		}
		return null;
	}

	public static EnumColumnRetentionType get(int value) {
		for (EnumColumnRetentionType item : VALUES_ARRAY) {
			if (item.getValue() == value) {
				return item;
			}
		}
		return null;
	}

	private EnumColumnRetentionType(int value, String name, String literal) {
		super(value, name, literal);
	}
}
