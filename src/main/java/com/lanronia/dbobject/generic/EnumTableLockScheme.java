package com.lanronia.dbobject.generic;

import com.lanronia.dbconnection.utils.EnumTypeBase;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A representation of the literals of the enumeration '<em><b>EnumTableLockScheme</b></em>'.
 * @generated
 */
public final class EnumTableLockScheme extends EnumTypeBase {
	public static final int ALLPAGES_VALUE = 0;
	public static final int DATAPAGES_VALUE = 1;
	public static final int DATAROWS_VALUE = 2;
	public static final int UNSPECIFIED_VALUE = 3;

	public static final EnumTableLockScheme ALLPAGES = new EnumTableLockScheme(ALLPAGES_VALUE, "ALLPAGES", "ALLPAGES");
	public static final EnumTableLockScheme DATAPAGES = new EnumTableLockScheme(DATAPAGES_VALUE, "DATAPAGES", "DATAPAGES");
	public static final EnumTableLockScheme DATAROWS = new EnumTableLockScheme(DATAROWS_VALUE, "DATAROWS", "DATAROWS");
	public static final EnumTableLockScheme UNSPECIFIED = new EnumTableLockScheme(UNSPECIFIED_VALUE, "UNSPECIFIED", "UNSPECIFIED");

	private static final EnumTableLockScheme[] VALUES_ARRAY = new EnumTableLockScheme[] { ALLPAGES, DATAPAGES, DATAROWS, UNSPECIFIED };

	public static final List<EnumTableLockScheme> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static EnumTableLockScheme get(String literal) {
		for (EnumTableLockScheme item : VALUES_ARRAY) {
			if (item.toString().equals(literal)) {
				return item;
			}
		}
		return null;
	}

	public static EnumTableLockScheme getByName(String name) {
		for (EnumTableLockScheme item : VALUES_ARRAY) {
			if (item.getName().equals(name)) {
				return item;
			}
		}
		return null;
	}

	public static EnumTableLockScheme get(int value) {
		for (EnumTableLockScheme item : VALUES_ARRAY) {
			if (item.getValue() == value) {
				return item;
			}
		}
		return null;
	}

	private EnumTableLockScheme(int value, String name, String literal) {
		super(value, name, literal);
	}
}
