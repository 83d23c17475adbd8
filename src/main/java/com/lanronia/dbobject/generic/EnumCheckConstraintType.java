package com.lanronia.dbobject.generic;

import com.lanronia.dbconnection.utils.EnumTypeBase;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A representation of the literals of the enumeration '<em><b>EnumCheckConstraintType</b></em>'.
 * @generated
 */
public final class EnumCheckConstraintType extends EnumTypeBase {


	private static final EnumCheckConstraintType[] VALUES_ARRAY = new EnumCheckConstraintType[] {  };

	public static final List<EnumCheckConstraintType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static EnumCheckConstraintType get(String literal) {
		for (EnumCheckConstraintType item : VALUES_ARRAY) {
			if (item.toString().equals(literal)) {
				return item;
			}
		}
		return null;
	}

	public static EnumCheckConstraintType getByName(String name) {
		for (EnumCheckConstraintType item : VALUES_ARRAY) {
			if (item.getName().equals(name)) {
				return item;
			}
		}
		return null;
	}

	public static EnumCheckConstraintType get(int value) {
		for (EnumCheckConstraintType item : VALUES_ARRAY) {
			if (item.getValue() == value) {
				return item;
			}
		}
		return null;
	}

	private EnumCheckConstraintType(int value, String name, String literal) {
		super(value, name, literal);
	}
}
