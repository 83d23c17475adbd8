package com.lanronia.dbobject.generic;

import com.lanronia.dbconnection.utils.EnumTypeBase;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A representation of the literals of the enumeration '<em><b>EnumTableJournal</b></em>'.
 * @generated
 */
public final class EnumTableJournal extends EnumTypeBase {


	private static final EnumTableJournal[] VALUES_ARRAY = new EnumTableJournal[] {  };

	public static final List<EnumTableJournal> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static EnumTableJournal get(String literal) {
		for (EnumTableJournal item : VALUES_ARRAY) {
			if (item.toString().equals(literal)) {
				return item;
			}
		}
		return null;
	}

	public static EnumTableJournal getByName(String name) {
		for (EnumTableJournal item : VALUES_ARRAY) {
			if (item.getName().equals(name)) {
				return item;
			}
		}
		return null;
	}

	public static EnumTableJournal get(int value) {
		for (EnumTableJournal item : VALUES_ARRAY) {
			if (item.getValue() == value) {
				return item;
			}
		}
		return null;
	}

	private EnumTableJournal(int value, String name, String literal) {
		super(value, name, literal);
	}
}
