package com.lanronia.dbobject.facilities.sqlgeneration.core.sql.operator;

/**
 * IN a list of values, each a parameter; built with false, the single value is SQL text (a subquery)
 * written as it is.
 */
public class InOperator extends Operator {
	private final boolean parameters;

	public InOperator() {
		this(true);
	}

	public InOperator(boolean parameters) {
		this("IN", parameters);
	}

	protected InOperator(String symbol, boolean parameters) {
		super(symbol);
		this.parameters = parameters;
	}

	public boolean isParameters() {
		return parameters;
	}

	@Override
	public String apply(String left, String right) {
		return left + " " + getSymbol() + " (" + right + ")";
	}
}
