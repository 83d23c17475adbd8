package com.lanronia.dbobject.generic;

import com.lanronia.dbconnection.utils.EnumTypeBase;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A representation of the literals of the enumeration '<em><b>EnumNotificationType</b></em>'.
 * @generated
 */
public final class EnumNotificationType extends EnumTypeBase {


	private static final EnumNotificationType[] VALUES_ARRAY = new EnumNotificationType[] {  };

	public static final List<EnumNotificationType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static EnumNotificationType get(String literal) {
		for (EnumNotificationType item : VALUES_ARRAY) {
			if (item.toString().equals(literal)) {
				return item;
			}
		}
		return null;
	}

	public static EnumNotificationType getByName(String name) {
		for (EnumNotificationType item : VALUES_ARRAY) {
			if (item.getName().equals(name)) {
				return item;
			}
		}
		return null;
	}

	public static EnumNotificationType get(int value) {
		for (EnumNotificationType item : VALUES_ARRAY) {
			if (item.getValue() == value) {
				return item;
			}
		}
		return null;
	}

	private EnumNotificationType(int value, String name, String literal) {
		super(value, name, literal);
	}
}
