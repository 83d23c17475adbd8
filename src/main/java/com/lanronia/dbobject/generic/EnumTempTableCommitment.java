package com.lanronia.dbobject.generic;

import com.lanronia.dbconnection.utils.EnumTypeBase;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A representation of the literals of the enumeration '<em><b>EnumTempTableCommitment</b></em>'.
 * @generated
 */
public final class EnumTempTableCommitment extends EnumTypeBase {


	private static final EnumTempTableCommitment[] VALUES_ARRAY = new EnumTempTableCommitment[] {  };

	public static final List<EnumTempTableCommitment> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static EnumTempTableCommitment get(String literal) {
		for (EnumTempTableCommitment item : VALUES_ARRAY) {
			if (item.toString().equals(literal)) {
				return item;
			}
		}
		return null;
	}

	public static EnumTempTableCommitment getByName(String name) {
		for (EnumTempTableCommitment item : VALUES_ARRAY) {
			if (item.getName().equals(name)) {
				return item;
			}
		}
		return null;
	}

	public static EnumTempTableCommitment get(int value) {
		for (EnumTempTableCommitment item : VALUES_ARRAY) {
			if (item.getValue() == value) {
				return item;
			}
		}
		return null;
	}

	private EnumTempTableCommitment(int value, String name, String literal) {
		super(value, name, literal);
	}
}
