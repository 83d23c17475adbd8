package com.lanronia.dbobject.generic;

import com.lanronia.dbconnection.utils.EnumTypeBase;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A representation of the literals of the enumeration '<em><b>EnumPartitionDefinitionGBPCache</b></em>'.
 * @generated
 */
public final class EnumPartitionDefinitionGBPCache extends EnumTypeBase {


	private static final EnumPartitionDefinitionGBPCache[] VALUES_ARRAY = new EnumPartitionDefinitionGBPCache[] {  };

	public static final List<EnumPartitionDefinitionGBPCache> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static EnumPartitionDefinitionGBPCache get(String literal) {
		for (EnumPartitionDefinitionGBPCache item : VALUES_ARRAY) {
			if (item.toString().equals(literal)) {
				return item;
			}
		}
		return null;
	}

	public static EnumPartitionDefinitionGBPCache getByName(String name) {
		for (EnumPartitionDefinitionGBPCache item : VALUES_ARRAY) {
			if (item.getName().equals(name)) {
				return item;
			}
		}
		return null;
	}

	public static EnumPartitionDefinitionGBPCache get(int value) {
		for (EnumPartitionDefinitionGBPCache item : VALUES_ARRAY) {
			if (item.getValue() == value) {
				return item;
			}
		}
		return null;
	}

	private EnumPartitionDefinitionGBPCache(int value, String name, String literal) {
		super(value, name, literal);
	}
}
