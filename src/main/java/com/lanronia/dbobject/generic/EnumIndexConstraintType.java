package com.lanronia.dbobject.generic;

import com.lanronia.dbconnection.utils.EnumTypeBase;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A representation of the literals of the enumeration '<em><b>EnumIndexConstraintType</b></em>'.
 * @generated
 */
public final class EnumIndexConstraintType extends EnumTypeBase {
	public static final int FULLTEXT_VALUE = 0;

	public static final EnumIndexConstraintType FULLTEXT = new EnumIndexConstraintType(FULLTEXT_VALUE, "FULLTEXT", "FULLTEXT");

	private static final EnumIndexConstraintType[] VALUES_ARRAY = new EnumIndexConstraintType[] { FULLTEXT };

	public static final List<EnumIndexConstraintType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static EnumIndexConstraintType get(String literal) {
		for (EnumIndexConstraintType item : VALUES_ARRAY) {
			if (item.toString().equals(literal)) {
				return item;
			}
		}
		return null;
	}

	public static EnumIndexConstraintType getByName(String name) {
		for (EnumIndexConstraintType item : VALUES_ARRAY) {
			if (item.getName().equals(name)) {
				return item;
			}
		}
		return null;
	}

	public static EnumIndexConstraintType get(int value) {
		for (EnumIndexConstraintType item : VALUES_ARRAY) {
			if (item.getValue() == value) {
				return item;
			}
		}
		return null;
	}

	private EnumIndexConstraintType(int value, String name, String literal) {
		super(value, name, literal);
	}
}
