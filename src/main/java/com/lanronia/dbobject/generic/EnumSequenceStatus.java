package com.lanronia.dbobject.generic;

import com.lanronia.dbconnection.utils.EnumTypeBase;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A representation of the literals of the enumeration '<em><b>EnumSequenceStatus</b></em>'.
 * @generated
 */
public final class EnumSequenceStatus extends EnumTypeBase {


	private static final EnumSequenceStatus[] VALUES_ARRAY = new EnumSequenceStatus[] {  };

	public static final List<EnumSequenceStatus> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static EnumSequenceStatus get(String literal) {
		for (EnumSequenceStatus item : VALUES_ARRAY) {
			if (item.toString().equals(literal)) {
				return item;
			}
		}
		return null;
	}

	public static EnumSequenceStatus getByName(String name) {
		for (EnumSequenceStatus item : VALUES_ARRAY) {
			if (item.getName().equals(name)) {
				return item;
			}
		}
		return null;
	}

	public static EnumSequenceStatus get(int value) {
		for (EnumSequenceStatus item : VALUES_ARRAY) {
			if (item.getValue() == value) {
				return item;
			}
		}
		return null;
	}

	private EnumSequenceStatus(int value, String name, String literal) {
		super(value, name, literal);
	}
}
