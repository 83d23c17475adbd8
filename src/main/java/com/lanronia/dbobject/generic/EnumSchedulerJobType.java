package com.lanronia.dbobject.generic;

import com.lanronia.dbconnection.utils.EnumTypeBase;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A representation of the literals of the enumeration '<em><b>EnumSchedulerJobType</b></em>'.
 * @generated
 */
public final class EnumSchedulerJobType extends EnumTypeBase {


	private static final EnumSchedulerJobType[] VALUES_ARRAY = new EnumSchedulerJobType[] {  };

	public static final List<EnumSchedulerJobType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static EnumSchedulerJobType get(String literal) {
		for (EnumSchedulerJobType item : VALUES_ARRAY) {
			if (item.toString().equals(literal)) {
				return item;
			}
		}
		return null;
	}

	public static EnumSchedulerJobType getByName(String name) {
		for (EnumSchedulerJobType item : VALUES_ARRAY) {
			if (item.getName().equals(name)) {
				return item;
			}
		}
		return null;
	}

	public static EnumSchedulerJobType get(int value) {
		for (EnumSchedulerJobType item : VALUES_ARRAY) {
			if (item.getValue() == value) {
				return item;
			}
		}
		return null;
	}

	private EnumSchedulerJobType(int value, String name, String literal) {
		super(value, name, literal);
	}
}
