/*
 * NOT IN: keeps the parentheses and the parameters flag of InOperator.
 */
package com.lanronia.dbobject.facilities.sqlgeneration.core.sql.operator;

public class NotInOperator extends InOperator {
	public NotInOperator() {
		this(true);
	}

	public NotInOperator(boolean parameters) {
		super("NOT IN", parameters);
	}
}
