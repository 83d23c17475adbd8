package com.lanronia.dbobject.generic;

import com.lanronia.dbconnection.utils.EnumTypeBase;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A representation of the literals of the enumeration '<em><b>EnumXmlSchemaEnableHierarchy</b></em>'.
 * @generated
 */
public final class EnumXmlSchemaEnableHierarchy extends EnumTypeBase {


	private static final EnumXmlSchemaEnableHierarchy[] VALUES_ARRAY = new EnumXmlSchemaEnableHierarchy[] {  };

	public static final List<EnumXmlSchemaEnableHierarchy> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static EnumXmlSchemaEnableHierarchy get(String literal) {
		for (EnumXmlSchemaEnableHierarchy item : VALUES_ARRAY) {
			if (item.toString().equals(literal)) {
				return item;
			}
		}
		return null;
	}

	public static EnumXmlSchemaEnableHierarchy getByName(String name) {
		for (EnumXmlSchemaEnableHierarchy item : VALUES_ARRAY) {
			if (item.getName().equals(name)) {
				return item;
			}
		}
		return null;
	}

	public static EnumXmlSchemaEnableHierarchy get(int value) {
		for (EnumXmlSchemaEnableHierarchy item : VALUES_ARRAY) {
			if (item.getValue() == value) {
				return item;
			}
		}
		return null;
	}

	private EnumXmlSchemaEnableHierarchy(int value, String name, String literal) {
		super(value, name, literal);
	}
}
