package com.lanronia.dbobject.translator.properties;

import com.lanronia.dbobject.generic.framework.PropertiesBase;
import com.lanronia.dbobject.generic.properties.EnumTranslatorProperties;

/**
 * Extended properties for schema: a property's id is its feature's id in Schema less the
 * ObjectRoot features (the first own feature is 1); a property of an ObjectRoot feature, or of none,
 * follows the last own feature.
 */
public class EnumSchemaProperties extends PropertiesBase implements EnumTranslatorProperties {
    public final static EnumSchemaProperties Owner = new EnumSchemaProperties(0,"Owner");
    public final static EnumSchemaProperties Comment = new EnumSchemaProperties(1,"Comment");
    public final static EnumSchemaProperties SchemaType = new EnumSchemaProperties(2,"SchemaType");

    /**
     * Constructor
     *
     * @param propertyID  Property ID
     * @param propertyName  Property Name
     */
    public EnumSchemaProperties(int propertyID, String propertyName) {
      super(propertyID,propertyName);
    }
}
