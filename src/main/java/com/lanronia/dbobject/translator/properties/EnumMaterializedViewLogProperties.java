package com.lanronia.dbobject.translator.properties;

import com.lanronia.dbobject.generic.framework.PropertiesBase;
import com.lanronia.dbobject.generic.properties.EnumTranslatorProperties;

/**
 * Extended properties for materializedViewLog: a property's id is its feature's id in MaterializedViewLog less the
 * ObjectRoot features (the first own feature is 1); a property of an ObjectRoot feature, or of none,
 * follows the last own feature.
 */
public class EnumMaterializedViewLogProperties extends PropertiesBase implements EnumTranslatorProperties {
    public final static EnumMaterializedViewLogProperties CachedData = new EnumMaterializedViewLogProperties(1,"CachedData");
    public final static EnumMaterializedViewLogProperties UpdatesLogged = new EnumMaterializedViewLogProperties(2,"UpdatesLogged");

    /**
     * Constructor
     *
     * @param propertyID  Property ID
     * @param propertyName  Property Name
     */
    public EnumMaterializedViewLogProperties(int propertyID, String propertyName) {
      super(propertyID,propertyName);
    }
}
