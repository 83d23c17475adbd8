package com.lanronia.dbobject.generic;

import com.lanronia.dbconnection.utils.EnumTypeBase;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A representation of the literals of the enumeration '<em><b>EnumFunctionBehavior</b></em>'.
 * @generated
 */
public final class EnumFunctionBehavior extends EnumTypeBase {
	public static final int IMMUTABLE_VALUE = 0;
	public static final int STABLE_VALUE = 1;
	public static final int VOLATILE_VALUE = 2;

	public static final EnumFunctionBehavior IMMUTABLE = new EnumFunctionBehavior(IMMUTABLE_VALUE, "IMMUTABLE", "IMMUTABLE");
	public static final EnumFunctionBehavior STABLE = new EnumFunctionBehavior(STABLE_VALUE, "STABLE", "STABLE");
	public static final EnumFunctionBehavior VOLATILE = new EnumFunctionBehavior(VOLATILE_VALUE, "VOLATILE", "VOLATILE");

	private static final EnumFunctionBehavior[] VALUES_ARRAY = new EnumFunctionBehavior[] { IMMUTABLE, STABLE, VOLATILE };

	public static final List<EnumFunctionBehavior> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static EnumFunctionBehavior get(String literal) {
		for (EnumFunctionBehavior item : VALUES_ARRAY) {
			if (item.toString().equals(literal)) {
				return item;
			}
		}
		return null;
	}

	public static EnumFunctionBehavior getByName(String name) {
		for (EnumFunctionBehavior item : VALUES_ARRAY) {
			if (item.getName().equals(name)) {
				return item;
			}
		}
		return null;
	}

	public static EnumFunctionBehavior get(int value) {
		for (EnumFunctionBehavior item : VALUES_ARRAY) {
			if (item.getValue() == value) {
				return item;
			}
		}
		return null;
	}

	private EnumFunctionBehavior(int value, String name, String literal) {
		super(value, name, literal);
	}
}
