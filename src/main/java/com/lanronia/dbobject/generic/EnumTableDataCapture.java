package com.lanronia.dbobject.generic;

import com.lanronia.dbconnection.utils.EnumTypeBase;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A representation of the literals of the enumeration '<em><b>EnumTableDataCapture</b></em>'.
 * @generated
 */
public final class EnumTableDataCapture extends EnumTypeBase {


	private static final EnumTableDataCapture[] VALUES_ARRAY = new EnumTableDataCapture[] {  };

	public static final List<EnumTableDataCapture> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static EnumTableDataCapture get(String literal) {
		for (EnumTableDataCapture item : VALUES_ARRAY) {
			if (item.toString().equals(literal)) {
				return item;
			}
		}
		return null;
	}

	public static EnumTableDataCapture getByName(String name) {
		for (EnumTableDataCapture item : VALUES_ARRAY) {
			if (item.getName().equals(name)) {
				return item;
			}
		}
		return null;
	}

	public static EnumTableDataCapture get(int value) {
		for (EnumTableDataCapture item : VALUES_ARRAY) {
			if (item.getValue() == value) {
				return item;
			}
		}
		return null;
	}

	private EnumTableDataCapture(int value, String name, String literal) {
		super(value, name, literal);
	}
}
