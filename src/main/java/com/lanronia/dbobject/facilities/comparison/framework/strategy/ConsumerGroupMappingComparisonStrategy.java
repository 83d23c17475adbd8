/*
 * Routes the ConsumerGroupToValuesMapping property to a dedicated mapping comparison and every
 * other property to the generic default comparison.
 */
package com.lanronia.dbobject.facilities.comparison.framework.strategy;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.facilities.alter.AlterOptionsManager;
import com.lanronia.dbobject.facilities.comparison.framework.field.FieldComparison;
import com.lanronia.dbobject.generic.properties.EnumTranslatorProperties;
import com.lanronia.dbobject.translator.properties.EnumConsumerGroupMappingProperties;

public class ConsumerGroupMappingComparisonStrategy extends ComparisonStrategyBase{
    
    /**
     * A field initializer builds this; it runs after the super constructor and before the
     * constructor body, and needs neither the server identifiers nor the options.
     */
    private FieldComparison consumerGroupMappingComparison = FactoryFieldComparisonImp.createMappingGroupToValuesFieldDetailComparison();
    private FieldComparison defaultFieldComparison;
    
    public ConsumerGroupMappingComparisonStrategy(AlterOptionsManager options, ServerIdentifier sourceServerId, ServerIdentifier targetServerId, boolean alterFromDifferentVendorsSupported){
        super(options, sourceServerId, targetServerId, alterFromDifferentVendorsSupported);
        // A null object type asks the factory for its generic comparison.
        this.defaultFieldComparison = FactoryFieldComparisonImp.create(null, sourceServerId, targetServerId, options);
    }

    @Override
    public FieldComparison getComparison(EnumTranslatorProperties property) {
        // == compares enum constants by identity, and a null property falls to the default.
        if(property == EnumConsumerGroupMappingProperties.ConsumerGroupToValuesMapping){
            return this.consumerGroupMappingComparison;
        }
        else{
            return this.defaultFieldComparison;
        }
    }
   
    
    
    
}
