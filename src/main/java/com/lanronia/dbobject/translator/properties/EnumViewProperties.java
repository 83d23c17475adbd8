/*
 * Declares the fixed set of view properties as public constants, each pairing a numeric id with a
 * name through the PropertiesBase constructor. The ids run from 0 through 25 with no gaps or
 * repeats, matching the pattern the translators in this package use, where a property's getId() is
 * its bit index in the supportedProps and requestedProps BitSets. The constructor stays public, so
 * further instances can be built outside this list, and nothing checks them against these
 * constants.
 */
package com.lanronia.dbobject.translator.properties;

import com.lanronia.dbobject.generic.framework.PropertiesBase;
import com.lanronia.dbobject.generic.properties.EnumTranslatorProperties;

/**
 * Extended properties for view: a property's id is its feature's id in View less the
 * ObjectRoot features (the first own feature is 1); a property of an ObjectRoot feature, or of none,
 * follows the last own feature.
 */
public class EnumViewProperties extends PropertiesBase implements EnumTranslatorProperties {
    /**
     * Ids are positional and must stay unique: two constants sharing an id would share one bit in
     * a translator's BitSet, and renumbering any constant changes which property an already-set
     * bit stands for.
     */
    public final static EnumViewProperties Owner = new EnumViewProperties(0,"Owner");
    public final static EnumViewProperties Bequeath = new EnumViewProperties(1,"Bequeath");
    public final static EnumViewProperties Columns = new EnumViewProperties(2,"Columns");
    public final static EnumViewProperties ConstraintName = new EnumViewProperties(3,"ConstraintName");
    public final static EnumViewProperties DataType = new EnumViewProperties(4,"DataType");
    public final static EnumViewProperties Editionable = new EnumViewProperties(5,"Editionable");
    public final static EnumViewProperties Editioning = new EnumViewProperties(6,"Editioning");
    public final static EnumViewProperties Force = new EnumViewProperties(7,"Force");
    public final static EnumViewProperties OriginalDDL = new EnumViewProperties(8,"OriginalDDL");
    public final static EnumViewProperties SuperView = new EnumViewProperties(9,"SuperView");
    public final static EnumViewProperties ViewOID = new EnumViewProperties(10,"ViewOID");
    public final static EnumViewProperties XmlSchema = new EnumViewProperties(11,"XmlSchema");
    public final static EnumViewProperties IsHidden = new EnumViewProperties(12,"IsHidden");
    public final static EnumViewProperties IsMaterialized = new EnumViewProperties(13,"IsMaterialized");
    public final static EnumViewProperties Text = new EnumViewProperties(14,"Text");
    public final static EnumViewProperties Comment = new EnumViewProperties(15,"Comment");
    public final static EnumViewProperties Created = new EnumViewProperties(16,"Created");
    public final static EnumViewProperties IsPopulated = new EnumViewProperties(17,"IsPopulated");
    public final static EnumViewProperties IsTemporary = new EnumViewProperties(18,"IsTemporary");
    public final static EnumViewProperties LastDDLTime = new EnumViewProperties(19,"LastDDLTime");
    public final static EnumViewProperties PrimaryKeyConstraints = new EnumViewProperties(20,"PrimaryKeyConstraints");
    public final static EnumViewProperties Storage = new EnumViewProperties(21,"Storage");
    public final static EnumViewProperties SystemID = new EnumViewProperties(22,"SystemID");
    public final static EnumViewProperties Tablespace = new EnumViewProperties(23,"Tablespace");
    public final static EnumViewProperties UniqueKeyConstraints = new EnumViewProperties(24,"UniqueKeyConstraints");
    /**
     * ObjectStatus takes the highest id, 25, so a BitSet indexed by these ids spans 26 bits; a
     * constant added after it would take 26 to keep the sequence gap-free.
     */
    public final static EnumViewProperties ObjectStatus = new EnumViewProperties(25,"ObjectStatus");

    /**
     * Constructor
     *
     * @param propertyID  Property ID
     * @param propertyName  Property Name
     */
    public EnumViewProperties(int propertyID, String propertyName) {
      // Only hands the id and name to PropertiesBase; nothing here compares the id with the
      // constants above, so a caller passing an id already in use gets a second object with the
      // same bit index.
      super(propertyID,propertyName);
    }
}
