package com.lanronia.dbobject.generic;

import com.lanronia.dbconnection.utils.EnumTypeBase;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A representation of the literals of the enumeration '<em><b>EnumDatatypeForBitData</b></em>'.
 * @generated
 */
public final class EnumDatatypeForBitData extends EnumTypeBase {


	private static final EnumDatatypeForBitData[] VALUES_ARRAY = new EnumDatatypeForBitData[] {  };

	public static final List<EnumDatatypeForBitData> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static EnumDatatypeForBitData get(String literal) {
		for (EnumDatatypeForBitData item : VALUES_ARRAY) {
			if (item.toString().equals(literal)) {
				return item;
			}
		}
		return null;
	}

	public static EnumDatatypeForBitData getByName(String name) {
		for (EnumDatatypeForBitData item : VALUES_ARRAY) {
			if (item.getName().equals(name)) {
				return item;
			}
		}
		return null;
	}

	public static EnumDatatypeForBitData get(int value) {
		for (EnumDatatypeForBitData item : VALUES_ARRAY) {
			if (item.getValue() == value) {
				return item;
			}
		}
		return null;
	}

	private EnumDatatypeForBitData(int value, String name, String literal) {
		super(value, name, literal);
	}
}
