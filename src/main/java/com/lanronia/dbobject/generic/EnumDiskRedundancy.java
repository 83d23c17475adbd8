package com.lanronia.dbobject.generic;

import com.lanronia.dbconnection.utils.EnumTypeBase;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A representation of the literals of the enumeration '<em><b>EnumDiskRedundancy</b></em>'.
 * @generated
 */
public final class EnumDiskRedundancy extends EnumTypeBase {


	private static final EnumDiskRedundancy[] VALUES_ARRAY = new EnumDiskRedundancy[] {  };

	public static final List<EnumDiskRedundancy> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static EnumDiskRedundancy get(String literal) {
		for (EnumDiskRedundancy item : VALUES_ARRAY) {
			if (item.toString().equals(literal)) {
				return item;
			}
		}
		return null;
	}

	public static EnumDiskRedundancy getByName(String name) {
		for (EnumDiskRedundancy item : VALUES_ARRAY) {
			if (item.getName().equals(name)) {
				return item;
			}
		}
		return null;
	}

	public static EnumDiskRedundancy get(int value) {
		for (EnumDiskRedundancy item : VALUES_ARRAY) {
			if (item.getValue() == value) {
				return item;
			}
		}
		return null;
	}

	private EnumDiskRedundancy(int value, String name, String literal) {
		super(value, name, literal);
	}
}
