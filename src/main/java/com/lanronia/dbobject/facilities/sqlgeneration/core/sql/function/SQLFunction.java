package com.lanronia.dbobject.facilities.sqlgeneration.core.sql.function;

/**
 * A server function called on columns: its SQL with {0}, {1}, ... for them.
 */
public class SQLFunction {
	private final String sql;

	public SQLFunction(String sql) {
		this.sql = sql;
	}

	public String getSQL() {
		return sql;
	}
}
