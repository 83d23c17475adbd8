package com.lanronia.dbobject.facilities.comparison.framework.field;

import java.util.Collection;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.EcoreUtil;

import com.lanronia.dbobject.facilities.alter.AlterOptionsManager;
import com.lanronia.dbobject.facilities.alter.framework.options.Comparator;
import com.lanronia.dbobject.facilities.comparison.ChangeType;
import com.lanronia.dbobject.facilities.comparison.ComparisonResult;
import com.lanronia.dbobject.facilities.comparison.framework.ExtendedAlterTranslator;
import com.lanronia.dbobject.generic.ObjectRoot;
import com.lanronia.dbobject.generic.properties.EnumTranslatorProperties;

/**
 * Compares two values as they are: objects of the model by their identifiers, other model values
 * by their contents, collections without regard to order, the rest by equals. The comparator of a
 * compare option that is on for the property decides instead whether the two values (nulls
 * included) are equal.
 */
public class DefaultFieldComparison implements FieldComparison
{
	private static final DefaultFieldComparison INSTANCE = new DefaultFieldComparison();

	protected DefaultFieldComparison()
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
		Comparator comparator = (alterOptionsManager == null || origImmedParentRoot == null) ? null
				: alterOptionsManager.getComparator(origImmedParentRoot.getObjectIdentifier().getType(), prop);
		ChangeType changeType = getChangeType(origValue, newValue, comparator);
		if (changeType == ChangeType.NONE)
			return null;
		return new ComparisonResultImpl(prop, changeType, origImmedParentRoot, newImmedParentRoot, newValue, origValue, origRoot,
				newRoot, etranslator);
	}

	/**
	 * ADD when only the new value is set, DELETE when only the original one, MODIFY when they differ.
	 */
	protected ChangeType getChangeType(Object origValue, Object newValue, Comparator comparator)
	{
		origValue = normalize(origValue);
		newValue = normalize(newValue);
		if (comparator != null ? comparator.equals(origValue, newValue)
				: origValue == null ? newValue == null : newValue != null && valuesEqual(origValue, newValue))
			return ChangeType.NONE;
		if (origValue == null)
			return ChangeType.ADD;
		if (newValue == null)
			return ChangeType.DELETE;
		return ChangeType.MODIFY;
	}

	/**
	 * The value as compared; an empty collection counts as no value.
	 */
	protected Object normalize(Object value)
	{
		if (value instanceof Collection && ((Collection<?>) value).isEmpty())
			return null;
		return value;
	}

	protected boolean valuesEqual(Object origValue, Object newValue)
	{
		if (origValue instanceof Collection && newValue instanceof Collection)
		{
			Collection<?> origs = (Collection<?>) origValue;
			Collection<?> news = (Collection<?>) newValue;
			if (origs.size() != news.size())
				return false;
			return containsAllValues(news, origs) && containsAllValues(origs, news);
		}
		if (origValue instanceof ObjectRoot && newValue instanceof ObjectRoot)
			return identifierKey((ObjectRoot) origValue).equals(identifierKey((ObjectRoot) newValue));
		if (origValue instanceof EObject && newValue instanceof EObject)
			return EcoreUtil.equals((EObject) origValue, (EObject) newValue);
		return origValue.equals(newValue);
	}

	private boolean containsAllValues(Collection<?> values, Collection<?> wanted)
	{
		for (Object w : wanted)
		{
			boolean found = false;
			for (Object v : values)
				if (w == null ? v == null : v != null && valuesEqual(w, v))
				{
					found = true;
					break;
				}
			if (!found)
				return false;
		}
		return true;
	}

	/**
	 * Type, schema and name of the object.
	 */
	protected static String identifierKey(ObjectRoot root)
	{
		if (root.getObjectIdentifier() == null)
			return String.valueOf(root.getName());
		return root.getObjectIdentifier().getType() + ":" + root.getObjectIdentifier().getSchema() + "."
				+ root.getObjectIdentifier().getName();
	}
}
