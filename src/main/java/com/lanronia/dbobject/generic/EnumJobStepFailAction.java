package com.lanronia.dbobject.generic;

import com.lanronia.dbconnection.utils.EnumTypeBase;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A representation of the literals of the enumeration '<em><b>EnumJobStepFailAction</b></em>'.
 * @generated
 */
public final class EnumJobStepFailAction extends EnumTypeBase {


	private static final EnumJobStepFailAction[] VALUES_ARRAY = new EnumJobStepFailAction[] {  };

	public static final List<EnumJobStepFailAction> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static EnumJobStepFailAction get(String literal) {
		for (EnumJobStepFailAction item : VALUES_ARRAY) {
			if (item.toString().equals(literal)) {
				return item;
			}
		}
		return null;
	}

	public static EnumJobStepFailAction getByName(String name) {
		for (EnumJobStepFailAction item : VALUES_ARRAY) {
			if (item.getName().equals(name)) {
				return item;
			}
		}
		return null;
	}

	public static EnumJobStepFailAction get(int value) {
		for (EnumJobStepFailAction item : VALUES_ARRAY) {
			if (item.getValue() == value) {
				return item;
			}
		}
		return null;
	}

	private EnumJobStepFailAction(int value, String name, String literal) {
		super(value, name, literal);
	}
}
