package com.lanronia.dbobject.generic;

import com.lanronia.dbconnection.utils.EnumTypeBase;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A representation of the literals of the enumeration '<em><b>EnumEVirtualActions</b></em>'.
 * @generated
 */
public final class EnumEVirtualActions extends EnumTypeBase {


	private static final EnumEVirtualActions[] VALUES_ARRAY = new EnumEVirtualActions[] {  };

	public static final List<EnumEVirtualActions> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static EnumEVirtualActions get(String literal) {
		for (EnumEVirtualActions item : VALUES_ARRAY) {
			if (item.toString().equals(literal)) {
				return item;
			}
		}
		return null;
	}

	public static EnumEVirtualActions getByName(String name) {
		for (EnumEVirtualActions item : VALUES_ARRAY) {
			if (item.getName().equals(name)) {
				return item;
			}
		}
		return null;
	}

	public static EnumEVirtualActions get(int value) {
		for (EnumEVirtualActions item : VALUES_ARRAY) {
			if (item.getValue() == value) {
				return item;
			}
		}
		return null;
	}

	private EnumEVirtualActions(int value, String name, String literal) {
		super(value, name, literal);
	}
}
