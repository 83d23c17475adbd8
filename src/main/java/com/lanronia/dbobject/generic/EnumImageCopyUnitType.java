package com.lanronia.dbobject.generic;

import com.lanronia.dbconnection.utils.EnumTypeBase;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A representation of the literals of the enumeration '<em><b>EnumImageCopyUnitType</b></em>'.
 * @generated
 */
public final class EnumImageCopyUnitType extends EnumTypeBase {


	private static final EnumImageCopyUnitType[] VALUES_ARRAY = new EnumImageCopyUnitType[] {  };

	public static final List<EnumImageCopyUnitType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static EnumImageCopyUnitType get(String literal) {
		for (EnumImageCopyUnitType item : VALUES_ARRAY) {
			if (item.toString().equals(literal)) {
				return item;
			}
		}
		return null;
	}

	public static EnumImageCopyUnitType getByName(String name) {
		for (EnumImageCopyUnitType item : VALUES_ARRAY) {
			if (item.getName().equals(name)) {
				return item;
			}
		}
		return null;
	}

	public static EnumImageCopyUnitType get(int value) {
		for (EnumImageCopyUnitType item : VALUES_ARRAY) {
			if (item.getValue() == value) {
				return item;
			}
		}
		return null;
	}

	private EnumImageCopyUnitType(int value, String name, String literal) {
		super(value, name, literal);
	}
}
