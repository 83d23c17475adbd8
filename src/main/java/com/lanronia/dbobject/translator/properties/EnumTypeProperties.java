package com.lanronia.dbobject.translator.properties;

import com.lanronia.dbobject.generic.framework.PropertiesBase;
import com.lanronia.dbobject.generic.properties.EnumTranslatorProperties;

/**
 * Extended properties for type: a property's id is its feature's id in Type less the
 * ObjectRoot features (the first own feature is 1); a property of an ObjectRoot feature, or of none,
 * follows the last own feature.
 */
public class EnumTypeProperties extends PropertiesBase implements EnumTranslatorProperties {
    public final static EnumTypeProperties SubtypeName = new EnumTypeProperties(8,"SubtypeName");
    public final static EnumTypeProperties EnumValues = new EnumTypeProperties(12,"EnumValues");

    /**
     * Constructor
     *
     * @param propertyID  Property ID
     * @param propertyName  Property Name
     */
    public EnumTypeProperties(int propertyID, String propertyName) {
      super(propertyID,propertyName);
    }
}
