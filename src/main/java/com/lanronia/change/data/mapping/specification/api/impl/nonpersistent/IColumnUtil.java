/*
 * Answers whether a column's data type can be used in an ORDER BY clause with three values, TRUE,
 * FALSE or CONTINUE, instead of a boolean.
 */
package com.lanronia.change.data.mapping.specification.api.impl.nonpersistent;

public interface IColumnUtil {
	enum QuantumCaseEnum {
		TRUE, FALSE, CONTINUE
	}

	QuantumCaseEnum dataTypeSupportedInOrderByClause();
}
