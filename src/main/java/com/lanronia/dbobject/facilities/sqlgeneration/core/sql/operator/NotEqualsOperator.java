/*
 * Inequality operator: apply writes "left <> right".
 */
package com.lanronia.dbobject.facilities.sqlgeneration.core.sql.operator;

public class NotEqualsOperator extends Operator {
	public NotEqualsOperator() {
		super("<>");
	}
}
