package com.lanronia.dbobject.translator.properties;

import com.lanronia.dbobject.generic.framework.PropertiesBase;
import com.lanronia.dbobject.generic.properties.EnumTranslatorProperties;

/**
 * Extended properties for parallel: a property's id is its feature's id in Parallel less the
 * ObjectRoot features (the first own feature is 1); a property of an ObjectRoot feature, or of none,
 * follows the last own feature.
 */
public class EnumParallelProperties extends PropertiesBase implements EnumTranslatorProperties {
    public final static EnumParallelProperties Degree = new EnumParallelProperties(1,"Degree");
    public final static EnumParallelProperties Instances = new EnumParallelProperties(2,"Instances");

    /**
     * Constructor
     *
     * @param propertyID  Property ID
     * @param propertyName  Property Name
     */
    public EnumParallelProperties(int propertyID, String propertyName) {
      super(propertyID,propertyName);
    }
}
