package com.lanronia.dbobject.generic;

import com.lanronia.dbconnection.utils.EnumTypeBase;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A representation of the literals of the enumeration '<em><b>EnumDataCachePolicy</b></em>'.
 * @generated
 */
public final class EnumDataCachePolicy extends EnumTypeBase {
	public static final int RELAXED_VALUE = 0;
	public static final int STRICT_VALUE = 1;

	public static final EnumDataCachePolicy RELAXED = new EnumDataCachePolicy(RELAXED_VALUE, "RELAXED", "RELAXED");
	public static final EnumDataCachePolicy STRICT = new EnumDataCachePolicy(STRICT_VALUE, "STRICT", "STRICT");

	private static final EnumDataCachePolicy[] VALUES_ARRAY = new EnumDataCachePolicy[] { RELAXED, STRICT };

	public static final List<EnumDataCachePolicy> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static EnumDataCachePolicy get(String literal) {
		for (EnumDataCachePolicy item : VALUES_ARRAY) {
			if (item.toString().equals(literal)) {
				return item;
			}
		}
		return null;
	}

	public static EnumDataCachePolicy getByName(String name) {
		for (EnumDataCachePolicy item : VALUES_ARRAY) {
			if (item.getName().equals(name)) {
				return item;
			}
		}
		return null;
	}

	public static EnumDataCachePolicy get(int value) {
		for (EnumDataCachePolicy item : VALUES_ARRAY) {
			if (item.getValue() == value) {
				return item;
			}
		}
		return null;
	}

	private EnumDataCachePolicy(int value, String name, String literal) {
		super(value, name, literal);
	}
}
