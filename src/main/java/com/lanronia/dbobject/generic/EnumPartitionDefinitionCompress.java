package com.lanronia.dbobject.generic;

import com.lanronia.dbconnection.utils.EnumTypeBase;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A representation of the literals of the enumeration '<em><b>EnumPartitionDefinitionCompress</b></em>'.
 * @generated
 */
public final class EnumPartitionDefinitionCompress extends EnumTypeBase {


	private static final EnumPartitionDefinitionCompress[] VALUES_ARRAY = new EnumPartitionDefinitionCompress[] {  };

	public static final List<EnumPartitionDefinitionCompress> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static EnumPartitionDefinitionCompress get(String literal) {
		for (EnumPartitionDefinitionCompress item : VALUES_ARRAY) {
			if (item.toString().equals(literal)) {
				return item;
			}
		}
		return null;
	}

	public static EnumPartitionDefinitionCompress getByName(String name) {
		for (EnumPartitionDefinitionCompress item : VALUES_ARRAY) {
			if (item.getName().equals(name)) {
				return item;
			}
		}
		return null;
	}

	public static EnumPartitionDefinitionCompress get(int value) {
		for (EnumPartitionDefinitionCompress item : VALUES_ARRAY) {
			if (item.getValue() == value) {
				return item;
			}
		}
		return null;
	}

	private EnumPartitionDefinitionCompress(int value, String name, String literal) {
		super(value, name, literal);
	}
}
