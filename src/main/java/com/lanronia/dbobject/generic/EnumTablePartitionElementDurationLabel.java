package com.lanronia.dbobject.generic;

import com.lanronia.dbconnection.utils.EnumTypeBase;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A representation of the literals of the enumeration '<em><b>EnumTablePartitionElementDurationLabel</b></em>'.
 * @generated
 */
public final class EnumTablePartitionElementDurationLabel extends EnumTypeBase {


	private static final EnumTablePartitionElementDurationLabel[] VALUES_ARRAY = new EnumTablePartitionElementDurationLabel[] {  };

	public static final List<EnumTablePartitionElementDurationLabel> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static EnumTablePartitionElementDurationLabel get(String literal) {
		for (EnumTablePartitionElementDurationLabel item : VALUES_ARRAY) {
			if (item.toString().equals(literal)) {
				return item;
			}
		}
		return null;
	}

	public static EnumTablePartitionElementDurationLabel getByName(String name) {
		for (EnumTablePartitionElementDurationLabel item : VALUES_ARRAY) {
			if (item.getName().equals(name)) {
				return item;
			}
		}
		return null;
	}

	public static EnumTablePartitionElementDurationLabel get(int value) {
		for (EnumTablePartitionElementDurationLabel item : VALUES_ARRAY) {
			if (item.getValue() == value) {
				return item;
			}
		}
		return null;
	}

	private EnumTablePartitionElementDurationLabel(int value, String name, String literal) {
		super(value, name, literal);
	}
}
