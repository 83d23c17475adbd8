package com.lanronia.dbobject.generic;

import com.lanronia.dbconnection.utils.EnumTypeBase;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A representation of the literals of the enumeration '<em><b>EnumProgramType</b></em>'.
 * @generated
 */
public final class EnumProgramType extends EnumTypeBase {


	private static final EnumProgramType[] VALUES_ARRAY = new EnumProgramType[] {  };

	public static final List<EnumProgramType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static EnumProgramType get(String literal) {
		for (EnumProgramType item : VALUES_ARRAY) {
			if (item.toString().equals(literal)) {
				return item;
			}
		}
		return null;
	}

	public static EnumProgramType getByName(String name) {
		for (EnumProgramType item : VALUES_ARRAY) {
			if (item.getName().equals(name)) {
				return item;
			}
		}
		return null;
	}

	public static EnumProgramType get(int value) {
		for (EnumProgramType item : VALUES_ARRAY) {
			if (item.getValue() == value) {
				return item;
			}
		}
		return null;
	}

	private EnumProgramType(int value, String name, String literal) {
		super(value, name, literal);
	}
}
