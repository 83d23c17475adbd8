package com.lanronia.dbobject.generic;

import com.lanronia.dbconnection.utils.EnumTypeBase;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A representation of the literals of the enumeration '<em><b>EnumPartitionLocality</b></em>'.
 * @generated
 */
public final class EnumPartitionLocality extends EnumTypeBase {
	public static final int GLOBAL_VALUE = 0;
	public static final int LOCAL_VALUE = 1;

	public static final EnumPartitionLocality GLOBAL = new EnumPartitionLocality(GLOBAL_VALUE, "GLOBAL", "GLOBAL");
	public static final EnumPartitionLocality LOCAL = new EnumPartitionLocality(LOCAL_VALUE, "LOCAL", "LOCAL");

	private static final EnumPartitionLocality[] VALUES_ARRAY = new EnumPartitionLocality[] { GLOBAL, LOCAL };

	public static final List<EnumPartitionLocality> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static EnumPartitionLocality get(String literal) {
		for (EnumPartitionLocality item : VALUES_ARRAY) {
			if (item.toString().equals(literal)) {
				return item;
			}
		}
		return null;
	}

	public static EnumPartitionLocality getByName(String name) {
		for (EnumPartitionLocality item : VALUES_ARRAY) {
			if (item.getName().equals(name)) {
				return item;
			}
		}
		return null;
	}

	public static EnumPartitionLocality get(int value) {
		for (EnumPartitionLocality item : VALUES_ARRAY) {
			if (item.getValue() == value) {
				return item;
			}
		}
		return null;
	}

	private EnumPartitionLocality(int value, String name, String literal) {
		super(value, name, literal);
	}
}
