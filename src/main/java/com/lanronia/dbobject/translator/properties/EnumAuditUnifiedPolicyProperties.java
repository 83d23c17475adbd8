package com.lanronia.dbobject.translator.properties;

import com.lanronia.dbobject.generic.framework.PropertiesBase;
import com.lanronia.dbobject.generic.properties.EnumTranslatorProperties;

/**
 * Extended properties for auditUnifiedPolicy: a property's id is its feature's id in AuditUnifiedPolicy less the
 * ObjectRoot features (the first own feature is 1); a property of an ObjectRoot feature, or of none,
 * follows the last own feature.
 */
public class EnumAuditUnifiedPolicyProperties extends PropertiesBase implements EnumTranslatorProperties {
    public final static EnumAuditUnifiedPolicyProperties AuditActionHolders = new EnumAuditUnifiedPolicyProperties(1,"AuditActionHolders");
    public final static EnumAuditUnifiedPolicyProperties EnableOption = new EnumAuditUnifiedPolicyProperties(2,"EnableOption");
    public final static EnumAuditUnifiedPolicyProperties AuditUnifiedEnabledPolicies = new EnumAuditUnifiedPolicyProperties(3,"AuditUnifiedEnabledPolicies");
    public final static EnumAuditUnifiedPolicyProperties Roles = new EnumAuditUnifiedPolicyProperties(4,"Roles");
    public final static EnumAuditUnifiedPolicyProperties AuditCondition = new EnumAuditUnifiedPolicyProperties(5,"AuditCondition");
    public final static EnumAuditUnifiedPolicyProperties EvaluateOption = new EnumAuditUnifiedPolicyProperties(6,"EvaluateOption");
    public final static EnumAuditUnifiedPolicyProperties Privileges = new EnumAuditUnifiedPolicyProperties(8,"Privileges");
    public final static EnumAuditUnifiedPolicyProperties Enable = new EnumAuditUnifiedPolicyProperties(9,"Enable");

    /**
     * Constructor
     *
     * @param propertyID  Property ID
     * @param propertyName  Property Name
     */
    public EnumAuditUnifiedPolicyProperties(int propertyID, String propertyName) {
      super(propertyID,propertyName);
    }
}
