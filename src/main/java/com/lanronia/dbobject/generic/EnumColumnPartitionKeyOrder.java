package com.lanronia.dbobject.generic;

import com.lanronia.dbconnection.utils.EnumTypeBase;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A representation of the literals of the enumeration '<em><b>EnumColumnPartitionKeyOrder</b></em>'.
 * @generated
 */
public final class EnumColumnPartitionKeyOrder extends EnumTypeBase {


	private static final EnumColumnPartitionKeyOrder[] VALUES_ARRAY = new EnumColumnPartitionKeyOrder[] {  };

	public static final List<EnumColumnPartitionKeyOrder> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static EnumColumnPartitionKeyOrder get(String literal) {
		for (EnumColumnPartitionKeyOrder item : VALUES_ARRAY) {
			if (item.toString().equals(literal)) {
				return item;
			}
		}
		return null;
	}

	public static EnumColumnPartitionKeyOrder getByName(String name) {
		for (EnumColumnPartitionKeyOrder item : VALUES_ARRAY) {
			if (item.getName().equals(name)) {
				return item;
			}
		}
		return null;
	}

	public static EnumColumnPartitionKeyOrder get(int value) {
		for (EnumColumnPartitionKeyOrder item : VALUES_ARRAY) {
			if (item.getValue() == value) {
				return item;
			}
		}
		return null;
	}

	private EnumColumnPartitionKeyOrder(int value, String name, String literal) {
		super(value, name, literal);
	}
}
