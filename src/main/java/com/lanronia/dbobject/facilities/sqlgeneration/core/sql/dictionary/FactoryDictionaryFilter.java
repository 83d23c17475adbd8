/*
 * Makes the three kinds of filter: a column used as a condition, a column against values, or a
 * column against another column.
 */
package com.lanronia.dbobject.facilities.sqlgeneration.core.sql.dictionary;

import com.lanronia.dbobject.facilities.sqlgeneration.core.sql.operator.Operator;

public final class FactoryDictionaryFilter {
	private FactoryDictionaryFilter() {
	}

	/**
	 * @param column a column that is a condition
	 */
	public static DictionaryFilter create(DictionaryColumn column) {
		// With no operator, getSQL writes the column's own SQL as the whole condition.
		return new DictionaryFilter(column, null, null);
	}

	public static DictionaryFilter create(DictionaryColumn column, Operator operator, String... values) {
		// Values become parameters unless the operator is an InOperator built with false.
		return new DictionaryFilter(column, operator, null, values);
	}

	public static DictionaryFilter create(DictionaryColumn column, DictionaryColumn other, Operator operator) {
		return new DictionaryFilter(column, operator, other);
	}
}
