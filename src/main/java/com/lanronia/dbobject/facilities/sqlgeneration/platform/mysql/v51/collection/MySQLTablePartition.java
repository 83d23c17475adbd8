/*
 * Reads MySQL table partitioning from information_schema.partitions and attaches it to already
 * populated tables. refresh builds the query: the table is the parent identifier, PARTITION_NAME
 * names each partition definition, nine columns go to a multi-row handler, and rows are ordered by
 * partition then subpartition position. The population only runs when partition properties are
 * requested and only for tables flagged as partitioned. The handler is created in refresh and
 * receives the table list through setObjects, so refresh must run before setObjects, and
 * setObjects before any row is handled. Each row then builds or extends the table's Partition, its
 * definitions and their subpartitions.
 */
package com.lanronia.dbobject.facilities.sqlgeneration.platform.mysql.v51.collection;

import com.lanronia.dbobject.facilities.objectpopulation.framework.ErrorNotifier;
import com.lanronia.dbobject.facilities.sqlgeneration.core.ObjectIdentifierLevel;
import com.lanronia.dbobject.facilities.sqlgeneration.core.PopulationParameters;
import com.lanronia.dbobject.facilities.sqlgeneration.core.object.ObjectRootList;
import com.lanronia.dbobject.facilities.sqlgeneration.core.object.predicate.ObjectRootPredicate;
import com.lanronia.dbobject.facilities.sqlgeneration.core.population.Population;
import com.lanronia.dbobject.facilities.sqlgeneration.core.population.SecondaryPopulation;
import com.lanronia.dbobject.facilities.sqlgeneration.core.population.helper.AttributePopulationHelper;
import com.lanronia.dbobject.facilities.sqlgeneration.core.population.observer.action.DefaultPropertyListAction;
import com.lanronia.dbobject.facilities.sqlgeneration.core.property.FactoryProperty;
import com.lanronia.dbobject.facilities.sqlgeneration.core.property.PropertyList;
import com.lanronia.dbobject.facilities.sqlgeneration.core.property.datahandler.AttributeDataHandler;
import com.lanronia.dbobject.facilities.sqlgeneration.core.property.datahandler.DoNothingDataHandler;
import com.lanronia.dbobject.facilities.sqlgeneration.core.resultsprocessor.objectcreator.LookupObjectCreator;
import com.lanronia.dbobject.facilities.sqlgeneration.core.resultsprocessor.objectcreator.MultiRowObjectCreator;
import com.lanronia.dbobject.facilities.sqlgeneration.core.resultsprocessor.objectcreator.NewObjectCreator;
import com.lanronia.dbobject.facilities.sqlgeneration.core.resultsprocessor.objectcreator.ObjectCreator;
import com.lanronia.dbobject.facilities.sqlgeneration.core.sql.querygenerator.QueryGenerator;
import com.lanronia.dbobject.facilities.sqlgeneration.platform.mysql.MySQLChildPopulationImpl;
import com.lanronia.dbobject.facilities.sqlgeneration.platform.mysql.MySQLIdentifierHelper;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.EnumPartitionType;
import com.lanronia.dbobject.generic.FactoryObjectRoot;
import com.lanronia.dbobject.generic.GenericPackage;
import com.lanronia.dbobject.generic.ObjectIdentifier;
import com.lanronia.dbobject.generic.ObjectRoot;
import com.lanronia.dbobject.generic.Partition;
import com.lanronia.dbobject.generic.PartitionDefinition;
import com.lanronia.dbobject.generic.SubPartition;
import com.lanronia.dbobject.generic.Table;
import com.lanronia.dbobject.generic.properties.EnumTranslatorProperties;
import com.lanronia.dbobject.translator.Translator;
import com.lanronia.dbobject.translator.properties.EnumTableProperties;

import java.util.Arrays;
import java.util.List;

public class MySQLTablePartition extends MySQLChildPopulationImpl implements SecondaryPopulation {

    /**
     * Kept as a field so setObjects can hand the table list to the handler that refresh
     * registered.
     */
    private PartitionDataHandler partitionDataHandler;
    
    @Override
    protected PropertyList createPropertyList() {
        // The multi-row creator around NewObjectCreator matches setMultiRow in refresh, because a
        // partition with subpartitions spans several rows, one per subpartition.
        return new PropertyList(new DefaultPropertyListAction(),
                new MultiRowObjectCreator(new NewObjectCreator()));
    }

    @Override
    protected void refresh(final Translator translator) {
        MySQLIdentifierHelper helper = createMySQLHelper("information_schema.partitions");
        // The table's schema and name form the parent identifier, which handleData reads through
        // getParent to find the owning table.
        helper.addCatalogNameType("TABLE_SCHEMA", "TABLE_NAME", EnumObjectType.TABLE, true, ObjectIdentifierLevel.PARENT);
        helper.addNameType("PARTITION_NAME", EnumObjectType.PARTITIONDEFINITION, false);
        AttributePopulationHelper attrHelper = helper.create(translator);

        partitionDataHandler = new PartitionDataHandler();
        // The nine columns reach handleData as the remainder list in this order, so index 0 is
        // PARTITION_METHOD and index 8 is TABLESPACE_NAME; reordering them means changing every
        // remainder.get index.
        attrHelper.addMultiRowProperty(partitionDataHandler, null, "PARTITION_METHOD", "PARTITION_EXPRESSION",
        "SUBPARTITION_METHOD", "SUBPARTITION_EXPRESSION",
        "PARTITION_DESCRIPTION", "SUBPARTITION_NAME", "PARTITION_COMMENT",
        "NODEGROUP", "TABLESPACE_NAME");
        PropertyList propList = helper.getPropertyList();
        // Sorting by partition position, then subpartition position, makes definitions and
        // subpartitions arrive in the order in which handleData appends them to their lists.
        propList.add(
                FactoryProperty.createOrderBy(
                        (EnumTranslatorProperties) null,
                        attrHelper.getColumn("PARTITION_ORDINAL_POSITION"),
                        new DoNothingDataHandler()
                )
        );
        propList.add(
                FactoryProperty.createOrderBy(
                        (EnumTranslatorProperties) null,
                        attrHelper.getColumn("SUBPARTITION_ORDINAL_POSITION"),
                        new DoNothingDataHandler()
                )
        );
        propList.setMultiRow();
    }

    @Override
    public ObjectRootPredicate getPredicate() {
        return new PartitionedTablePredicate();
    }

    /**
     * Runs only when the table partition properties are requested.
     */
    public boolean runPopulation(PopulationParameters parameters) {
        // Skipped unless the caller asked for the table Partition property.
        return parameters.arePropertiesRequested(EnumTableProperties.Partition);
    }

    @Override
    public void setObjects(ObjectRootList objectRootList) {
        partitionDataHandler.setObjects(objectRootList);
    }

    @Override
    public QueryGenerator getQueryGenerator(
            QueryGenerator queryGenerator, ObjectRootList objectRootList) {
        return queryGenerator.copy(1);
    }

    public MySQLTablePartition(Population parentPopulation) {
        super(parentPopulation, EnumObjectType.PARTITIONDEFINITION);
    }
    
    /**
     * Turns each partition row into model objects on the owning table; tables stays null until
     * setObjects is called.
     */
    private static final class PartitionDataHandler extends AttributeDataHandler {
        private ObjectCreator tables;

        public void setObjects(ObjectRootList objectRootList) {
            tables = new LookupObjectCreator(objectRootList);
        }

        public void handleData(Object data,
                List<Object> remainder, ErrorNotifier errorNotifier) {
            PartitionDefinition partDef = (PartitionDefinition) data;
            ObjectIdentifier tableIdentifier = partDef.getObjectIdentifier().getParent();
            // Looks up the table already populated for this identifier, taking the first element
            // of the returned array.
            Table table = (Table) tables.createObject(tableIdentifier, tableIdentifier)[0];
            Partition partition = (Partition) table.getPartition();
            // Only the first row seen for a table creates its Partition, so the table-wide method
            // and expression columns (indexes 0 to 3) are read just once.
            if (partition == null) {
                partition = (Partition) table.createPartition(GenericPackage.Literals.PARTITION);
                partition.setParent(table);
                String partitionMethod = (String) remainder.get(0);
                // A method such as "LINEAR HASH" sets the linear flag, and split on a space gives
                // "HASH" at index 1 for the type lookup; "RANGE" is looked up unchanged.
                if (partitionMethod != null && partitionMethod.indexOf("LINEAR") >= 0) {
                    partition.setIsPartitionLinear(true);
                    partition.setPartitionType(EnumPartitionType.get(partitionMethod.split(" ")[1]));
                } else {
                    partition.setPartitionType(EnumPartitionType.get(partitionMethod));
                }
                
                partition.setColumnList(parseValues((String) remainder.get(1)));
                String subPartitionMethod = (String) remainder.get(2);
                if (subPartitionMethod != null && subPartitionMethod.indexOf("LINEAR") >= 0) {
                    partition.setIsSubPartitionLinear(true);
                    partition.setSubPartitionType(EnumPartitionType.get(subPartitionMethod.split(" ")[1]));
                } else {
                    partition.setSubPartitionType(EnumPartitionType.get(subPartitionMethod));
                }
                partition.setSubPartitionColumns(parseValues((String) remainder.get(3)));
            }
            
            // Subpartition rows repeat their partition's name, so the definition is added and its
            // value list set only the first time that name is seen.
            if (null == getPartitionDefinition(partition.getPartitionDefinitions(), partDef.getName())) {
                partition.getPartitionDefinitions().add(partDef);
                partDef.setValueList(parseValues((String) remainder.get(4)));
            }
            // The stored definition for this name, either partDef just added or one from an
            // earlier row, so all subpartitions of a partition attach to one object.
            PartitionDefinition matchingDef = getPartitionDefinition(partition.getPartitionDefinitions(), partDef.getName());
            
            String subPartitionName = (String) remainder.get(5);
            // A non-null SUBPARTITION_NAME marks a subpartition row, so comment, node group and
            // tablespace go to a new SubPartition; otherwise they go to the definition itself.
            if (subPartitionName != null) {
                SubPartition subPartition = (SubPartition) FactoryObjectRoot.create(EnumObjectType.SUBPARTITION);
                subPartition.setName(subPartitionName);
                // The subpartition's parent identifier is set to a clone of the definition's
                // identifier rather than to the same instance.
                subPartition.getObjectIdentifier().setParent((ObjectIdentifier) matchingDef.getObjectIdentifier().clone());
                matchingDef.getSubPartitions().add(subPartition);
                subPartition.setComment((String) remainder.get(6));
                // A value equal to "default" in any letter case is stored as null.
                subPartition.setNodeGroup(("default".equalsIgnoreCase((String) remainder.get(7))) ? null : (String) remainder.get(7));
                subPartition.setTablespace(("default".equalsIgnoreCase((String) remainder.get(8))) ? null : (String) remainder.get(8));
            } else {
                String tablespace = (String) remainder.get(8);
                matchingDef.setComment((String) remainder.get(6));
                matchingDef.setNodeGroup(("default".equalsIgnoreCase((String) remainder.get(7))) ? null : (String) remainder.get(7));
                matchingDef.setTablespace(("default".equalsIgnoreCase(tablespace)) ? null : (String) remainder.get(8));
            }
        }
        
        /**
         * Returns null for a null column; otherwise a fixed-size list of the comma-separated parts
         * without trimming, so "a, b" gives "a" and " b".
         */
        private List parseValues(String values) {
            if (values != null) {
                return Arrays.asList(values.split(","));
            }
            return null;
        }

        /**
         * Linear search by exact, case-sensitive name; returns null when nothing matches.
         */
        private PartitionDefinition getPartitionDefinition(List<PartitionDefinition> partDefs, String name) {
            for (PartitionDefinition partDef: partDefs) {
                if (partDef.getName().equals(name)) {
                    return partDef;
                }
            }
            return null;
        }
    }

    /**
     * Limits this population to tables whose partitioned flag is set.
     */
    private static final class PartitionedTablePredicate extends ObjectRootPredicate {
        @Override
        public boolean evaluateObjectRoot(ObjectRoot objectRoot) {
            Table table = (Table) objectRoot;
            // Boolean.TRUE.equals treats a null flag as not partitioned.
            return Boolean.TRUE.equals(table.getIsPartitioned());
        }
    }
}
