package com.lanronia.dbobject.generic;

import com.lanronia.dbconnection.utils.EnumTypeBase;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A representation of the literals of the enumeration '<em><b>EnumFullTextIndexCrawlType</b></em>'.
 * @generated
 */
public final class EnumFullTextIndexCrawlType extends EnumTypeBase {


	private static final EnumFullTextIndexCrawlType[] VALUES_ARRAY = new EnumFullTextIndexCrawlType[] {  };

	public static final List<EnumFullTextIndexCrawlType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static EnumFullTextIndexCrawlType get(String literal) {
		for (EnumFullTextIndexCrawlType item : VALUES_ARRAY) {
			if (item.toString().equals(literal)) {
				return item;
			}
		}
		return null;
	}

	public static EnumFullTextIndexCrawlType getByName(String name) {
		for (EnumFullTextIndexCrawlType item : VALUES_ARRAY) {
			if (item.getName().equals(name)) {
				return item;
			}
		}
		return null;
	}

	public static EnumFullTextIndexCrawlType get(int value) {
		for (EnumFullTextIndexCrawlType item : VALUES_ARRAY) {
			if (item.getValue() == value) {
				return item;
			}
		}
		return null;
	}

	private EnumFullTextIndexCrawlType(int value, String name, String literal) {
		super(value, name, literal);
	}
}
