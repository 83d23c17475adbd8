package com.lanronia.dbobject.facilities.comparison.framework.field;

/**
 * Compares the values as DefaultFieldComparison does: objects by their identifiers, collections without regard to order.
 */
public class ObjectRootCollectionIdentifierComparison extends DefaultFieldComparison
{
	private static final ObjectRootCollectionIdentifierComparison INSTANCE = new ObjectRootCollectionIdentifierComparison();

	public static FieldComparison instance()
	{
		return INSTANCE;
	}
}
