package com.lanronia.dbobject.translator.properties;

import com.lanronia.dbobject.generic.framework.PropertiesBase;
import com.lanronia.dbobject.generic.properties.EnumTranslatorProperties;

/**
 * Extended properties for user: a property's id is its feature's id in User less the
 * ObjectRoot features (the first own feature is 1); a property of an ObjectRoot feature, or of none,
 * follows the last own feature.
 */
public class EnumUserProperties extends PropertiesBase implements EnumTranslatorProperties {
    public final static EnumUserProperties ExtendedPropertyList = new EnumUserProperties(4,"ExtendedPropertyList");
    public final static EnumUserProperties Profile = new EnumUserProperties(9,"Profile");
    public final static EnumUserProperties PasswordExpired = new EnumUserProperties(13,"PasswordExpired");
    public final static EnumUserProperties AccountLocked = new EnumUserProperties(18,"AccountLocked");
    public final static EnumUserProperties Password = new EnumUserProperties(20,"Password");
    public final static EnumUserProperties GrantedRoleList = new EnumUserProperties(21,"GrantedRoleList");
    public final static EnumUserProperties TemporaryTablespace = new EnumUserProperties(22,"TemporaryTablespace");
    public final static EnumUserProperties IdentifiedBy = new EnumUserProperties(29,"IdentifiedBy");
    public final static EnumUserProperties DefaultTablespace = new EnumUserProperties(30,"DefaultTablespace");
    public final static EnumUserProperties TablespaceQuotaList = new EnumUserProperties(42,"TablespaceQuotaList");
    public final static EnumUserProperties Spare4Password = new EnumUserProperties(57,"Spare4Password");
    public final static EnumUserProperties PasswordVersions = new EnumUserProperties(58,"PasswordVersions");
    public final static EnumUserProperties AlterLogin = new EnumUserProperties(59,"AlterLogin");
    public final static EnumUserProperties CascadeDrop = new EnumUserProperties(60,"CascadeDrop");

    /**
     * Constructor
     *
     * @param propertyID  Property ID
     * @param propertyName  Property Name
     */
    public EnumUserProperties(int propertyID, String propertyName) {
      super(propertyID,propertyName);
    }
}
