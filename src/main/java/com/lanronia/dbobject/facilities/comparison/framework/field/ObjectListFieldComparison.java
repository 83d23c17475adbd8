/*
 * Compares two lists index by index, each pair by the inherited valuesEqual, and reports any
 * difference as one MODIFY carrying both whole lists.
 */
package com.lanronia.dbobject.facilities.comparison.framework.field;

import java.util.Collections;
import java.util.List;

import com.lanronia.dbobject.facilities.alter.AlterOptionsManager;
import com.lanronia.dbobject.facilities.comparison.ChangeType;
import com.lanronia.dbobject.facilities.comparison.ComparisonResult;
import com.lanronia.dbobject.facilities.comparison.framework.ExtendedAlterTranslator;
import com.lanronia.dbobject.generic.ObjectRoot;
import com.lanronia.dbobject.generic.properties.EnumTranslatorProperties;

/**
 * Compares two lists as a whole, order included: a MODIFY holding the new list when they differ.
 */
public class ObjectListFieldComparison extends DefaultFieldComparison
{
	private static final ObjectListFieldComparison INSTANCE = new ObjectListFieldComparison();

	/**
	 * Protected so subclasses can extend it; other callers use instance().
	 */
	protected ObjectListFieldComparison()
	{
	}

	public static FieldComparison instance()
	{
		return INSTANCE;
	}

	@Override
	public ComparisonResult compare(EnumTranslatorProperties prop, Object origValue, Object newValue, ObjectRoot origRoot,
			ObjectRoot newRoot, ObjectRoot origImmedParentRoot, ObjectRoot newImmedParentRoot, ExtendedAlterTranslator etranslator,
			AlterOptionsManager alterOptionsManager)
	{
		// Null becomes an empty list, so null against an empty list gives no result; a value that
		// is not a List fails the cast.
		List<?> origs = origValue == null ? Collections.emptyList() : (List<?>) origValue;
		List<?> news = newValue == null ? Collections.emptyList() : (List<?>) newValue;
		if (!areListDifferent(origs, news))
			return null;
		return new ComparisonResultImpl(prop, ChangeType.MODIFY, origImmedParentRoot, newImmedParentRoot, newValue, origValue,
				origRoot, newRoot, etranslator);
	}

	/**
	 * Sizes first, then each index: [a, b] against [b, a] differs at index 0 though both hold the
	 * same items.
	 */
	protected boolean areListDifferent(List origValuesList, List newValuesList)
	{
		if (origValuesList.size() != newValuesList.size())
			return true;
		for (int i = 0; i < origValuesList.size(); i++)
		{
			// Elements are compared by valuesEqual alone, without normalize or an option's
			// comparator.
			if (!valuesEqual(origValuesList.get(i), newValuesList.get(i)))
				return true;
		}
		return false;
	}
}
