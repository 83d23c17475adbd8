package com.lanronia.dbobject.generic;

import com.lanronia.dbconnection.utils.EnumTypeBase;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A representation of the literals of the enumeration '<em><b>EnumColumnCollectStatistics</b></em>'.
 * @generated
 */
public final class EnumColumnCollectStatistics extends EnumTypeBase {


	private static final EnumColumnCollectStatistics[] VALUES_ARRAY = new EnumColumnCollectStatistics[] {  };

	public static final List<EnumColumnCollectStatistics> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static EnumColumnCollectStatistics get(String literal) {
		for (EnumColumnCollectStatistics item : VALUES_ARRAY) {
			if (item.toString().equals(literal)) {
				return item;
			}
		}
		return null;
	}

	public static EnumColumnCollectStatistics getByName(String name) {
		for (EnumColumnCollectStatistics item : VALUES_ARRAY) {
			if (item.getName().equals(name)) {
				return item;
			}
		}
		return null;
	}

	public static EnumColumnCollectStatistics get(int value) {
		for (EnumColumnCollectStatistics item : VALUES_ARRAY) {
			if (item.getValue() == value) {
				return item;
			}
		}
		return null;
	}

	private EnumColumnCollectStatistics(int value, String name, String literal) {
		super(value, name, literal);
	}
}
