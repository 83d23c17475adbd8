package com.lanronia.dbobject.generic;

import com.lanronia.dbconnection.utils.EnumTypeBase;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A representation of the literals of the enumeration '<em><b>EnumEventLocation</b></em>'.
 * @generated
 */
public final class EnumEventLocation extends EnumTypeBase {


	private static final EnumEventLocation[] VALUES_ARRAY = new EnumEventLocation[] {  };

	public static final List<EnumEventLocation> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static EnumEventLocation get(String literal) {
		for (EnumEventLocation item : VALUES_ARRAY) {
			if (item.toString().equals(literal)) {
				return item;
			}
		}
		return null;
	}

	public static EnumEventLocation getByName(String name) {
		for (EnumEventLocation item : VALUES_ARRAY) {
			if (item.getName().equals(name)) {
				return item;
			}
		}
		return null;
	}

	public static EnumEventLocation get(int value) {
		for (EnumEventLocation item : VALUES_ARRAY) {
			if (item.getValue() == value) {
				return item;
			}
		}
		return null;
	}

	private EnumEventLocation(int value, String name, String literal) {
		super(value, name, literal);
	}
}
