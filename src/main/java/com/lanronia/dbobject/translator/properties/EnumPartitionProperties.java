package com.lanronia.dbobject.translator.properties;

import com.lanronia.dbobject.generic.framework.PropertiesBase;
import com.lanronia.dbobject.generic.properties.EnumTranslatorProperties;

/**
 * Extended properties for partition: a property's id is its feature's id in Partition less the
 * ObjectRoot features (the first own feature is 1); a property of an ObjectRoot feature, or of none,
 * follows the last own feature.
 */
public class EnumPartitionProperties extends PropertiesBase implements EnumTranslatorProperties {
    public final static EnumPartitionProperties ColumnList = new EnumPartitionProperties(2,"ColumnList");
    public final static EnumPartitionProperties Interval = new EnumPartitionProperties(3,"Interval");
    public final static EnumPartitionProperties Locality = new EnumPartitionProperties(5,"Locality");
    public final static EnumPartitionProperties PartitionDefinitions = new EnumPartitionProperties(7,"PartitionDefinitions");
    public final static EnumPartitionProperties PartitionType = new EnumPartitionProperties(8,"PartitionType");
    public final static EnumPartitionProperties PartitionsQuantity = new EnumPartitionProperties(9,"PartitionsQuantity");
    public final static EnumPartitionProperties RefConstraintName = new EnumPartitionProperties(10,"RefConstraintName");
    public final static EnumPartitionProperties Storage = new EnumPartitionProperties(11,"Storage");
    public final static EnumPartitionProperties SubPartitionsQuantity = new EnumPartitionProperties(14,"SubPartitionsQuantity");
    public final static EnumPartitionProperties SubPartitionsTablespaces = new EnumPartitionProperties(15,"SubPartitionsTablespaces");

    /**
     * Constructor
     *
     * @param propertyID  Property ID
     * @param propertyName  Property Name
     */
    public EnumPartitionProperties(int propertyID, String propertyName) {
      super(propertyID,propertyName);
    }
}
