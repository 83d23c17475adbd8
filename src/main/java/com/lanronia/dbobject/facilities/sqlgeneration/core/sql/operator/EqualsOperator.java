/*
 * Equality operator: apply writes "left = right".
 */
package com.lanronia.dbobject.facilities.sqlgeneration.core.sql.operator;

public class EqualsOperator extends Operator {
	public EqualsOperator() {
		super("=");
	}
}
