/*
 * Names the properties a translator reads or writes on a foreign key, as shared constants that
 * each pair an int id with a name string through the PropertiesBase constructor. Every constant is
 * built once when the class initializes, and they are declared in ascending id order with each id
 * used once. The public constructor lets other code make further instances, which are always
 * distinct objects from these, even for an equal id and name.
 */
package com.lanronia.dbobject.translator.properties;

import com.lanronia.dbobject.generic.framework.PropertiesBase;
import com.lanronia.dbobject.generic.properties.EnumTranslatorProperties;

/**
 * Extended properties for foreignKey: a property's id is its feature's id in ForeignKey less the
 * ObjectRoot features (the first own feature is 1); a property of an ObjectRoot feature, or of none,
 * follows the last own feature.
 */
public class EnumForeignKeyProperties extends PropertiesBase implements EnumTranslatorProperties {
    /**
     * Owner is the only id below 1 here, and EnumFunctionProperties also has an Owner with id 0,
     * so code that mixes property classes must tell them apart by type, not by id alone.
     */
    public final static EnumForeignKeyProperties Owner = new EnumForeignKeyProperties(0,"Owner");
    public final static EnumForeignKeyProperties ForeignKeyColumns = new EnumForeignKeyProperties(1,"ForeignKeyColumns");
    public final static EnumForeignKeyProperties PrimaryUniqueKey = new EnumForeignKeyProperties(2,"PrimaryUniqueKey");
    /**
     * Ids jump from 2 to 4 and no constant in this class carries 3, since ids follow feature
     * positions rather than a running count.
     */
    public final static EnumForeignKeyProperties Deferrable = new EnumForeignKeyProperties(4,"Deferrable");
    public final static EnumForeignKeyProperties Alter = new EnumForeignKeyProperties(5,"Alter");
    public final static EnumForeignKeyProperties Comment = new EnumForeignKeyProperties(6,"Comment");
    public final static EnumForeignKeyProperties Deferred = new EnumForeignKeyProperties(7,"Deferred");
    public final static EnumForeignKeyProperties DeleteRule = new EnumForeignKeyProperties(8,"DeleteRule");
    public final static EnumForeignKeyProperties Enabled = new EnumForeignKeyProperties(9,"Enabled");
    public final static EnumForeignKeyProperties IsWithNoCheck = new EnumForeignKeyProperties(10,"IsWithNoCheck");
    public final static EnumForeignKeyProperties MatchFull = new EnumForeignKeyProperties(11,"MatchFull");
    public final static EnumForeignKeyProperties NotForReplication = new EnumForeignKeyProperties(12,"NotForReplication");
    public final static EnumForeignKeyProperties PrimaryKeyColumns = new EnumForeignKeyProperties(13,"PrimaryKeyColumns");
    public final static EnumForeignKeyProperties SystemID = new EnumForeignKeyProperties(14,"SystemID");
    public final static EnumForeignKeyProperties UpdateRule = new EnumForeignKeyProperties(15,"UpdateRule");
    public final static EnumForeignKeyProperties Validate = new EnumForeignKeyProperties(16,"Validate");

    /**
     * Constructor
     *
     * @param propertyID  Property ID
     * @param propertyName  Property Name
     */
    public EnumForeignKeyProperties(int propertyID, String propertyName) {
      // Passes the id and name unchanged to PropertiesBase; every constant above relies on this,
      // and each spells its name string exactly as its field.
      super(propertyID,propertyName);
    }
}
