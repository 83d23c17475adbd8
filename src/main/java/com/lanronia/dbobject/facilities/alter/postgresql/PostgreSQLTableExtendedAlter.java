/*
 * Extends the base table impact analysis. Once the base analysis has run, each trigger whose
 * identifier's parent is this table is queued both for a drop and for a re-create.
 * getForeignKeyReferences walks from an object to the tables that use it, then to their foreign
 * keys. It keeps each foreign key whose source table matches the object's schema and name.
 */
package com.lanronia.dbobject.facilities.alter.postgresql;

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
 * Performs impact analysis on changes to a PostgreSQL Table, including the triggers
 * owned by the Table.
 */
public class PostgreSQLTableExtendedAlter extends TableExtendedAlterBase 
{

   public PostgreSQLTableExtendedAlter(ChangeTracker tracker, ServerIdentifier sid,
         AlterOptionsManager optionsManager)
   {
      super(tracker, sid, optionsManager);
   }

   public void performImpactAnalysis(Collection<ImpactAnalysisInfo> dropsToDo, Collection<ImpactAnalysisInfo> objectsToAlter,
      Collection<ImpactAnalysisInfo> createsToDo, Collection<ImpactAnalysisInfo> othersToDo)
   {
      super.performImpactAnalysis(dropsToDo, objectsToAlter, createsToDo, othersToDo);
      analyzeTriggers(dropsToDo, createsToDo);
   }

   private Collection<ObjectRoot> getTriggersOwnedByTable()
   {
      // Of the triggers that use the table, only those whose identifier's parent equals the
      // table's identifier are kept.
      Collection<ObjectRoot> tmpList = ImpactAnalysisUtils.getUsedByDependencies(original, EnumObjectType.TRIGGER);
      Collection<ObjectRoot> triggers = new LinkedList<ObjectRoot>();

      for (ObjectRoot trigger : tmpList)
      {
         if (original.getObjectIdentifier().equals(trigger.getObjectIdentifier().getParent()))
         {
            triggers.add(trigger);
         }
      }

      return triggers;
   }

   /**
    * Drops and recreates the triggers owned by the table.
    * 
    * @param dropsToDo
    *           list of ImpactAnalysisInfo that should be dropped
    * @param createsToDo
    *           list of ImpactAnalysisInfo that should be created
    */
   private void analyzeTriggers(Collection<ImpactAnalysisInfo> dropsToDo, Collection<ImpactAnalysisInfo> createsToDo)
   {
      // Without populated dependencies there is no trigger list to work from, so nothing is
      // queued.
      if (!areDependenciesPopulated())
      {
         return;
      }

      Collection<ObjectRoot> triggers = getTriggersOwnedByTable();

      // The same trigger collection is passed to both closures, so every owned trigger lands in
      // both the drop list and the create list.
      CollectionUtils.forAllDo(triggers, new ImpactClosure(dropsToDo, ImpactAnalysisDecision.DROP));
      CollectionUtils.forAllDo(triggers, new ImpactClosure(createsToDo, ImpactAnalysisDecision.CREATE));
   }
   
   public Collection<ObjectRoot> getForeignKeyReferences(ObjectRoot object)
   {
	   // Null dependency lists at either level are skipped, and an empty collection is returned
	   // when nothing matches.
	   Collection<ObjectRoot> objList = ImpactAnalysisUtils.getUsedByDependencies(object, EnumObjectType.TABLE);
	   Collection<ObjectRoot> returnObjList = new LinkedList<ObjectRoot>();
	   if (objList != null)
	   {
		   for (ObjectRoot obj : objList)
		   {
			   Collection<ObjectRoot> objList2 = ImpactAnalysisUtils.getUsedByDependencies(obj, EnumObjectType.FOREIGNKEY);
			   if (objList2 != null)
			   {
				   for (ObjectRoot obj2 : objList2)
				   {
					   // Each FOREIGNKEY dependency is cast to ForeignKey to read its source
					   // table.
					   Table table = ((ForeignKey)obj2).getSource();
					   if (table != null)
					   {
						   // Objects.equals lets a null schema or name match only another null.
						   if (Objects.equals(table.getSchema(), object.getSchema()) && Objects.equals(table.getName(), object.getName()))
						   {
							   returnObjList.add(obj2);
						   }
					   }
				   }
			   }
		   }
	   }
	   return returnObjList;
   }   
}
