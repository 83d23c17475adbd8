package com.lanronia.dbobject.generic;

import com.lanronia.dbconnection.utils.EnumTypeBase;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A representation of the literals of the enumeration '<em><b>EnumMaterializedViewRefreshMethod</b></em>'.
 * @generated
 */
public final class EnumMaterializedViewRefreshMethod extends EnumTypeBase {


	private static final EnumMaterializedViewRefreshMethod[] VALUES_ARRAY = new EnumMaterializedViewRefreshMethod[] {  };

	public static final List<EnumMaterializedViewRefreshMethod> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static EnumMaterializedViewRefreshMethod get(String literal) {
		for (EnumMaterializedViewRefreshMethod item : VALUES_ARRAY) {
			if (item.toString().equals(literal)) {
				return item;
			}
		}
		return null;
	}

	public static EnumMaterializedViewRefreshMethod getByName(String name) {
		for (EnumMaterializedViewRefreshMethod item : VALUES_ARRAY) {
			if (item.getName().equals(name)) {
				return item;
			}
		}
		return null;
	}

	public static EnumMaterializedViewRefreshMethod get(int value) {
		for (EnumMaterializedViewRefreshMethod item : VALUES_ARRAY) {
			if (item.getValue() == value) {
				return item;
			}
		}
		return null;
	}

	private EnumMaterializedViewRefreshMethod(int value, String name, String literal) {
		super(value, name, literal);
	}
}
