package com.lanronia.dbobject.generic;

import com.lanronia.dbconnection.utils.EnumTypeBase;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A representation of the literals of the enumeration '<em><b>EnumDiskPreferredRead</b></em>'.
 * @generated
 */
public final class EnumDiskPreferredRead extends EnumTypeBase {


	private static final EnumDiskPreferredRead[] VALUES_ARRAY = new EnumDiskPreferredRead[] {  };

	public static final List<EnumDiskPreferredRead> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static EnumDiskPreferredRead get(String literal) {
		for (EnumDiskPreferredRead item : VALUES_ARRAY) {
			if (item.toString().equals(literal)) {
				return item;
			}
		}
		return null;
	}

	public static EnumDiskPreferredRead getByName(String name) {
		for (EnumDiskPreferredRead item : VALUES_ARRAY) {
			if (item.getName().equals(name)) {
				return item;
			}
		}
		return null;
	}

	public static EnumDiskPreferredRead get(int value) {
		for (EnumDiskPreferredRead item : VALUES_ARRAY) {
			if (item.getValue() == value) {
				return item;
			}
		}
		return null;
	}

	private EnumDiskPreferredRead(int value, String name, String literal) {
		super(value, name, literal);
	}
}
