package com.lanronia.dbobject.translator.properties;

import com.lanronia.dbobject.generic.framework.PropertiesBase;
import com.lanronia.dbobject.generic.properties.EnumTranslatorProperties;

/**
 * Extended properties for databaseFileGroup: a property's id is its feature's id in DatabaseFileGroup less the
 * ObjectRoot features (the first own feature is 1); a property of an ObjectRoot feature, or of none,
 * follows the last own feature.
 */
public class EnumDatabaseFileGroupProperties extends PropertiesBase implements EnumTranslatorProperties {
    public final static EnumDatabaseFileGroupProperties ContainsMemoryOptimizedData = new EnumDatabaseFileGroupProperties(1,"ContainsMemoryOptimizedData");
    public final static EnumDatabaseFileGroupProperties FileDevices = new EnumDatabaseFileGroupProperties(2,"FileDevices");
    public final static EnumDatabaseFileGroupProperties IsDefault = new EnumDatabaseFileGroupProperties(3,"IsDefault");
    public final static EnumDatabaseFileGroupProperties IsPrimary = new EnumDatabaseFileGroupProperties(4,"IsPrimary");
    public final static EnumDatabaseFileGroupProperties IsReadOnly = new EnumDatabaseFileGroupProperties(5,"IsReadOnly");

    /**
     * Constructor
     *
     * @param propertyID  Property ID
     * @param propertyName  Property Name
     */
    public EnumDatabaseFileGroupProperties(int propertyID, String propertyName) {
      super(propertyID,propertyName);
    }
}
