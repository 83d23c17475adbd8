package com.lanronia.dbobject.generic;

import com.lanronia.dbconnection.utils.EnumTypeBase;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A representation of the literals of the enumeration '<em><b>EnumPartitionFunctionRange</b></em>'.
 * @generated
 */
public final class EnumPartitionFunctionRange extends EnumTypeBase {


	private static final EnumPartitionFunctionRange[] VALUES_ARRAY = new EnumPartitionFunctionRange[] {  };

	public static final List<EnumPartitionFunctionRange> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static EnumPartitionFunctionRange get(String literal) {
		for (EnumPartitionFunctionRange item : VALUES_ARRAY) {
			if (item.toString().equals(literal)) {
				return item;
			}
		}
		return null;
	}

	public static EnumPartitionFunctionRange getByName(String name) {
		for (EnumPartitionFunctionRange item : VALUES_ARRAY) {
			if (item.getName().equals(name)) {
				return item;
			}
		}
		return null;
	}

	public static EnumPartitionFunctionRange get(int value) {
		for (EnumPartitionFunctionRange item : VALUES_ARRAY) {
			if (item.getValue() == value) {
				return item;
			}
		}
		return null;
	}

	private EnumPartitionFunctionRange(int value, String name, String literal) {
		super(value, name, literal);
	}
}
