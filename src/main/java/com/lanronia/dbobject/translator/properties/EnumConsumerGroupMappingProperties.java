package com.lanronia.dbobject.translator.properties;

import com.lanronia.dbobject.generic.framework.PropertiesBase;
import com.lanronia.dbobject.generic.properties.EnumTranslatorProperties;

/**
 * Extended properties for consumerGroupMapping: a property's id is its feature's id in ConsumerGroupMapping less the
 * ObjectRoot features (the first own feature is 1); a property of an ObjectRoot feature, or of none,
 * follows the last own feature.
 */
public class EnumConsumerGroupMappingProperties extends PropertiesBase implements EnumTranslatorProperties {
    public final static EnumConsumerGroupMappingProperties Attribute = new EnumConsumerGroupMappingProperties(1,"Attribute");
    public final static EnumConsumerGroupMappingProperties Priority = new EnumConsumerGroupMappingProperties(2,"Priority");
    public final static EnumConsumerGroupMappingProperties ConsumerGroupToValuesMapping = new EnumConsumerGroupMappingProperties(3,"ConsumerGroupToValuesMapping");

    /**
     * Constructor
     *
     * @param propertyID  Property ID
     * @param propertyName  Property Name
     */
    public EnumConsumerGroupMappingProperties(int propertyID, String propertyName) {
      super(propertyID,propertyName);
    }
}
