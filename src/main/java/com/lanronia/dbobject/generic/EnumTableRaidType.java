package com.lanronia.dbobject.generic;

import com.lanronia.dbconnection.utils.EnumTypeBase;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A representation of the literals of the enumeration '<em><b>EnumTableRaidType</b></em>'.
 * @generated
 */
public final class EnumTableRaidType extends EnumTypeBase {


	private static final EnumTableRaidType[] VALUES_ARRAY = new EnumTableRaidType[] {  };

	public static final List<EnumTableRaidType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static EnumTableRaidType get(String literal) {
		for (EnumTableRaidType item : VALUES_ARRAY) {
			if (item.toString().equals(literal)) {
				return item;
			}
		}
		return null;
	}

	public static EnumTableRaidType getByName(String name) {
		for (EnumTableRaidType item : VALUES_ARRAY) {
			if (item.getName().equals(name)) {
				return item;
			}
		}
		return null;
	}

	public static EnumTableRaidType get(int value) {
		for (EnumTableRaidType item : VALUES_ARRAY) {
			if (item.getValue() == value) {
				return item;
			}
		}
		return null;
	}

	private EnumTableRaidType(int value, String name, String literal) {
		super(value, name, literal);
	}
}
