package com.lanronia.dbobject.generic;

import com.lanronia.dbconnection.utils.EnumTypeBase;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A representation of the literals of the enumeration '<em><b>EnumAuditColumnOptions</b></em>'.
 * @generated
 */
public final class EnumAuditColumnOptions extends EnumTypeBase {


	private static final EnumAuditColumnOptions[] VALUES_ARRAY = new EnumAuditColumnOptions[] {  };

	public static final List<EnumAuditColumnOptions> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static EnumAuditColumnOptions get(String literal) {
		for (EnumAuditColumnOptions item : VALUES_ARRAY) {
			if (item.toString().equals(literal)) {
				return item;
			}
		}
		return null;
	}

	public static EnumAuditColumnOptions getByName(String name) {
		for (EnumAuditColumnOptions item : VALUES_ARRAY) {
			if (item.getName().equals(name)) {
				return item;
			}
		}
		return null;
	}

	public static EnumAuditColumnOptions get(int value) {
		for (EnumAuditColumnOptions item : VALUES_ARRAY) {
			if (item.getValue() == value) {
				return item;
			}
		}
		return null;
	}

	private EnumAuditColumnOptions(int value, String name, String literal) {
		super(value, name, literal);
	}
}
