package com.lanronia.dbobject.generic;

import com.lanronia.dbconnection.utils.EnumTypeBase;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A representation of the literals of the enumeration '<em><b>EnumTypeKind</b></em>'.
 * @generated
 */
public final class EnumTypeKind extends EnumTypeBase {

	/** A type of enumerated values. */
	public static final int ENUM_VALUE = 1;
	/** A range of a subtype. */
	public static final int RANGE_VALUE = 2;

	public static final EnumTypeKind ENUM = new EnumTypeKind(ENUM_VALUE, "ENUM", "ENUM");
	public static final EnumTypeKind RANGE = new EnumTypeKind(RANGE_VALUE, "RANGE", "RANGE");


	private static final EnumTypeKind[] VALUES_ARRAY = new EnumTypeKind[] { ENUM, RANGE };

	public static final List<EnumTypeKind> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static EnumTypeKind get(String literal) {
		for (EnumTypeKind item : VALUES_ARRAY) {
			if (item.toString().equals(literal)) {
				return item;
			}
		}
		return null;
	}

	public static EnumTypeKind getByName(String name) {
		for (EnumTypeKind item : VALUES_ARRAY) {
			if (item.getName().equals(name)) {
				return item;
			}
		}
		return null;
	}

	public static EnumTypeKind get(int value) {
		for (EnumTypeKind item : VALUES_ARRAY) {
			if (item.getValue() == value) {
				return item;
			}
		}
		return null;
	}

	private EnumTypeKind(int value, String name, String literal) {
		super(value, name, literal);
	}
}
