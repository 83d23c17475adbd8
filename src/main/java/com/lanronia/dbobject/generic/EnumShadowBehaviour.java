package com.lanronia.dbobject.generic;

import com.lanronia.dbconnection.utils.EnumTypeBase;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A representation of the literals of the enumeration '<em><b>EnumShadowBehaviour</b></em>'.
 * @generated
 */
public final class EnumShadowBehaviour extends EnumTypeBase {


	private static final EnumShadowBehaviour[] VALUES_ARRAY = new EnumShadowBehaviour[] {  };

	public static final List<EnumShadowBehaviour> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static EnumShadowBehaviour get(String literal) {
		for (EnumShadowBehaviour item : VALUES_ARRAY) {
			if (item.toString().equals(literal)) {
				return item;
			}
		}
		return null;
	}

	public static EnumShadowBehaviour getByName(String name) {
		for (EnumShadowBehaviour item : VALUES_ARRAY) {
			if (item.getName().equals(name)) {
				return item;
			}
		}
		return null;
	}

	public static EnumShadowBehaviour get(int value) {
		for (EnumShadowBehaviour item : VALUES_ARRAY) {
			if (item.getValue() == value) {
				return item;
			}
		}
		return null;
	}

	private EnumShadowBehaviour(int value, String name, String literal) {
		super(value, name, literal);
	}
}
