package com.lanronia.dbobject.generic;

import com.lanronia.dbconnection.utils.EnumTypeBase;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A representation of the literals of the enumeration '<em><b>EnumColumnDeduplicateType</b></em>'.
 * @generated
 */
public final class EnumColumnDeduplicateType extends EnumTypeBase {


	private static final EnumColumnDeduplicateType[] VALUES_ARRAY = new EnumColumnDeduplicateType[] {  };

	public static final List<EnumColumnDeduplicateType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static EnumColumnDeduplicateType get(String literal) {
		for (EnumColumnDeduplicateType item : VALUES_ARRAY) {
			if (item.toString().equals(literal)) {
				return item;
			}
		}
		return null;
	}

	public static EnumColumnDeduplicateType getByName(String name) {
		for (EnumColumnDeduplicateType item : VALUES_ARRAY) {
			if (item.getName().equals(name)) {
				return item;
			}
		}
		return null;
	}

	public static EnumColumnDeduplicateType get(int value) {
		for (EnumColumnDeduplicateType item : VALUES_ARRAY) {
			if (item.getValue() == value) {
				return item;
			}
		}
		return null;
	}

	private EnumColumnDeduplicateType(int value, String name, String literal) {
		super(value, name, literal);
	}
}
