package com.lanronia.dbobject.generic;

import com.lanronia.dbconnection.utils.EnumTypeBase;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A representation of the literals of the enumeration '<em><b>EnumDiskHeaderStatus</b></em>'.
 * @generated
 */
public final class EnumDiskHeaderStatus extends EnumTypeBase {


	private static final EnumDiskHeaderStatus[] VALUES_ARRAY = new EnumDiskHeaderStatus[] {  };

	public static final List<EnumDiskHeaderStatus> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static EnumDiskHeaderStatus get(String literal) {
		for (EnumDiskHeaderStatus item : VALUES_ARRAY) {
			if (item.toString().equals(literal)) {
				return item;
			}
		}
		return null;
	}

	public static EnumDiskHeaderStatus getByName(String name) {
		for (EnumDiskHeaderStatus item : VALUES_ARRAY) {
			if (item.getName().equals(name)) {
				return item;
			}
		}
		return null;
	}

	public static EnumDiskHeaderStatus get(int value) {
		for (EnumDiskHeaderStatus item : VALUES_ARRAY) {
			if (item.getValue() == value) {
				return item;
			}
		}
		return null;
	}

	private EnumDiskHeaderStatus(int value, String name, String literal) {
		super(value, name, literal);
	}
}
