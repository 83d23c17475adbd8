package com.lanronia.dbobject.generic;

import com.lanronia.dbconnection.utils.EnumTypeBase;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A representation of the literals of the enumeration '<em><b>EnumMaterializedViewRefreshMode</b></em>'.
 * @generated
 */
public final class EnumMaterializedViewRefreshMode extends EnumTypeBase {


	private static final EnumMaterializedViewRefreshMode[] VALUES_ARRAY = new EnumMaterializedViewRefreshMode[] {  };

	public static final List<EnumMaterializedViewRefreshMode> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static EnumMaterializedViewRefreshMode get(String literal) {
		for (EnumMaterializedViewRefreshMode item : VALUES_ARRAY) {
			if (item.toString().equals(literal)) {
				return item;
			}
		}
		return null;
	}

	public static EnumMaterializedViewRefreshMode getByName(String name) {
		for (EnumMaterializedViewRefreshMode item : VALUES_ARRAY) {
			if (item.getName().equals(name)) {
				return item;
			}
		}
		return null;
	}

	public static EnumMaterializedViewRefreshMode get(int value) {
		for (EnumMaterializedViewRefreshMode item : VALUES_ARRAY) {
			if (item.getValue() == value) {
				return item;
			}
		}
		return null;
	}

	private EnumMaterializedViewRefreshMode(int value, String name, String literal) {
		super(value, name, literal);
	}
}
