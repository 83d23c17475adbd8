package com.lanronia.dbobject.generic;

import com.lanronia.dbconnection.utils.EnumTypeBase;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A representation of the literals of the enumeration '<em><b>EnumJoinIndexJoinType</b></em>'.
 * @generated
 */
public final class EnumJoinIndexJoinType extends EnumTypeBase {


	private static final EnumJoinIndexJoinType[] VALUES_ARRAY = new EnumJoinIndexJoinType[] {  };

	public static final List<EnumJoinIndexJoinType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static EnumJoinIndexJoinType get(String literal) {
		for (EnumJoinIndexJoinType item : VALUES_ARRAY) {
			if (item.toString().equals(literal)) {
				return item;
			}
		}
		return null;
	}

	public static EnumJoinIndexJoinType getByName(String name) {
		for (EnumJoinIndexJoinType item : VALUES_ARRAY) {
			if (item.getName().equals(name)) {
				return item;
			}
		}
		return null;
	}

	public static EnumJoinIndexJoinType get(int value) {
		for (EnumJoinIndexJoinType item : VALUES_ARRAY) {
			if (item.getValue() == value) {
				return item;
			}
		}
		return null;
	}

	private EnumJoinIndexJoinType(int value, String name, String literal) {
		super(value, name, literal);
	}
}
