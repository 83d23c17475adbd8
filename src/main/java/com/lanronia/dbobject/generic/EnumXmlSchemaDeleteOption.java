package com.lanronia.dbobject.generic;

import com.lanronia.dbconnection.utils.EnumTypeBase;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A representation of the literals of the enumeration '<em><b>EnumXmlSchemaDeleteOption</b></em>'.
 * @generated
 */
public final class EnumXmlSchemaDeleteOption extends EnumTypeBase {


	private static final EnumXmlSchemaDeleteOption[] VALUES_ARRAY = new EnumXmlSchemaDeleteOption[] {  };

	public static final List<EnumXmlSchemaDeleteOption> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static EnumXmlSchemaDeleteOption get(String literal) {
		for (EnumXmlSchemaDeleteOption item : VALUES_ARRAY) {
			if (item.toString().equals(literal)) {
				return item;
			}
		}
		return null;
	}

	public static EnumXmlSchemaDeleteOption getByName(String name) {
		for (EnumXmlSchemaDeleteOption item : VALUES_ARRAY) {
			if (item.getName().equals(name)) {
				return item;
			}
		}
		return null;
	}

	public static EnumXmlSchemaDeleteOption get(int value) {
		for (EnumXmlSchemaDeleteOption item : VALUES_ARRAY) {
			if (item.getValue() == value) {
				return item;
			}
		}
		return null;
	}

	private EnumXmlSchemaDeleteOption(int value, String name, String literal) {
		super(value, name, literal);
	}
}
