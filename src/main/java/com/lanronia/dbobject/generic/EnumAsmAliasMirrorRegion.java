package com.lanronia.dbobject.generic;

import com.lanronia.dbconnection.utils.EnumTypeBase;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A representation of the literals of the enumeration '<em><b>EnumAsmAliasMirrorRegion</b></em>'.
 * @generated
 */
public final class EnumAsmAliasMirrorRegion extends EnumTypeBase {


	private static final EnumAsmAliasMirrorRegion[] VALUES_ARRAY = new EnumAsmAliasMirrorRegion[] {  };

	public static final List<EnumAsmAliasMirrorRegion> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static EnumAsmAliasMirrorRegion get(String literal) {
		for (EnumAsmAliasMirrorRegion item : VALUES_ARRAY) {
			if (item.toString().equals(literal)) {
				return item;
			}
		}
		return null;
	}

	public static EnumAsmAliasMirrorRegion getByName(String name) {
		for (EnumAsmAliasMirrorRegion item : VALUES_ARRAY) {
			if (item.getName().equals(name)) {
				return item;
			}
		}
		return null;
	}

	public static EnumAsmAliasMirrorRegion get(int value) {
		for (EnumAsmAliasMirrorRegion item : VALUES_ARRAY) {
			if (item.getValue() == value) {
				return item;
			}
		}
		return null;
	}

	private EnumAsmAliasMirrorRegion(int value, String name, String literal) {
		super(value, name, literal);
	}
}
