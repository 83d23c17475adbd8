/*
 * Addition operator: apply writes "left + right", an expression.
 */
package com.lanronia.dbobject.facilities.sqlgeneration.core.sql.operator;

public class PlusOperator extends Operator {
	public PlusOperator() {
		super("+");
	}
}
