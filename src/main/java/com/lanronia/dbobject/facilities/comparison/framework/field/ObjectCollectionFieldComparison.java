package com.lanronia.dbobject.facilities.comparison.framework.field;

/**
 * Compares the values as DefaultFieldComparison does: objects by their identifiers, collections without regard to order.
 */
public class ObjectCollectionFieldComparison extends DefaultFieldComparison
{
	private static final ObjectCollectionFieldComparison INSTANCE = new ObjectCollectionFieldComparison();

	public static FieldComparison instance()
	{
		return INSTANCE;
	}
}
