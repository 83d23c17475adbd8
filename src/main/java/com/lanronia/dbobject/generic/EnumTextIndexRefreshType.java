package com.lanronia.dbobject.generic;

import com.lanronia.dbconnection.utils.EnumTypeBase;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A representation of the literals of the enumeration '<em><b>EnumTextIndexRefreshType</b></em>'.
 * @generated
 */
public final class EnumTextIndexRefreshType extends EnumTypeBase {


	private static final EnumTextIndexRefreshType[] VALUES_ARRAY = new EnumTextIndexRefreshType[] {  };

	public static final List<EnumTextIndexRefreshType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static EnumTextIndexRefreshType get(String literal) {
		for (EnumTextIndexRefreshType item : VALUES_ARRAY) {
			if (item.toString().equals(literal)) {
				return item;
			}
		}
		return null;
	}

	public static EnumTextIndexRefreshType getByName(String name) {
		for (EnumTextIndexRefreshType item : VALUES_ARRAY) {
			if (item.getName().equals(name)) {
				return item;
			}
		}
		return null;
	}

	public static EnumTextIndexRefreshType get(int value) {
		for (EnumTextIndexRefreshType item : VALUES_ARRAY) {
			if (item.getValue() == value) {
				return item;
			}
		}
		return null;
	}

	private EnumTextIndexRefreshType(int value, String name, String literal) {
		super(value, name, literal);
	}
}
