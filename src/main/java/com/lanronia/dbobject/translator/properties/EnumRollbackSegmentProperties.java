package com.lanronia.dbobject.translator.properties;

import com.lanronia.dbobject.generic.framework.PropertiesBase;
import com.lanronia.dbobject.generic.properties.EnumTranslatorProperties;

/**
 * Extended properties for rollbackSegment: a property's id is its feature's id in RollbackSegment less the
 * ObjectRoot features (the first own feature is 1); a property of an ObjectRoot feature, or of none,
 * follows the last own feature.
 */
public class EnumRollbackSegmentProperties extends PropertiesBase implements EnumTranslatorProperties {
    public final static EnumRollbackSegmentProperties HighWatermarkSize = new EnumRollbackSegmentProperties(1,"HighWatermarkSize");
    public final static EnumRollbackSegmentProperties Size = new EnumRollbackSegmentProperties(2,"Size");

    /**
     * Constructor
     *
     * @param propertyID  Property ID
     * @param propertyName  Property Name
     */
    public EnumRollbackSegmentProperties(int propertyID, String propertyName) {
      super(propertyID,propertyName);
    }
}
