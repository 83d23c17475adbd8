package com.lanronia.dbobject.generic;

import com.lanronia.dbconnection.utils.EnumTypeBase;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A representation of the literals of the enumeration '<em><b>EnumDynamicLinkStatus</b></em>'.
 * @generated
 */
public final class EnumDynamicLinkStatus extends EnumTypeBase {


	private static final EnumDynamicLinkStatus[] VALUES_ARRAY = new EnumDynamicLinkStatus[] {  };

	public static final List<EnumDynamicLinkStatus> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static EnumDynamicLinkStatus get(String literal) {
		for (EnumDynamicLinkStatus item : VALUES_ARRAY) {
			if (item.toString().equals(literal)) {
				return item;
			}
		}
		return null;
	}

	public static EnumDynamicLinkStatus getByName(String name) {
		for (EnumDynamicLinkStatus item : VALUES_ARRAY) {
			if (item.getName().equals(name)) {
				return item;
			}
		}
		return null;
	}

	public static EnumDynamicLinkStatus get(int value) {
		for (EnumDynamicLinkStatus item : VALUES_ARRAY) {
			if (item.getValue() == value) {
				return item;
			}
		}
		return null;
	}

	private EnumDynamicLinkStatus(int value, String name, String literal) {
		super(value, name, literal);
	}
}
