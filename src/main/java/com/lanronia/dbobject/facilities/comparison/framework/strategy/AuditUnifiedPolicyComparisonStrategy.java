/*
 * Picks the FieldComparison used for each property of a unified audit policy. All four comparisons
 * are built once in the constructor and returned on every getComparison call, so one strategy
 * instance reuses them for all the properties it serves.
 */
package com.lanronia.dbobject.facilities.comparison.framework.strategy;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.facilities.alter.AlterOptionsManager;
import com.lanronia.dbobject.facilities.comparison.framework.field.FieldComparison;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.properties.EnumTranslatorProperties;
import com.lanronia.dbobject.translator.properties.EnumAuditUnifiedPolicyProperties;

public class AuditUnifiedPolicyComparisonStrategy extends ComparisonStrategyBase {
    
    private FieldComparison defaultFieldComparison;
    private FieldComparison rolesPrivilegesComparison;
    private FieldComparison auditActionHolderComparison;
    private FieldComparison auditUnifiedEnabledPolicyComparision;

    public AuditUnifiedPolicyComparisonStrategy(AlterOptionsManager options, ServerIdentifier sourceServerId, ServerIdentifier targetServerId, boolean alterFromDifferentVendorsSupported){
          super(options, sourceServerId, targetServerId, alterFromDifferentVendorsSupported);
          // A null object type asks the factory for its generic comparison, which serves every
          // property not named in getComparison.
          this.defaultFieldComparison = FactoryFieldComparisonImp.create(null, sourceServerId, targetServerId, options);
          this.rolesPrivilegesComparison = FactoryFieldComparisonImp.createObjectCollectionFieldDetailComparison(); 
          this.auditActionHolderComparison = FactoryFieldComparisonImp.createAuditActionHolderCollectionFieldDetailComparison();
          // One instance serves Enable, EnableOption and AuditUnifiedEnabledPolicies and tells
          // them apart by the property passed to its compare.
          this.auditUnifiedEnabledPolicyComparision = new AuditUnifiedEnabledPolicyComparisionStrategy(EnumObjectType.AUDITUNIFIEDENABLEDPOLICYDETAILS, sourceServerId, targetServerId, options);
    }
    
    @Override
    public FieldComparison getComparison(EnumTranslatorProperties property) {
        FieldComparison auditRoleFieldComparison = null;
        // Properties are matched with ==, which is identity of enum constants; Roles and
        // Privileges share one collection comparison, and a null property reaches the default.
        if(property == EnumAuditUnifiedPolicyProperties.Roles || property == EnumAuditUnifiedPolicyProperties.Privileges){
                auditRoleFieldComparison = this.rolesPrivilegesComparison;
        }else if(property == EnumAuditUnifiedPolicyProperties.AuditActionHolders){
            auditRoleFieldComparison = this.auditActionHolderComparison;
        }
        else if(property == EnumAuditUnifiedPolicyProperties.AuditUnifiedEnabledPolicies || property == EnumAuditUnifiedPolicyProperties.Enable || property == EnumAuditUnifiedPolicyProperties.EnableOption){
            auditRoleFieldComparison = this.auditUnifiedEnabledPolicyComparision;
        }
        else {
            auditRoleFieldComparison = this.defaultFieldComparison; 
        }
        return auditRoleFieldComparison;

    }
}
