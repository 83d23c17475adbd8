package com.lanronia.dbobject.generic;

import com.lanronia.dbconnection.utils.EnumTypeBase;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A representation of the literals of the enumeration '<em><b>EnumClusterType</b></em>'.
 * @generated
 */
public final class EnumClusterType extends EnumTypeBase {


	private static final EnumClusterType[] VALUES_ARRAY = new EnumClusterType[] {  };

	public static final List<EnumClusterType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static EnumClusterType get(String literal) {
		for (EnumClusterType item : VALUES_ARRAY) {
			if (item.toString().equals(literal)) {
				return item;
			}
		}
		return null;
	}

	public static EnumClusterType getByName(String name) {
		for (EnumClusterType item : VALUES_ARRAY) {
			if (item.getName().equals(name)) {
				return item;
			}
		}
		return null;
	}

	public static EnumClusterType get(int value) {
		for (EnumClusterType item : VALUES_ARRAY) {
			if (item.getValue() == value) {
				return item;
			}
		}
		return null;
	}

	private EnumClusterType(int value, String name, String literal) {
		super(value, name, literal);
	}
}
