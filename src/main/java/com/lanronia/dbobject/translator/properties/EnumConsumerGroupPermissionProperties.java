package com.lanronia.dbobject.translator.properties;

import com.lanronia.dbobject.generic.framework.PropertiesBase;
import com.lanronia.dbobject.generic.properties.EnumTranslatorProperties;

/**
 * Extended properties for consumerGroupPermission: a property's id is its feature's id in ConsumerGroupPermission less the
 * ObjectRoot features (the first own feature is 1); a property of an ObjectRoot feature, or of none,
 * follows the last own feature.
 */
public class EnumConsumerGroupPermissionProperties extends PropertiesBase implements EnumTranslatorProperties {
    public final static EnumConsumerGroupPermissionProperties IsActionExtended = new EnumConsumerGroupPermissionProperties(4,"IsActionExtended");

    /**
     * Constructor
     *
     * @param propertyID  Property ID
     * @param propertyName  Property Name
     */
    public EnumConsumerGroupPermissionProperties(int propertyID, String propertyName) {
      super(propertyID,propertyName);
    }
}
