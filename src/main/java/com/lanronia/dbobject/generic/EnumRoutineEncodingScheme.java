package com.lanronia.dbobject.generic;

import com.lanronia.dbconnection.utils.EnumTypeBase;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A representation of the literals of the enumeration '<em><b>EnumRoutineEncodingScheme</b></em>'.
 * @generated
 */
public final class EnumRoutineEncodingScheme extends EnumTypeBase {


	private static final EnumRoutineEncodingScheme[] VALUES_ARRAY = new EnumRoutineEncodingScheme[] {  };

	public static final List<EnumRoutineEncodingScheme> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static EnumRoutineEncodingScheme get(String literal) {
		for (EnumRoutineEncodingScheme item : VALUES_ARRAY) {
			if (item.toString().equals(literal)) {
				return item;
			}
		}
		return null;
	}

	public static EnumRoutineEncodingScheme getByName(String name) {
		for (EnumRoutineEncodingScheme item : VALUES_ARRAY) {
			if (item.getName().equals(name)) {
				return item;
			}
		}
		return null;
	}

	public static EnumRoutineEncodingScheme get(int value) {
		for (EnumRoutineEncodingScheme item : VALUES_ARRAY) {
			if (item.getValue() == value) {
				return item;
			}
		}
		return null;
	}

	private EnumRoutineEncodingScheme(int value, String name, String literal) {
		super(value, name, literal);
	}
}
