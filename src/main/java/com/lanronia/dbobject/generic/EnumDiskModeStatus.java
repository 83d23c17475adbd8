package com.lanronia.dbobject.generic;

import com.lanronia.dbconnection.utils.EnumTypeBase;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A representation of the literals of the enumeration '<em><b>EnumDiskModeStatus</b></em>'.
 * @generated
 */
public final class EnumDiskModeStatus extends EnumTypeBase {


	private static final EnumDiskModeStatus[] VALUES_ARRAY = new EnumDiskModeStatus[] {  };

	public static final List<EnumDiskModeStatus> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static EnumDiskModeStatus get(String literal) {
		for (EnumDiskModeStatus item : VALUES_ARRAY) {
			if (item.toString().equals(literal)) {
				return item;
			}
		}
		return null;
	}

	public static EnumDiskModeStatus getByName(String name) {
		for (EnumDiskModeStatus item : VALUES_ARRAY) {
			if (item.getName().equals(name)) {
				return item;
			}
		}
		return null;
	}

	public static EnumDiskModeStatus get(int value) {
		for (EnumDiskModeStatus item : VALUES_ARRAY) {
			if (item.getValue() == value) {
				return item;
			}
		}
		return null;
	}

	private EnumDiskModeStatus(int value, String name, String literal) {
		super(value, name, literal);
	}
}
