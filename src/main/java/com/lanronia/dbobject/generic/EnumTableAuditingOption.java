package com.lanronia.dbobject.generic;

import com.lanronia.dbconnection.utils.EnumTypeBase;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A representation of the literals of the enumeration '<em><b>EnumTableAuditingOption</b></em>'.
 * @generated
 */
public final class EnumTableAuditingOption extends EnumTypeBase {


	private static final EnumTableAuditingOption[] VALUES_ARRAY = new EnumTableAuditingOption[] {  };

	public static final List<EnumTableAuditingOption> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static EnumTableAuditingOption get(String literal) {
		for (EnumTableAuditingOption item : VALUES_ARRAY) {
			if (item.toString().equals(literal)) {
				return item;
			}
		}
		return null;
	}

	public static EnumTableAuditingOption getByName(String name) {
		for (EnumTableAuditingOption item : VALUES_ARRAY) {
			if (item.getName().equals(name)) {
				return item;
			}
		}
		return null;
	}

	public static EnumTableAuditingOption get(int value) {
		for (EnumTableAuditingOption item : VALUES_ARRAY) {
			if (item.getValue() == value) {
				return item;
			}
		}
		return null;
	}

	private EnumTableAuditingOption(int value, String name, String literal) {
		super(value, name, literal);
	}
}
