package com.lanronia.dbobject.translator.properties;

import com.lanronia.dbobject.generic.framework.PropertiesBase;
import com.lanronia.dbobject.generic.properties.EnumTranslatorProperties;

/**
 * Extended properties for dataCachePool: a property's id is its feature's id in DataCachePool less the
 * ObjectRoot features (the first own feature is 1); a property of an ObjectRoot feature, or of none,
 * follows the last own feature.
 */
public class EnumDataCachePoolProperties extends PropertiesBase implements EnumTranslatorProperties {
    public final static EnumDataCachePoolProperties ConfiguredSize = new EnumDataCachePoolProperties(1,"ConfiguredSize");
    public final static EnumDataCachePoolProperties RunSize = new EnumDataCachePoolProperties(2,"RunSize");
    public final static EnumDataCachePoolProperties ConfiguredSizeUnit = new EnumDataCachePoolProperties(3,"ConfiguredSizeUnit");
    public final static EnumDataCachePoolProperties RunSizeUnit = new EnumDataCachePoolProperties(4,"RunSizeUnit");
    public final static EnumDataCachePoolProperties WashSizeUnit = new EnumDataCachePoolProperties(5,"WashSizeUnit");
    public final static EnumDataCachePoolProperties AsyncPrefetchLimit = new EnumDataCachePoolProperties(6,"AsyncPrefetchLimit");
    public final static EnumDataCachePoolProperties WashSize = new EnumDataCachePoolProperties(7,"WashSize");

    /**
     * Constructor
     *
     * @param propertyID  Property ID
     * @param propertyName  Property Name
     */
    public EnumDataCachePoolProperties(int propertyID, String propertyName) {
      super(propertyID,propertyName);
    }
}
