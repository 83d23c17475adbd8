package com.lanronia.dbobject.facilities.sqlgeneration.core.sql.function.sybase;

import com.lanronia.dbobject.facilities.sqlgeneration.core.sql.function.SQLFunction;

/**
 * The Sybase ASE functions the populations call: index_col and index_colorder of (owner, table, index
 * id, key number).
 */
public final class Sybase125FunctionFactory {
	public enum SybaseSQLFunction {
		INDEX_COL_NAME("index_col({0} + '.' + {1}, {2}, {3})"), INDEX_COL_ORDER("index_colorder({0} + '.' + {1}, {2}, {3})");

		private final String sql;

		SybaseSQLFunction(String sql) {
			this.sql = sql;
		}
	}

	private Sybase125FunctionFactory() {
	}

	public static SQLFunction getSQLFunction(SybaseSQLFunction function) {
		return new SQLFunction(function.sql);
	}
}
