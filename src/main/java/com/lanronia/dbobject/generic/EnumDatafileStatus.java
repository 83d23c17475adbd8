package com.lanronia.dbobject.generic;

import com.lanronia.dbconnection.utils.EnumTypeBase;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A representation of the literals of the enumeration '<em><b>EnumDatafileStatus</b></em>'.
 * @generated
 */
public final class EnumDatafileStatus extends EnumTypeBase {


	private static final EnumDatafileStatus[] VALUES_ARRAY = new EnumDatafileStatus[] {  };

	public static final List<EnumDatafileStatus> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static EnumDatafileStatus get(String literal) {
		for (EnumDatafileStatus item : VALUES_ARRAY) {
			if (item.toString().equals(literal)) {
				return item;
			}
		}
		return null;
	}

	public static EnumDatafileStatus getByName(String name) {
		for (EnumDatafileStatus item : VALUES_ARRAY) {
			if (item.getName().equals(name)) {
				return item;
			}
		}
		return null;
	}

	public static EnumDatafileStatus get(int value) {
		for (EnumDatafileStatus item : VALUES_ARRAY) {
			if (item.getValue() == value) {
				return item;
			}
		}
		return null;
	}

	private EnumDatafileStatus(int value, String name, String literal) {
		super(value, name, literal);
	}
}
