/*
 * Picks the field comparison used for each policy property. Columns and the policy function get
 * comparisons built by FactoryFieldComparisonImp for COLUMN and FUNCTION objects. Namespace
 * attributes get a membership comparison that reports added and removed items. Every other
 * property uses the default comparison built with a null object type.
 */
package com.lanronia.dbobject.facilities.comparison.framework.strategy;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.facilities.alter.AlterOptionsManager;
import com.lanronia.dbobject.facilities.comparison.framework.field.FieldComparison;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.properties.EnumTranslatorProperties;
import com.lanronia.dbobject.translator.properties.EnumPolicyProperties;

public class PolicyComparisonStrategy extends ComparisonStrategyBase 
{
    private FieldComparison defaultComparison;    // Default comparison strategy
    private FieldComparison columnComparison;     // How to compare columns
    private FieldComparison functionComparison;   // How to compare function
    /**
     * Constructed directly rather than through the factory, with a null object type.
     */
    private FieldComparison namespaceAttributeComparision;
   
    public PolicyComparisonStrategy(AlterOptionsManager options, ServerIdentifier sourceServerId,
            ServerIdentifier targetServerId, boolean includeOptions) 
    {
        super(options, sourceServerId, targetServerId, includeOptions);
        this.defaultComparison = FactoryFieldComparisonImp.create(null, sourceServerId, targetServerId, options);
        this.columnComparison =  FactoryFieldComparisonImp.create(EnumObjectType.COLUMN, sourceServerId, targetServerId, options);
        this.functionComparison = FactoryFieldComparisonImp.create(EnumObjectType.FUNCTION, sourceServerId, targetServerId, options);
        this.namespaceAttributeComparision = new NamespaceAttributeComparisionStrategy(null, sourceServerId, targetServerId, options);
    }

    @Override
    public FieldComparison getComparison(EnumTranslatorProperties prop) 
    {
        if(prop == EnumPolicyProperties.Columns)
        {
            return this.columnComparison;
        }
        else if(prop == EnumPolicyProperties.PolicyFunction)
        {
            return this.functionComparison;
        }
        else if(prop == EnumPolicyProperties.NamespaceAttributes)
        {
            return this.namespaceAttributeComparision;
        }
        // Any policy property other than the three above is compared with the default comparison.
        return this.defaultComparison;
    }

}
