/*
 * Chooses the field comparison for each ColumnEncryptionKey property. MasterKeyList gets the
 * shared ObjectListFieldComparison instance. Every other property gets a single default
 * comparison, built once per strategy from the target/source pair and the alter options.
 */
package com.lanronia.dbobject.facilities.comparison.framework;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.facilities.alter.AlterOptionsManager;
import com.lanronia.dbobject.facilities.comparison.framework.field.FieldComparison;
import com.lanronia.dbobject.facilities.comparison.framework.field.ObjectListFieldComparison;
import com.lanronia.dbobject.facilities.comparison.framework.strategy.ComparisonStrategyBase;
import com.lanronia.dbobject.facilities.comparison.framework.strategy.FactoryFieldComparisonImp;
import com.lanronia.dbobject.generic.properties.EnumTranslatorProperties;
import com.lanronia.dbobject.translator.properties.EnumColumnEncryptionKeyProperties;

/**
 * Comparison strategy for ColumnEncryptionKey object
 */
public class ColumnEncryptionKeyComparisonStrategy extends ComparisonStrategyBase {
    private final FieldComparison defaultComparison;
    private final FieldComparison masterKeyListComparison;
    
    /**
     * ctor
     * @param alterOptions - AlterOptionsManager
     * @param trgtsid - target server ID
     * @param srcsid - source server ID
     * @param diffCatalogs - true: database pair is across different catalogs on the same server
     */
    public ColumnEncryptionKeyComparisonStrategy(AlterOptionsManager alterOptions, ServerIdentifier trgtsid, ServerIdentifier srcsid, boolean diffCatalogs) {
        super(alterOptions, trgtsid, srcsid, diffCatalogs);
        
        // Created with a null object type; the same instance is then returned for every property
        // except MasterKeyList.
        defaultComparison = FactoryFieldComparisonImp.create(null, trgtsid, srcsid, alterOptions);
        masterKeyListComparison = ObjectListFieldComparison.instance(); 
    }

    
    @Override
    public FieldComparison getComparison(EnumTranslatorProperties prop) {
        // Compared by reference; any property that is not this constant, including null, falls
        // through to the default.
        if (EnumColumnEncryptionKeyProperties.MasterKeyList == prop)
            return masterKeyListComparison; 
        
        return defaultComparison;
    }
}
