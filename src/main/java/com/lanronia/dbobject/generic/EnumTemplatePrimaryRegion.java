package com.lanronia.dbobject.generic;

import com.lanronia.dbconnection.utils.EnumTypeBase;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A representation of the literals of the enumeration '<em><b>EnumTemplatePrimaryRegion</b></em>'.
 * @generated
 */
public final class EnumTemplatePrimaryRegion extends EnumTypeBase {


	private static final EnumTemplatePrimaryRegion[] VALUES_ARRAY = new EnumTemplatePrimaryRegion[] {  };

	public static final List<EnumTemplatePrimaryRegion> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static EnumTemplatePrimaryRegion get(String literal) {
		for (EnumTemplatePrimaryRegion item : VALUES_ARRAY) {
			if (item.toString().equals(literal)) {
				return item;
			}
		}
		return null;
	}

	public static EnumTemplatePrimaryRegion getByName(String name) {
		for (EnumTemplatePrimaryRegion item : VALUES_ARRAY) {
			if (item.getName().equals(name)) {
				return item;
			}
		}
		return null;
	}

	public static EnumTemplatePrimaryRegion get(int value) {
		for (EnumTemplatePrimaryRegion item : VALUES_ARRAY) {
			if (item.getValue() == value) {
				return item;
			}
		}
		return null;
	}

	private EnumTemplatePrimaryRegion(int value, String name, String literal) {
		super(value, name, literal);
	}
}
