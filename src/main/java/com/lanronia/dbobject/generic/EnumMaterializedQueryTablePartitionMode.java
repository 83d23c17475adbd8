package com.lanronia.dbobject.generic;

import com.lanronia.dbconnection.utils.EnumTypeBase;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A representation of the literals of the enumeration '<em><b>EnumMaterializedQueryTablePartitionMode</b></em>'.
 * @generated
 */
public final class EnumMaterializedQueryTablePartitionMode extends EnumTypeBase {
	public static final int REPLICATED_VALUE = 0;

	public static final EnumMaterializedQueryTablePartitionMode REPLICATED = new EnumMaterializedQueryTablePartitionMode(REPLICATED_VALUE, "REPLICATED", "REPLICATED");

	private static final EnumMaterializedQueryTablePartitionMode[] VALUES_ARRAY = new EnumMaterializedQueryTablePartitionMode[] { REPLICATED };

	public static final List<EnumMaterializedQueryTablePartitionMode> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static EnumMaterializedQueryTablePartitionMode get(String literal) {
		for (EnumMaterializedQueryTablePartitionMode item : VALUES_ARRAY) {
			if (item.toString().equals(literal)) {
				return item;
			}
		}
		return null;
	}

	public static EnumMaterializedQueryTablePartitionMode getByName(String name) {
		for (EnumMaterializedQueryTablePartitionMode item : VALUES_ARRAY) {
			if (item.getName().equals(name)) {
				return item;
			}
		}
		return null;
	}

	public static EnumMaterializedQueryTablePartitionMode get(int value) {
		for (EnumMaterializedQueryTablePartitionMode item : VALUES_ARRAY) {
			if (item.getValue() == value) {
				return item;
			}
		}
		return null;
	}

	private EnumMaterializedQueryTablePartitionMode(int value, String name, String literal) {
		super(value, name, literal);
	}
}
