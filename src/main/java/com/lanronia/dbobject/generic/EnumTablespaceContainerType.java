package com.lanronia.dbobject.generic;

import com.lanronia.dbconnection.utils.EnumTypeBase;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A representation of the literals of the enumeration '<em><b>EnumTablespaceContainerType</b></em>'.
 * @generated
 */
public final class EnumTablespaceContainerType extends EnumTypeBase {


	private static final EnumTablespaceContainerType[] VALUES_ARRAY = new EnumTablespaceContainerType[] {  };

	public static final List<EnumTablespaceContainerType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static EnumTablespaceContainerType get(String literal) {
		for (EnumTablespaceContainerType item : VALUES_ARRAY) {
			if (item.toString().equals(literal)) {
				return item;
			}
		}
		return null;
	}

	public static EnumTablespaceContainerType getByName(String name) {
		for (EnumTablespaceContainerType item : VALUES_ARRAY) {
			if (item.getName().equals(name)) {
				return item;
			}
		}
		return null;
	}

	public static EnumTablespaceContainerType get(int value) {
		for (EnumTablespaceContainerType item : VALUES_ARRAY) {
			if (item.getValue() == value) {
				return item;
			}
		}
		return null;
	}

	private EnumTablespaceContainerType(int value, String name, String literal) {
		super(value, name, literal);
	}
}
