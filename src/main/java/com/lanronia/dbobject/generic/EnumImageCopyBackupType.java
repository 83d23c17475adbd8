package com.lanronia.dbobject.generic;

import com.lanronia.dbconnection.utils.EnumTypeBase;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A representation of the literals of the enumeration '<em><b>EnumImageCopyBackupType</b></em>'.
 * @generated
 */
public final class EnumImageCopyBackupType extends EnumTypeBase {


	private static final EnumImageCopyBackupType[] VALUES_ARRAY = new EnumImageCopyBackupType[] {  };

	public static final List<EnumImageCopyBackupType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static EnumImageCopyBackupType get(String literal) {
		for (EnumImageCopyBackupType item : VALUES_ARRAY) {
			if (item.toString().equals(literal)) {
				return item;
			}
		}
		return null;
	}

	public static EnumImageCopyBackupType getByName(String name) {
		for (EnumImageCopyBackupType item : VALUES_ARRAY) {
			if (item.getName().equals(name)) {
				return item;
			}
		}
		return null;
	}

	public static EnumImageCopyBackupType get(int value) {
		for (EnumImageCopyBackupType item : VALUES_ARRAY) {
			if (item.getValue() == value) {
				return item;
			}
		}
		return null;
	}

	private EnumImageCopyBackupType(int value, String name, String literal) {
		super(value, name, literal);
	}
}
