package com.lanronia.dbobject.generic;

import com.lanronia.dbconnection.utils.EnumTypeBase;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A representation of the literals of the enumeration '<em><b>EnumIdentificationType</b></em>'.
 * @generated
 */
public final class EnumIdentificationType extends EnumTypeBase {
	public static final int ACCESSED_GLOBALLY_VALUE = 6;
	public static final int REQUIRED_EXTERNAL_VALUE = 3;
	public static final int REQUIRED_GLOBAL_VALUE = 4;
	public static final int REQUIRED_NO_VALUE = 1;
	public static final int REQUIRED_PACKAGE_VALUE = 5;
	public static final int REQUIRED_YES_VALUE = 2;

	public static final EnumIdentificationType ACCESSED_GLOBALLY = new EnumIdentificationType(ACCESSED_GLOBALLY_VALUE, "ACCESSED_GLOBALLY", "ACCESSED_GLOBALLY");
	public static final EnumIdentificationType REQUIRED_EXTERNAL = new EnumIdentificationType(REQUIRED_EXTERNAL_VALUE, "REQUIRED_EXTERNAL", "REQUIRED_EXTERNAL");
	public static final EnumIdentificationType REQUIRED_GLOBAL = new EnumIdentificationType(REQUIRED_GLOBAL_VALUE, "REQUIRED_GLOBAL", "REQUIRED_GLOBAL");
	public static final EnumIdentificationType REQUIRED_NO = new EnumIdentificationType(REQUIRED_NO_VALUE, "REQUIRED_NO", "REQUIRED_NO");
	public static final EnumIdentificationType REQUIRED_PACKAGE = new EnumIdentificationType(REQUIRED_PACKAGE_VALUE, "REQUIRED_PACKAGE", "REQUIRED_PACKAGE");
	public static final EnumIdentificationType REQUIRED_YES = new EnumIdentificationType(REQUIRED_YES_VALUE, "REQUIRED_YES", "REQUIRED_YES");

	private static final EnumIdentificationType[] VALUES_ARRAY = new EnumIdentificationType[] { ACCESSED_GLOBALLY, REQUIRED_EXTERNAL, REQUIRED_GLOBAL, REQUIRED_NO, REQUIRED_PACKAGE, REQUIRED_YES };

	public static final List<EnumIdentificationType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static EnumIdentificationType get(String literal) {
		for (EnumIdentificationType item : VALUES_ARRAY) {
			if (item.toString().equals(literal)) {
				return item;
			}
		}
		return null;
	}

	public static EnumIdentificationType getByName(String name) {
		for (EnumIdentificationType item : VALUES_ARRAY) {
			if (item.getName().equals(name)) {
				return item;
			}
		}
		return null;
	}

	public static EnumIdentificationType get(int value) {
		for (EnumIdentificationType item : VALUES_ARRAY) {
			if (item.getValue() == value) {
				return item;
			}
		}
		return null;
	}

	private EnumIdentificationType(int value, String name, String literal) {
		super(value, name, literal);
	}
}
