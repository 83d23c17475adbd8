package com.lanronia.dbobject.translator.properties;

import com.lanronia.dbobject.generic.framework.PropertiesBase;
import com.lanronia.dbobject.generic.properties.EnumTranslatorProperties;

/**
 * Extended properties for dimension: a property's id is its feature's id in Dimension less the
 * ObjectRoot features (the first own feature is 1); a property of an ObjectRoot feature, or of none,
 * follows the last own feature.
 */
public class EnumDimensionProperties extends PropertiesBase implements EnumTranslatorProperties {
    public final static EnumDimensionProperties Attributes = new EnumDimensionProperties(1,"Attributes");
    public final static EnumDimensionProperties Hierarchies = new EnumDimensionProperties(2,"Hierarchies");
    public final static EnumDimensionProperties Levels = new EnumDimensionProperties(3,"Levels");

    /**
     * Constructor
     *
     * @param propertyID  Property ID
     * @param propertyName  Property Name
     */
    public EnumDimensionProperties(int propertyID, String propertyName) {
      super(propertyID,propertyName);
    }
}
