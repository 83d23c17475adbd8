package com.lanronia.dbobject.translator.properties;

import com.lanronia.dbobject.generic.framework.PropertiesBase;
import com.lanronia.dbobject.generic.properties.EnumTranslatorProperties;

/**
 * Extended properties for typeAttribute: a property's id is its feature's id in TypeAttribute less the
 * ObjectRoot features (the first own feature is 1); a property of an ObjectRoot feature, or of none,
 * follows the last own feature.
 */
public class EnumTypeAttributeProperties extends PropertiesBase implements EnumTranslatorProperties {
    public final static EnumTypeAttributeProperties CollationName = new EnumTypeAttributeProperties(1,"CollationName");
    public final static EnumTypeAttributeProperties CollationSchema = new EnumTypeAttributeProperties(2,"CollationSchema");
    public final static EnumTypeAttributeProperties TypeName = new EnumTypeAttributeProperties(3,"TypeName");

    /**
     * Constructor
     *
     * @param propertyID  Property ID
     * @param propertyName  Property Name
     */
    public EnumTypeAttributeProperties(int propertyID, String propertyName) {
      super(propertyID,propertyName);
    }
}
