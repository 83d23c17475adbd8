package com.lanronia.dbobject.generic;

import com.lanronia.dbconnection.utils.EnumTypeBase;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A representation of the literals of the enumeration '<em><b>EnumDiskGroupType</b></em>'.
 * @generated
 */
public final class EnumDiskGroupType extends EnumTypeBase {


	private static final EnumDiskGroupType[] VALUES_ARRAY = new EnumDiskGroupType[] {  };

	public static final List<EnumDiskGroupType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static EnumDiskGroupType get(String literal) {
		for (EnumDiskGroupType item : VALUES_ARRAY) {
			if (item.toString().equals(literal)) {
				return item;
			}
		}
		return null;
	}

	public static EnumDiskGroupType getByName(String name) {
		for (EnumDiskGroupType item : VALUES_ARRAY) {
			if (item.getName().equals(name)) {
				return item;
			}
		}
		return null;
	}

	public static EnumDiskGroupType get(int value) {
		for (EnumDiskGroupType item : VALUES_ARRAY) {
			if (item.getValue() == value) {
				return item;
			}
		}
		return null;
	}

	private EnumDiskGroupType(int value, String name, String literal) {
		super(value, name, literal);
	}
}
