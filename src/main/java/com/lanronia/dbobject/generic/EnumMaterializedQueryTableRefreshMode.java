package com.lanronia.dbobject.generic;

import com.lanronia.dbconnection.utils.EnumTypeBase;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A representation of the literals of the enumeration '<em><b>EnumMaterializedQueryTableRefreshMode</b></em>'.
 * @generated
 */
public final class EnumMaterializedQueryTableRefreshMode extends EnumTypeBase {
	public static final int IMMEDIATE_VALUE = 0;

	public static final EnumMaterializedQueryTableRefreshMode IMMEDIATE = new EnumMaterializedQueryTableRefreshMode(IMMEDIATE_VALUE, "IMMEDIATE", "IMMEDIATE");

	private static final EnumMaterializedQueryTableRefreshMode[] VALUES_ARRAY = new EnumMaterializedQueryTableRefreshMode[] { IMMEDIATE };

	public static final List<EnumMaterializedQueryTableRefreshMode> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static EnumMaterializedQueryTableRefreshMode get(String literal) {
		for (EnumMaterializedQueryTableRefreshMode item : VALUES_ARRAY) {
			if (item.toString().equals(literal)) {
				return item;
			}
		}
		return null;
	}

	public static EnumMaterializedQueryTableRefreshMode getByName(String name) {
		for (EnumMaterializedQueryTableRefreshMode item : VALUES_ARRAY) {
			if (item.getName().equals(name)) {
				return item;
			}
		}
		return null;
	}

	public static EnumMaterializedQueryTableRefreshMode get(int value) {
		for (EnumMaterializedQueryTableRefreshMode item : VALUES_ARRAY) {
			if (item.getValue() == value) {
				return item;
			}
		}
		return null;
	}

	private EnumMaterializedQueryTableRefreshMode(int value, String name, String literal) {
		super(value, name, literal);
	}
}
