package com.lanronia.dbobject.generic;

import com.lanronia.dbconnection.utils.EnumTypeBase;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A representation of the literals of the enumeration '<em><b>EnumTemplateStripe</b></em>'.
 * @generated
 */
public final class EnumTemplateStripe extends EnumTypeBase {


	private static final EnumTemplateStripe[] VALUES_ARRAY = new EnumTemplateStripe[] {  };

	public static final List<EnumTemplateStripe> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static EnumTemplateStripe get(String literal) {
		for (EnumTemplateStripe item : VALUES_ARRAY) {
			if (item.toString().equals(literal)) {
				return item;
			}
		}
		return null;
	}

	public static EnumTemplateStripe getByName(String name) {
		for (EnumTemplateStripe item : VALUES_ARRAY) {
			if (item.getName().equals(name)) {
				return item;
			}
		}
		return null;
	}

	public static EnumTemplateStripe get(int value) {
		for (EnumTemplateStripe item : VALUES_ARRAY) {
			if (item.getValue() == value) {
				return item;
			}
		}
		return null;
	}

	private EnumTemplateStripe(int value, String name, String literal) {
		super(value, name, literal);
	}
}
