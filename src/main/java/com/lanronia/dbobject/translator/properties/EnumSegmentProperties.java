package com.lanronia.dbobject.translator.properties;

import com.lanronia.dbobject.generic.framework.PropertiesBase;
import com.lanronia.dbobject.generic.properties.EnumTranslatorProperties;

/**
 * Extended properties for segment: a property's id is its feature's id in Segment less the
 * ObjectRoot features (the first own feature is 1); a property of an ObjectRoot feature, or of none,
 * follows the last own feature.
 */
public class EnumSegmentProperties extends PropertiesBase implements EnumTranslatorProperties {
    public final static EnumSegmentProperties Hysteresis = new EnumSegmentProperties(1,"Hysteresis");
    public final static EnumSegmentProperties SegmentNumber = new EnumSegmentProperties(2,"SegmentNumber");
    public final static EnumSegmentProperties ThresholdList = new EnumSegmentProperties(3,"ThresholdList");

    /**
     * Constructor
     *
     * @param propertyID  Property ID
     * @param propertyName  Property Name
     */
    public EnumSegmentProperties(int propertyID, String propertyName) {
      super(propertyID,propertyName);
    }
}
