package com.lanronia.dbobject.generic;

import com.lanronia.dbconnection.utils.EnumTypeBase;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A representation of the literals of the enumeration '<em><b>EnumDatabasePerformanceType</b></em>'.
 * @generated
 */
public final class EnumDatabasePerformanceType extends EnumTypeBase {


	private static final EnumDatabasePerformanceType[] VALUES_ARRAY = new EnumDatabasePerformanceType[] {  };

	public static final List<EnumDatabasePerformanceType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static EnumDatabasePerformanceType get(String literal) {
		for (EnumDatabasePerformanceType item : VALUES_ARRAY) {
			if (item.toString().equals(literal)) {
				return item;
			}
		}
		return null;
	}

	public static EnumDatabasePerformanceType getByName(String name) {
		for (EnumDatabasePerformanceType item : VALUES_ARRAY) {
			if (item.getName().equals(name)) {
				return item;
			}
		}
		return null;
	}

	public static EnumDatabasePerformanceType get(int value) {
		for (EnumDatabasePerformanceType item : VALUES_ARRAY) {
			if (item.getValue() == value) {
				return item;
			}
		}
		return null;
	}

	private EnumDatabasePerformanceType(int value, String name, String literal) {
		super(value, name, literal);
	}
}
