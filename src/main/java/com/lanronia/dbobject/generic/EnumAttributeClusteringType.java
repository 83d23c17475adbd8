package com.lanronia.dbobject.generic;

import com.lanronia.dbconnection.utils.EnumTypeBase;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A representation of the literals of the enumeration '<em><b>EnumAttributeClusteringType</b></em>'.
 * @generated
 */
public final class EnumAttributeClusteringType extends EnumTypeBase {


	private static final EnumAttributeClusteringType[] VALUES_ARRAY = new EnumAttributeClusteringType[] {  };

	public static final List<EnumAttributeClusteringType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static EnumAttributeClusteringType get(String literal) {
		for (EnumAttributeClusteringType item : VALUES_ARRAY) {
			if (item.toString().equals(literal)) {
				return item;
			}
		}
		return null;
	}

	public static EnumAttributeClusteringType getByName(String name) {
		for (EnumAttributeClusteringType item : VALUES_ARRAY) {
			if (item.getName().equals(name)) {
				return item;
			}
		}
		return null;
	}

	public static EnumAttributeClusteringType get(int value) {
		for (EnumAttributeClusteringType item : VALUES_ARRAY) {
			if (item.getValue() == value) {
				return item;
			}
		}
		return null;
	}

	private EnumAttributeClusteringType(int value, String name, String literal) {
		super(value, name, literal);
	}
}
