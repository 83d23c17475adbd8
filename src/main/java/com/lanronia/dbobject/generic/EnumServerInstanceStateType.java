package com.lanronia.dbobject.generic;

import com.lanronia.dbconnection.utils.EnumTypeBase;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A representation of the literals of the enumeration '<em><b>EnumServerInstanceStateType</b></em>'.
 * @generated
 */
public final class EnumServerInstanceStateType extends EnumTypeBase {


	private static final EnumServerInstanceStateType[] VALUES_ARRAY = new EnumServerInstanceStateType[] {  };

	public static final List<EnumServerInstanceStateType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static EnumServerInstanceStateType get(String literal) {
		for (EnumServerInstanceStateType item : VALUES_ARRAY) {
			if (item.toString().equals(literal)) {
				return item;
			}
		}
		return null;
	}

	public static EnumServerInstanceStateType getByName(String name) {
		for (EnumServerInstanceStateType item : VALUES_ARRAY) {
			if (item.getName().equals(name)) {
				return item;
			}
		}
		return null;
	}

	public static EnumServerInstanceStateType get(int value) {
		for (EnumServerInstanceStateType item : VALUES_ARRAY) {
			if (item.getValue() == value) {
				return item;
			}
		}
		return null;
	}

	private EnumServerInstanceStateType(int value, String name, String literal) {
		super(value, name, literal);
	}
}
