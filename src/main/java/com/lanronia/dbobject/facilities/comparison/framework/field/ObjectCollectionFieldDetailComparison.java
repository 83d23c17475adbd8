package com.lanronia.dbobject.facilities.comparison.framework.field;

/**
 * Compares the values as DefaultFieldComparison does: objects by their identifiers, collections without regard to order.
 */
public class ObjectCollectionFieldDetailComparison extends DefaultFieldComparison
{
	private static final ObjectCollectionFieldDetailComparison INSTANCE = new ObjectCollectionFieldDetailComparison();

	public static FieldComparison instance()
	{
		return INSTANCE;
	}
}
