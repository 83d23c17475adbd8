package com.lanronia.dbobject.translator.properties;

import com.lanronia.dbobject.generic.framework.PropertiesBase;
import com.lanronia.dbobject.generic.properties.EnumTranslatorProperties;

/**
 * Extended properties for materializedQueryTable: a property's id is its feature's id in MaterializedQueryTable less the
 * ObjectRoot features (the first own feature is 1); a property of an ObjectRoot feature, or of none,
 * follows the last own feature.
 */
public class EnumMaterializedQueryTableProperties extends PropertiesBase implements EnumTranslatorProperties {
    public final static EnumMaterializedQueryTableProperties MaintainedBySystem = new EnumMaterializedQueryTableProperties(264,"MaintainedBySystem");

    /**
     * Constructor
     *
     * @param propertyID  Property ID
     * @param propertyName  Property Name
     */
    public EnumMaterializedQueryTableProperties(int propertyID, String propertyName) {
      super(propertyID,propertyName);
    }
}
