package com.lanronia.dbobject.generic;

import com.lanronia.dbconnection.utils.EnumTypeBase;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A representation of the literals of the enumeration '<em><b>EnumAsmVolumeState</b></em>'.
 * @generated
 */
public final class EnumAsmVolumeState extends EnumTypeBase {


	private static final EnumAsmVolumeState[] VALUES_ARRAY = new EnumAsmVolumeState[] {  };

	public static final List<EnumAsmVolumeState> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static EnumAsmVolumeState get(String literal) {
		for (EnumAsmVolumeState item : VALUES_ARRAY) {
			if (item.toString().equals(literal)) {
				return item;
			}
		}
		return null;
	}

	public static EnumAsmVolumeState getByName(String name) {
		for (EnumAsmVolumeState item : VALUES_ARRAY) {
			if (item.getName().equals(name)) {
				return item;
			}
		}
		return null;
	}

	public static EnumAsmVolumeState get(int value) {
		for (EnumAsmVolumeState item : VALUES_ARRAY) {
			if (item.getValue() == value) {
				return item;
			}
		}
		return null;
	}

	private EnumAsmVolumeState(int value, String name, String literal) {
		super(value, name, literal);
	}
}
