package com.lanronia.dbobject.generic;

import com.lanronia.dbconnection.utils.EnumTypeBase;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A representation of the literals of the enumeration '<em><b>EnumTablespaceContainerContainerType</b></em>'.
 * @generated
 */
public final class EnumTablespaceContainerContainerType extends EnumTypeBase {


	private static final EnumTablespaceContainerContainerType[] VALUES_ARRAY = new EnumTablespaceContainerContainerType[] {  };

	public static final List<EnumTablespaceContainerContainerType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static EnumTablespaceContainerContainerType get(String literal) {
		for (EnumTablespaceContainerContainerType item : VALUES_ARRAY) {
			if (item.toString().equals(literal)) {
				return item;
			}
		}
		return null;
	}

	public static EnumTablespaceContainerContainerType getByName(String name) {
		for (EnumTablespaceContainerContainerType item : VALUES_ARRAY) {
			if (item.getName().equals(name)) {
				return item;
			}
		}
		return null;
	}

	public static EnumTablespaceContainerContainerType get(int value) {
		for (EnumTablespaceContainerContainerType item : VALUES_ARRAY) {
			if (item.getValue() == value) {
				return item;
			}
		}
		return null;
	}

	private EnumTablespaceContainerContainerType(int value, String name, String literal) {
		super(value, name, literal);
	}
}
