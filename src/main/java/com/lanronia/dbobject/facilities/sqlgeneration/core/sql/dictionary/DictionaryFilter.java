package com.lanronia.dbobject.facilities.sqlgeneration.core.sql.dictionary;

import com.lanronia.dbobject.facilities.sqlgeneration.core.sql.operator.InOperator;
import com.lanronia.dbobject.facilities.sqlgeneration.core.sql.operator.Operator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A condition of a query: a column that is a condition, a column against another, or a column against
 * values, which go as parameters (a whole number as a number).
 */
public class DictionaryFilter {
	private final DictionaryColumn column;

	private final Operator operator;

	private final DictionaryColumn other;

	private final List<String> values;

	DictionaryFilter(DictionaryColumn column, Operator operator, DictionaryColumn other, String... values) {
		this.column = column;
		this.operator = operator;
		this.other = other;
		this.values = Arrays.asList(values);
	}

	public DictionaryColumn getColumn() {
		return column;
	}

	/**
	 * @param parameters the values of the condition's parameters, added in order
	 */
	public String getSQL(List<Object> parameters) {
		if (operator == null) {
			return column.getSQL();
		}
		if (other != null) {
			return operator.apply(column.getSQL(), other.getSQL());
		}
		if (operator instanceof InOperator && !((InOperator) operator).isParameters()) {
			return operator.apply(column.getSQL(), values.get(0));
		}
		List<String> markers = new ArrayList<String>();
		for (String value : values) {
			markers.add("?");
			parameters.add(value.matches("-?[0-9]{1,9}") ? (Object) Integer.valueOf(value) : value);
		}
		return operator.apply(column.getSQL(), String.join(", ", markers));
	}
}
