package com.lanronia.dbobject.generic;

import com.lanronia.dbconnection.utils.EnumTypeBase;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A representation of the literals of the enumeration '<em><b>EnumAsymmetricKeyAlgorithm</b></em>'.
 * @generated
 */
public final class EnumAsymmetricKeyAlgorithm extends EnumTypeBase {


	private static final EnumAsymmetricKeyAlgorithm[] VALUES_ARRAY = new EnumAsymmetricKeyAlgorithm[] {  };

	public static final List<EnumAsymmetricKeyAlgorithm> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static EnumAsymmetricKeyAlgorithm get(String literal) {
		for (EnumAsymmetricKeyAlgorithm item : VALUES_ARRAY) {
			if (item.toString().equals(literal)) {
				return item;
			}
		}
		return null;
	}

	public static EnumAsymmetricKeyAlgorithm getByName(String name) {
		for (EnumAsymmetricKeyAlgorithm item : VALUES_ARRAY) {
			if (item.getName().equals(name)) {
				return item;
			}
		}
		return null;
	}

	public static EnumAsymmetricKeyAlgorithm get(int value) {
		for (EnumAsymmetricKeyAlgorithm item : VALUES_ARRAY) {
			if (item.getValue() == value) {
				return item;
			}
		}
		return null;
	}

	private EnumAsymmetricKeyAlgorithm(int value, String name, String literal) {
		super(value, name, literal);
	}
}
