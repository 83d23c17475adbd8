package com.lanronia.dbobject.generic;

import com.lanronia.dbconnection.utils.EnumTypeBase;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A representation of the literals of the enumeration '<em><b>EnumPlanAcquire</b></em>'.
 * @generated
 */
public final class EnumPlanAcquire extends EnumTypeBase {


	private static final EnumPlanAcquire[] VALUES_ARRAY = new EnumPlanAcquire[] {  };

	public static final List<EnumPlanAcquire> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static EnumPlanAcquire get(String literal) {
		for (EnumPlanAcquire item : VALUES_ARRAY) {
			if (item.toString().equals(literal)) {
				return item;
			}
		}
		return null;
	}

	public static EnumPlanAcquire getByName(String name) {
		for (EnumPlanAcquire item : VALUES_ARRAY) {
			if (item.getName().equals(name)) {
				return item;
			}
		}
		return null;
	}

	public static EnumPlanAcquire get(int value) {
		for (EnumPlanAcquire item : VALUES_ARRAY) {
			if (item.getValue() == value) {
				return item;
			}
		}
		return null;
	}

	private EnumPlanAcquire(int value, String name, String literal) {
		super(value, name, literal);
	}
}
