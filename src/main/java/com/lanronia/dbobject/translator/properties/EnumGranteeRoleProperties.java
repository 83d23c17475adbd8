package com.lanronia.dbobject.translator.properties;

import com.lanronia.dbobject.generic.framework.PropertiesBase;
import com.lanronia.dbobject.generic.properties.EnumTranslatorProperties;

/**
 * Extended properties for granteeRole: a property's id is its feature's id in GranteeRole less the
 * ObjectRoot features (the first own feature is 1); a property of an ObjectRoot feature, or of none,
 * follows the last own feature.
 */
public class EnumGranteeRoleProperties extends PropertiesBase implements EnumTranslatorProperties {
    public final static EnumGranteeRoleProperties AdminOption = new EnumGranteeRoleProperties(1,"AdminOption");
    public final static EnumGranteeRoleProperties DefaultRole = new EnumGranteeRoleProperties(2,"DefaultRole");
    public final static EnumGranteeRoleProperties Id = new EnumGranteeRoleProperties(3,"Id");

    /**
     * Constructor
     *
     * @param propertyID  Property ID
     * @param propertyName  Property Name
     */
    public EnumGranteeRoleProperties(int propertyID, String propertyName) {
      super(propertyID,propertyName);
    }
}
