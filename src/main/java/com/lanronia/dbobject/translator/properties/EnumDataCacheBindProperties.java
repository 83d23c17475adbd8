package com.lanronia.dbobject.translator.properties;

import com.lanronia.dbobject.generic.framework.PropertiesBase;
import com.lanronia.dbobject.generic.properties.EnumTranslatorProperties;

/**
 * Extended properties for dataCacheBind: a property's id is its feature's id in DataCacheBind less the
 * ObjectRoot features (the first own feature is 1); a property of an ObjectRoot feature, or of none,
 * follows the last own feature.
 */
public class EnumDataCacheBindProperties extends PropertiesBase implements EnumTranslatorProperties {
    public final static EnumDataCacheBindProperties PrefetchStrategy = new EnumDataCacheBindProperties(1,"PrefetchStrategy");
    public final static EnumDataCacheBindProperties MRUReplacementStrategy = new EnumDataCacheBindProperties(2,"MRUReplacementStrategy");
    public final static EnumDataCacheBindProperties TextOnly = new EnumDataCacheBindProperties(3,"TextOnly");
    public final static EnumDataCacheBindProperties IsClustered = new EnumDataCacheBindProperties(4,"IsClustered");
    public final static EnumDataCacheBindProperties BindObjectIdentifier = new EnumDataCacheBindProperties(5,"BindObjectIdentifier");

    /**
     * Constructor
     *
     * @param propertyID  Property ID
     * @param propertyName  Property Name
     */
    public EnumDataCacheBindProperties(int propertyID, String propertyName) {
      super(propertyID,propertyName);
    }
}
