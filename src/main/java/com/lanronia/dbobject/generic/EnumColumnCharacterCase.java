package com.lanronia.dbobject.generic;

import com.lanronia.dbconnection.utils.EnumTypeBase;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A representation of the literals of the enumeration '<em><b>EnumColumnCharacterCase</b></em>'.
 * @generated
 */
public final class EnumColumnCharacterCase extends EnumTypeBase {


	private static final EnumColumnCharacterCase[] VALUES_ARRAY = new EnumColumnCharacterCase[] {  };

	public static final List<EnumColumnCharacterCase> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static EnumColumnCharacterCase get(String literal) {
		for (EnumColumnCharacterCase item : VALUES_ARRAY) {
			if (item.toString().equals(literal)) {
				return item;
			}
		}
		return null;
	}

	public static EnumColumnCharacterCase getByName(String name) {
		for (EnumColumnCharacterCase item : VALUES_ARRAY) {
			if (item.getName().equals(name)) {
				return item;
			}
		}
		return null;
	}

	public static EnumColumnCharacterCase get(int value) {
		for (EnumColumnCharacterCase item : VALUES_ARRAY) {
			if (item.getValue() == value) {
				return item;
			}
		}
		return null;
	}

	private EnumColumnCharacterCase(int value, String name, String literal) {
		super(value, name, literal);
	}
}
