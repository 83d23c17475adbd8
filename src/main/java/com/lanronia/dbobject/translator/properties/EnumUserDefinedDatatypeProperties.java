/*
 * Defines eighteen named property constants for a user-defined datatype. Each is a public static
 * final instance whose id and name go to PropertiesBase through the one constructor. The instances
 * are created once, when the class loads, and every reader shares them. Ids climb from 0 with gaps
 * near the start and end in a dense block: BaseTypeName through UniqueKeyConstraints cover 25 to
 * 35, with one constant for each id.
 */
package com.lanronia.dbobject.translator.properties;

import com.lanronia.dbobject.generic.framework.PropertiesBase;
import com.lanronia.dbobject.generic.properties.EnumTranslatorProperties;

/**
 * Extended properties for userDefinedDatatype: a property's id is its feature's id in UserDefinedDatatype less the
 * ObjectRoot features (the first own feature is 1); a property of an ObjectRoot feature, or of none,
 * follows the last own feature.
 */
public class EnumUserDefinedDatatypeProperties extends PropertiesBase implements EnumTranslatorProperties {
    /**
     * Owner uses id 0, the one constant here below the 1 that the class comment assigns to the
     * first own feature.
     */
    public final static EnumUserDefinedDatatypeProperties Owner = new EnumUserDefinedDatatypeProperties(0,"Owner");
    public final static EnumUserDefinedDatatypeProperties ArrayDimension = new EnumUserDefinedDatatypeProperties(1,"ArrayDimension");
    /**
     * No constant holds ids 2 to 9, and numbering resumes with IsArray at 10, followed by 11 and
     * 12.
     */
    public final static EnumUserDefinedDatatypeProperties IsArray = new EnumUserDefinedDatatypeProperties(10,"IsArray");
    public final static EnumUserDefinedDatatypeProperties NumericPrecision = new EnumUserDefinedDatatypeProperties(11,"NumericPrecision");
    public final static EnumUserDefinedDatatypeProperties NumericScale = new EnumUserDefinedDatatypeProperties(12,"NumericScale");
    /**
     * Id 13 is skipped, and after VarLength at 14 the next constant, NullAllowed, comes only at
     * 17.
     */
    public final static EnumUserDefinedDatatypeProperties VarLength = new EnumUserDefinedDatatypeProperties(14,"VarLength");
    public final static EnumUserDefinedDatatypeProperties NullAllowed = new EnumUserDefinedDatatypeProperties(17,"NullAllowed");
    /**
     * From 25 to 35 each id has exactly one constant, so this block has no free id, while 18 to 24
     * stay unused.
     */
    public final static EnumUserDefinedDatatypeProperties BaseTypeName = new EnumUserDefinedDatatypeProperties(25,"BaseTypeName");
    public final static EnumUserDefinedDatatypeProperties Binds = new EnumUserDefinedDatatypeProperties(26,"Binds");
    public final static EnumUserDefinedDatatypeProperties CheckConstraints = new EnumUserDefinedDatatypeProperties(27,"CheckConstraints");
    public final static EnumUserDefinedDatatypeProperties CollationName = new EnumUserDefinedDatatypeProperties(28,"CollationName");
    public final static EnumUserDefinedDatatypeProperties CollationSchema = new EnumUserDefinedDatatypeProperties(29,"CollationSchema");
    public final static EnumUserDefinedDatatypeProperties Columns = new EnumUserDefinedDatatypeProperties(30,"Columns");
    public final static EnumUserDefinedDatatypeProperties Comment = new EnumUserDefinedDatatypeProperties(31,"Comment");
    public final static EnumUserDefinedDatatypeProperties DefaultValue = new EnumUserDefinedDatatypeProperties(32,"DefaultValue");
    public final static EnumUserDefinedDatatypeProperties Dimensions = new EnumUserDefinedDatatypeProperties(33,"Dimensions");
    public final static EnumUserDefinedDatatypeProperties PrimaryKeyConstraints = new EnumUserDefinedDatatypeProperties(34,"PrimaryKeyConstraints");
    public final static EnumUserDefinedDatatypeProperties UniqueKeyConstraints = new EnumUserDefinedDatatypeProperties(35,"UniqueKeyConstraints");

    /**
     * Constructor
     *
     * @param propertyID  Property ID
     * @param propertyName  Property Name
     */
    public EnumUserDefinedDatatypeProperties(int propertyID, String propertyName) {
      // Passes the id and name on unchanged. This class does no checking, so the contiguous block
      // from 25 to 35 rests only on the literals written above.
      super(propertyID,propertyName);
    }
}
