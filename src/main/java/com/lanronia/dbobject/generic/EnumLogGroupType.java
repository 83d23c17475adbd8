package com.lanronia.dbobject.generic;

import com.lanronia.dbconnection.utils.EnumTypeBase;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A representation of the literals of the enumeration '<em><b>EnumLogGroupType</b></em>'.
 * @generated
 */
public final class EnumLogGroupType extends EnumTypeBase {


	private static final EnumLogGroupType[] VALUES_ARRAY = new EnumLogGroupType[] {  };

	public static final List<EnumLogGroupType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static EnumLogGroupType get(String literal) {
		for (EnumLogGroupType item : VALUES_ARRAY) {
			if (item.toString().equals(literal)) {
				return item;
			}
		}
		return null;
	}

	public static EnumLogGroupType getByName(String name) {
		for (EnumLogGroupType item : VALUES_ARRAY) {
			if (item.getName().equals(name)) {
				return item;
			}
		}
		return null;
	}

	public static EnumLogGroupType get(int value) {
		for (EnumLogGroupType item : VALUES_ARRAY) {
			if (item.getValue() == value) {
				return item;
			}
		}
		return null;
	}

	private EnumLogGroupType(int value, String name, String literal) {
		super(value, name, literal);
	}
}
