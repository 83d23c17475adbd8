package com.lanronia.dbobject.translator.properties;

import com.lanronia.dbobject.generic.framework.PropertiesBase;
import com.lanronia.dbobject.generic.properties.EnumTranslatorProperties;

/**
 * Extended properties for auditPolicy: a property's id is its feature's id in AuditPolicy less the
 * ObjectRoot features (the first own feature is 1); a property of an ObjectRoot feature, or of none,
 * follows the last own feature.
 */
public class EnumAuditPolicyProperties extends PropertiesBase implements EnumTranslatorProperties {
    public final static EnumAuditPolicyProperties AuditColumnOptions = new EnumAuditPolicyProperties(1,"AuditColumnOptions");
    public final static EnumAuditPolicyProperties AuditTrail = new EnumAuditPolicyProperties(3,"AuditTrail");
    public final static EnumAuditPolicyProperties Delete = new EnumAuditPolicyProperties(5,"Delete");
    public final static EnumAuditPolicyProperties Insert = new EnumAuditPolicyProperties(6,"Insert");
    public final static EnumAuditPolicyProperties Select = new EnumAuditPolicyProperties(7,"Select");
    public final static EnumAuditPolicyProperties Update = new EnumAuditPolicyProperties(8,"Update");

    /**
     * Constructor
     *
     * @param propertyID  Property ID
     * @param propertyName  Property Name
     */
    public EnumAuditPolicyProperties(int propertyID, String propertyName) {
      super(propertyID,propertyName);
    }
}
