package com.lanronia.dbobject.generic;

import com.lanronia.dbconnection.utils.EnumTypeBase;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A representation of the literals of the enumeration '<em><b>EnumImageCopyOperationType</b></em>'.
 * @generated
 */
public final class EnumImageCopyOperationType extends EnumTypeBase {


	private static final EnumImageCopyOperationType[] VALUES_ARRAY = new EnumImageCopyOperationType[] {  };

	public static final List<EnumImageCopyOperationType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static EnumImageCopyOperationType get(String literal) {
		for (EnumImageCopyOperationType item : VALUES_ARRAY) {
			if (item.toString().equals(literal)) {
				return item;
			}
		}
		return null;
	}

	public static EnumImageCopyOperationType getByName(String name) {
		for (EnumImageCopyOperationType item : VALUES_ARRAY) {
			if (item.getName().equals(name)) {
				return item;
			}
		}
		return null;
	}

	public static EnumImageCopyOperationType get(int value) {
		for (EnumImageCopyOperationType item : VALUES_ARRAY) {
			if (item.getValue() == value) {
				return item;
			}
		}
		return null;
	}

	private EnumImageCopyOperationType(int value, String name, String literal) {
		super(value, name, literal);
	}
}
