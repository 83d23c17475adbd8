package com.lanronia.dbobject.generic;

import com.lanronia.dbconnection.utils.EnumTypeBase;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A representation of the literals of the enumeration '<em><b>EnumScheduleAttachType</b></em>'.
 * @generated
 */
public final class EnumScheduleAttachType extends EnumTypeBase {


	private static final EnumScheduleAttachType[] VALUES_ARRAY = new EnumScheduleAttachType[] {  };

	public static final List<EnumScheduleAttachType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static EnumScheduleAttachType get(String literal) {
		for (EnumScheduleAttachType item : VALUES_ARRAY) {
			if (item.toString().equals(literal)) {
				return item;
			}
		}
		return null;
	}

	public static EnumScheduleAttachType getByName(String name) {
		for (EnumScheduleAttachType item : VALUES_ARRAY) {
			if (item.getName().equals(name)) {
				return item;
			}
		}
		return null;
	}

	public static EnumScheduleAttachType get(int value) {
		for (EnumScheduleAttachType item : VALUES_ARRAY) {
			if (item.getValue() == value) {
				return item;
			}
		}
		return null;
	}

	private EnumScheduleAttachType(int value, String name, String literal) {
		super(value, name, literal);
	}
}
