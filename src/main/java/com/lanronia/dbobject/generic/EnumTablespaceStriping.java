package com.lanronia.dbobject.generic;

import com.lanronia.dbconnection.utils.EnumTypeBase;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A representation of the literals of the enumeration '<em><b>EnumTablespaceStriping</b></em>'.
 * @generated
 */
public final class EnumTablespaceStriping extends EnumTypeBase {


	private static final EnumTablespaceStriping[] VALUES_ARRAY = new EnumTablespaceStriping[] {  };

	public static final List<EnumTablespaceStriping> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static EnumTablespaceStriping get(String literal) {
		for (EnumTablespaceStriping item : VALUES_ARRAY) {
			if (item.toString().equals(literal)) {
				return item;
			}
		}
		return null;
	}

	public static EnumTablespaceStriping getByName(String name) {
		for (EnumTablespaceStriping item : VALUES_ARRAY) {
			if (item.getName().equals(name)) {
				return item;
			}
		}
		return null;
	}

	public static EnumTablespaceStriping get(int value) {
		for (EnumTablespaceStriping item : VALUES_ARRAY) {
			if (item.getValue() == value) {
				return item;
			}
		}
		return null;
	}

	private EnumTablespaceStriping(int value, String name, String literal) {
		super(value, name, literal);
	}
}
