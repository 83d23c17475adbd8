package com.lanronia.dbobject.generic;

import com.lanronia.dbconnection.utils.EnumTypeBase;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A representation of the literals of the enumeration '<em><b>EnumPackageRemote</b></em>'.
 * @generated
 */
public final class EnumPackageRemote extends EnumTypeBase {


	private static final EnumPackageRemote[] VALUES_ARRAY = new EnumPackageRemote[] {  };

	public static final List<EnumPackageRemote> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static EnumPackageRemote get(String literal) {
		for (EnumPackageRemote item : VALUES_ARRAY) {
			if (item.toString().equals(literal)) {
				return item;
			}
		}
		return null;
	}

	public static EnumPackageRemote getByName(String name) {
		for (EnumPackageRemote item : VALUES_ARRAY) {
			if (item.getName().equals(name)) {
				return item;
			}
		}
		return null;
	}

	public static EnumPackageRemote get(int value) {
		for (EnumPackageRemote item : VALUES_ARRAY) {
			if (item.getValue() == value) {
				return item;
			}
		}
		return null;
	}

	private EnumPackageRemote(int value, String name, String literal) {
		super(value, name, literal);
	}
}
