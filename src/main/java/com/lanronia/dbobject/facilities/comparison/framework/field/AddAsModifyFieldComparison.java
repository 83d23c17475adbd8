package com.lanronia.dbobject.facilities.comparison.framework.field;

import com.lanronia.dbobject.facilities.alter.framework.options.Comparator;
import com.lanronia.dbobject.facilities.comparison.ChangeType;

/**
 * A value set where there was none is reported as a MODIFY, not an ADD.
 */
public class AddAsModifyFieldComparison extends DefaultFieldComparison
{
	private static final AddAsModifyFieldComparison INSTANCE = new AddAsModifyFieldComparison();

	public static FieldComparison instance()
	{
		return INSTANCE;
	}

	@Override
	protected ChangeType getChangeType(Object origValue, Object newValue, Comparator comparator)
	{
		ChangeType type = super.getChangeType(origValue, newValue, comparator);
		return type == ChangeType.ADD ? ChangeType.MODIFY : type;
	}
}
