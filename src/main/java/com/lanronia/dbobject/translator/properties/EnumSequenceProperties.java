/*
 * Names each Sequence property a translator can address with a shared constant that pairs an
 * integer id with a string name equal to its field's name. The 21 constants are built once, in
 * declaration order, when the class initializes, and the class declares no state of its own; the
 * constructor passes both values to PropertiesBase. Ids run without gaps from 0 to 20, and each id
 * belongs to exactly one constant.
 */
package com.lanronia.dbobject.translator.properties;

import com.lanronia.dbobject.generic.framework.PropertiesBase;
import com.lanronia.dbobject.generic.properties.EnumTranslatorProperties;

/**
 * Extended properties for sequence: a property's id is its feature's id in Sequence less the
 * ObjectRoot features (the first own feature is 1); a property of an ObjectRoot feature, or of none,
 * follows the last own feature.
 */
public class EnumSequenceProperties extends PropertiesBase implements EnumTranslatorProperties {
    /**
     * Owner takes id 0, the only id in this class below 1; IncrementBy, IsCached and CacheSize
     * then fill 1 to 3.
     */
    public final static EnumSequenceProperties Owner = new EnumSequenceProperties(0,"Owner");
    public final static EnumSequenceProperties IncrementBy = new EnumSequenceProperties(1,"IncrementBy");
    public final static EnumSequenceProperties IsCached = new EnumSequenceProperties(2,"IsCached");
    public final static EnumSequenceProperties CacheSize = new EnumSequenceProperties(3,"CacheSize");
    /**
     * From Comment at 4 through Status at 20 the ids follow the names in alphabetical order, so a
     * name's place in that run gives its id: CreateTime is the second name and gets 4 + 1 = 5.
     */
    public final static EnumSequenceProperties Comment = new EnumSequenceProperties(4,"Comment");
    public final static EnumSequenceProperties CreateTime = new EnumSequenceProperties(5,"CreateTime");
    public final static EnumSequenceProperties CurrentValue = new EnumSequenceProperties(6,"CurrentValue");
    public final static EnumSequenceProperties CurrentValueExists = new EnumSequenceProperties(7,"CurrentValueExists");
    public final static EnumSequenceProperties Cycle = new EnumSequenceProperties(8,"Cycle");
    public final static EnumSequenceProperties GuaranteeOrder = new EnumSequenceProperties(9,"GuaranteeOrder");
    public final static EnumSequenceProperties LastModifiedTime = new EnumSequenceProperties(10,"LastModifiedTime");
    public final static EnumSequenceProperties LastValueWrittenToDisk = new EnumSequenceProperties(11,"LastValueWrittenToDisk");
    public final static EnumSequenceProperties MaxValue = new EnumSequenceProperties(12,"MaxValue");
    public final static EnumSequenceProperties MinValue = new EnumSequenceProperties(13,"MinValue");
    public final static EnumSequenceProperties NeedCache = new EnumSequenceProperties(14,"NeedCache");
    public final static EnumSequenceProperties NeedMaxValue = new EnumSequenceProperties(15,"NeedMaxValue");
    public final static EnumSequenceProperties NeedMinValue = new EnumSequenceProperties(16,"NeedMinValue");
    public final static EnumSequenceProperties NextValue = new EnumSequenceProperties(17,"NextValue");
    public final static EnumSequenceProperties NextValueExists = new EnumSequenceProperties(18,"NextValueExists");
    public final static EnumSequenceProperties StartWith = new EnumSequenceProperties(19,"StartWith");
    public final static EnumSequenceProperties Status = new EnumSequenceProperties(20,"Status");

    /**
     * Constructor
     *
     * @param propertyID  Property ID
     * @param propertyName  Property Name
     */
    public EnumSequenceProperties(int propertyID, String propertyName) {
      // Passes the id and name on unchanged; the constructor is public, so callers can build
      // instances beyond these 21 constants.
      super(propertyID,propertyName);
    }
}
