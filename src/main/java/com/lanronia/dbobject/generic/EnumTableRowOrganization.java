package com.lanronia.dbobject.generic;

import com.lanronia.dbconnection.utils.EnumTypeBase;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A representation of the literals of the enumeration '<em><b>EnumTableRowOrganization</b></em>'.
 * @generated
 */
public final class EnumTableRowOrganization extends EnumTypeBase {
	public static final int EXTERNAL_VALUE = 0;
	public static final int HEAP_VALUE = 1;
	public static final int INDEX_VALUE = 2;

	public static final EnumTableRowOrganization EXTERNAL = new EnumTableRowOrganization(EXTERNAL_VALUE, "EXTERNAL", "EXTERNAL");
	public static final EnumTableRowOrganization HEAP = new EnumTableRowOrganization(HEAP_VALUE, "HEAP", "HEAP");
	public static final EnumTableRowOrganization INDEX = new EnumTableRowOrganization(INDEX_VALUE, "INDEX", "INDEX");

	private static final EnumTableRowOrganization[] VALUES_ARRAY = new EnumTableRowOrganization[] { EXTERNAL, HEAP, INDEX };

	public static final List<EnumTableRowOrganization> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static EnumTableRowOrganization get(String literal) {
		for (EnumTableRowOrganization item : VALUES_ARRAY) {
			if (item.toString().equals(literal)) {
				return item;
			}
		}
		return null;
	}

	public static EnumTableRowOrganization getByName(String name) {
		for (EnumTableRowOrganization item : VALUES_ARRAY) {
			if (item.getName().equals(name)) {
				return item;
			}
		}
		return null;
	}

	public static EnumTableRowOrganization get(int value) {
		for (EnumTableRowOrganization item : VALUES_ARRAY) {
			if (item.getValue() == value) {
				return item;
			}
		}
		return null;
	}

	private EnumTableRowOrganization(int value, String name, String literal) {
		super(value, name, literal);
	}
}
