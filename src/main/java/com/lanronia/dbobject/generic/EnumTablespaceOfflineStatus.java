package com.lanronia.dbobject.generic;

import com.lanronia.dbconnection.utils.EnumTypeBase;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A representation of the literals of the enumeration '<em><b>EnumTablespaceOfflineStatus</b></em>'.
 * @generated
 */
public final class EnumTablespaceOfflineStatus extends EnumTypeBase {


	private static final EnumTablespaceOfflineStatus[] VALUES_ARRAY = new EnumTablespaceOfflineStatus[] {  };

	public static final List<EnumTablespaceOfflineStatus> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static EnumTablespaceOfflineStatus get(String literal) {
		for (EnumTablespaceOfflineStatus item : VALUES_ARRAY) {
			if (item.toString().equals(literal)) {
				return item;
			}
		}
		return null;
	}

	public static EnumTablespaceOfflineStatus getByName(String name) {
		for (EnumTablespaceOfflineStatus item : VALUES_ARRAY) {
			if (item.getName().equals(name)) {
				return item;
			}
		}
		return null;
	}

	public static EnumTablespaceOfflineStatus get(int value) {
		for (EnumTablespaceOfflineStatus item : VALUES_ARRAY) {
			if (item.getValue() == value) {
				return item;
			}
		}
		return null;
	}

	private EnumTablespaceOfflineStatus(int value, String name, String literal) {
		super(value, name, literal);
	}
}
