package com.lanronia.dbobject.translator.properties;

import com.lanronia.dbobject.generic.framework.PropertiesBase;
import com.lanronia.dbobject.generic.properties.EnumTranslatorProperties;

/**
 * Extended properties for tablespace: a property's id is its feature's id in Tablespace less the
 * ObjectRoot features (the first own feature is 1); a property of an ObjectRoot feature, or of none,
 * follows the last own feature.
 */
public class EnumTablespaceProperties extends PropertiesBase implements EnumTranslatorProperties {
    public final static EnumTablespaceProperties Owner = new EnumTablespaceProperties(0,"Owner");
    public final static EnumTablespaceProperties Storage = new EnumTablespaceProperties(5,"Storage");
    public final static EnumTablespaceProperties IsLocallyManaged = new EnumTablespaceProperties(7,"IsLocallyManaged");
    public final static EnumTablespaceProperties SegSpaceManagementAuto = new EnumTablespaceProperties(8,"SegSpaceManagementAuto");
    public final static EnumTablespaceProperties IsUniformExtentSize = new EnumTablespaceProperties(9,"IsUniformExtentSize");
    public final static EnumTablespaceProperties Comment = new EnumTablespaceProperties(10,"Comment");
    public final static EnumTablespaceProperties DatafileName = new EnumTablespaceProperties(11,"DatafileName");
    public final static EnumTablespaceProperties FreeSpace = new EnumTablespaceProperties(12,"FreeSpace");
    public final static EnumTablespaceProperties MinExtentSize = new EnumTablespaceProperties(13,"MinExtentSize");
    public final static EnumTablespaceProperties TotalSpace = new EnumTablespaceProperties(14,"TotalSpace");
    public final static EnumTablespaceProperties UniformExtentSize = new EnumTablespaceProperties(15,"UniformExtentSize");

    /**
     * Constructor
     *
     * @param propertyID  Property ID
     * @param propertyName  Property Name
     */
    public EnumTablespaceProperties(int propertyID, String propertyName) {
      super(propertyID,propertyName);
    }
}
