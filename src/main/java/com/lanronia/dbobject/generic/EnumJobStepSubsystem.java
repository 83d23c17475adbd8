package com.lanronia.dbobject.generic;

import com.lanronia.dbconnection.utils.EnumTypeBase;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A representation of the literals of the enumeration '<em><b>EnumJobStepSubsystem</b></em>'.
 * @generated
 */
public final class EnumJobStepSubsystem extends EnumTypeBase {


	private static final EnumJobStepSubsystem[] VALUES_ARRAY = new EnumJobStepSubsystem[] {  };

	public static final List<EnumJobStepSubsystem> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static EnumJobStepSubsystem get(String literal) {
		for (EnumJobStepSubsystem item : VALUES_ARRAY) {
			if (item.toString().equals(literal)) {
				return item;
			}
		}
		return null;
	}

	public static EnumJobStepSubsystem getByName(String name) {
		for (EnumJobStepSubsystem item : VALUES_ARRAY) {
			if (item.getName().equals(name)) {
				return item;
			}
		}
		return null;
	}

	public static EnumJobStepSubsystem get(int value) {
		for (EnumJobStepSubsystem item : VALUES_ARRAY) {
			if (item.getValue() == value) {
				return item;
			}
		}
		return null;
	}

	private EnumJobStepSubsystem(int value, String name, String literal) {
		super(value, name, literal);
	}
}
