package com.lanronia.dbobject.generic;

import com.lanronia.dbconnection.utils.EnumTypeBase;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A representation of the literals of the enumeration '<em><b>EnumDatasourcePopulateOptionType</b></em>'.
 * @generated
 */
public final class EnumDatasourcePopulateOptionType extends EnumTypeBase {


	private static final EnumDatasourcePopulateOptionType[] VALUES_ARRAY = new EnumDatasourcePopulateOptionType[] {  };

	public static final List<EnumDatasourcePopulateOptionType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static EnumDatasourcePopulateOptionType get(String literal) {
		for (EnumDatasourcePopulateOptionType item : VALUES_ARRAY) {
			if (item.toString().equals(literal)) {
				return item;
			}
		}
		return null;
	}

	public static EnumDatasourcePopulateOptionType getByName(String name) {
		for (EnumDatasourcePopulateOptionType item : VALUES_ARRAY) {
			if (item.getName().equals(name)) {
				return item;
			}
		}
		return null;
	}

	public static EnumDatasourcePopulateOptionType get(int value) {
		for (EnumDatasourcePopulateOptionType item : VALUES_ARRAY) {
			if (item.getValue() == value) {
				return item;
			}
		}
		return null;
	}

	private EnumDatasourcePopulateOptionType(int value, String name, String literal) {
		super(value, name, literal);
	}
}
