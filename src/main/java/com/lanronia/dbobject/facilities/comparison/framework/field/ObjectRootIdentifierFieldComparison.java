package com.lanronia.dbobject.facilities.comparison.framework.field;

/**
 * Compares the values as DefaultFieldComparison does: objects by their identifiers, collections without regard to order.
 */
public class ObjectRootIdentifierFieldComparison extends DefaultFieldComparison
{
	private static final ObjectRootIdentifierFieldComparison INSTANCE = new ObjectRootIdentifierFieldComparison();

	public static FieldComparison instance()
	{
		return INSTANCE;
	}
}
