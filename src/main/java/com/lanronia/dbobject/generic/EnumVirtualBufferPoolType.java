package com.lanronia.dbobject.generic;

import com.lanronia.dbconnection.utils.EnumTypeBase;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A representation of the literals of the enumeration '<em><b>EnumVirtualBufferPoolType</b></em>'.
 * @generated
 */
public final class EnumVirtualBufferPoolType extends EnumTypeBase {


	private static final EnumVirtualBufferPoolType[] VALUES_ARRAY = new EnumVirtualBufferPoolType[] {  };

	public static final List<EnumVirtualBufferPoolType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static EnumVirtualBufferPoolType get(String literal) {
		for (EnumVirtualBufferPoolType item : VALUES_ARRAY) {
			if (item.toString().equals(literal)) {
				return item;
			}
		}
		return null;
	}

	public static EnumVirtualBufferPoolType getByName(String name) {
		for (EnumVirtualBufferPoolType item : VALUES_ARRAY) {
			if (item.getName().equals(name)) {
				return item;
			}
		}
		return null;
	}

	public static EnumVirtualBufferPoolType get(int value) {
		for (EnumVirtualBufferPoolType item : VALUES_ARRAY) {
			if (item.getValue() == value) {
				return item;
			}
		}
		return null;
	}

	private EnumVirtualBufferPoolType(int value, String name, String literal) {
		super(value, name, literal);
	}
}
