package com.lanronia.dbobject.generic;

import com.lanronia.dbconnection.utils.EnumTypeBase;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A representation of the literals of the enumeration '<em><b>EnumNotificationLevel</b></em>'.
 * @generated
 */
public final class EnumNotificationLevel extends EnumTypeBase {


	private static final EnumNotificationLevel[] VALUES_ARRAY = new EnumNotificationLevel[] {  };

	public static final List<EnumNotificationLevel> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static EnumNotificationLevel get(String literal) {
		for (EnumNotificationLevel item : VALUES_ARRAY) {
			if (item.toString().equals(literal)) {
				return item;
			}
		}
		return null;
	}

	public static EnumNotificationLevel getByName(String name) {
		for (EnumNotificationLevel item : VALUES_ARRAY) {
			if (item.getName().equals(name)) {
				return item;
			}
		}
		return null;
	}

	public static EnumNotificationLevel get(int value) {
		for (EnumNotificationLevel item : VALUES_ARRAY) {
			if (item.getValue() == value) {
				return item;
			}
		}
		return null;
	}

	private EnumNotificationLevel(int value, String name, String literal) {
		super(value, name, literal);
	}
}
