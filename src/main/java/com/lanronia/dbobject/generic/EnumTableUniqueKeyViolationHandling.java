package com.lanronia.dbobject.generic;

import com.lanronia.dbconnection.utils.EnumTypeBase;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A representation of the literals of the enumeration '<em><b>EnumTableUniqueKeyViolationHandling</b></em>'.
 * @generated
 */
public final class EnumTableUniqueKeyViolationHandling extends EnumTypeBase {


	private static final EnumTableUniqueKeyViolationHandling[] VALUES_ARRAY = new EnumTableUniqueKeyViolationHandling[] {  };

	public static final List<EnumTableUniqueKeyViolationHandling> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static EnumTableUniqueKeyViolationHandling get(String literal) {
		for (EnumTableUniqueKeyViolationHandling item : VALUES_ARRAY) {
			if (item.toString().equals(literal)) {
				return item;
			}
		}
		return null;
	}

	public static EnumTableUniqueKeyViolationHandling getByName(String name) {
		for (EnumTableUniqueKeyViolationHandling item : VALUES_ARRAY) {
			if (item.getName().equals(name)) {
				return item;
			}
		}
		return null;
	}

	public static EnumTableUniqueKeyViolationHandling get(int value) {
		for (EnumTableUniqueKeyViolationHandling item : VALUES_ARRAY) {
			if (item.getValue() == value) {
				return item;
			}
		}
		return null;
	}

	private EnumTableUniqueKeyViolationHandling(int value, String name, String literal) {
		super(value, name, literal);
	}
}
