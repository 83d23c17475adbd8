package com.lanronia.dbobject.facilities.sqlgeneration.core.sql.dictionary;

/**
 * How two tables join: ANSI inner or left outer join, or the older form that lists the tables and puts
 * the column pairs in the WHERE clause.
 */
public enum EnumJoinType {
	INNER_JOIN("JOIN"), LEFT_OUTER_JOIN("LEFT OUTER JOIN"), DEPRECATED_INNER_JOIN(null);

	private final String keyword;

	EnumJoinType(String keyword) {
		this.keyword = keyword;
	}

	public String getKeyword() {
		return keyword;
	}
}
