package com.lanronia.dbobject.generic;

import com.lanronia.dbconnection.utils.EnumTypeBase;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A representation of the literals of the enumeration '<em><b>EnumDatafileOnlineStatus</b></em>'.
 * @generated
 */
public final class EnumDatafileOnlineStatus extends EnumTypeBase {


	private static final EnumDatafileOnlineStatus[] VALUES_ARRAY = new EnumDatafileOnlineStatus[] {  };

	public static final List<EnumDatafileOnlineStatus> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static EnumDatafileOnlineStatus get(String literal) {
		for (EnumDatafileOnlineStatus item : VALUES_ARRAY) {
			if (item.toString().equals(literal)) {
				return item;
			}
		}
		return null;
	}

	public static EnumDatafileOnlineStatus getByName(String name) {
		for (EnumDatafileOnlineStatus item : VALUES_ARRAY) {
			if (item.getName().equals(name)) {
				return item;
			}
		}
		return null;
	}

	public static EnumDatafileOnlineStatus get(int value) {
		for (EnumDatafileOnlineStatus item : VALUES_ARRAY) {
			if (item.getValue() == value) {
				return item;
			}
		}
		return null;
	}

	private EnumDatafileOnlineStatus(int value, String name, String literal) {
		super(value, name, literal);
	}
}
