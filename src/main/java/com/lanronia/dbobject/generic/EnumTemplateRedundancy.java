package com.lanronia.dbobject.generic;

import com.lanronia.dbconnection.utils.EnumTypeBase;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A representation of the literals of the enumeration '<em><b>EnumTemplateRedundancy</b></em>'.
 * @generated
 */
public final class EnumTemplateRedundancy extends EnumTypeBase {


	private static final EnumTemplateRedundancy[] VALUES_ARRAY = new EnumTemplateRedundancy[] {  };

	public static final List<EnumTemplateRedundancy> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static EnumTemplateRedundancy get(String literal) {
		for (EnumTemplateRedundancy item : VALUES_ARRAY) {
			if (item.toString().equals(literal)) {
				return item;
			}
		}
		return null;
	}

	public static EnumTemplateRedundancy getByName(String name) {
		for (EnumTemplateRedundancy item : VALUES_ARRAY) {
			if (item.getName().equals(name)) {
				return item;
			}
		}
		return null;
	}

	public static EnumTemplateRedundancy get(int value) {
		for (EnumTemplateRedundancy item : VALUES_ARRAY) {
			if (item.getValue() == value) {
				return item;
			}
		}
		return null;
	}

	private EnumTemplateRedundancy(int value, String name, String literal) {
		super(value, name, literal);
	}
}
