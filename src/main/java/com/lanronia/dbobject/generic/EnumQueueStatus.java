package com.lanronia.dbobject.generic;

import com.lanronia.dbconnection.utils.EnumTypeBase;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A representation of the literals of the enumeration '<em><b>EnumQueueStatus</b></em>'.
 * @generated
 */
public final class EnumQueueStatus extends EnumTypeBase {


	private static final EnumQueueStatus[] VALUES_ARRAY = new EnumQueueStatus[] {  };

	public static final List<EnumQueueStatus> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static EnumQueueStatus get(String literal) {
		for (EnumQueueStatus item : VALUES_ARRAY) {
			if (item.toString().equals(literal)) {
				return item;
			}
		}
		return null;
	}

	public static EnumQueueStatus getByName(String name) {
		for (EnumQueueStatus item : VALUES_ARRAY) {
			if (item.getName().equals(name)) {
				return item;
			}
		}
		return null;
	}

	public static EnumQueueStatus get(int value) {
		for (EnumQueueStatus item : VALUES_ARRAY) {
			if (item.getValue() == value) {
				return item;
			}
		}
		return null;
	}

	private EnumQueueStatus(int value, String name, String literal) {
		super(value, name, literal);
	}
}
