/*
 * Finds added and removed MappingGroupToValues entries between an original and a new collection
 * and reports them as ADD and DELETE results. Each collection is turned into an insertion-ordered
 * map keyed by the entry itself, so matching relies on the entries' equals and hashCode. Entries
 * present on both sides are then compared value by value, and only the added or removed values are
 * wrapped in fresh entries of the same consumer group. All results go into one shared list through
 * closures, and an empty list is returned as null.
 */
package com.lanronia.dbobject.facilities.comparison.framework.field;

import com.lanronia.dbobject.facilities.alter.AlterOptionsManager;
import com.lanronia.dbobject.facilities.comparison.ChangeType;
import com.lanronia.dbobject.facilities.comparison.ComparisonResult;
import com.lanronia.dbobject.facilities.comparison.framework.ExtendedAlterTranslator;
import com.lanronia.dbobject.generic.GenericPackage;
import com.lanronia.dbobject.generic.MappingGroupToValues;
import com.lanronia.dbobject.generic.ObjectRoot;
import com.lanronia.dbobject.generic.properties.EnumTranslatorProperties;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.collections.Closure;
import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.collections.map.LinkedMap;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.util.EcoreUtil;

/**
 * Compares collections of MappingGroupToValues entries.
 */
public class MappingGroupToValuesFieldDetailComparison extends DefaultFieldComparison
{
	private static final MappingGroupToValuesFieldDetailComparison INSTANCE = new MappingGroupToValuesFieldDetailComparison();

	protected MappingGroupToValuesFieldDetailComparison()
	{
		super();
	}

	public static FieldComparison instance()
	{
		return INSTANCE;
	}

	/**
	 * Compares two collections of mapping groups to values
	 */
	public ComparisonResult compare(EnumTranslatorProperties p,
									Object origValuesList, Object newValuesList,
									ObjectRoot origParentObj, ObjectRoot newParentObj,
									ObjectRoot origImmedParentObj, ObjectRoot newImmedParentObj,
									ExtendedAlterTranslator extendedTranslator,
									AlterOptionsManager manager)
	{
		// Both arguments are cast without a check, so callers must pass Collection instances or
		// null.
		final Collection origMappings = (Collection) origValuesList;
		final Collection newMappings = (Collection) newValuesList;

		// if both orig and new are null or both are empty return null.
		if ((origMappings == null && newMappings == null) ||
			(origMappings != null && origMappings.size() == 0 && newValuesList != null && newMappings.size() == 0))
		{
			// Both null or both empty means nothing changed; a null against an empty collection
			// falls through to doCompare, where null is read as empty and the result is also null.
			return null;
		}

		// Immediate parents are passed ahead of outer parents here, which is the parameter order
		// doCompare expects.
		return doCompare(p, origMappings, newMappings, origImmedParentObj, newImmedParentObj, origParentObj, newParentObj, extendedTranslator, manager);

	}

	/**
	 * Builds an insertion-ordered map from each element to itself so the same entry can be found
	 * from either side by equality; equal elements collapse to one key, and a null collection
	 * gives an empty map.
	 */
	protected LinkedMap createMap(final Collection collection)
	{
		final LinkedMap map = new LinkedMap();
		/*
		 * call generic map conversion function. Simply iterates through the collection and put it into a map for easy access.
		 * mapping is simply maps object to itself based on its hascode.
		 */
		if (collection != null)
		{
			Iterator iter = collection.iterator();
			while (iter.hasNext())
			{
				Object obj = iter.next();
				map.put(obj, obj);
			}
		}
		return map;
	}

	/**
	 * Compares the two collections; a null collection is treated as empty.
	 * @param p  generic enumerated type
	 * @param filteredOrigValues
	 * @param filteredNewValues
	 * @param origImmedParentObj
	 * @param newImmedParentObj
	 * @param origParentObj
	 * @param newParentObj
	 * @param translator
	 * @return the comparison result of comparison of the list.
	 */
	@SuppressWarnings("unchecked")
	protected ComparisonResult doCompare(EnumTranslatorProperties p,
										 Collection filteredOrigValues, Collection filteredNewValues,
										 Object origImmedParentObj, Object newImmedParentObj,
										 Object origParentObj, Object newParentObj,
										 ExtendedAlterTranslator translator, AlterOptionsManager manager)
	{
		final LinkedMap origMap = createMap(filteredOrigValues);
		final LinkedMap newMap = createMap(filteredNewValues);

		final Set origSet = origMap.keySet();
		final Set newSet = newMap.keySet();

		final List translationResultList = new LinkedList();
		// compareCommon looks each common key up again in both maps, so it gets the original-side
		// and new-side instances whichever one the intersection returned.
		final Collection commonValues = CollectionUtils.intersection(origSet, newSet);

		this.compareCommon(p, commonValues, origMap, newMap, (ObjectRoot) origImmedParentObj, (ObjectRoot) newImmedParentObj, (ObjectRoot) origParentObj,
						   (ObjectRoot) newParentObj, translator, translationResultList);

		// Results are appended in a fixed order: value-level changes of common groups first, then
		// whole new entries as ADD, then whole removed entries as DELETE.
		this.addAll(p,CollectionUtils.subtract(newSet, commonValues), (ObjectRoot) origImmedParentObj, (ObjectRoot) newImmedParentObj, (ObjectRoot) origParentObj,
			   		(ObjectRoot) newParentObj, translator, translationResultList);
				
		this.deleteAll(p, CollectionUtils.subtract(origSet, commonValues), (ObjectRoot) origImmedParentObj, (ObjectRoot) newImmedParentObj, (ObjectRoot) origParentObj,
			   		   (ObjectRoot) newParentObj, translator, translationResultList);

		// An empty result list yields null instead of a result object.
		return translationResultList.size() > 0 ? new ComparisonResultImpl(p, translationResultList, (ObjectRoot) origImmedParentObj, (ObjectRoot) newImmedParentObj,
																		   (ObjectRoot) origParentObj, (ObjectRoot) newParentObj) : null;
	}


	/**
	 * this method will find if any new values are added to the common mapping groups and create a new modified mapping groups.
	 * this method will also test if the number of values got reduced if so it will created a  new deleted mapping groups.
	 */
	protected void compareCommon(EnumTranslatorProperties p, Collection commonMappingGroups, final Map origMap, final Map newMap, ObjectRoot origImmedParentObj,
								 ObjectRoot newImmedParentObj, ObjectRoot origParentObj, ObjectRoot newParentObj, ExtendedAlterTranslator translator,
								 final List translationResultList)
	
	{
		if (commonMappingGroups != null && !commonMappingGroups.isEmpty())
		{
			final Object[] groups = commonMappingGroups.toArray();
			for (int i = 0; i < groups.length; i++)
			{
				final MappingGroupToValues orig = (MappingGroupToValues)groups[i];
				// The same key picks out the original and new instances of one group, whose value
				// lists may still differ.
				final MappingGroupToValues origMapping = (MappingGroupToValues) origMap.get(orig);
				final MappingGroupToValues newMapping = (MappingGroupToValues) newMap.get(orig);

				final EList origValues = origMapping.getValues();
				final EList newValues = newMapping.getValues();

				// The intersection and subtractions count duplicates: with original values [a, b]
				// and new values [b, c], the common part is [b], so [c] is reported as an added
				// delta and [a] as a deleted delta.
				final Collection commonValues = CollectionUtils.intersection(origValues, newValues);

				final Collection deltaForModify = CollectionUtils.subtract(newValues, commonValues);

				// If there are any new delta values then create a new mapping group to values object and report it as a new object.
				if (!deltaForModify.isEmpty())
				{
					// A fresh entry holding only the added values and the group's consumer group
					// is created, so the ADD result names just the new values rather than the
					// whole group.
					final MappingGroupToValues delta = (MappingGroupToValues) EcoreUtil.create(GenericPackage.Literals.MAPPING_GROUP_TO_VALUES);
					delta.getValues().addAll(deltaForModify);
					delta.setConsumerGroup(((MappingGroupToValues)groups[i]).getConsumerGroup());
					Collection wrappedDelta = new LinkedList();
					wrappedDelta.add(delta);
					this.addAll(p,wrappedDelta, origImmedParentObj, newImmedParentObj, origParentObj, newParentObj, translator, translationResultList);
				}

				final Collection deltaForDelete = CollectionUtils.subtract(origValues, commonValues);
				// If there are any removed values then create a new mapping group to values object and report it as a deleted object.
				if (!deltaForDelete.isEmpty())
				{
					final MappingGroupToValues delta = (MappingGroupToValues) EcoreUtil.create(GenericPackage.Literals.MAPPING_GROUP_TO_VALUES);
					delta.getValues().addAll(deltaForDelete);
					delta.setConsumerGroup(origMapping.getConsumerGroup());
					// The delta is wrapped in a one-element collection because deleteAll walks a
					// collection.
					Collection wrappedDelta = new LinkedList();
					wrappedDelta.add(delta);
					this.deleteAll(p, wrappedDelta, origImmedParentObj, newImmedParentObj, origParentObj, newParentObj, translator, translationResultList);
				}
			}
		}
	}
	
	/**
	 * Reports each element of types as an ADD result, placing it on the new side.
	 */
	private void addAll(EnumTranslatorProperties p, Collection types, final ObjectRoot origImmedParentObj, final ObjectRoot newImmedParentObj,
				        final ObjectRoot origParentObj, final ObjectRoot newParentObj, final ExtendedAlterTranslator translator,
						final List translationResultList)
	{

		final class AddClosure extends BaseClosure
		{

			public AddClosure(EnumTranslatorProperties p, ObjectRoot origImmedParentObj, ObjectRoot newImmedParentObj, ObjectRoot origParentObj, ObjectRoot newParentObj,
							  ExtendedAlterTranslator translator, List translationResultList)
			{
				super(ChangeType.ADD, p, translationResultList, true, origImmedParentObj, newImmedParentObj, origParentObj, newParentObj, translator);
			}
		}

		CollectionUtils.forAllDo(types, new AddClosure(p, origImmedParentObj, newImmedParentObj, origParentObj, newParentObj, translator, translationResultList));
	}

	/**
	 * Reports each element of types as a DELETE result, placing it on the original side.
	 */
	private void deleteAll(EnumTranslatorProperties p, Collection types, final ObjectRoot origImmedParentObj, final ObjectRoot newImmedParentObj,
						   final ObjectRoot origParentObj, final ObjectRoot newParentObj, final ExtendedAlterTranslator translator,
						   final List translationResultList)
	{

		final class DeleteClosure extends BaseClosure
		{
			public DeleteClosure(EnumTranslatorProperties p, ObjectRoot origImmedParentObj, ObjectRoot newImmedParentObj, ObjectRoot origParentObj, ObjectRoot newParentObj,
								 ExtendedAlterTranslator translator, List translationResultList)
			{
				super(ChangeType.DELETE, p, translationResultList, false, origImmedParentObj, newImmedParentObj, origParentObj, newParentObj, translator);
			}
		}

		CollectionUtils.forAllDo(types, new DeleteClosure(p, origImmedParentObj, newImmedParentObj, origParentObj, newParentObj, translator, translationResultList));
	}


	/**
	 * Shared closure for adds and deletes; each instance holds a fixed change type, property,
	 * parents and translator, and appends one result per element to the list it was given.
	 */
	protected static class BaseClosure implements Closure
	{
		private final ChangeType changeType;
		private final EnumTranslatorProperties property;
		private final List translationResultList;
		/**
		 * True puts the element in the new-value slot of the result, false in the original-value
		 * slot.
		 */
		private final boolean add;
		private final ObjectRoot origImmedParentObj;
		private final ObjectRoot newImmedParentObj;
		private final ObjectRoot origParentObj;
		private final ObjectRoot newParentObj;

		private final ExtendedAlterTranslator extendedTranslator;

		public BaseClosure(ChangeType changeType, EnumTranslatorProperties property, List translationResultList, boolean add, ObjectRoot origImmedParentObj, ObjectRoot newImmedParentObj, ObjectRoot origParentObj,
						   ObjectRoot newParentObj,
						   ExtendedAlterTranslator extendedTranslator)
		{
			this.changeType = changeType;
			this.property = property;
			this.translationResultList = translationResultList;
			this.add = add;
			this.extendedTranslator = extendedTranslator;

			this.origImmedParentObj = origImmedParentObj;
			this.newImmedParentObj = newImmedParentObj;
			this.origParentObj = origParentObj;
			this.newParentObj = newParentObj;

		}

		public void execute(Object obj)
		{
			// Both parent pairs and the translator pass through unchanged; only the element's slot
			// depends on add.
			translationResultList.add(new ComparisonResultImpl(property, changeType, this.origImmedParentObj, this.newImmedParentObj, this.add ? obj : null, this.add ? null : obj,
															   this.origParentObj, this.newParentObj, this.extendedTranslator));
		}
	}



}
