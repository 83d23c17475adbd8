package com.lanronia.dbobject.facilities.alter.framework;

import java.util.Collection;

import org.apache.commons.collections.CollectionUtils;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.facilities.alter.AlterOptionsManager;
import com.lanronia.dbobject.facilities.alter.framework.impactanalysis.ImpactAnalysisDecision;
import com.lanronia.dbobject.facilities.alter.framework.impactanalysis.ImpactAnalysisInfo;
import com.lanronia.dbobject.facilities.alter.framework.impactanalysis.ImpactAnalysisUtils;
import com.lanronia.dbobject.facilities.alter.framework.impactanalysis.ImpactClosure;
import com.lanronia.dbobject.facilities.comparison.ChangeTracker;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.ObjectRoot;

/**
 * The extended alter of a table: a change no alter statement makes, made by recreating the table.
 * Its impact analysis tells which objects that depend on the original table are dropped before
 * and created again after.
 */
public abstract class TableExtendedAlterBase
{
	protected final ChangeTracker changeTracker;
	protected final ServerIdentifier serverIdentifier;
	protected final AlterOptionsManager options;
	protected final ObjectRoot original;
	protected final ObjectRoot modified;

	protected TableExtendedAlterBase(ChangeTracker changeTracker, ServerIdentifier serverIdentifier, AlterOptionsManager options)
	{
		this.changeTracker = changeTracker;
		this.serverIdentifier = serverIdentifier;
		this.options = options;
		this.original = changeTracker.getOriginalObject();
		this.modified = changeTracker.getNewObject();
	}

	/**
	 * Whether the original table's dependencies are known: its used-by map holds objects.
	 */
	protected boolean areDependenciesPopulated()
	{
		return !original.getUsedBy().getAllObjects().isEmpty();
	}

	/**
	 * The types of the objects using the table that are dropped and created again.
	 */
	protected EnumObjectType[] getStandardAnalysisTypes()
	{
		return new EnumObjectType[] { EnumObjectType.PROCEDURE, EnumObjectType.FUNCTION, EnumObjectType.VIEW };
	}

	/**
	 * Fills the drops and creates with the objects of the standard types that use the original
	 * table and with the foreign keys that reference it.
	 * 
	 * @param dropsToDo objects dropped before the table is recreated
	 * @param objectsToAlter objects altered
	 * @param createsToDo objects created after
	 * @param othersToDo other work
	 */
	public void performImpactAnalysis(Collection<ImpactAnalysisInfo> dropsToDo, Collection<ImpactAnalysisInfo> objectsToAlter,
			Collection<ImpactAnalysisInfo> createsToDo, Collection<ImpactAnalysisInfo> othersToDo)
	{
		if (!areDependenciesPopulated())
			return;
		for (EnumObjectType type : getStandardAnalysisTypes())
		{
			Collection<ObjectRoot> users = ImpactAnalysisUtils.getUsedByDependencies(original, type);
			CollectionUtils.forAllDo(users, new ImpactClosure(dropsToDo, ImpactAnalysisDecision.DROP));
			CollectionUtils.forAllDo(users, new ImpactClosure(createsToDo, ImpactAnalysisDecision.CREATE));
		}
		Collection<ObjectRoot> foreignKeys = getForeignKeyReferences(original);
		CollectionUtils.forAllDo(foreignKeys, new ImpactClosure(dropsToDo, ImpactAnalysisDecision.DROP));
		CollectionUtils.forAllDo(foreignKeys, new ImpactClosure(createsToDo, ImpactAnalysisDecision.CREATE));
	}

	/**
	 * The foreign keys that use the table.
	 */
	public Collection<ObjectRoot> getForeignKeyReferences(ObjectRoot object)
	{
		return ImpactAnalysisUtils.getUsedByDependencies(object, EnumObjectType.FOREIGNKEY);
	}
}
