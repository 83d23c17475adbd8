package com.lanronia.dbobject.generic;

import com.lanronia.dbconnection.utils.EnumTypeBase;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A representation of the literals of the enumeration '<em><b>EnumMaterializedViewRefreshType</b></em>'.
 * @generated
 */
public final class EnumMaterializedViewRefreshType extends EnumTypeBase {


	private static final EnumMaterializedViewRefreshType[] VALUES_ARRAY = new EnumMaterializedViewRefreshType[] {  };

	public static final List<EnumMaterializedViewRefreshType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static EnumMaterializedViewRefreshType get(String literal) {
		for (EnumMaterializedViewRefreshType item : VALUES_ARRAY) {
			if (item.toString().equals(literal)) {
				return item;
			}
		}
		return null;
	}

	public static EnumMaterializedViewRefreshType getByName(String name) {
		for (EnumMaterializedViewRefreshType item : VALUES_ARRAY) {
			if (item.getName().equals(name)) {
				return item;
			}
		}
		return null;
	}

	public static EnumMaterializedViewRefreshType get(int value) {
		for (EnumMaterializedViewRefreshType item : VALUES_ARRAY) {
			if (item.getValue() == value) {
				return item;
			}
		}
		return null;
	}

	private EnumMaterializedViewRefreshType(int value, String name, String literal) {
		super(value, name, literal);
	}
}
