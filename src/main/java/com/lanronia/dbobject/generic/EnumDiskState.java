package com.lanronia.dbobject.generic;

import com.lanronia.dbconnection.utils.EnumTypeBase;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A representation of the literals of the enumeration '<em><b>EnumDiskState</b></em>'.
 * @generated
 */
public final class EnumDiskState extends EnumTypeBase {


	private static final EnumDiskState[] VALUES_ARRAY = new EnumDiskState[] {  };

	public static final List<EnumDiskState> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static EnumDiskState get(String literal) {
		for (EnumDiskState item : VALUES_ARRAY) {
			if (item.toString().equals(literal)) {
				return item;
			}
		}
		return null;
	}

	public static EnumDiskState getByName(String name) {
		for (EnumDiskState item : VALUES_ARRAY) {
			if (item.getName().equals(name)) {
				return item;
			}
		}
		return null;
	}

	public static EnumDiskState get(int value) {
		for (EnumDiskState item : VALUES_ARRAY) {
			if (item.getValue() == value) {
				return item;
			}
		}
		return null;
	}

	private EnumDiskState(int value, String name, String literal) {
		super(value, name, literal);
	}
}
