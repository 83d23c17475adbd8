package com.lanronia.dbobject.translator.properties;

import com.lanronia.dbobject.generic.framework.PropertiesBase;
import com.lanronia.dbobject.generic.properties.EnumTranslatorProperties;

/**
 * Extended properties for permission: a property's id is its feature's id in Permission less the
 * ObjectRoot features (the first own feature is 1); a property of an ObjectRoot feature, or of none,
 * follows the last own feature.
 */
public class EnumPermissionProperties extends PropertiesBase implements EnumTranslatorProperties {
    public final static EnumPermissionProperties ActionType = new EnumPermissionProperties(1,"ActionType");
    public final static EnumPermissionProperties ColumnName = new EnumPermissionProperties(2,"ColumnName");
    public final static EnumPermissionProperties GranteeName = new EnumPermissionProperties(3,"GranteeName");
    public final static EnumPermissionProperties IsActionExtended = new EnumPermissionProperties(4,"IsActionExtended");
    public final static EnumPermissionProperties ObjectName = new EnumPermissionProperties(5,"ObjectName");
    public final static EnumPermissionProperties ObjectType = new EnumPermissionProperties(6,"ObjectType");
    public final static EnumPermissionProperties PermissionType = new EnumPermissionProperties(7,"PermissionType");
    public final static EnumPermissionProperties PrivilegeType = new EnumPermissionProperties(8,"PrivilegeType");
    public final static EnumPermissionProperties GranteeType = new EnumPermissionProperties(10,"GranteeType");
    public final static EnumPermissionProperties GrantorName = new EnumPermissionProperties(11,"GrantorName");
    public final static EnumPermissionProperties ObjectOwner = new EnumPermissionProperties(12,"ObjectOwner");
    public final static EnumPermissionProperties PrivilegeLevel = new EnumPermissionProperties(13,"PrivilegeLevel");

    /**
     * Constructor
     *
     * @param propertyID  Property ID
     * @param propertyName  Property Name
     */
    public EnumPermissionProperties(int propertyID, String propertyName) {
      super(propertyID,propertyName);
    }
}
