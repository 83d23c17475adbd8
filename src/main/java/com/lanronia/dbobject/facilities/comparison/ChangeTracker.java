package com.lanronia.dbobject.facilities.comparison;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.facilities.alter.AlterOptionsManager;
import com.lanronia.dbobject.facilities.comparison.framework.FactoryExtendedAlterTranslator;
import com.lanronia.dbobject.facilities.comparison.framework.strategy.ComparisonStrategyBase;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.ObjectIdentifier;
import com.lanronia.dbobject.generic.ObjectRoot;
import com.lanronia.dbobject.generic.properties.EnumTranslatorProperties;
import com.lanronia.dbobject.translator.FactoryTranslator;

/**
 * The change of one object between an original and a new model: added (no original object),
 * deleted (no new object) or modified, with the comparison results of its properties.
 */
public class ChangeTracker
{
	private final ObjectRoot originalObject;
	private final ObjectRoot newObject;
	private final ChangeType changeType;
	private final Map<EnumTranslatorProperties, ComparisonResult> results = new LinkedHashMap<EnumTranslatorProperties, ComparisonResult>();

	public ChangeTracker(ObjectRoot originalObject, ObjectRoot newObject, ChangeType changeType, Collection<ComparisonResult> results)
	{
		this.originalObject = originalObject;
		this.newObject = newObject;
		this.changeType = changeType;
		for (ComparisonResult result : results)
			this.results.put(result.getProperty(), result);
	}

	public ObjectRoot getOriginalObject()
	{
		return originalObject;
	}

	public ObjectRoot getNewObject()
	{
		return newObject;
	}

	public EnumObjectType getObjectType()
	{
		return (newObject != null ? newObject : originalObject).getObjectIdentifier().getType();
	}

	public ChangeType getChangeType()
	{
		return changeType;
	}

	/**
	 * The results of the object's properties.
	 */
	public Collection<ComparisonResult> getComparisonResults()
	{
		return Collections.unmodifiableCollection(results.values());
	}

	/**
	 * The result of the property, or null when it did not change.
	 */
	public ComparisonResult getComparisonResult(EnumTranslatorProperties prop)
	{
		return results.get(prop);
	}

	/**
	 * The changed properties whose result is of the change type.
	 */
	public List<EnumTranslatorProperties> getProperties(ChangeType type)
	{
		List<EnumTranslatorProperties> props = new ArrayList<EnumTranslatorProperties>();
		for (ComparisonResult result : results.values())
		{
			if (result.getChangeType() == type)
				props.add(result.getProperty());
		}
		return props;
	}

	/**
	 * Compares the objects of two models, matched by type, schema, name and a routine's arguments (a table's key, check or foreign key within its table),
	 * each pair through its type's comparison strategy and the target's translator and extended alter
	 * translator.
	 * 
	 * @return a tracker for each object added, deleted or changed, the deleted first
	 */
	public static List<ChangeTracker> compare(Collection<? extends ObjectRoot> originals, Collection<? extends ObjectRoot> news,
			ServerIdentifier sourceServerId, ServerIdentifier targetServerId, AlterOptionsManager options)
	{
		Map<String, ObjectRoot> newByKey = new LinkedHashMap<String, ObjectRoot>();
		for (ObjectRoot root : news)
			newByKey.put(key(root), root);
		List<ChangeTracker> deleted = new ArrayList<ChangeTracker>();
		List<ChangeTracker> others = new ArrayList<ChangeTracker>();
		Map<String, ObjectRoot> origByKey = new LinkedHashMap<String, ObjectRoot>();
		for (ObjectRoot orig : originals)
		{
			origByKey.put(key(orig), orig);
			ObjectRoot modified = newByKey.get(key(orig));
			if (modified == null)
			{
				deleted.add(new ChangeTracker(orig, null, ChangeType.DELETE, Collections.<ComparisonResult> emptyList()));
				continue;
			}
			EnumObjectType type = orig.getObjectIdentifier().getType();
			List<ComparisonResult> results = ComparisonStrategyBase.create(type, options, sourceServerId, targetServerId, true).compare(
					orig, modified, orig, modified, FactoryTranslator.create(targetServerId, type),
					FactoryExtendedAlterTranslator.create(type, targetServerId, options));
			if (!results.isEmpty())
				others.add(new ChangeTracker(orig, modified, ChangeType.MODIFY, results));
		}
		for (Map.Entry<String, ObjectRoot> added : newByKey.entrySet())
		{
			if (!origByKey.containsKey(added.getKey()))
				others.add(new ChangeTracker(null, added.getValue(), ChangeType.ADD, Collections.<ComparisonResult> emptyList()));
		}
		deleted.addAll(others);
		return deleted;
	}

	private static String key(ObjectRoot root)
	{
		// a table's key, check or foreign key is named within its table
		ObjectIdentifier table = root.getObjectIdentifier().getParent();
		EnumObjectType type = root.getObjectIdentifier().getType();
		if (table != null && (type == EnumObjectType.PRIMARYKEYINDEX || type == EnumObjectType.UNIQUEKEYINDEX
				|| type == EnumObjectType.CHECKCONSTRAINT || type == EnumObjectType.FOREIGNKEY))
			return table.getSchema() + "." + table.getName() + "/" + type + ":" + root.getObjectIdentifier().getName();
		return root.getObjectIdentifier().getType() + ":" + root.getObjectIdentifier().getSchema() + "." + root.getObjectIdentifier().getName()
				+ (root.getObjectIdentifier().getVersion() == null ? "" : "(" + root.getObjectIdentifier().getVersion() + ")");
	}

	@Override
	public String toString()
	{
		return changeType + " " + getObjectType() + " " + (newObject != null ? newObject : originalObject).getObjectIdentifier().getName()
				+ (results.isEmpty() ? "" : " " + results.values());
	}
}
