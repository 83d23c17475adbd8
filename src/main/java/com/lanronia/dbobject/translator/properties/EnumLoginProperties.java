package com.lanronia.dbobject.translator.properties;

import com.lanronia.dbobject.generic.framework.PropertiesBase;
import com.lanronia.dbobject.generic.properties.EnumTranslatorProperties;

/**
 * Extended properties for login: a property's id is its feature's id in Login less the
 * ObjectRoot features (the first own feature is 1); a property of an ObjectRoot feature, or of none,
 * follows the last own feature.
 */
public class EnumLoginProperties extends PropertiesBase implements EnumTranslatorProperties {
    public final static EnumLoginProperties AccountType = new EnumLoginProperties(1,"AccountType");
    public final static EnumLoginProperties CheckExpiration = new EnumLoginProperties(2,"CheckExpiration");
    public final static EnumLoginProperties CheckPolicy = new EnumLoginProperties(3,"CheckPolicy");
    public final static EnumLoginProperties MustChange = new EnumLoginProperties(9,"MustChange");

    /**
     * Constructor
     *
     * @param propertyID  Property ID
     * @param propertyName  Property Name
     */
    public EnumLoginProperties(int propertyID, String propertyName) {
      super(propertyID,propertyName);
    }
}
