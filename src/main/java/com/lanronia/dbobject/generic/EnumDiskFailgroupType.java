package com.lanronia.dbobject.generic;

import com.lanronia.dbconnection.utils.EnumTypeBase;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A representation of the literals of the enumeration '<em><b>EnumDiskFailgroupType</b></em>'.
 * @generated
 */
public final class EnumDiskFailgroupType extends EnumTypeBase {


	private static final EnumDiskFailgroupType[] VALUES_ARRAY = new EnumDiskFailgroupType[] {  };

	public static final List<EnumDiskFailgroupType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static EnumDiskFailgroupType get(String literal) {
		for (EnumDiskFailgroupType item : VALUES_ARRAY) {
			if (item.toString().equals(literal)) {
				return item;
			}
		}
		return null;
	}

	public static EnumDiskFailgroupType getByName(String name) {
		for (EnumDiskFailgroupType item : VALUES_ARRAY) {
			if (item.getName().equals(name)) {
				return item;
			}
		}
		return null;
	}

	public static EnumDiskFailgroupType get(int value) {
		for (EnumDiskFailgroupType item : VALUES_ARRAY) {
			if (item.getValue() == value) {
				return item;
			}
		}
		return null;
	}

	private EnumDiskFailgroupType(int value, String name, String literal) {
		super(value, name, literal);
	}
}
