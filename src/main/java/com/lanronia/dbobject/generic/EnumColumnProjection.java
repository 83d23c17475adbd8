package com.lanronia.dbobject.generic;

import com.lanronia.dbconnection.utils.EnumTypeBase;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A representation of the literals of the enumeration '<em><b>EnumColumnProjection</b></em>'.
 * @generated
 */
public final class EnumColumnProjection extends EnumTypeBase {


	private static final EnumColumnProjection[] VALUES_ARRAY = new EnumColumnProjection[] {  };

	public static final List<EnumColumnProjection> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static EnumColumnProjection get(String literal) {
		for (EnumColumnProjection item : VALUES_ARRAY) {
			if (item.toString().equals(literal)) {
				return item;
			}
		}
		return null;
	}

	public static EnumColumnProjection getByName(String name) {
		for (EnumColumnProjection item : VALUES_ARRAY) {
			if (item.getName().equals(name)) {
				return item;
			}
		}
		return null;
	}

	public static EnumColumnProjection get(int value) {
		for (EnumColumnProjection item : VALUES_ARRAY) {
			if (item.getValue() == value) {
				return item;
			}
		}
		return null;
	}

	private EnumColumnProjection(int value, String name, String literal) {
		super(value, name, literal);
	}
}
