/*
 * Greater-than operator: apply writes "left > right".
 */
package com.lanronia.dbobject.facilities.sqlgeneration.core.sql.operator;

public class GreaterThanOperator extends Operator {
	public GreaterThanOperator() {
		super(">");
	}
}
