package com.lanronia.dbobject.generic;

import com.lanronia.dbconnection.utils.EnumTypeBase;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A representation of the literals of the enumeration '<em><b>EnumInMemoryPriorityType</b></em>'.
 * @generated
 */
public final class EnumInMemoryPriorityType extends EnumTypeBase {


	private static final EnumInMemoryPriorityType[] VALUES_ARRAY = new EnumInMemoryPriorityType[] {  };

	public static final List<EnumInMemoryPriorityType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static EnumInMemoryPriorityType get(String literal) {
		for (EnumInMemoryPriorityType item : VALUES_ARRAY) {
			if (item.toString().equals(literal)) {
				return item;
			}
		}
		return null;
	}

	public static EnumInMemoryPriorityType getByName(String name) {
		for (EnumInMemoryPriorityType item : VALUES_ARRAY) {
			if (item.getName().equals(name)) {
				return item;
			}
		}
		return null;
	}

	public static EnumInMemoryPriorityType get(int value) {
		for (EnumInMemoryPriorityType item : VALUES_ARRAY) {
			if (item.getValue() == value) {
				return item;
			}
		}
		return null;
	}

	private EnumInMemoryPriorityType(int value, String name, String literal) {
		super(value, name, literal);
	}
}
