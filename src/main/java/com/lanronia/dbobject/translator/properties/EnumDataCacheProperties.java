package com.lanronia.dbobject.translator.properties;

import com.lanronia.dbobject.generic.framework.PropertiesBase;
import com.lanronia.dbobject.generic.properties.EnumTranslatorProperties;

/**
 * Extended properties for dataCache: a property's id is its feature's id in DataCache less the
 * ObjectRoot features (the first own feature is 1); a property of an ObjectRoot feature, or of none,
 * follows the last own feature.
 */
public class EnumDataCacheProperties extends PropertiesBase implements EnumTranslatorProperties {
    public final static EnumDataCacheProperties Binds = new EnumDataCacheProperties(1,"Binds");
    public final static EnumDataCacheProperties ConfiguredSize = new EnumDataCacheProperties(2,"ConfiguredSize");
    public final static EnumDataCacheProperties Pools = new EnumDataCacheProperties(3,"Pools");
    public final static EnumDataCacheProperties Type = new EnumDataCacheProperties(4,"Type");
    public final static EnumDataCacheProperties ConfiguredSizeUnit = new EnumDataCacheProperties(5,"ConfiguredSizeUnit");
    public final static EnumDataCacheProperties MemoryUsed = new EnumDataCacheProperties(6,"MemoryUsed");
    public final static EnumDataCacheProperties Partition = new EnumDataCacheProperties(7,"Partition");
    public final static EnumDataCacheProperties Policy = new EnumDataCacheProperties(8,"Policy");
    public final static EnumDataCacheProperties RunSize = new EnumDataCacheProperties(9,"RunSize");
    public final static EnumDataCacheProperties Status = new EnumDataCacheProperties(10,"Status");

    /**
     * Constructor
     *
     * @param propertyID  Property ID
     * @param propertyName  Property Name
     */
    public EnumDataCacheProperties(int propertyID, String propertyName) {
      super(propertyID,propertyName);
    }
}
