package com.lanronia.dbobject.generic;

import com.lanronia.dbconnection.utils.EnumTypeBase;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A representation of the literals of the enumeration '<em><b>EnumLogicalServerMemberType</b></em>'.
 * @generated
 */
public final class EnumLogicalServerMemberType extends EnumTypeBase {


	private static final EnumLogicalServerMemberType[] VALUES_ARRAY = new EnumLogicalServerMemberType[] {  };

	public static final List<EnumLogicalServerMemberType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static EnumLogicalServerMemberType get(String literal) {
		for (EnumLogicalServerMemberType item : VALUES_ARRAY) {
			if (item.toString().equals(literal)) {
				return item;
			}
		}
		return null;
	}

	public static EnumLogicalServerMemberType getByName(String name) {
		for (EnumLogicalServerMemberType item : VALUES_ARRAY) {
			if (item.getName().equals(name)) {
				return item;
			}
		}
		return null;
	}

	public static EnumLogicalServerMemberType get(int value) {
		for (EnumLogicalServerMemberType item : VALUES_ARRAY) {
			if (item.getValue() == value) {
				return item;
			}
		}
		return null;
	}

	private EnumLogicalServerMemberType(int value, String name, String literal) {
		super(value, name, literal);
	}
}
