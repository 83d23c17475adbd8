package com.lanronia.dbobject.generic;

import com.lanronia.dbconnection.utils.EnumTypeBase;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A representation of the literals of the enumeration '<em><b>EnumTablespaceContents</b></em>'.
 * @generated
 */
public final class EnumTablespaceContents extends EnumTypeBase {


	private static final EnumTablespaceContents[] VALUES_ARRAY = new EnumTablespaceContents[] {  };

	public static final List<EnumTablespaceContents> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static EnumTablespaceContents get(String literal) {
		for (EnumTablespaceContents item : VALUES_ARRAY) {
			if (item.toString().equals(literal)) {
				return item;
			}
		}
		return null;
	}

	public static EnumTablespaceContents getByName(String name) {
		for (EnumTablespaceContents item : VALUES_ARRAY) {
			if (item.getName().equals(name)) {
				return item;
			}
		}
		return null;
	}

	public static EnumTablespaceContents get(int value) {
		for (EnumTablespaceContents item : VALUES_ARRAY) {
			if (item.getValue() == value) {
				return item;
			}
		}
		return null;
	}

	private EnumTablespaceContents(int value, String name, String literal) {
		super(value, name, literal);
	}
}
