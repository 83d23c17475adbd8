package com.lanronia.dbobject.generic;

import com.lanronia.dbconnection.utils.EnumTypeBase;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A representation of the literals of the enumeration '<em><b>EnumDataCacheType</b></em>'.
 * @generated
 */
public final class EnumDataCacheType extends EnumTypeBase {
	public static final int DEFAULT_VALUE = 0;
	public static final int IN_MEMORY_VALUE = 1;
	public static final int LOG_ONLY_VALUE = 2;
	public static final int MIXED_VALUE = 3;

	public static final EnumDataCacheType DEFAULT = new EnumDataCacheType(DEFAULT_VALUE, "DEFAULT", "DEFAULT");
	public static final EnumDataCacheType IN_MEMORY = new EnumDataCacheType(IN_MEMORY_VALUE, "IN_MEMORY", "IN_MEMORY");
	public static final EnumDataCacheType LOG_ONLY = new EnumDataCacheType(LOG_ONLY_VALUE, "LOG_ONLY", "LOG_ONLY");
	public static final EnumDataCacheType MIXED = new EnumDataCacheType(MIXED_VALUE, "MIXED", "MIXED");

	private static final EnumDataCacheType[] VALUES_ARRAY = new EnumDataCacheType[] { DEFAULT, IN_MEMORY, LOG_ONLY, MIXED };

	public static final List<EnumDataCacheType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static EnumDataCacheType get(String literal) {
		for (EnumDataCacheType item : VALUES_ARRAY) {
			if (item.toString().equals(literal)) {
				return item;
			}
		}
		return null;
	}

	public static EnumDataCacheType getByName(String name) {
		for (EnumDataCacheType item : VALUES_ARRAY) {
			if (item.getName().equals(name)) {
				return item;
			}
		}
		return null;
	}

	public static EnumDataCacheType get(int value) {
		for (EnumDataCacheType item : VALUES_ARRAY) {
			if (item.getValue() == value) {
				return item;
			}
		}
		return null;
	}

	private EnumDataCacheType(int value, String name, String literal) {
		super(value, name, literal);
	}
}
