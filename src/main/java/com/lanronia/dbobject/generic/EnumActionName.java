package com.lanronia.dbobject.generic;

import com.lanronia.dbconnection.utils.EnumTypeBase;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A representation of the literals of the enumeration '<em><b>EnumActionName</b></em>'.
 * @generated
 */
public final class EnumActionName extends EnumTypeBase {
	public static final int CREATE_VALUE = 0;

	public static final EnumActionName CREATE = new EnumActionName(CREATE_VALUE, "CREATE", "CREATE");

	private static final EnumActionName[] VALUES_ARRAY = new EnumActionName[] { CREATE };

	public static final List<EnumActionName> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static EnumActionName get(String literal) {
		for (EnumActionName item : VALUES_ARRAY) {
			if (item.toString().equals(literal)) {
				return item;
			}
		}
		return null;
	}

	public static EnumActionName getByName(String name) {
		for (EnumActionName item : VALUES_ARRAY) {
			if (item.getName().equals(name)) {
				return item;
			}
		}
		return null;
	}

	public static EnumActionName get(int value) {
		for (EnumActionName item : VALUES_ARRAY) {
			if (item.getValue() == value) {
				return item;
			}
		}
		return null;
	}

	private EnumActionName(int value, String name, String literal) {
		super(value, name, literal);
	}
}
