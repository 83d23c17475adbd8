/*
 * OR operator: apply writes "left OR right".
 */
package com.lanronia.dbobject.facilities.sqlgeneration.core.sql.operator;

public class OrOperator extends Operator {
	public OrOperator() {
		super("OR");
	}
}
