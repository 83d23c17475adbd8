package com.lanronia.dbobject.facilities.alter.snowflake;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.facilities.alter.AlterOptionsManager;
import com.lanronia.dbobject.facilities.alter.framework.TableExtendedAlterBase;
import com.lanronia.dbobject.facilities.alter.framework.impactanalysis.ImpactAnalysisDecision;
import com.lanronia.dbobject.facilities.alter.framework.impactanalysis.ImpactAnalysisInfo;
import com.lanronia.dbobject.facilities.alter.framework.impactanalysis.ImpactAnalysisUtils;
import com.lanronia.dbobject.facilities.alter.framework.impactanalysis.ImpactClosure;
import com.lanronia.dbobject.facilities.comparison.ChangeTracker;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.ForeignKey;
import com.lanronia.dbobject.generic.ObjectRoot;
import com.lanronia.dbobject.generic.Table;

import java.util.Collection;
import java.util.LinkedList;
import java.util.Objects;

import org.apache.commons.collections.CollectionUtils;

/**
 * ALTER script extraction for SnowflakeSQL tables
 *
 */
public class SnowflakeTableExtendedAlter extends TableExtendedAlterBase {

	public SnowflakeTableExtendedAlter(ChangeTracker changeTracker, ServerIdentifier serverId, AlterOptionsManager alterOptionsManager) {
		super(changeTracker, serverId, alterOptionsManager);
	}

	@Override
	public void performImpactAnalysis(Collection<ImpactAnalysisInfo> databaseDrops,
			Collection<ImpactAnalysisInfo> databaseAlters, Collection<ImpactAnalysisInfo> databaseCreates,
			Collection<ImpactAnalysisInfo> toolAlters) {
		super.performImpactAnalysis(databaseDrops, databaseAlters, databaseCreates, toolAlters);
		// Trigger impacts are added after the base analysis has filled all collections. The
		// creates collection receives the trigger recreations.
		analyzeTriggers(databaseDrops, databaseCreates);
	}

	/**
	 * Get the triggers owned by the table.
	 */
	private Collection<ObjectRoot> getTriggersOwnedByTable() {
		// Only triggers whose parent identifier equals the original table count. Other triggers
		// that depend on the table are left out.
		Collection<ObjectRoot> triggers = ImpactAnalysisUtils.getUsedByDependencies(original, EnumObjectType.TRIGGER);
		Collection<ObjectRoot> ownedTriggers = new LinkedList<ObjectRoot>();

		for (ObjectRoot trigger : triggers) {
			if (original.getObjectIdentifier().equals(trigger.getObjectIdentifier().getParent()))
				ownedTriggers.add(trigger);
		}

		return ownedTriggers;
	}

	/**
	 * Generate impact analysis for all triggers that will be affected by the newly modified
	 * definition of the table being altered. Generation is done by adding impact analysis
	 * information to the specified collection:
	 *
	 * <ol>
	 * <li>Any trigger which is already present will be dropped.</li>
	 * <li>Newly modified main body of pre-existing triggers (with updates applied for
	 * updated schema) will be recreated.</li>
	 * </ol>
	 *
	 * @param databaseDrops The initially empty collection to which any drop statements will
	 * be added as extraction proceeds.
	 * @param toolCreates The initially empty collection to which any create statements will
	 * be added as extraction proceeds.
	 */
	private void analyzeTriggers(Collection<ImpactAnalysisInfo> databaseDrops, Collection<ImpactAnalysisInfo> toolCreates) {
		// If dependencies are not populated then don't analyze triggers
		if (!areDependenciesPopulated()) {
			// Without dependency data, no trigger impacts are recorded.
			return;
		}

		Collection<ObjectRoot> ownedTriggers = getTriggersOwnedByTable();
		// Each owned trigger is recorded twice, once as a drop and once as a create, so it is
		// rebuilt against the altered table.
		CollectionUtils.forAllDo(ownedTriggers, new ImpactClosure(databaseDrops, ImpactAnalysisDecision.DROP));
		CollectionUtils.forAllDo(ownedTriggers, new ImpactClosure(toolCreates, ImpactAnalysisDecision.CREATE));
	}

	/**
	 * This function returns the references related to foreign key constraints.  To get the
	 * foreign key references of a table entrySet, the dependencies between tables and foreign
	 * keys are required.  The dependents of a parent object is referred to as the foreign key
	 * reference.  For the verification of dependencies, the source table of the foreign key
	 * schema and name should be verified.
	 * 
	 * @param parent - original entry of table
	 * @return the foreign keys whose source table matches the given table
	 */
	@Override
	public Collection<ObjectRoot> getForeignKeyReferences(ObjectRoot parent) {
		// Walks the tables that use the given object, then their foreign keys. It keeps each key
		// whose source table matches the object's schema and name, with nulls compared safely.
		Collection<ObjectRoot> usedByTables = ImpactAnalysisUtils.getUsedByDependencies(parent, EnumObjectType.TABLE);
		Collection<ObjectRoot> foreignReferences = new LinkedList<ObjectRoot>();

		if (usedByTables != null) {
			for (ObjectRoot uTable : usedByTables) {
				Collection<ObjectRoot> usedByFK = ImpactAnalysisUtils.getUsedByDependencies(uTable, EnumObjectType.FOREIGNKEY);

				// A null dependency collection is skipped rather than treated as an error.
				if (usedByFK != null) {
					for (ObjectRoot uForeignKey : usedByFK) {
						Table sourceTable = ((ForeignKey) uForeignKey).getSource();
						if (sourceTable != null && Objects.equals(sourceTable.getSchema(), parent.getSchema()) && Objects.equals(sourceTable.getName(), parent.getName())) {
							foreignReferences.add(uForeignKey);
						}
					}
				}
			}
		}
		return foreignReferences;
	}
}
