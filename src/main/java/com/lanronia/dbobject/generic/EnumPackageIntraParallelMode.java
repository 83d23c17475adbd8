package com.lanronia.dbobject.generic;

import com.lanronia.dbconnection.utils.EnumTypeBase;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A representation of the literals of the enumeration '<em><b>EnumPackageIntraParallelMode</b></em>'.
 * @generated
 */
public final class EnumPackageIntraParallelMode extends EnumTypeBase {


	private static final EnumPackageIntraParallelMode[] VALUES_ARRAY = new EnumPackageIntraParallelMode[] {  };

	public static final List<EnumPackageIntraParallelMode> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static EnumPackageIntraParallelMode get(String literal) {
		for (EnumPackageIntraParallelMode item : VALUES_ARRAY) {
			if (item.toString().equals(literal)) {
				return item;
			}
		}
		return null;
	}

	public static EnumPackageIntraParallelMode getByName(String name) {
		for (EnumPackageIntraParallelMode item : VALUES_ARRAY) {
			if (item.getName().equals(name)) {
				return item;
			}
		}
		return null;
	}

	public static EnumPackageIntraParallelMode get(int value) {
		for (EnumPackageIntraParallelMode item : VALUES_ARRAY) {
			if (item.getValue() == value) {
				return item;
			}
		}
		return null;
	}

	private EnumPackageIntraParallelMode(int value, String name, String literal) {
		super(value, name, literal);
	}
}
