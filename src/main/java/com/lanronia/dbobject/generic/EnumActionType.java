package com.lanronia.dbobject.generic;

import com.lanronia.dbconnection.utils.EnumTypeBase;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A representation of the literals of the enumeration '<em><b>EnumActionType</b></em>'.
 * @generated
 */
public final class EnumActionType extends EnumTypeBase {


	private static final EnumActionType[] VALUES_ARRAY = new EnumActionType[] {  };

	public static final List<EnumActionType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static EnumActionType get(String literal) {
		for (EnumActionType item : VALUES_ARRAY) {
			if (item.toString().equals(literal)) {
				return item;
			}
		}
		return null;
	}

	public static EnumActionType getByName(String name) {
		for (EnumActionType item : VALUES_ARRAY) {
			if (item.getName().equals(name)) {
				return item;
			}
		}
		return null;
	}

	public static EnumActionType get(int value) {
		for (EnumActionType item : VALUES_ARRAY) {
			if (item.getValue() == value) {
				return item;
			}
		}
		return null;
	}

	private EnumActionType(int value, String name, String literal) {
		super(value, name, literal);
	}
}
