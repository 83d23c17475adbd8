package com.lanronia.dbobject.generic;

import com.lanronia.dbconnection.utils.EnumTypeBase;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A representation of the literals of the enumeration '<em><b>EnumDataCacheStatus</b></em>'.
 * @generated
 */
public final class EnumDataCacheStatus extends EnumTypeBase {
	public static final int ACTIVE_VALUE = 0;
	public static final int PENDINGACTIVE_VALUE = 1;
	public static final int PENDINGDELETE_VALUE = 2;

	public static final EnumDataCacheStatus ACTIVE = new EnumDataCacheStatus(ACTIVE_VALUE, "ACTIVE", "ACTIVE");
	public static final EnumDataCacheStatus PENDINGACTIVE = new EnumDataCacheStatus(PENDINGACTIVE_VALUE, "PENDINGACTIVE", "PENDINGACTIVE");
	public static final EnumDataCacheStatus PENDINGDELETE = new EnumDataCacheStatus(PENDINGDELETE_VALUE, "PENDINGDELETE", "PENDINGDELETE");

	private static final EnumDataCacheStatus[] VALUES_ARRAY = new EnumDataCacheStatus[] { ACTIVE, PENDINGACTIVE, PENDINGDELETE };

	public static final List<EnumDataCacheStatus> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static EnumDataCacheStatus get(String literal) {
		for (EnumDataCacheStatus item : VALUES_ARRAY) {
			if (item.toString().equals(literal)) {
				return item;
			}
		}
		return null;
	}

	public static EnumDataCacheStatus getByName(String name) {
		for (EnumDataCacheStatus item : VALUES_ARRAY) {
			if (item.getName().equals(name)) {
				return item;
			}
		}
		return null;
	}

	public static EnumDataCacheStatus get(int value) {
		for (EnumDataCacheStatus item : VALUES_ARRAY) {
			if (item.getValue() == value) {
				return item;
			}
		}
		return null;
	}

	private EnumDataCacheStatus(int value, String name, String literal) {
		super(value, name, literal);
	}
}
