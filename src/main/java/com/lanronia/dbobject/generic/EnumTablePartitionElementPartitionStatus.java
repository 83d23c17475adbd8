package com.lanronia.dbobject.generic;

import com.lanronia.dbconnection.utils.EnumTypeBase;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A representation of the literals of the enumeration '<em><b>EnumTablePartitionElementPartitionStatus</b></em>'.
 * @generated
 */
public final class EnumTablePartitionElementPartitionStatus extends EnumTypeBase {


	private static final EnumTablePartitionElementPartitionStatus[] VALUES_ARRAY = new EnumTablePartitionElementPartitionStatus[] {  };

	public static final List<EnumTablePartitionElementPartitionStatus> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static EnumTablePartitionElementPartitionStatus get(String literal) {
		for (EnumTablePartitionElementPartitionStatus item : VALUES_ARRAY) {
			if (item.toString().equals(literal)) {
				return item;
			}
		}
		return null;
	}

	public static EnumTablePartitionElementPartitionStatus getByName(String name) {
		for (EnumTablePartitionElementPartitionStatus item : VALUES_ARRAY) {
			if (item.getName().equals(name)) {
				return item;
			}
		}
		return null;
	}

	public static EnumTablePartitionElementPartitionStatus get(int value) {
		for (EnumTablePartitionElementPartitionStatus item : VALUES_ARRAY) {
			if (item.getValue() == value) {
				return item;
			}
		}
		return null;
	}

	private EnumTablePartitionElementPartitionStatus(int value, String name, String literal) {
		super(value, name, literal);
	}
}
