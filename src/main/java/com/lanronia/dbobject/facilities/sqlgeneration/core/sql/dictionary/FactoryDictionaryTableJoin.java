/*
 * Makes joins of two tables of the given join type.
 */
package com.lanronia.dbobject.facilities.sqlgeneration.core.sql.dictionary;

public final class FactoryDictionaryTableJoin {
	private FactoryDictionaryTableJoin() {
	}

	public static DictionaryTableJoin create(DictionaryTable left, DictionaryTable right, EnumJoinType type) {
		return new DictionaryTableJoin(left, right, type);
	}
}
