package com.lanronia.dbobject.facilities.sqlgeneration.core.sql.dictionary;

import com.lanronia.dbobject.facilities.sqlgeneration.core.sql.operator.Operator;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A column of a query: a catalog table's column or expression, or an expression built on other columns
 * ({0}, {1}, ... standing for their SQL).
 */
public class DictionaryColumn {
	private final String name;

	private final DictionaryTable table;

	private final String sql;

	private final List<DictionaryColumn> columns;

	DictionaryColumn(String name, DictionaryTable table, String sql) {
		this.name = name;
		this.table = table;
		this.sql = sql;
		this.columns = null;
	}

	protected DictionaryColumn(String name, String sql, DictionaryColumn... columns) {
		this.name = name;
		this.table = null;
		this.sql = sql;
		this.columns = new ArrayList<DictionaryColumn>(Arrays.asList(columns));
	}

	public String getName() {
		return name;
	}

	/**
	 * @return the table of the column, or of the first column an expression is built on
	 */
	public DictionaryTable getTable() {
		return table != null || columns == null || columns.isEmpty() ? table : columns.get(0).getTable();
	}

	protected List<DictionaryColumn> getColumns() {
		return columns;
	}

	public String getSQL() {
		if (table != null) {
			return MessageFormat.format(sql.replace("'", "''"), table.getAlias());
		}
		Object[] values = new Object[columns.size()];
		for (int i = 0; i < values.length; i++) {
			values[i] = columns.get(i).getSQL();
		}
		return MessageFormat.format(sql.replace("'", "''"), values);
	}

	/**
	 * @return the column's value and'ed with a mask
	 */
	public DictionaryColumn ampersand(String columnName, int mask) {
		return new DictionaryColumn(columnName, "({0} & " + mask + ")", this);
	}

	/**
	 * @param value a constant, or a column
	 * @return the column's value with the operator and the value
	 */
	public DictionaryColumn applyOperator(String columnName, Operator operator, Object value) {
		if (value instanceof DictionaryColumn) {
			return new DictionaryColumn(columnName, "(" + operator.apply("{0}", "{1}") + ")", this, (DictionaryColumn) value);
		}
		return new DictionaryColumn(columnName, "(" + operator.apply("{0}", String.valueOf(value)) + ")", this);
	}

	public DictionaryColumn applyBooleanOperator(String columnName, Operator operator, DictionaryColumn value) {
		return applyOperator(columnName, operator, value);
	}
}
