package com.lanronia.dbobject.translator.properties;

import com.lanronia.dbobject.generic.framework.PropertiesBase;
import com.lanronia.dbobject.generic.properties.EnumTranslatorProperties;

/**
 * Extended properties for database: a property's id is its feature's id in Database less the
 * ObjectRoot features (the first own feature is 1); a property of an ObjectRoot feature, or of none,
 * follows the last own feature.
 */
public class EnumDatabaseProperties extends PropertiesBase implements EnumTranslatorProperties {
    public final static EnumDatabaseProperties IsOffline = new EnumDatabaseProperties(2,"IsOffline");
    public final static EnumDatabaseProperties TranLogUsedSize = new EnumDatabaseProperties(5,"TranLogUsedSize");
    public final static EnumDatabaseProperties UserAccess = new EnumDatabaseProperties(7,"UserAccess");
    public final static EnumDatabaseProperties ForLoad = new EnumDatabaseProperties(8,"ForLoad");
    public final static EnumDatabaseProperties DataSize = new EnumDatabaseProperties(9,"DataSize");
    public final static EnumDatabaseProperties IndexSize = new EnumDatabaseProperties(10,"IndexSize");
    public final static EnumDatabaseProperties UnusedSize = new EnumDatabaseProperties(11,"UnusedSize");

    /**
     * Constructor
     *
     * @param propertyID  Property ID
     * @param propertyName  Property Name
     */
    public EnumDatabaseProperties(int propertyID, String propertyName) {
      super(propertyID,propertyName);
    }
}
