package com.lanronia.dbobject.generic;

import com.lanronia.dbconnection.utils.EnumTypeBase;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A representation of the literals of the enumeration '<em><b>EnumReadWriteStatus</b></em>'.
 * @generated
 */
public final class EnumReadWriteStatus extends EnumTypeBase {


	private static final EnumReadWriteStatus[] VALUES_ARRAY = new EnumReadWriteStatus[] {  };

	public static final List<EnumReadWriteStatus> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static EnumReadWriteStatus get(String literal) {
		for (EnumReadWriteStatus item : VALUES_ARRAY) {
			if (item.toString().equals(literal)) {
				return item;
			}
		}
		return null;
	}

	public static EnumReadWriteStatus getByName(String name) {
		for (EnumReadWriteStatus item : VALUES_ARRAY) {
			if (item.getName().equals(name)) {
				return item;
			}
		}
		return null;
	}

	public static EnumReadWriteStatus get(int value) {
		for (EnumReadWriteStatus item : VALUES_ARRAY) {
			if (item.getValue() == value) {
				return item;
			}
		}
		return null;
	}

	private EnumReadWriteStatus(int value, String name, String literal) {
		super(value, name, literal);
	}
}
