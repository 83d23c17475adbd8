package com.lanronia.dbobject.generic;

import com.lanronia.dbconnection.utils.EnumTypeBase;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A representation of the literals of the enumeration '<em><b>EnumLoginAccountType</b></em>'.
 * @generated
 */
public final class EnumLoginAccountType extends EnumTypeBase {
	public static final int ASYMMETRIC_KEY_VALUE = 0;
	public static final int CERTIFICATE_VALUE = 1;
	public static final int NONE_VALUE = 2;
	public static final int NTGROUP_VALUE = 3;
	public static final int NTUSER_VALUE = 4;
	public static final int STANDARD_VALUE = 5;

	public static final EnumLoginAccountType ASYMMETRIC_KEY = new EnumLoginAccountType(ASYMMETRIC_KEY_VALUE, "ASYMMETRIC_KEY", "ASYMMETRIC_KEY");
	public static final EnumLoginAccountType CERTIFICATE = new EnumLoginAccountType(CERTIFICATE_VALUE, "CERTIFICATE", "CERTIFICATE");
	public static final EnumLoginAccountType NONE = new EnumLoginAccountType(NONE_VALUE, "NONE", "NONE");
	public static final EnumLoginAccountType NTGROUP = new EnumLoginAccountType(NTGROUP_VALUE, "NTGROUP", "NTGROUP");
	public static final EnumLoginAccountType NTUSER = new EnumLoginAccountType(NTUSER_VALUE, "NTUSER", "NTUSER");
	public static final EnumLoginAccountType STANDARD = new EnumLoginAccountType(STANDARD_VALUE, "STANDARD", "STANDARD");

	private static final EnumLoginAccountType[] VALUES_ARRAY = new EnumLoginAccountType[] { ASYMMETRIC_KEY, CERTIFICATE, NONE, NTGROUP, NTUSER, STANDARD };

	public static final List<EnumLoginAccountType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static EnumLoginAccountType get(String literal) {
		for (EnumLoginAccountType item : VALUES_ARRAY) {
			if (item.toString().equals(literal)) {
				return item;
			}
		}
		return null;
	}

	public static EnumLoginAccountType getByName(String name) {
		for (EnumLoginAccountType item : VALUES_ARRAY) {
			if (item.getName().equals(name)) {
				return item;
			}
		}
		return null;
	}

	public static EnumLoginAccountType get(int value) {
		for (EnumLoginAccountType item : VALUES_ARRAY) {
			if (item.getValue() == value) {
				return item;
			}
		}
		return null;
	}

	private EnumLoginAccountType(int value, String name, String literal) {
		super(value, name, literal);
	}
}
