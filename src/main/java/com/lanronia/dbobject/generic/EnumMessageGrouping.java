package com.lanronia.dbobject.generic;

import com.lanronia.dbconnection.utils.EnumTypeBase;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A representation of the literals of the enumeration '<em><b>EnumMessageGrouping</b></em>'.
 * @generated
 */
public final class EnumMessageGrouping extends EnumTypeBase {


	private static final EnumMessageGrouping[] VALUES_ARRAY = new EnumMessageGrouping[] {  };

	public static final List<EnumMessageGrouping> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static EnumMessageGrouping get(String literal) {
		for (EnumMessageGrouping item : VALUES_ARRAY) {
			if (item.toString().equals(literal)) {
				return item;
			}
		}
		return null;
	}

	public static EnumMessageGrouping getByName(String name) {
		for (EnumMessageGrouping item : VALUES_ARRAY) {
			if (item.getName().equals(name)) {
				return item;
			}
		}
		return null;
	}

	public static EnumMessageGrouping get(int value) {
		for (EnumMessageGrouping item : VALUES_ARRAY) {
			if (item.getValue() == value) {
				return item;
			}
		}
		return null;
	}

	private EnumMessageGrouping(int value, String name, String literal) {
		super(value, name, literal);
	}
}
