package com.lanronia.dbobject.generic;

import com.lanronia.dbconnection.utils.EnumTypeBase;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A representation of the literals of the enumeration '<em><b>EnumAsmFilePermissionType</b></em>'.
 * @generated
 */
public final class EnumAsmFilePermissionType extends EnumTypeBase {


	private static final EnumAsmFilePermissionType[] VALUES_ARRAY = new EnumAsmFilePermissionType[] {  };

	public static final List<EnumAsmFilePermissionType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static EnumAsmFilePermissionType get(String literal) {
		for (EnumAsmFilePermissionType item : VALUES_ARRAY) {
			if (item.toString().equals(literal)) {
				return item;
			}
		}
		return null;
	}

	public static EnumAsmFilePermissionType getByName(String name) {
		for (EnumAsmFilePermissionType item : VALUES_ARRAY) {
			if (item.getName().equals(name)) {
				return item;
			}
		}
		return null;
	}

	public static EnumAsmFilePermissionType get(int value) {
		for (EnumAsmFilePermissionType item : VALUES_ARRAY) {
			if (item.getValue() == value) {
				return item;
			}
		}
		return null;
	}

	private EnumAsmFilePermissionType(int value, String name, String literal) {
		super(value, name, literal);
	}
}
