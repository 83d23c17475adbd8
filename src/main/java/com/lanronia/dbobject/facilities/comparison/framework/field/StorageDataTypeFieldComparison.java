package com.lanronia.dbobject.facilities.comparison.framework.field;

/**
 * Compares the values as DefaultFieldComparison does: objects by their identifiers, collections without regard to order.
 */
public class StorageDataTypeFieldComparison extends DefaultFieldComparison
{
	private static final StorageDataTypeFieldComparison INSTANCE = new StorageDataTypeFieldComparison();

	public static FieldComparison instance()
	{
		return INSTANCE;
	}
}
