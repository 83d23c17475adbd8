package com.lanronia.dbobject.generic;

import com.lanronia.dbconnection.utils.EnumTypeBase;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A representation of the literals of the enumeration '<em><b>EnumReplication</b></em>'.
 * @generated
 */
public final class EnumReplication extends EnumTypeBase {
	public static final int NOREPLICATION_VALUE = 0;
	public static final int REPLICATION_VALUE = 1;

	public static final EnumReplication NOREPLICATION = new EnumReplication(NOREPLICATION_VALUE, "NOREPLICATION", "NOREPLICATION");
	public static final EnumReplication REPLICATION = new EnumReplication(REPLICATION_VALUE, "REPLICATION", "REPLICATION");

	private static final EnumReplication[] VALUES_ARRAY = new EnumReplication[] { NOREPLICATION, REPLICATION };

	public static final List<EnumReplication> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static EnumReplication get(String literal) {
		for (EnumReplication item : VALUES_ARRAY) {
			if (item.toString().equals(literal)) {
				return item;
			}
		}
		return null;
	}

	public static EnumReplication getByName(String name) {
		for (EnumReplication item : VALUES_ARRAY) {
			if (item.getName().equals(name)) {
				return item;
			}
		}
		return null;
	}

	public static EnumReplication get(int value) {
		for (EnumReplication item : VALUES_ARRAY) {
			if (item.getValue() == value) {
				return item;
			}
		}
		return null;
	}

	private EnumReplication(int value, String name, String literal) {
		super(value, name, literal);
	}
}
