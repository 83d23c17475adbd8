package com.lanronia.dbobject.generic;

import com.lanronia.dbconnection.utils.EnumTypeBase;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A representation of the literals of the enumeration '<em><b>EnumPopulationType</b></em>': how much of an object population reads.
 * @generated
 */
public final class EnumPopulationType extends EnumTypeBase {
	public static final int ATTRIBUTES_VALUE = 0;
	public static final int ATTRIBUTES_USED_BY_VALUE = 1;
	public static final int DEPENDENCIES_VALUE = 2;
	public static final int FULLY_VALUE = 3;
	public static final int IDENTIFIERS_VALUE = 4;
	public static final int USES_VALUE = 5;

	public static final EnumPopulationType ATTRIBUTES = new EnumPopulationType(ATTRIBUTES_VALUE, "ATTRIBUTES", "ATTRIBUTES");
	public static final EnumPopulationType ATTRIBUTES_USED_BY = new EnumPopulationType(ATTRIBUTES_USED_BY_VALUE, "ATTRIBUTES_USED_BY", "ATTRIBUTES_USED_BY");
	public static final EnumPopulationType DEPENDENCIES = new EnumPopulationType(DEPENDENCIES_VALUE, "DEPENDENCIES", "DEPENDENCIES");
	public static final EnumPopulationType FULLY = new EnumPopulationType(FULLY_VALUE, "FULLY", "FULLY");
	public static final EnumPopulationType IDENTIFIERS = new EnumPopulationType(IDENTIFIERS_VALUE, "IDENTIFIERS", "IDENTIFIERS");
	public static final EnumPopulationType USES = new EnumPopulationType(USES_VALUE, "USES", "USES");

	private static final EnumPopulationType[] VALUES_ARRAY = new EnumPopulationType[] { ATTRIBUTES, ATTRIBUTES_USED_BY, DEPENDENCIES, FULLY, IDENTIFIERS, USES };

	public static final List<EnumPopulationType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static EnumPopulationType get(String literal) {
		for (EnumPopulationType item : VALUES_ARRAY) {
			if (item.toString().equals(literal)) {
				return item;
			}
		}
		return null;
	}

	public static EnumPopulationType getByName(String name) {
		for (EnumPopulationType item : VALUES_ARRAY) {
			if (item.getName().equals(name)) {
				return item;
			}
		}
		return null;
	}

	public static EnumPopulationType get(int value) {
		for (EnumPopulationType item : VALUES_ARRAY) {
			if (item.getValue() == value) {
				return item;
			}
		}
		return null;
	}

	private EnumPopulationType(int value, String name, String literal) {
		super(value, name, literal);
	}
}
