package com.lanronia.dbobject.generic;

import com.lanronia.dbconnection.utils.EnumTypeBase;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A representation of the literals of the enumeration '<em><b>EnumServiceUrl</b></em>'.
 * @generated
 */
public final class EnumServiceUrl extends EnumTypeBase {


	private static final EnumServiceUrl[] VALUES_ARRAY = new EnumServiceUrl[] {  };

	public static final List<EnumServiceUrl> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static EnumServiceUrl get(String literal) {
		for (EnumServiceUrl item : VALUES_ARRAY) {
			if (item.toString().equals(literal)) {
				return item;
			}
		}
		return null;
	}

	public static EnumServiceUrl getByName(String name) {
		for (EnumServiceUrl item : VALUES_ARRAY) {
			if (item.getName().equals(name)) {
				return item;
			}
		}
		return null;
	}

	public static EnumServiceUrl get(int value) {
		for (EnumServiceUrl item : VALUES_ARRAY) {
			if (item.getValue() == value) {
				return item;
			}
		}
		return null;
	}

	private EnumServiceUrl(int value, String name, String literal) {
		super(value, name, literal);
	}
}
