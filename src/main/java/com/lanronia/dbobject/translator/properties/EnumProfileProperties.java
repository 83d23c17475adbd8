package com.lanronia.dbobject.translator.properties;

import com.lanronia.dbobject.generic.framework.PropertiesBase;
import com.lanronia.dbobject.generic.properties.EnumTranslatorProperties;

/**
 * Extended properties for profile: a property's id is its feature's id in Profile less the
 * ObjectRoot features (the first own feature is 1); a property of an ObjectRoot feature, or of none,
 * follows the last own feature.
 */
public class EnumProfileProperties extends PropertiesBase implements EnumTranslatorProperties {
    public final static EnumProfileProperties ConnectTime = new EnumProfileProperties(1,"ConnectTime");
    public final static EnumProfileProperties LogicalReadsPerCall = new EnumProfileProperties(2,"LogicalReadsPerCall");
    public final static EnumProfileProperties SessionsPerUser = new EnumProfileProperties(3,"SessionsPerUser");

    /**
     * Constructor
     *
     * @param propertyID  Property ID
     * @param propertyName  Property Name
     */
    public EnumProfileProperties(int propertyID, String propertyName) {
      super(propertyID,propertyName);
    }
}
