package com.lanronia.dbobject.generic;

import com.lanronia.dbconnection.utils.EnumTypeBase;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A representation of the literals of the enumeration '<em><b>EnumAssemblyPermissionSet</b></em>'.
 * @generated
 */
public final class EnumAssemblyPermissionSet extends EnumTypeBase {


	private static final EnumAssemblyPermissionSet[] VALUES_ARRAY = new EnumAssemblyPermissionSet[] {  };

	public static final List<EnumAssemblyPermissionSet> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static EnumAssemblyPermissionSet get(String literal) {
		for (EnumAssemblyPermissionSet item : VALUES_ARRAY) {
			if (item.toString().equals(literal)) {
				return item;
			}
		}
		return null;
	}

	public static EnumAssemblyPermissionSet getByName(String name) {
		for (EnumAssemblyPermissionSet item : VALUES_ARRAY) {
			if (item.getName().equals(name)) {
				return item;
			}
		}
		return null;
	}

	public static EnumAssemblyPermissionSet get(int value) {
		for (EnumAssemblyPermissionSet item : VALUES_ARRAY) {
			if (item.getValue() == value) {
				return item;
			}
		}
		return null;
	}

	private EnumAssemblyPermissionSet(int value, String name, String literal) {
		super(value, name, literal);
	}
}
