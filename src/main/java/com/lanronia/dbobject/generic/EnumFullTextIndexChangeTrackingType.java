package com.lanronia.dbobject.generic;

import com.lanronia.dbconnection.utils.EnumTypeBase;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A representation of the literals of the enumeration '<em><b>EnumFullTextIndexChangeTrackingType</b></em>'.
 * @generated
 */
public final class EnumFullTextIndexChangeTrackingType extends EnumTypeBase {


	private static final EnumFullTextIndexChangeTrackingType[] VALUES_ARRAY = new EnumFullTextIndexChangeTrackingType[] {  };

	public static final List<EnumFullTextIndexChangeTrackingType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static EnumFullTextIndexChangeTrackingType get(String literal) {
		for (EnumFullTextIndexChangeTrackingType item : VALUES_ARRAY) {
			if (item.toString().equals(literal)) {
				return item;
			}
		}
		return null;
	}

	public static EnumFullTextIndexChangeTrackingType getByName(String name) {
		for (EnumFullTextIndexChangeTrackingType item : VALUES_ARRAY) {
			if (item.getName().equals(name)) {
				return item;
			}
		}
		return null;
	}

	public static EnumFullTextIndexChangeTrackingType get(int value) {
		for (EnumFullTextIndexChangeTrackingType item : VALUES_ARRAY) {
			if (item.getValue() == value) {
				return item;
			}
		}
		return null;
	}

	private EnumFullTextIndexChangeTrackingType(int value, String name, String literal) {
		super(value, name, literal);
	}
}
