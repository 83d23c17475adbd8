/*
 * Makes CASE columns whose result is converted to smallint.
 */
package com.lanronia.dbobject.facilities.sqlgeneration.core.sql.dictionary;

public final class FactoryCaseStatementColumn {
	private FactoryCaseStatementColumn() {
	}

	public static CaseStatementColumn createSmallInt(String columnName) {
		return new CaseStatementColumn(columnName, "smallint");
	}
}
