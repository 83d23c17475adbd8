/*
 * A shared comparison that reports no difference for any pair of values, so a property given it
 * never yields a result.
 */
package com.lanronia.dbobject.facilities.comparison.framework.field;

import com.lanronia.dbobject.facilities.alter.AlterOptionsManager;
import com.lanronia.dbobject.facilities.comparison.ComparisonResult;
import com.lanronia.dbobject.facilities.comparison.framework.ExtendedAlterTranslator;
import com.lanronia.dbobject.generic.ObjectRoot;
import com.lanronia.dbobject.generic.properties.EnumTranslatorProperties;

/**
 * For a property that is not compared: never a difference.
 */
public class NOPComparison implements FieldComparison
{
	/**
	 * It holds no state, so one instance serves every caller.
	 */
	private static final NOPComparison INSTANCE = new NOPComparison();

	public static FieldComparison instance()
	{
		return INSTANCE;
	}

	@Override
	public ComparisonResult compare(EnumTranslatorProperties prop, Object origValue, Object newValue, ObjectRoot origRoot,
			ObjectRoot newRoot, ObjectRoot origImmedParentRoot, ObjectRoot newImmedParentRoot, ExtendedAlterTranslator etranslator,
			AlterOptionsManager alterOptionsManager)
	{
		// Null is how FieldComparison signals equal values, so callers add nothing for this
		// property whatever its values.
		return null;
	}
}
