package com.lanronia.dbobject.generic;

import com.lanronia.dbconnection.utils.EnumTypeBase;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A representation of the literals of the enumeration '<em><b>EnumIndexCollectStatistics</b></em>'.
 * @generated
 */
public final class EnumIndexCollectStatistics extends EnumTypeBase {
	public static final int DETAILED_VALUE = 0;

	public static final EnumIndexCollectStatistics DETAILED = new EnumIndexCollectStatistics(DETAILED_VALUE, "DETAILED", "DETAILED");

	private static final EnumIndexCollectStatistics[] VALUES_ARRAY = new EnumIndexCollectStatistics[] { DETAILED };

	public static final List<EnumIndexCollectStatistics> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static EnumIndexCollectStatistics get(String literal) {
		for (EnumIndexCollectStatistics item : VALUES_ARRAY) {
			if (item.toString().equals(literal)) {
				return item;
			}
		}
		return null;
	}

	public static EnumIndexCollectStatistics getByName(String name) {
		for (EnumIndexCollectStatistics item : VALUES_ARRAY) {
			if (item.getName().equals(name)) {
				return item;
			}
		}
		return null;
	}

	public static EnumIndexCollectStatistics get(int value) {
		for (EnumIndexCollectStatistics item : VALUES_ARRAY) {
			if (item.getValue() == value) {
				return item;
			}
		}
		return null;
	}

	private EnumIndexCollectStatistics(int value, String name, String literal) {
		super(value, name, literal);
	}
}
