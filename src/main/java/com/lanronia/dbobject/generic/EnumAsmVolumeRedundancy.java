package com.lanronia.dbobject.generic;

import com.lanronia.dbconnection.utils.EnumTypeBase;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A representation of the literals of the enumeration '<em><b>EnumAsmVolumeRedundancy</b></em>'.
 * @generated
 */
public final class EnumAsmVolumeRedundancy extends EnumTypeBase {


	private static final EnumAsmVolumeRedundancy[] VALUES_ARRAY = new EnumAsmVolumeRedundancy[] {  };

	public static final List<EnumAsmVolumeRedundancy> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static EnumAsmVolumeRedundancy get(String literal) {
		for (EnumAsmVolumeRedundancy item : VALUES_ARRAY) {
			if (item.toString().equals(literal)) {
				return item;
			}
		}
		return null;
	}

	public static EnumAsmVolumeRedundancy getByName(String name) {
		for (EnumAsmVolumeRedundancy item : VALUES_ARRAY) {
			if (item.getName().equals(name)) {
				return item;
			}
		}
		return null;
	}

	public static EnumAsmVolumeRedundancy get(int value) {
		for (EnumAsmVolumeRedundancy item : VALUES_ARRAY) {
			if (item.getValue() == value) {
				return item;
			}
		}
		return null;
	}

	private EnumAsmVolumeRedundancy(int value, String name, String literal) {
		super(value, name, literal);
	}
}
