/*
 * Builds a typed CASE expression whose conditions test other columns, which are written as {0},
 * {1}, ... until getSQL formats their SQL in.
 */
package com.lanronia.dbobject.facilities.sqlgeneration.core.sql.dictionary;

import com.lanronia.dbobject.facilities.sqlgeneration.core.sql.operator.Operator;

/**
 * CASE WHEN column operator value THEN result ... ELSE result END, converted to a type.
 */
public class CaseStatementColumn extends DictionaryColumn {
	private final String type;

	private final StringBuilder cases = new StringBuilder();

	private String elseResult;

	CaseStatementColumn(String name, String type) {
		super(name, "");
		this.type = type;
	}

	public void addCase(String result, DictionaryColumn column, Operator operator, String value) {
		getColumns().add(column);
		// The new column's index becomes its placeholder, so the second case reads {1}; quotes are
		// doubled so MessageFormat gives them back single.
		cases.append(" WHEN ").append(operator.apply("{" + (getColumns().size() - 1) + "}", quoteForFormat(value))).append(" THEN ").append(quoteForFormat(result));
	}

	private static String quoteForFormat(String text) {
		return text == null ? null : text.replace("'", "''");
	}

	public void addElse(String result) {
		elseResult = result;
	}

	@Override
	public String getSQL() {
		Object[] values = new Object[getColumns().size()];
		for (int i = 0; i < values.length; i++) {
			values[i] = getColumns().get(i).getSQL();
		}
		// With type smallint this yields CONVERT(smallint, CASE WHEN ... THEN ... ELSE ... END);
		// the ELSE result is appended after formatting.
		return "CONVERT(" + type + ", CASE" + java.text.MessageFormat.format(cases.toString(), values)
				+ (elseResult == null ? "" : " ELSE " + elseResult) + " END)";
	}
}
