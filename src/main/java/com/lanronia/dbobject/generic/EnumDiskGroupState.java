package com.lanronia.dbobject.generic;

import com.lanronia.dbconnection.utils.EnumTypeBase;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A representation of the literals of the enumeration '<em><b>EnumDiskGroupState</b></em>'.
 * @generated
 */
public final class EnumDiskGroupState extends EnumTypeBase {


	private static final EnumDiskGroupState[] VALUES_ARRAY = new EnumDiskGroupState[] {  };

	public static final List<EnumDiskGroupState> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static EnumDiskGroupState get(String literal) {
		for (EnumDiskGroupState item : VALUES_ARRAY) {
			if (item.toString().equals(literal)) {
				return item;
			}
		}
		return null;
	}

	public static EnumDiskGroupState getByName(String name) {
		for (EnumDiskGroupState item : VALUES_ARRAY) {
			if (item.getName().equals(name)) {
				return item;
			}
		}
		return null;
	}

	public static EnumDiskGroupState get(int value) {
		for (EnumDiskGroupState item : VALUES_ARRAY) {
			if (item.getValue() == value) {
				return item;
			}
		}
		return null;
	}

	private EnumDiskGroupState(int value, String name, String literal) {
		super(value, name, literal);
	}
}
