/*
 * Holds two tables, the equal-column pairs that link them and extra filters, and writes them as
 * one condition for an ON or WHERE clause.
 */
package com.lanronia.dbobject.facilities.sqlgeneration.core.sql.dictionary;

import com.lanronia.dbobject.facilities.sqlgeneration.core.sql.operator.Operator;

import java.util.ArrayList;
import java.util.List;

/**
 * A join of two tables on column pairs (and'ed, or joined by the operator set) and further conditions.
 */
public class DictionaryTableJoin {
	private final DictionaryTable left;

	private final DictionaryTable right;

	private final EnumJoinType type;

	private final List<DictionaryColumn[]> pairs = new ArrayList<DictionaryColumn[]>();

	private final List<DictionaryFilter> filters = new ArrayList<DictionaryFilter>();

	/**
	 * Null joins the pairs with AND.
	 */
	private Operator pairsOperator;

	DictionaryTableJoin(DictionaryTable left, DictionaryTable right, EnumJoinType type) {
		this.left = left;
		this.right = right;
		this.type = type;
	}

	public DictionaryTable getLeft() {
		return left;
	}

	public DictionaryTable getRight() {
		return right;
	}

	public EnumJoinType getType() {
		return type;
	}

	public void addColumnPair(DictionaryColumn first, DictionaryColumn second) {
		pairs.add(new DictionaryColumn[] { first, second });
	}

	public void addColumnFilter(DictionaryFilter filter) {
		filters.add(filter);
	}

	public void setColumnPairsOperator(Operator operator) {
		this.pairsOperator = operator;
	}

	public String getCondition(List<Object> parameters) {
		List<String> conditions = new ArrayList<String>();
		for (DictionaryColumn[] pair : pairs) {
			conditions.add(pair[0].getSQL() + " = " + pair[1].getSQL());
		}
		// With an OR operator, two pairs give "a.x = b.x OR a.y = b.y".
		String condition = String.join(pairsOperator == null ? " AND " : " " + pairsOperator.getSymbol() + " ", conditions);
		// Parentheses are added only for two or more pairs, so filters appended with AND cannot
		// bind into the OR.
		if (pairsOperator != null && conditions.size() > 1) {
			condition = "(" + condition + ")";
		}
		// Filters follow with AND, and with no pairs the first filter starts the text; each filter
		// appends its parameter values in the order of its markers.
		for (DictionaryFilter filter : filters) {
			condition += (condition.isEmpty() ? "" : " AND ") + filter.getSQL(parameters);
		}
		return condition;
	}
}
