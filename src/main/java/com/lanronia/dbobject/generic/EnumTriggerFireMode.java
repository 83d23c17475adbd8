package com.lanronia.dbobject.generic;

import com.lanronia.dbconnection.utils.EnumTypeBase;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A representation of the literals of the enumeration '<em><b>EnumTriggerFireMode</b></em>'.
 * @generated
 */
public final class EnumTriggerFireMode extends EnumTypeBase {


	private static final EnumTriggerFireMode[] VALUES_ARRAY = new EnumTriggerFireMode[] {  };

	public static final List<EnumTriggerFireMode> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static EnumTriggerFireMode get(String literal) {
		for (EnumTriggerFireMode item : VALUES_ARRAY) {
			if (item.toString().equals(literal)) {
				return item;
			}
		}
		return null;
	}

	public static EnumTriggerFireMode getByName(String name) {
		for (EnumTriggerFireMode item : VALUES_ARRAY) {
			if (item.getName().equals(name)) {
				return item;
			}
		}
		return null;
	}

	public static EnumTriggerFireMode get(int value) {
		for (EnumTriggerFireMode item : VALUES_ARRAY) {
			if (item.getValue() == value) {
				return item;
			}
		}
		return null;
	}

	private EnumTriggerFireMode(int value, String name, String literal) {
		super(value, name, literal);
	}
}
