package com.lanronia.dbobject.generic;

import com.lanronia.dbconnection.utils.EnumTypeBase;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A representation of the literals of the enumeration '<em><b>EnumTablespaceLockRule</b></em>'.
 * @generated
 */
public final class EnumTablespaceLockRule extends EnumTypeBase {


	private static final EnumTablespaceLockRule[] VALUES_ARRAY = new EnumTablespaceLockRule[] {  };

	public static final List<EnumTablespaceLockRule> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static EnumTablespaceLockRule get(String literal) {
		for (EnumTablespaceLockRule item : VALUES_ARRAY) {
			if (item.toString().equals(literal)) {
				return item;
			}
		}
		return null;
	}

	public static EnumTablespaceLockRule getByName(String name) {
		for (EnumTablespaceLockRule item : VALUES_ARRAY) {
			if (item.getName().equals(name)) {
				return item;
			}
		}
		return null;
	}

	public static EnumTablespaceLockRule get(int value) {
		for (EnumTablespaceLockRule item : VALUES_ARRAY) {
			if (item.getValue() == value) {
				return item;
			}
		}
		return null;
	}

	private EnumTablespaceLockRule(int value, String name, String literal) {
		super(value, name, literal);
	}
}
