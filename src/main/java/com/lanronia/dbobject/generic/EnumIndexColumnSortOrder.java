package com.lanronia.dbobject.generic;

import com.lanronia.dbconnection.utils.EnumTypeBase;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A representation of the literals of the enumeration '<em><b>EnumIndexColumnSortOrder</b></em>'.
 * @generated
 */
public final class EnumIndexColumnSortOrder extends EnumTypeBase {
	public static final int ASCENDING_VALUE = 0;
	public static final int DESCENDING_VALUE = 1;

	public static final EnumIndexColumnSortOrder ASCENDING = new EnumIndexColumnSortOrder(ASCENDING_VALUE, "ASCENDING", "ASCENDING");
	public static final EnumIndexColumnSortOrder DESCENDING = new EnumIndexColumnSortOrder(DESCENDING_VALUE, "DESCENDING", "DESCENDING");

	private static final EnumIndexColumnSortOrder[] VALUES_ARRAY = new EnumIndexColumnSortOrder[] { ASCENDING, DESCENDING };

	public static final List<EnumIndexColumnSortOrder> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static EnumIndexColumnSortOrder get(String literal) {
		for (EnumIndexColumnSortOrder item : VALUES_ARRAY) {
			if (item.toString().equals(literal)) {
				return item;
			}
		}
		return null;
	}

	public static EnumIndexColumnSortOrder getByName(String name) {
		for (EnumIndexColumnSortOrder item : VALUES_ARRAY) {
			if (item.getName().equals(name)) {
				return item;
			}
		}
		return null;
	}

	public static EnumIndexColumnSortOrder get(int value) {
		for (EnumIndexColumnSortOrder item : VALUES_ARRAY) {
			if (item.getValue() == value) {
				return item;
			}
		}
		return null;
	}

	private EnumIndexColumnSortOrder(int value, String name, String literal) {
		super(value, name, literal);
	}
}
