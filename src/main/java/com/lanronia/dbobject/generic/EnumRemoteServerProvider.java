package com.lanronia.dbobject.generic;

import com.lanronia.dbconnection.utils.EnumTypeBase;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A representation of the literals of the enumeration '<em><b>EnumRemoteServerProvider</b></em>'.
 * @generated
 */
public final class EnumRemoteServerProvider extends EnumTypeBase {


	private static final EnumRemoteServerProvider[] VALUES_ARRAY = new EnumRemoteServerProvider[] {  };

	public static final List<EnumRemoteServerProvider> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static EnumRemoteServerProvider get(String literal) {
		for (EnumRemoteServerProvider item : VALUES_ARRAY) {
			if (item.toString().equals(literal)) {
				return item;
			}
		}
		return null;
	}

	public static EnumRemoteServerProvider getByName(String name) {
		for (EnumRemoteServerProvider item : VALUES_ARRAY) {
			if (item.getName().equals(name)) {
				return item;
			}
		}
		return null;
	}

	public static EnumRemoteServerProvider get(int value) {
		for (EnumRemoteServerProvider item : VALUES_ARRAY) {
			if (item.getValue() == value) {
				return item;
			}
		}
		return null;
	}

	private EnumRemoteServerProvider(int value, String name, String literal) {
		super(value, name, literal);
	}
}
