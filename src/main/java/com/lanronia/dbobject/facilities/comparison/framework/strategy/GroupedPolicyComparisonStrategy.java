/*
 * Chooses the FieldComparison for each property of a grouped policy. Columns and the policy
 * function use the factory's COLUMN and FUNCTION comparisons, namespace attributes use a
 * NamespaceAttributeComparisionStrategy, and anything else uses the generic default. All four are
 * created once per strategy in the constructor and reused on every call.
 */
package com.lanronia.dbobject.facilities.comparison.framework.strategy;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.facilities.alter.AlterOptionsManager;
import com.lanronia.dbobject.facilities.comparison.framework.field.FieldComparison;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.properties.EnumTranslatorProperties;
import com.lanronia.dbobject.translator.properties.EnumGroupedPolicyProperties;

public class GroupedPolicyComparisonStrategy extends ComparisonStrategyBase {
    
    private FieldComparison defaultComparison;
    private FieldComparison columnComparison;
    private FieldComparison functionComparison;
    private FieldComparison namespaceAttributeComparision;
    
    public GroupedPolicyComparisonStrategy(AlterOptionsManager options,ServerIdentifier sourceServerId,ServerIdentifier targetServerId,boolean alterFromDifferentVendorsSupported) {
        super(options,sourceServerId,targetServerId,alterFromDifferentVendorsSupported);
        this.defaultComparison = FactoryFieldComparisonImp.create(null,sourceServerId,targetServerId,options);
        this.columnComparison = FactoryFieldComparisonImp.create(EnumObjectType.COLUMN,sourceServerId,targetServerId,options);
        this.functionComparison = FactoryFieldComparisonImp.create(EnumObjectType.FUNCTION,sourceServerId,targetServerId,options);
        // The namespace attribute comparison is constructed directly with a null first argument
        // and the same server identifiers and options as the others.
        this.namespaceAttributeComparision = new NamespaceAttributeComparisionStrategy(null,sourceServerId,targetServerId,options);
    }
    
    @Override
    public FieldComparison getComparison(EnumTranslatorProperties property){
        FieldComparison comparisonStrategy  = null;
        // Matching is by == on enum constants, so a null property falls through to the default
        // comparison.
        if(property == EnumGroupedPolicyProperties.Columns){
            comparisonStrategy = columnComparison;
        }else if(property == EnumGroupedPolicyProperties.PolicyFunction){
            comparisonStrategy = functionComparison;
        }
        else if(property == EnumGroupedPolicyProperties.NamespaceAttributes){
            comparisonStrategy = this.namespaceAttributeComparision;
        }else{
            comparisonStrategy = this.defaultComparison;
        }

        return comparisonStrategy;
    }
}
