package com.lanronia.dbobject.generic;

import com.lanronia.dbconnection.utils.EnumTypeBase;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A representation of the literals of the enumeration '<em><b>EnumImageCopyShareLevelType</b></em>'.
 * @generated
 */
public final class EnumImageCopyShareLevelType extends EnumTypeBase {


	private static final EnumImageCopyShareLevelType[] VALUES_ARRAY = new EnumImageCopyShareLevelType[] {  };

	public static final List<EnumImageCopyShareLevelType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static EnumImageCopyShareLevelType get(String literal) {
		for (EnumImageCopyShareLevelType item : VALUES_ARRAY) {
			if (item.toString().equals(literal)) {
				return item;
			}
		}
		return null;
	}

	public static EnumImageCopyShareLevelType getByName(String name) {
		for (EnumImageCopyShareLevelType item : VALUES_ARRAY) {
			if (item.getName().equals(name)) {
				return item;
			}
		}
		return null;
	}

	public static EnumImageCopyShareLevelType get(int value) {
		for (EnumImageCopyShareLevelType item : VALUES_ARRAY) {
			if (item.getValue() == value) {
				return item;
			}
		}
		return null;
	}

	private EnumImageCopyShareLevelType(int value, String name, String literal) {
		super(value, name, literal);
	}
}
