package com.lanronia.dbobject.generic;

import com.lanronia.dbconnection.utils.EnumTypeBase;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A representation of the literals of the enumeration '<em><b>EnumDatatypeSubtype</b></em>'.
 * @generated
 */
public final class EnumDatatypeSubtype extends EnumTypeBase {
	public static final int ACL_VALUE = 0;
	public static final int BLR_VALUE = 1;
	public static final int FORMAT_VALUE = 2;
	public static final int RANGES_VALUE = 3;
	public static final int SUMMARY_VALUE = 4;

	public static final EnumDatatypeSubtype ACL = new EnumDatatypeSubtype(ACL_VALUE, "ACL", "ACL");
	public static final EnumDatatypeSubtype BLR = new EnumDatatypeSubtype(BLR_VALUE, "BLR", "BLR");
	public static final EnumDatatypeSubtype FORMAT = new EnumDatatypeSubtype(FORMAT_VALUE, "FORMAT", "FORMAT");
	public static final EnumDatatypeSubtype RANGES = new EnumDatatypeSubtype(RANGES_VALUE, "RANGES", "RANGES");
	public static final EnumDatatypeSubtype SUMMARY = new EnumDatatypeSubtype(SUMMARY_VALUE, "SUMMARY", "SUMMARY");

	private static final EnumDatatypeSubtype[] VALUES_ARRAY = new EnumDatatypeSubtype[] { ACL, BLR, FORMAT, RANGES, SUMMARY };

	public static final List<EnumDatatypeSubtype> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static EnumDatatypeSubtype get(String literal) {
		for (EnumDatatypeSubtype item : VALUES_ARRAY) {
			if (item.toString().equals(literal)) {
				return item;
			}
		}
		return null;
	}

	public static EnumDatatypeSubtype getByName(String name) {
		for (EnumDatatypeSubtype item : VALUES_ARRAY) {
			if (item.getName().equals(name)) {
				return item;
			}
		}
		return null;
	}

	public static EnumDatatypeSubtype get(int value) {
		for (EnumDatatypeSubtype item : VALUES_ARRAY) {
			if (item.getValue() == value) {
				return item;
			}
		}
		return null;
	}

	private EnumDatatypeSubtype(int value, String name, String literal) {
		super(value, name, literal);
	}
}
