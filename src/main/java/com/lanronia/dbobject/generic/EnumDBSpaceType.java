/*
 * Defines three fixed instances of a type-safe enumeration for DB space types, each built from an
 * int value, a name and a literal passed to the base class. Callers look an instance up by string
 * through toString() or getName(), or by int through a switch on the value constants; every lookup
 * returns null when nothing matches.
 */
package com.lanronia.dbobject.generic;

import com.lanronia.dbconnection.utils.EnumTypeBase;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * An enumeration representing valid collection types for the creation of DB spaces.
 *
 */
public final class EnumDBSpaceType extends
EnumTypeBase {
	public static final int READWRITE_VALUE = 0x0;
	
	public static final int READONLY_VALUE  = 0x1;
	
	public static final int RELOCATE_VALUE = 0x2;
	
	public final static EnumDBSpaceType READWRITE = new EnumDBSpaceType(READWRITE_VALUE, "READWRITE", "READWRITE");
	
	public final static EnumDBSpaceType READONLY  = new EnumDBSpaceType(READONLY_VALUE, "READONLY", "READONLY");
	
	public final static EnumDBSpaceType RELOCATE = new EnumDBSpaceType(RELOCATE_VALUE, "RELOCATE", "RELOCATE");
	
	/**
	 * Both string lookups scan this array in order, so a new instance must be added here as well
	 * as to the int switch.
	 */
	private static final EnumDBSpaceType[] VALUES_ARRAY =
		new EnumDBSpaceType[] {
			READWRITE,
			READONLY,
			RELOCATE
		};

	/**
	 * A public read-only list of all the '<em><b>Type</b></em>' enumerators.
	 */
	public static final List VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));
	
	public static EnumDBSpaceType get(String typeName) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			EnumDBSpaceType result = VALUES_ARRAY[i];
			if (result.toString().equals(typeName)) {
				return result;
			}
		}
		return null;
	}
	
	public static EnumDBSpaceType getByName(String typeName) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			EnumDBSpaceType result = VALUES_ARRAY[i];
			if (result.getName().equals(typeName)) {
				return result;
			}
		}
		return null;
	}
	
	/**
	 * Only 0, 1 and 2 match; for example get(3) or get(-1) falls through and returns null.
	 */
	public static EnumDBSpaceType get(int val) {
		switch (val) {
		case READWRITE_VALUE: return READWRITE;
		case READONLY_VALUE:  return READONLY;
		case RELOCATE_VALUE:  return RELOCATE;
		}
		return null;
	}
	
	private EnumDBSpaceType(int val, String name, String literal) {
		super(val, name, literal);
	}
}
