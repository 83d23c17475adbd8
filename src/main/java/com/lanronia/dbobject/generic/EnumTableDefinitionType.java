package com.lanronia.dbobject.generic;

import com.lanronia.dbconnection.utils.EnumTypeBase;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A representation of the literals of the enumeration '<em><b>EnumTableDefinitionType</b></em>'.
 * @generated
 */
public final class EnumTableDefinitionType extends EnumTypeBase {


	private static final EnumTableDefinitionType[] VALUES_ARRAY = new EnumTableDefinitionType[] {  };

	public static final List<EnumTableDefinitionType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static EnumTableDefinitionType get(String literal) {
		for (EnumTableDefinitionType item : VALUES_ARRAY) {
			if (item.toString().equals(literal)) {
				return item;
			}
		}
		return null;
	}

	public static EnumTableDefinitionType getByName(String name) {
		for (EnumTableDefinitionType item : VALUES_ARRAY) {
			if (item.getName().equals(name)) {
				return item;
			}
		}
		return null;
	}

	public static EnumTableDefinitionType get(int value) {
		for (EnumTableDefinitionType item : VALUES_ARRAY) {
			if (item.getValue() == value) {
				return item;
			}
		}
		return null;
	}

	private EnumTableDefinitionType(int value, String name, String literal) {
		super(value, name, literal);
	}
}
