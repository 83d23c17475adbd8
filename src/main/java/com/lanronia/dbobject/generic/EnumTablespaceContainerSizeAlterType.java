package com.lanronia.dbobject.generic;

import com.lanronia.dbconnection.utils.EnumTypeBase;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A representation of the literals of the enumeration '<em><b>EnumTablespaceContainerSizeAlterType</b></em>'.
 * @generated
 */
public final class EnumTablespaceContainerSizeAlterType extends EnumTypeBase {


	private static final EnumTablespaceContainerSizeAlterType[] VALUES_ARRAY = new EnumTablespaceContainerSizeAlterType[] {  };

	public static final List<EnumTablespaceContainerSizeAlterType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static EnumTablespaceContainerSizeAlterType get(String literal) {
		for (EnumTablespaceContainerSizeAlterType item : VALUES_ARRAY) {
			if (item.toString().equals(literal)) {
				return item;
			}
		}
		return null;
	}

	public static EnumTablespaceContainerSizeAlterType getByName(String name) {
		for (EnumTablespaceContainerSizeAlterType item : VALUES_ARRAY) {
			if (item.getName().equals(name)) {
				return item;
			}
		}
		return null;
	}

	public static EnumTablespaceContainerSizeAlterType get(int value) {
		for (EnumTablespaceContainerSizeAlterType item : VALUES_ARRAY) {
			if (item.getValue() == value) {
				return item;
			}
		}
		return null;
	}

	private EnumTablespaceContainerSizeAlterType(int value, String name, String literal) {
		super(value, name, literal);
	}
}
