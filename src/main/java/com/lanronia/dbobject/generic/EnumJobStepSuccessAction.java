package com.lanronia.dbobject.generic;

import com.lanronia.dbconnection.utils.EnumTypeBase;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A representation of the literals of the enumeration '<em><b>EnumJobStepSuccessAction</b></em>'.
 * @generated
 */
public final class EnumJobStepSuccessAction extends EnumTypeBase {


	private static final EnumJobStepSuccessAction[] VALUES_ARRAY = new EnumJobStepSuccessAction[] {  };

	public static final List<EnumJobStepSuccessAction> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static EnumJobStepSuccessAction get(String literal) {
		for (EnumJobStepSuccessAction item : VALUES_ARRAY) {
			if (item.toString().equals(literal)) {
				return item;
			}
		}
		return null;
	}

	public static EnumJobStepSuccessAction getByName(String name) {
		for (EnumJobStepSuccessAction item : VALUES_ARRAY) {
			if (item.getName().equals(name)) {
				return item;
			}
		}
		return null;
	}

	public static EnumJobStepSuccessAction get(int value) {
		for (EnumJobStepSuccessAction item : VALUES_ARRAY) {
			if (item.getValue() == value) {
				return item;
			}
		}
		return null;
	}

	private EnumJobStepSuccessAction(int value, String name, String literal) {
		super(value, name, literal);
	}
}
