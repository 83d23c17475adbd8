package com.lanronia.dbobject.facilities.comparison.framework.field;

import com.lanronia.dbobject.facilities.alter.AlterOptionsManager;
import com.lanronia.dbobject.facilities.comparison.ComparisonResult;
import com.lanronia.dbobject.facilities.comparison.framework.ExtendedAlterTranslator;
import com.lanronia.dbobject.generic.ObjectRoot;
import com.lanronia.dbobject.generic.properties.EnumTranslatorProperties;

/**
 * Compares the values of one property of an original and a new object.
 */
public interface FieldComparison
{
	/**
	 * @param origRoot, newRoot the top level objects compared
	 * @param origImmedParentRoot, newImmedParentRoot the objects that hold the values
	 * @return the difference, or null (or a result of ChangeType.NONE) when the values are equal
	 */
	ComparisonResult compare(EnumTranslatorProperties prop, Object origValue, Object newValue, ObjectRoot origRoot,
			ObjectRoot newRoot, ObjectRoot origImmedParentRoot, ObjectRoot newImmedParentRoot, ExtendedAlterTranslator etranslator,
			AlterOptionsManager alterOptionsManager);
}
