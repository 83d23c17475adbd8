package com.lanronia.dbobject.generic;

import com.lanronia.dbconnection.utils.EnumTypeBase;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A representation of the literals of the enumeration '<em><b>EnumTableCCSID</b></em>'.
 * @generated
 */
public final class EnumTableCCSID extends EnumTypeBase {


	private static final EnumTableCCSID[] VALUES_ARRAY = new EnumTableCCSID[] {  };

	public static final List<EnumTableCCSID> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static EnumTableCCSID get(String literal) {
		for (EnumTableCCSID item : VALUES_ARRAY) {
			if (item.toString().equals(literal)) {
				return item;
			}
		}
		return null;
	}

	public static EnumTableCCSID getByName(String name) {
		for (EnumTableCCSID item : VALUES_ARRAY) {
			if (item.getName().equals(name)) {
				return item;
			}
		}
		return null;
	}

	public static EnumTableCCSID get(int value) {
		for (EnumTableCCSID item : VALUES_ARRAY) {
			if (item.getValue() == value) {
				return item;
			}
		}
		return null;
	}

	private EnumTableCCSID(int value, String name, String literal) {
		super(value, name, literal);
	}
}
