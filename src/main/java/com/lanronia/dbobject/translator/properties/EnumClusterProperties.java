package com.lanronia.dbobject.translator.properties;

import com.lanronia.dbobject.generic.framework.PropertiesBase;
import com.lanronia.dbobject.generic.properties.EnumTranslatorProperties;

/**
 * Extended properties for cluster: a property's id is its feature's id in Cluster less the
 * ObjectRoot features (the first own feature is 1); a property of an ObjectRoot feature, or of none,
 * follows the last own feature.
 */
public class EnumClusterProperties extends PropertiesBase implements EnumTranslatorProperties {
    public final static EnumClusterProperties InitialTransactions = new EnumClusterProperties(1,"InitialTransactions");
    public final static EnumClusterProperties MaxTransactions = new EnumClusterProperties(2,"MaxTransactions");
    public final static EnumClusterProperties PercentFree = new EnumClusterProperties(3,"PercentFree");
    public final static EnumClusterProperties PercentUsed = new EnumClusterProperties(4,"PercentUsed");
    public final static EnumClusterProperties ColumnList = new EnumClusterProperties(7,"ColumnList");

    /**
     * Constructor
     *
     * @param propertyID  Property ID
     * @param propertyName  Property Name
     */
    public EnumClusterProperties(int propertyID, String propertyName) {
      super(propertyID,propertyName);
    }
}
