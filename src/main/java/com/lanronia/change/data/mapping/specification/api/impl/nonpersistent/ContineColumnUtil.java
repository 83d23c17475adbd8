package com.lanronia.change.data.mapping.specification.api.impl.nonpersistent;

/**
 * Continue column utility
 */
public class ContineColumnUtil implements IColumnUtil
{
	/**
	 * @return always CONTINUE
	 */
	public QuantumCaseEnum dataTypeSupportedInOrderByClause()
	{
		// The answer never depends on the column's data type.
		return QuantumCaseEnum.CONTINUE;
	}
	
}
