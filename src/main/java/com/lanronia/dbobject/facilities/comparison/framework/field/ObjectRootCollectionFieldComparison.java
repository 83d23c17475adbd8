/*
 * Keys each side by key(), walks the original map for deletions and matched pairs, then the new
 * map for additions. A matched pair is compared by the strategy for the object type, which is
 * created on first use and given the translator built for the new server. Deletions are gathered
 * apart and orderResults joins them ahead of the rest. Subclasses change matching by overriding
 * key and ordering by overriding orderResults.
 */
package com.lanronia.dbobject.facilities.comparison.framework.field;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.facilities.alter.AlterOptionsManager;
import com.lanronia.dbobject.facilities.comparison.ChangeType;
import com.lanronia.dbobject.facilities.comparison.ComparisonResult;
import com.lanronia.dbobject.facilities.comparison.framework.ExtendedAlterTranslator;
import com.lanronia.dbobject.facilities.comparison.framework.strategy.ComparisonStrategyBase;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.ObjectRoot;
import com.lanronia.dbobject.generic.properties.EnumTranslatorProperties;
import com.lanronia.dbobject.translator.FactoryTranslator;
import com.lanronia.dbobject.translator.Translator;

/**
 * Compares two collections of objects of one type, matched by their identifiers: an object only in
 * the new collection is an ADD, one only in the original a DELETE, and a matched pair whose
 * properties differ (compared through the type's strategy and translator) a MULTIPLE holding those
 * differences. The changes stand in one MULTIPLE result, as the alters read it.
 */
public class ObjectRootCollectionFieldComparison implements FieldComparison
{
	protected final EnumObjectType objectType;
	protected final ServerIdentifier origServerID;
	protected final ServerIdentifier newServerID;
	protected final AlterOptionsManager manager;
	/**
	 * Built once per instance for the new server and object type; stays null when no new server is
	 * given.
	 */
	private final Translator translator;
	/**
	 * Not final: getStrategy builds it on first use and every later compare on this instance
	 * reuses it.
	 */
	private ComparisonStrategyBase strategy;

	public ObjectRootCollectionFieldComparison(EnumObjectType objectType, ServerIdentifier origServerID, ServerIdentifier newServerID,
			AlterOptionsManager manager)
	{
		this.objectType = objectType;
		this.origServerID = origServerID;
		this.newServerID = newServerID;
		this.manager = manager;
		this.translator = newServerID == null ? null : FactoryTranslator.create(newServerID, objectType);
	}

	/**
	 * The translator whose requested properties are compared; null compares every property.
	 */
	public Translator getTranslator()
	{
		return translator;
	}

	protected ComparisonStrategyBase getStrategy()
	{
		if (strategy == null)
			strategy = ComparisonStrategyBase.create(objectType, manager, origServerID, newServerID, true);
		return strategy;
	}

	@Override
	public ComparisonResult compare(EnumTranslatorProperties prop, Object origValue, Object newValue, ObjectRoot origRoot,
			ObjectRoot newRoot, ObjectRoot origImmedParentRoot, ObjectRoot newImmedParentRoot, ExtendedAlterTranslator etranslator,
			AlterOptionsManager alterOptionsManager)
	{
		// LinkedHashMap keeps each side's order, so deletions and modifications follow the
		// original collection and additions the new one.
		Map<String, ObjectRoot> origs = byKey(origValue);
		Map<String, ObjectRoot> news = byKey(newValue);
		// Deletions stay apart so orderResults can place them first.
		List<ComparisonResult> deletes = new ArrayList<ComparisonResult>();
		List<ComparisonResult> others = new ArrayList<ComparisonResult>();
		for (Map.Entry<String, ObjectRoot> orig : origs.entrySet())
		{
			// Objects match when their keys are equal, such as X:S.T1 on both sides, whatever
			// their other properties.
			ObjectRoot match = news.get(orig.getKey());
			if (match == null)
			{
				// A DELETE carries the original object as both its new and its original value.
				deletes.add(new ComparisonResultImpl(prop, ChangeType.DELETE, origImmedParentRoot, newImmedParentRoot, orig.getValue(),
						orig.getValue(), origRoot, newRoot, etranslator));
				continue;
			}
			// An empty list from the strategy means the pair is equal and adds no entry.
			List<ComparisonResult> diffs = getStrategy().compare(orig.getValue(), match, origRoot, newRoot, translator, etranslator);
			if (!diffs.isEmpty())
			{
				// Unlike the other entries, this one passes the matched objects themselves as the
				// parents, and the strategy's differences nest inside it.
				ComparisonResultImpl modify = new ComparisonResultImpl(prop, ChangeType.MULTIPLE, orig.getValue(), match, match,
						orig.getValue(), origRoot, newRoot, etranslator);
				modify.addEmbeddedResults(diffs);
				others.add(modify);
			}
		}
		for (Map.Entry<String, ObjectRoot> added : news.entrySet())
		{
			// Objects missing from the original map are additions, listed after all modifications.
			if (!origs.containsKey(added.getKey()))
				others.add(new ComparisonResultImpl(prop, ChangeType.ADD, origImmedParentRoot, newImmedParentRoot, added.getValue(), null,
						origRoot, newRoot, etranslator));
		}
		List<ComparisonResult> all = orderResults(deletes, others);
		// No entries at all means no change, which FieldComparison reports as null.
		if (all.isEmpty())
			return null;
		return new ComparisonResultImpl(prop, all, origImmedParentRoot, newImmedParentRoot, origRoot, newRoot);
	}

	/**
	 * Deletes, then the changes and additions in the order of the new collection.
	 */
	protected List<ComparisonResult> orderResults(List<ComparisonResult> deletes, List<ComparisonResult> others)
	{
		// A new list, so neither input list is changed.
		List<ComparisonResult> all = new ArrayList<ComparisonResult>(deletes);
		all.addAll(others);
		return all;
	}

	/**
	 * Overriding this changes which objects are matched; ObjectRootFieldComparison returns one
	 * fixed key so its single objects always match.
	 */
	protected String key(ObjectRoot root)
	{
		return DefaultFieldComparison.identifierKey(root);
	}

	private Map<String, ObjectRoot> byKey(Object value)
	{
		Map<String, ObjectRoot> map = new LinkedHashMap<String, ObjectRoot>();
		// A single non-collection value counts as a one-element collection and null as empty; each
		// element must be an ObjectRoot or the cast fails.
		Collection<?> values = value instanceof Collection ? (Collection<?>) value
				: value == null ? Collections.emptyList() : Collections.singletonList(value);
		// Elements with the same key keep only the last: two objects without identifiers and with
		// null names are both keyed "null".
		for (Object element : values)
			map.put(key((ObjectRoot) element), (ObjectRoot) element);
		return map;
	}
}
