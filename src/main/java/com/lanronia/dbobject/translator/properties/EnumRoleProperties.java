/*
 * Defines the translator property keys for roles as public static constants, each pairing an
 * integer id with a name equal to its field identifier and handing that pair unchanged to
 * PropertiesBase through the public constructor. The 22 constants use ids 1 to 23 with no repeats,
 * and 5 is the only id in that range left unused.
 */
package com.lanronia.dbobject.translator.properties;

import com.lanronia.dbobject.generic.framework.PropertiesBase;
import com.lanronia.dbobject.generic.properties.EnumTranslatorProperties;

/**
 * Extended properties for role: a property's id is its feature's id in Role less the
 * ObjectRoot features (the first own feature is 1); a property of an ObjectRoot feature, or of none,
 * follows the last own feature.
 */
public class EnumRoleProperties extends PropertiesBase implements EnumTranslatorProperties {
    public final static EnumRoleProperties LogIn = new EnumRoleProperties(1,"LogIn");
    public final static EnumRoleProperties PackageName = new EnumRoleProperties(2,"PackageName");
    public final static EnumRoleProperties Password = new EnumRoleProperties(3,"Password");
    /**
     * Id 5 is skipped between PasswordIsEncrypted (4) and SuperUser (6), so the highest id, 23, is
     * one more than the count of 22 constants. A table sized or indexed by id has no constant at
     * 5.
     */
    public final static EnumRoleProperties PasswordIsEncrypted = new EnumRoleProperties(4,"PasswordIsEncrypted");
    public final static EnumRoleProperties SuperUser = new EnumRoleProperties(6,"SuperUser");
    public final static EnumRoleProperties IdentificationType = new EnumRoleProperties(7,"IdentificationType");
    public final static EnumRoleProperties CanUpdateCatalog = new EnumRoleProperties(8,"CanUpdateCatalog");
    public final static EnumRoleProperties Comment = new EnumRoleProperties(9,"Comment");
    public final static EnumRoleProperties ConnectionLimit = new EnumRoleProperties(10,"ConnectionLimit");
    public final static EnumRoleProperties CreateDB = new EnumRoleProperties(11,"CreateDB");
    public final static EnumRoleProperties CreateRole = new EnumRoleProperties(12,"CreateRole");
    public final static EnumRoleProperties DenyIntervals = new EnumRoleProperties(13,"DenyIntervals");
    public final static EnumRoleProperties ExtTableGpfdistRead = new EnumRoleProperties(14,"ExtTableGpfdistRead");
    public final static EnumRoleProperties ExtTableGpfdistWrite = new EnumRoleProperties(15,"ExtTableGpfdistWrite");
    public final static EnumRoleProperties ExtTableHttpRead = new EnumRoleProperties(16,"ExtTableHttpRead");
    public final static EnumRoleProperties GranteeRoleList = new EnumRoleProperties(17,"GranteeRoleList");
    public final static EnumRoleProperties Inherit = new EnumRoleProperties(18,"Inherit");
    public final static EnumRoleProperties Locked = new EnumRoleProperties(19,"Locked");
    public final static EnumRoleProperties QueueName = new EnumRoleProperties(20,"QueueName");
    public final static EnumRoleProperties Replication = new EnumRoleProperties(21,"Replication");
    public final static EnumRoleProperties SystemID = new EnumRoleProperties(22,"SystemID");
    /**
     * ValidUntil holds the highest id, 23. A new constant appended after it would take 24, while
     * using 5 would fill the hole without raising the maximum.
     */
    public final static EnumRoleProperties ValidUntil = new EnumRoleProperties(23,"ValidUntil");

    /**
     * Constructor
     *
     * @param propertyID  Property ID
     * @param propertyName  Property Name
     */
    public EnumRoleProperties(int propertyID, String propertyName) {
      // Any id and name given here go to PropertiesBase unchanged, and nothing here stops a second
      // instance from reusing an id that a constant already holds.
      super(propertyID,propertyName);
    }
}
