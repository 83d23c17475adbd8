/*
 * Declares nineteen fixed instances, each pairing an int id with a name string that is passed
 * unchanged to the PropertiesBase constructor, so each constant can be used wherever an
 * EnumTranslatorProperties is expected. The instances are created once, in declaration order, when
 * the class is initialized. The ids run from 0 to 18 with no gap and no repeat, and every name
 * string equals its field name.
 */
package com.lanronia.dbobject.translator.properties;

import com.lanronia.dbobject.generic.framework.PropertiesBase;
import com.lanronia.dbobject.generic.properties.EnumTranslatorProperties;

/**
 * Extended properties for procedure: a property's id is its feature's id in Procedure less the
 * ObjectRoot features (the first own feature is 1); a property of an ObjectRoot feature, or of none,
 * follows the last own feature.
 */
public class EnumProcedureProperties extends PropertiesBase implements EnumTranslatorProperties {
    /**
     * Owner takes id 0 and AuthId takes id 1, and each later constant's id is one more than the
     * one above it. Because every id is a literal, inserting a constant mid-list would not
     * renumber the others; its id would have to be chosen by hand.
     */
    public final static EnumProcedureProperties Owner = new EnumProcedureProperties(0,"Owner");
    public final static EnumProcedureProperties AuthId = new EnumProcedureProperties(1,"AuthId");
    public final static EnumProcedureProperties LanguageName = new EnumProcedureProperties(2,"LanguageName");
    public final static EnumProcedureProperties Number = new EnumProcedureProperties(3,"Number");
    public final static EnumProcedureProperties TransactionIsolationLevel = new EnumProcedureProperties(4,"TransactionIsolationLevel");
    public final static EnumProcedureProperties Username = new EnumProcedureProperties(5,"Username");
    public final static EnumProcedureProperties NativeCompilation = new EnumProcedureProperties(6,"NativeCompilation");
    public final static EnumProcedureProperties Recompile = new EnumProcedureProperties(7,"Recompile");
    public final static EnumProcedureProperties Replication = new EnumProcedureProperties(8,"Replication");
    public final static EnumProcedureProperties IsEncrypted = new EnumProcedureProperties(9,"IsEncrypted");
    public final static EnumProcedureProperties Comment = new EnumProcedureProperties(10,"Comment");
    public final static EnumProcedureProperties DBOptions = new EnumProcedureProperties(11,"DBOptions");
    public final static EnumProcedureProperties ForceDependencyParsing = new EnumProcedureProperties(12,"ForceDependencyParsing");
    public final static EnumProcedureProperties ObjectOptions = new EnumProcedureProperties(13,"ObjectOptions");
    public final static EnumProcedureProperties Parameters = new EnumProcedureProperties(14,"Parameters");
    public final static EnumProcedureProperties RunOptions = new EnumProcedureProperties(15,"RunOptions");
    public final static EnumProcedureProperties SystemID = new EnumProcedureProperties(16,"SystemID");
    public final static EnumProcedureProperties Text = new EnumProcedureProperties(17,"Text");
    /**
     * CreateDate's id of 18 is the largest, so the 19 constants fill ids 0 to 18 exactly.
     */
    public final static EnumProcedureProperties CreateDate = new EnumProcedureProperties(18,"CreateDate");

    /**
     * Constructor
     *
     * @param propertyID  Property ID
     * @param propertyName  Property Name
     */
    public EnumProcedureProperties(int propertyID, String propertyName) {
      // The id and name pass straight to PropertiesBase with no check here. Because the
      // constructor is public, code outside the class can create further instances with any id.
      super(propertyID,propertyName);
    }
}
