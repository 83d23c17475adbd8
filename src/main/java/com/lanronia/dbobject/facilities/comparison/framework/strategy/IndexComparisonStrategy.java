/*
 * Chooses, for each index property, the field comparison that decides how a source and a target
 * value of that property are compared. The constructor asks FactoryFieldComparisonImp once for a
 * comparison per kind of nested object (index columns, storage, partition, partition definitions,
 * parallel, cluster) and also builds a no-op comparison. getComparison then only routes by
 * property, handing back these prebuilt objects or shared instances, so repeated lookups allocate
 * nothing. A property it does not recognise gets the default comparison, which the factory built
 * with a null object type.
 */
package com.lanronia.dbobject.facilities.comparison.framework.strategy;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.facilities.alter.AlterOptionsManager;
import com.lanronia.dbobject.facilities.comparison.framework.Utils;
import com.lanronia.dbobject.facilities.comparison.framework.field.DataCompressionTypesComparison;
import com.lanronia.dbobject.facilities.comparison.framework.field.FieldComparison;
import com.lanronia.dbobject.facilities.comparison.framework.field.ObjectRootIdentifierFieldComparison;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.properties.EnumTranslatorProperties;
import com.lanronia.dbobject.translator.properties.EnumIndexProperties;

public class IndexComparisonStrategy extends ComparisonStrategyBase 
{
    /**
     * Protected so subclasses can return the same fallback; built with a null object type, unlike
     * the typed comparisons below.
     */
    protected final FieldComparison defaultComparison;
    
    private final FieldComparison columnComparison;
    private final FieldComparison storageComparison;
    private final FieldComparison partitionComparison;
    private final FieldComparison paritionDefinitionComparison;
    private final FieldComparison parallelComparison;
    private final FieldComparison clusterComparison;
    /**
     * Returned when a difference in a property must not produce any change, as with enforcing
     * index names below.
     */
    private final FieldComparison nopComparison;

    public IndexComparisonStrategy(AlterOptionsManager options, ServerIdentifier sourceServerId,
            ServerIdentifier targetServerId, boolean includeOptions) 
    {
        super(options, sourceServerId, targetServerId, includeOptions);
        this.defaultComparison = FactoryFieldComparisonImp.create(null, sourceServerId, targetServerId, options);
        this.columnComparison =  FactoryFieldComparisonImp.create(EnumObjectType.INDEXCOLUMN, sourceServerId, targetServerId, options);
        this.storageComparison = FactoryFieldComparisonImp.create(EnumObjectType.STORAGE, sourceServerId, targetServerId, options);
        this.partitionComparison = FactoryFieldComparisonImp.create(EnumObjectType.PARTITION, sourceServerId, targetServerId, options);
        this.paritionDefinitionComparison = FactoryFieldComparisonImp.create(EnumObjectType.PARTITIONDEFINITION, sourceServerId, targetServerId, options);
        this.parallelComparison = FactoryFieldComparisonImp.create(EnumObjectType.PARALLEL, sourceServerId, targetServerId, options);
        this.clusterComparison = FactoryFieldComparisonImp.create(EnumObjectType.CLUSTER, sourceServerId, targetServerId, options);
        this.nopComparison = FactoryFieldComparisonImp.createNOP();
    }

    @Override
    public FieldComparison getComparison(EnumTranslatorProperties prop) 
    {
        // Four column-list properties share the one comparison built for INDEXCOLUMN objects, so
        // key, bitmap-referenced, bitmap-joined and included columns are matched the same way.
        if(prop == EnumIndexProperties.Columns ||
            prop==EnumIndexProperties.BmpReferencedColumns || 
            prop==EnumIndexProperties.BmpJoinedColumns ||
            prop==EnumIndexProperties.IncludedColumns)
        {
            return this.columnComparison;
        }
        else if(prop == EnumIndexProperties.Storage)
        {
            return this.storageComparison;
        }
        else if(prop == EnumIndexProperties.Partition)
        {
            // Partition hint preempts partition description for comparison purposes
            if(this.existsOptionComparator(EnumObjectType.INDEX, EnumIndexProperties.Partition))
            {
                // When an option comparator is registered for INDEX and Partition, the property
                // falls back to the default comparison instead of the nested partition one.
                return this.defaultComparison;
            }
            
            // Without such a comparator, the partition is compared through the comparison built
            // for PARTITION objects.
            return this.partitionComparison;
        }
        else if (prop == EnumIndexProperties.ObjectPartitionList)
        {
            return this.paritionDefinitionComparison;
        }
        else if(prop == EnumIndexProperties.Parallel)
        {
            return this.parallelComparison;
        }
        else if(prop == EnumIndexProperties.Cluster)
        {
            return this.clusterComparison;
        }
        else if (prop == EnumIndexProperties.DataCompressionTypes)
        {
            return DataCompressionTypesComparison.instance();
        }
        else if (prop == EnumIndexProperties.EnforcingIndexName)
        {
            // With IgnoreConstraintNames selected in IdentifierCompareOptions, a differing
            // enforcing index name yields no change; otherwise it is compared like any plain
            // value.
            return Utils.isOptionSelected(this.options, "IdentifierCompareOptions", 
                    "IgnoreConstraintNames") ? this.nopComparison : this.defaultComparison;
        }
        else if (EnumIndexProperties.IndexTypeIdentifier.equals(prop))
        {
            return ObjectRootIdentifierFieldComparison.instance();
        }
        
        // Every property not matched above, including any added to EnumIndexProperties later,
        // lands here.
        return this.defaultComparison;
    }
}
