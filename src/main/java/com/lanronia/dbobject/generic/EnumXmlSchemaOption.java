package com.lanronia.dbobject.generic;

import com.lanronia.dbconnection.utils.EnumTypeBase;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A representation of the literals of the enumeration '<em><b>EnumXmlSchemaOption</b></em>'.
 * @generated
 */
public final class EnumXmlSchemaOption extends EnumTypeBase {


	private static final EnumXmlSchemaOption[] VALUES_ARRAY = new EnumXmlSchemaOption[] {  };

	public static final List<EnumXmlSchemaOption> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static EnumXmlSchemaOption get(String literal) {
		for (EnumXmlSchemaOption item : VALUES_ARRAY) {
			if (item.toString().equals(literal)) {
				return item;
			}
		}
		return null;
	}

	public static EnumXmlSchemaOption getByName(String name) {
		for (EnumXmlSchemaOption item : VALUES_ARRAY) {
			if (item.getName().equals(name)) {
				return item;
			}
		}
		return null;
	}

	public static EnumXmlSchemaOption get(int value) {
		for (EnumXmlSchemaOption item : VALUES_ARRAY) {
			if (item.getValue() == value) {
				return item;
			}
		}
		return null;
	}

	private EnumXmlSchemaOption(int value, String name, String literal) {
		super(value, name, literal);
	}
}
