package com.lanronia.dbobject.generic;

import com.lanronia.dbconnection.utils.EnumTypeBase;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A representation of the literals of the enumeration '<em><b>EnumAsmAliasPrimaryRegion</b></em>'.
 * @generated
 */
public final class EnumAsmAliasPrimaryRegion extends EnumTypeBase {


	private static final EnumAsmAliasPrimaryRegion[] VALUES_ARRAY = new EnumAsmAliasPrimaryRegion[] {  };

	public static final List<EnumAsmAliasPrimaryRegion> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static EnumAsmAliasPrimaryRegion get(String literal) {
		for (EnumAsmAliasPrimaryRegion item : VALUES_ARRAY) {
			if (item.toString().equals(literal)) {
				return item;
			}
		}
		return null;
	}

	public static EnumAsmAliasPrimaryRegion getByName(String name) {
		for (EnumAsmAliasPrimaryRegion item : VALUES_ARRAY) {
			if (item.getName().equals(name)) {
				return item;
			}
		}
		return null;
	}

	public static EnumAsmAliasPrimaryRegion get(int value) {
		for (EnumAsmAliasPrimaryRegion item : VALUES_ARRAY) {
			if (item.getValue() == value) {
				return item;
			}
		}
		return null;
	}

	private EnumAsmAliasPrimaryRegion(int value, String name, String literal) {
		super(value, name, literal);
	}
}
