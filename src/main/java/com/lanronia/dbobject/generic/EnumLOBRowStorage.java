package com.lanronia.dbobject.generic;

import com.lanronia.dbconnection.utils.EnumTypeBase;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A representation of the literals of the enumeration '<em><b>EnumLOBRowStorage</b></em>'.
 * @generated
 */
public final class EnumLOBRowStorage extends EnumTypeBase {


	private static final EnumLOBRowStorage[] VALUES_ARRAY = new EnumLOBRowStorage[] {  };

	public static final List<EnumLOBRowStorage> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static EnumLOBRowStorage get(String literal) {
		for (EnumLOBRowStorage item : VALUES_ARRAY) {
			if (item.toString().equals(literal)) {
				return item;
			}
		}
		return null;
	}

	public static EnumLOBRowStorage getByName(String name) {
		for (EnumLOBRowStorage item : VALUES_ARRAY) {
			if (item.getName().equals(name)) {
				return item;
			}
		}
		return null;
	}

	public static EnumLOBRowStorage get(int value) {
		for (EnumLOBRowStorage item : VALUES_ARRAY) {
			if (item.getValue() == value) {
				return item;
			}
		}
		return null;
	}

	private EnumLOBRowStorage(int value, String name, String literal) {
		super(value, name, literal);
	}
}
