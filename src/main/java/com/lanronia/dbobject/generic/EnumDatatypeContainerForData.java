package com.lanronia.dbobject.generic;

import com.lanronia.dbconnection.utils.EnumTypeBase;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A representation of the literals of the enumeration '<em><b>EnumDatatypeContainerForData</b></em>'.
 * @generated
 */
public final class EnumDatatypeContainerForData extends EnumTypeBase {
	public static final int BIT_VALUE = 0;

	public static final EnumDatatypeContainerForData BIT = new EnumDatatypeContainerForData(BIT_VALUE, "BIT", "BIT");

	private static final EnumDatatypeContainerForData[] VALUES_ARRAY = new EnumDatatypeContainerForData[] { BIT };

	public static final List<EnumDatatypeContainerForData> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static EnumDatatypeContainerForData get(String literal) {
		for (EnumDatatypeContainerForData item : VALUES_ARRAY) {
			if (item.toString().equals(literal)) {
				return item;
			}
		}
		return null;
	}

	public static EnumDatatypeContainerForData getByName(String name) {
		for (EnumDatatypeContainerForData item : VALUES_ARRAY) {
			if (item.getName().equals(name)) {
				return item;
			}
		}
		return null;
	}

	public static EnumDatatypeContainerForData get(int value) {
		for (EnumDatatypeContainerForData item : VALUES_ARRAY) {
			if (item.getValue() == value) {
				return item;
			}
		}
		return null;
	}

	private EnumDatatypeContainerForData(int value, String name, String literal) {
		super(value, name, literal);
	}
}
