package com.lanronia.dbobject.translator.properties;

import com.lanronia.dbobject.generic.framework.PropertiesBase;
import com.lanronia.dbobject.generic.properties.EnumTranslatorProperties;

/**
 * Extended properties for policyContext: a property's id is its feature's id in PolicyContext less the
 * ObjectRoot features (the first own feature is 1); a property of an ObjectRoot feature, or of none,
 * follows the last own feature.
 */
public class EnumPolicyContextProperties extends PropertiesBase implements EnumTranslatorProperties {
    public final static EnumPolicyContextProperties Attribute = new EnumPolicyContextProperties(1,"Attribute");

    /**
     * Constructor
     *
     * @param propertyID  Property ID
     * @param propertyName  Property Name
     */
    public EnumPolicyContextProperties(int propertyID, String propertyName) {
      super(propertyID,propertyName);
    }
}
