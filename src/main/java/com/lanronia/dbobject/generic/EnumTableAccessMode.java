package com.lanronia.dbobject.generic;

import com.lanronia.dbconnection.utils.EnumTypeBase;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A representation of the literals of the enumeration '<em><b>EnumTableAccessMode</b></em>'.
 * @generated
 */
public final class EnumTableAccessMode extends EnumTypeBase {


	private static final EnumTableAccessMode[] VALUES_ARRAY = new EnumTableAccessMode[] {  };

	public static final List<EnumTableAccessMode> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static EnumTableAccessMode get(String literal) {
		for (EnumTableAccessMode item : VALUES_ARRAY) {
			if (item.toString().equals(literal)) {
				return item;
			}
		}
		return null;
	}

	public static EnumTableAccessMode getByName(String name) {
		for (EnumTableAccessMode item : VALUES_ARRAY) {
			if (item.getName().equals(name)) {
				return item;
			}
		}
		return null;
	}

	public static EnumTableAccessMode get(int value) {
		for (EnumTableAccessMode item : VALUES_ARRAY) {
			if (item.getValue() == value) {
				return item;
			}
		}
		return null;
	}

	private EnumTableAccessMode(int value, String name, String literal) {
		super(value, name, literal);
	}
}
