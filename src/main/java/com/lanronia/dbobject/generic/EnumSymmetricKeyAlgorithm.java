package com.lanronia.dbobject.generic;

import com.lanronia.dbconnection.utils.EnumTypeBase;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A representation of the literals of the enumeration '<em><b>EnumSymmetricKeyAlgorithm</b></em>'.
 * @generated
 */
public final class EnumSymmetricKeyAlgorithm extends EnumTypeBase {


	private static final EnumSymmetricKeyAlgorithm[] VALUES_ARRAY = new EnumSymmetricKeyAlgorithm[] {  };

	public static final List<EnumSymmetricKeyAlgorithm> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static EnumSymmetricKeyAlgorithm get(String literal) {
		for (EnumSymmetricKeyAlgorithm item : VALUES_ARRAY) {
			if (item.toString().equals(literal)) {
				return item;
			}
		}
		return null;
	}

	public static EnumSymmetricKeyAlgorithm getByName(String name) {
		for (EnumSymmetricKeyAlgorithm item : VALUES_ARRAY) {
			if (item.getName().equals(name)) {
				return item;
			}
		}
		return null;
	}

	public static EnumSymmetricKeyAlgorithm get(int value) {
		for (EnumSymmetricKeyAlgorithm item : VALUES_ARRAY) {
			if (item.getValue() == value) {
				return item;
			}
		}
		return null;
	}

	private EnumSymmetricKeyAlgorithm(int value, String name, String literal) {
		super(value, name, literal);
	}
}
