package com.lanronia.dbobject.generic;

import com.lanronia.dbconnection.utils.EnumTypeBase;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A representation of the literals of the enumeration '<em><b>EnumTablespaceStatus</b></em>'.
 * @generated
 */
public final class EnumTablespaceStatus extends EnumTypeBase {


	private static final EnumTablespaceStatus[] VALUES_ARRAY = new EnumTablespaceStatus[] {  };

	public static final List<EnumTablespaceStatus> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static EnumTablespaceStatus get(String literal) {
		for (EnumTablespaceStatus item : VALUES_ARRAY) {
			if (item.toString().equals(literal)) {
				return item;
			}
		}
		return null;
	}

	public static EnumTablespaceStatus getByName(String name) {
		for (EnumTablespaceStatus item : VALUES_ARRAY) {
			if (item.getName().equals(name)) {
				return item;
			}
		}
		return null;
	}

	public static EnumTablespaceStatus get(int value) {
		for (EnumTablespaceStatus item : VALUES_ARRAY) {
			if (item.getValue() == value) {
				return item;
			}
		}
		return null;
	}

	private EnumTablespaceStatus(int value, String name, String literal) {
		super(value, name, literal);
	}
}
