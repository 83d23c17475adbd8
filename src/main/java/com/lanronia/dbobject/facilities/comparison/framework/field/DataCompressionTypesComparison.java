package com.lanronia.dbobject.facilities.comparison.framework.field;

/**
 * Compares the values as DefaultFieldComparison does: objects by their identifiers, collections without regard to order.
 */
public class DataCompressionTypesComparison extends DefaultFieldComparison
{
	private static final DataCompressionTypesComparison INSTANCE = new DataCompressionTypesComparison();

	public static FieldComparison instance()
	{
		return INSTANCE;
	}
}
