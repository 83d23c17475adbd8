package com.lanronia.dbobject.generic;

import com.lanronia.dbconnection.utils.EnumTypeBase;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A representation of the literals of the enumeration '<em><b>EnumDMLLogging</b></em>'.
 * @generated
 */
public final class EnumDMLLogging extends EnumTypeBase {


	private static final EnumDMLLogging[] VALUES_ARRAY = new EnumDMLLogging[] {  };

	public static final List<EnumDMLLogging> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static EnumDMLLogging get(String literal) {
		for (EnumDMLLogging item : VALUES_ARRAY) {
			if (item.toString().equals(literal)) {
				return item;
			}
		}
		return null;
	}

	public static EnumDMLLogging getByName(String name) {
		for (EnumDMLLogging item : VALUES_ARRAY) {
			if (item.getName().equals(name)) {
				return item;
			}
		}
		return null;
	}

	public static EnumDMLLogging get(int value) {
		for (EnumDMLLogging item : VALUES_ARRAY) {
			if (item.getValue() == value) {
				return item;
			}
		}
		return null;
	}

	private EnumDMLLogging(int value, String name, String literal) {
		super(value, name, literal);
	}
}
