/*
 * Chooses the field comparison for each table property. Columns and storage use comparisons built
 * by FactoryFieldComparisonImp for COLUMN and STORAGE objects. Lists, partition elements,
 * ancestors and references to other tables use dedicated comparison classes. Key and check
 * constraints get a no-op comparison, and all remaining properties use the default comparison
 * built with a null object type.
 */
package com.lanronia.dbobject.facilities.comparison.framework.strategy;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.facilities.alter.AlterOptionsManager;
import com.lanronia.dbobject.facilities.comparison.framework.field.FieldComparison;
import com.lanronia.dbobject.facilities.comparison.framework.field.ObjectListFieldComparison;
import com.lanronia.dbobject.facilities.comparison.framework.field.ObjectRootCollectionIdentifierComparison;
import com.lanronia.dbobject.facilities.comparison.framework.field.ObjectRootIdentifierFieldComparison;
import com.lanronia.dbobject.facilities.comparison.framework.field.PartitionElementsCollectionFieldDetailComparison;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.properties.EnumTranslatorProperties;
import com.lanronia.dbobject.translator.properties.EnumTableProperties;

public class TableComparisonStrategy extends ComparisonStrategyBase 
{
    private final FieldComparison defaultComparison;
    private final FieldComparison columnComparison;
    /**
     * Protected so subclasses can silence other properties the same way.
     */
    protected final FieldComparison nopComparison;
    private final FieldComparison storageComparison;
    

    public TableComparisonStrategy(AlterOptionsManager options, ServerIdentifier sourceServerId,
            ServerIdentifier targetServerId, boolean includeOptions) 
    {
        super(options, sourceServerId, targetServerId, includeOptions);
        this.defaultComparison = FactoryFieldComparisonImp.create(null, sourceServerId, targetServerId, options);
        this.columnComparison =  FactoryFieldComparisonImp.create(EnumObjectType.COLUMN, sourceServerId, targetServerId, options);
        this.storageComparison = FactoryFieldComparisonImp.create(EnumObjectType.STORAGE, sourceServerId, targetServerId, options);
        this.nopComparison = FactoryFieldComparisonImp.createNOP();
    }

    @Override
    public FieldComparison getComparison(EnumTranslatorProperties prop) 
    {
        if(prop == EnumTableProperties.Columns)
        {
            return this.columnComparison;
        }
        else if(prop == EnumTableProperties.Dimensions ||
           prop == EnumTableProperties.TablePartitionExpressions)
        {
            // Dimensions and partition expressions share one list comparison instance.
            return ObjectListFieldComparison.instance();
        }
        else if (prop == EnumTableProperties.TablePartitionElements)
        {
            // Unlike the other branches, this builds a new comparison object on each call.
            return new PartitionElementsCollectionFieldDetailComparison();
        }
        else if(prop == EnumTableProperties.Storage)
        {
            return this.storageComparison;
        }
        else if (prop == EnumTableProperties.Ancestors)
        {
            // Ancestors are a collection of object roots and use the shared collection comparison
            // instance.
            return ObjectRootCollectionIdentifierComparison.instance();
        }
        else if (prop==EnumTableProperties.TableOfType || 
                prop == EnumTableProperties.SourceTable || 
                prop== EnumTableProperties.HierarchyTable ||
                prop==EnumTableProperties.HistoryTable) 
        {
            // Table-of-type, source, hierarchy and history tables are single references to other
            // object roots and share one comparison.
            return ObjectRootIdentifierFieldComparison.instance();
        }
        else if (prop == EnumTableProperties.PrimaryKeyConstraints || prop == EnumTableProperties.UniqueKeyConstraints
                || prop == EnumTableProperties.CheckConstraints)
        {
            // The keys and checks are compared as objects of their own, each altered by its own statement.
            return this.nopComparison;
        }
        // Properties not routed above get the factory-built default comparison.
        return this.defaultComparison;
    }
}
