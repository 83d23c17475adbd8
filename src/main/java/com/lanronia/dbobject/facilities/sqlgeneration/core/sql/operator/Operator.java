package com.lanronia.dbobject.facilities.sqlgeneration.core.sql.operator;

/**
 * An SQL operator between a column and a value, a list of values or another column.
 */
public abstract class Operator {
	private final String symbol;

	protected Operator(String symbol) {
		this.symbol = symbol;
	}

	public String getSymbol() {
		return symbol;
	}

	/**
	 * @param right the value text (a parameter marker, a column or a constant), or for a list its items
	 *          joined by commas
	 * @return the condition or expression text
	 */
	public String apply(String left, String right) {
		return left + " " + symbol + " " + right;
	}
}
