package com.lanronia.dbobject.generic;

import com.lanronia.dbconnection.utils.EnumTypeBase;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A representation of the literals of the enumeration '<em><b>EnumPartitionAlignment</b></em>'.
 * @generated
 */
public final class EnumPartitionAlignment extends EnumTypeBase {


	private static final EnumPartitionAlignment[] VALUES_ARRAY = new EnumPartitionAlignment[] {  };

	public static final List<EnumPartitionAlignment> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static EnumPartitionAlignment get(String literal) {
		for (EnumPartitionAlignment item : VALUES_ARRAY) {
			if (item.toString().equals(literal)) {
				return item;
			}
		}
		return null;
	}

	public static EnumPartitionAlignment getByName(String name) {
		for (EnumPartitionAlignment item : VALUES_ARRAY) {
			if (item.getName().equals(name)) {
				return item;
			}
		}
		return null;
	}

	public static EnumPartitionAlignment get(int value) {
		for (EnumPartitionAlignment item : VALUES_ARRAY) {
			if (item.getValue() == value) {
				return item;
			}
		}
		return null;
	}

	private EnumPartitionAlignment(int value, String name, String literal) {
		super(value, name, literal);
	}
}
