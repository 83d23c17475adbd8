package com.lanronia.dbobject.translator.properties;

import com.lanronia.dbobject.generic.framework.PropertiesBase;
import com.lanronia.dbobject.generic.properties.EnumTranslatorProperties;

/**
 * Extended properties for exclusionKeyIndex: a property's id is its feature's id in ExclusionKeyIndex less the
 * ObjectRoot features (the first own feature is 1); a property of an ObjectRoot feature, or of none,
 * follows the last own feature.
 */
public class EnumExclusionKeyIndexProperties extends PropertiesBase implements EnumTranslatorProperties {
    public final static EnumExclusionKeyIndexProperties Owner = new EnumExclusionKeyIndexProperties(0,"Owner");
    public final static EnumExclusionKeyIndexProperties Comment = new EnumExclusionKeyIndexProperties(2,"Comment");
    public final static EnumExclusionKeyIndexProperties SystemID = new EnumExclusionKeyIndexProperties(11,"SystemID");
    public final static EnumExclusionKeyIndexProperties Columns = new EnumExclusionKeyIndexProperties(31,"Columns");
    public final static EnumExclusionKeyIndexProperties Definer = new EnumExclusionKeyIndexProperties(36,"Definer");
    public final static EnumExclusionKeyIndexProperties Deferrable = new EnumExclusionKeyIndexProperties(96,"Deferrable");
    public final static EnumExclusionKeyIndexProperties Alter = new EnumExclusionKeyIndexProperties(113,"Alter");
    public final static EnumExclusionKeyIndexProperties Deferred = new EnumExclusionKeyIndexProperties(117,"Deferred");
    public final static EnumExclusionKeyIndexProperties Storage = new EnumExclusionKeyIndexProperties(167,"Storage");
    public final static EnumExclusionKeyIndexProperties Tablespace = new EnumExclusionKeyIndexProperties(169,"Tablespace");
    public final static EnumExclusionKeyIndexProperties IndexAccessMethod = new EnumExclusionKeyIndexProperties(211,"IndexAccessMethod");
    public final static EnumExclusionKeyIndexProperties IndexPredicate = new EnumExclusionKeyIndexProperties(212,"IndexPredicate");

    /**
     * Constructor
     *
     * @param propertyID  Property ID
     * @param propertyName  Property Name
     */
    public EnumExclusionKeyIndexProperties(int propertyID, String propertyName) {
      super(propertyID,propertyName);
    }
}
