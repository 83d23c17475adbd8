/*
 * Less-than operator: apply writes "left < right".
 */
package com.lanronia.dbobject.facilities.sqlgeneration.core.sql.operator;

public class LessThanOperator extends Operator {
	public LessThanOperator() {
		super("<");
	}
}
