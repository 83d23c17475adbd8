package com.lanronia.dbobject.generic;

import com.lanronia.dbconnection.utils.EnumTypeBase;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A representation of the literals of the enumeration '<em><b>EnumAuditTrail</b></em>'.
 * @generated
 */
public final class EnumAuditTrail extends EnumTypeBase {


	private static final EnumAuditTrail[] VALUES_ARRAY = new EnumAuditTrail[] {  };

	public static final List<EnumAuditTrail> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static EnumAuditTrail get(String literal) {
		for (EnumAuditTrail item : VALUES_ARRAY) {
			if (item.toString().equals(literal)) {
				return item;
			}
		}
		return null;
	}

	public static EnumAuditTrail getByName(String name) {
		for (EnumAuditTrail item : VALUES_ARRAY) {
			if (item.getName().equals(name)) {
				return item;
			}
		}
		return null;
	}

	public static EnumAuditTrail get(int value) {
		for (EnumAuditTrail item : VALUES_ARRAY) {
			if (item.getValue() == value) {
				return item;
			}
		}
		return null;
	}

	private EnumAuditTrail(int value, String name, String literal) {
		super(value, name, literal);
	}
}
