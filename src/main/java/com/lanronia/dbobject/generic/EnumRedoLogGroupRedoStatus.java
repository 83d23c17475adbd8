package com.lanronia.dbobject.generic;

import com.lanronia.dbconnection.utils.EnumTypeBase;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A representation of the literals of the enumeration '<em><b>EnumRedoLogGroupRedoStatus</b></em>'.
 * @generated
 */
public final class EnumRedoLogGroupRedoStatus extends EnumTypeBase {


	private static final EnumRedoLogGroupRedoStatus[] VALUES_ARRAY = new EnumRedoLogGroupRedoStatus[] {  };

	public static final List<EnumRedoLogGroupRedoStatus> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static EnumRedoLogGroupRedoStatus get(String literal) {
		for (EnumRedoLogGroupRedoStatus item : VALUES_ARRAY) {
			if (item.toString().equals(literal)) {
				return item;
			}
		}
		return null;
	}

	public static EnumRedoLogGroupRedoStatus getByName(String name) {
		for (EnumRedoLogGroupRedoStatus item : VALUES_ARRAY) {
			if (item.getName().equals(name)) {
				return item;
			}
		}
		return null;
	}

	public static EnumRedoLogGroupRedoStatus get(int value) {
		for (EnumRedoLogGroupRedoStatus item : VALUES_ARRAY) {
			if (item.getValue() == value) {
				return item;
			}
		}
		return null;
	}

	private EnumRedoLogGroupRedoStatus(int value, String name, String literal) {
		super(value, name, literal);
	}
}
