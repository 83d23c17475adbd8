package com.lanronia.dbobject.generic;

import com.lanronia.dbconnection.utils.EnumTypeBase;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A representation of the literals of the enumeration '<em><b>EnumDiskMountStatus</b></em>'.
 * @generated
 */
public final class EnumDiskMountStatus extends EnumTypeBase {


	private static final EnumDiskMountStatus[] VALUES_ARRAY = new EnumDiskMountStatus[] {  };

	public static final List<EnumDiskMountStatus> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static EnumDiskMountStatus get(String literal) {
		for (EnumDiskMountStatus item : VALUES_ARRAY) {
			if (item.toString().equals(literal)) {
				return item;
			}
		}
		return null;
	}

	public static EnumDiskMountStatus getByName(String name) {
		for (EnumDiskMountStatus item : VALUES_ARRAY) {
			if (item.getName().equals(name)) {
				return item;
			}
		}
		return null;
	}

	public static EnumDiskMountStatus get(int value) {
		for (EnumDiskMountStatus item : VALUES_ARRAY) {
			if (item.getValue() == value) {
				return item;
			}
		}
		return null;
	}

	private EnumDiskMountStatus(int value, String name, String literal) {
		super(value, name, literal);
	}
}
