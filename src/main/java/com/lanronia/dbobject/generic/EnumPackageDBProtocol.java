package com.lanronia.dbobject.generic;

import com.lanronia.dbconnection.utils.EnumTypeBase;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A representation of the literals of the enumeration '<em><b>EnumPackageDBProtocol</b></em>'.
 * @generated
 */
public final class EnumPackageDBProtocol extends EnumTypeBase {


	private static final EnumPackageDBProtocol[] VALUES_ARRAY = new EnumPackageDBProtocol[] {  };

	public static final List<EnumPackageDBProtocol> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static EnumPackageDBProtocol get(String literal) {
		for (EnumPackageDBProtocol item : VALUES_ARRAY) {
			if (item.toString().equals(literal)) {
				return item;
			}
		}
		return null;
	}

	public static EnumPackageDBProtocol getByName(String name) {
		for (EnumPackageDBProtocol item : VALUES_ARRAY) {
			if (item.getName().equals(name)) {
				return item;
			}
		}
		return null;
	}

	public static EnumPackageDBProtocol get(int value) {
		for (EnumPackageDBProtocol item : VALUES_ARRAY) {
			if (item.getValue() == value) {
				return item;
			}
		}
		return null;
	}

	private EnumPackageDBProtocol(int value, String name, String literal) {
		super(value, name, literal);
	}
}
