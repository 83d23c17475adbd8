package com.lanronia.dbobject.translator.properties;

import com.lanronia.dbobject.generic.framework.PropertiesBase;
import com.lanronia.dbobject.generic.properties.EnumTranslatorProperties;

/**
 * Extended properties for databaseFileDevice: a property's id is its feature's id in DatabaseFileDevice less the
 * ObjectRoot features (the first own feature is 1); a property of an ObjectRoot feature, or of none,
 * follows the last own feature.
 */
public class EnumDatabaseFileDeviceProperties extends PropertiesBase implements EnumTranslatorProperties {
    public final static EnumDatabaseFileDeviceProperties IsMaxSizeUnlimited = new EnumDatabaseFileDeviceProperties(1,"IsMaxSizeUnlimited");
    public final static EnumDatabaseFileDeviceProperties FileGrowth = new EnumDatabaseFileDeviceProperties(2,"FileGrowth");
    public final static EnumDatabaseFileDeviceProperties IsDataDevice = new EnumDatabaseFileDeviceProperties(3,"IsDataDevice");
    public final static EnumDatabaseFileDeviceProperties IsDefault = new EnumDatabaseFileDeviceProperties(4,"IsDefault");
    public final static EnumDatabaseFileDeviceProperties IsGrowthPercent = new EnumDatabaseFileDeviceProperties(5,"IsGrowthPercent");
    public final static EnumDatabaseFileDeviceProperties IsLogDevice = new EnumDatabaseFileDeviceProperties(6,"IsLogDevice");
    public final static EnumDatabaseFileDeviceProperties IsPrimary = new EnumDatabaseFileDeviceProperties(7,"IsPrimary");
    public final static EnumDatabaseFileDeviceProperties LogicalFilename = new EnumDatabaseFileDeviceProperties(8,"LogicalFilename");
    public final static EnumDatabaseFileDeviceProperties MaxSize = new EnumDatabaseFileDeviceProperties(9,"MaxSize");
    public final static EnumDatabaseFileDeviceProperties PhysicalFilename = new EnumDatabaseFileDeviceProperties(10,"PhysicalFilename");
    public final static EnumDatabaseFileDeviceProperties Size = new EnumDatabaseFileDeviceProperties(11,"Size");
    public final static EnumDatabaseFileDeviceProperties Status = new EnumDatabaseFileDeviceProperties(12,"Status");

    /**
     * Constructor
     *
     * @param propertyID  Property ID
     * @param propertyName  Property Name
     */
    public EnumDatabaseFileDeviceProperties(int propertyID, String propertyName) {
      super(propertyID,propertyName);
    }
}
