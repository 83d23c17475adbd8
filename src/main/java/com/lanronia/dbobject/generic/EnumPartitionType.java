package com.lanronia.dbobject.generic;

import com.lanronia.dbconnection.utils.EnumTypeBase;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A representation of the literals of the enumeration '<em><b>EnumPartitionType</b></em>'.
 * @generated
 */
public final class EnumPartitionType extends EnumTypeBase {
	public static final int HASH_VALUE = 0;
	public static final int NONE_VALUE = 1;
	public static final int RANGE_VALUE = 2;
	public static final int REFERENCE_VALUE = 3;
	public static final int SYSTEM_VALUE = 4;

	public static final EnumPartitionType HASH = new EnumPartitionType(HASH_VALUE, "HASH", "HASH");
	public static final EnumPartitionType NONE = new EnumPartitionType(NONE_VALUE, "NONE", "NONE");
	public static final EnumPartitionType RANGE = new EnumPartitionType(RANGE_VALUE, "RANGE", "RANGE");
	public static final EnumPartitionType REFERENCE = new EnumPartitionType(REFERENCE_VALUE, "REFERENCE", "REFERENCE");
	public static final EnumPartitionType SYSTEM = new EnumPartitionType(SYSTEM_VALUE, "SYSTEM", "SYSTEM");

	private static final EnumPartitionType[] VALUES_ARRAY = new EnumPartitionType[] { HASH, NONE, RANGE, REFERENCE, SYSTEM };

	public static final List<EnumPartitionType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static EnumPartitionType get(String literal) {
		for (EnumPartitionType item : VALUES_ARRAY) {
			if (item.toString().equals(literal)) {
				return item;
			}
		}
		return null;
	}

	public static EnumPartitionType getByName(String name) {
		for (EnumPartitionType item : VALUES_ARRAY) {
			if (item.getName().equals(name)) {
				return item;
			}
		}
		return null;
	}

	public static EnumPartitionType get(int value) {
		for (EnumPartitionType item : VALUES_ARRAY) {
			if (item.getValue() == value) {
				return item;
			}
		}
		return null;
	}

	private EnumPartitionType(int value, String name, String literal) {
		super(value, name, literal);
	}
}
