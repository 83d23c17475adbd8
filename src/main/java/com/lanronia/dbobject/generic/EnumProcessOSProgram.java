package com.lanronia.dbobject.generic;

import com.lanronia.dbconnection.utils.EnumTypeBase;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A representation of the literals of the enumeration '<em><b>EnumProcessOSProgram</b></em>'.
 * @generated
 */
public final class EnumProcessOSProgram extends EnumTypeBase {


	private static final EnumProcessOSProgram[] VALUES_ARRAY = new EnumProcessOSProgram[] {  };

	public static final List<EnumProcessOSProgram> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static EnumProcessOSProgram get(String literal) {
		for (EnumProcessOSProgram item : VALUES_ARRAY) {
			if (item.toString().equals(literal)) {
				return item;
			}
		}
		return null;
	}

	public static EnumProcessOSProgram getByName(String name) {
		for (EnumProcessOSProgram item : VALUES_ARRAY) {
			if (item.getName().equals(name)) {
				return item;
			}
		}
		return null;
	}

	public static EnumProcessOSProgram get(int value) {
		for (EnumProcessOSProgram item : VALUES_ARRAY) {
			if (item.getValue() == value) {
				return item;
			}
		}
		return null;
	}

	private EnumProcessOSProgram(int value, String name, String literal) {
		super(value, name, literal);
	}
}
