/*
 * Names the properties a translator reads or writes on a function, as constants that each pair an
 * int id with a name through PropertiesBase. The constants are created once at class
 * initialization and run from 0 to 31 in declaration order, with no gap and no repeat. Because ids
 * come from feature positions, as the class comment gives, a constant added here takes its
 * feature's id, not just the next free number.
 */
package com.lanronia.dbobject.translator.properties;

import com.lanronia.dbobject.generic.framework.PropertiesBase;
import com.lanronia.dbobject.generic.properties.EnumTranslatorProperties;

/**
 * Extended properties for function: a property's id is its feature's id in Function less the
 * ObjectRoot features (the first own feature is 1); a property of an ObjectRoot feature, or of none,
 * follows the last own feature.
 */
public class EnumFunctionProperties extends PropertiesBase implements EnumTranslatorProperties {
    /**
     * Owner (0) shares its id and name with EnumForeignKeyProperties.Owner, and Comment is 13 here
     * but 6 in that class and 2 in EnumIndexProperties, so an id means something only together
     * with its class.
     */
    public final static EnumFunctionProperties Owner = new EnumFunctionProperties(0,"Owner");
    public final static EnumFunctionProperties AuthId = new EnumFunctionProperties(1,"AuthId");
    public final static EnumFunctionProperties CreateFunctionType = new EnumFunctionProperties(2,"CreateFunctionType");
    public final static EnumFunctionProperties LanguageName = new EnumFunctionProperties(3,"LanguageName");
    public final static EnumFunctionProperties ReturnParameterList = new EnumFunctionProperties(4,"ReturnParameterList");
    public final static EnumFunctionProperties TransactionIsolationLevel = new EnumFunctionProperties(5,"TransactionIsolationLevel");
    public final static EnumFunctionProperties Username = new EnumFunctionProperties(6,"Username");
    public final static EnumFunctionProperties NativeCompilation = new EnumFunctionProperties(7,"NativeCompilation");
    public final static EnumFunctionProperties SchemaBinding = new EnumFunctionProperties(8,"SchemaBinding");
    public final static EnumFunctionProperties IsEncrypted = new EnumFunctionProperties(9,"IsEncrypted");
    public final static EnumFunctionProperties FunctionType = new EnumFunctionProperties(10,"FunctionType");
    public final static EnumFunctionProperties ReturnType = new EnumFunctionProperties(11,"ReturnType");
    public final static EnumFunctionProperties Behavior = new EnumFunctionProperties(12,"Behavior");
    public final static EnumFunctionProperties Comment = new EnumFunctionProperties(13,"Comment");
    /**
     * The name keeps the underscore and lower-case p of the field; every name string in this class
     * equals its field name, so renaming one without the other makes them disagree.
     */
    public final static EnumFunctionProperties Config_parameters = new EnumFunctionProperties(14,"Config_parameters");
    public final static EnumFunctionProperties DBOptions = new EnumFunctionProperties(15,"DBOptions");
    public final static EnumFunctionProperties ExecutionCost = new EnumFunctionProperties(16,"ExecutionCost");
    public final static EnumFunctionProperties ForceDependencyParsing = new EnumFunctionProperties(17,"ForceDependencyParsing");
    public final static EnumFunctionProperties IsSecurityDefiner = new EnumFunctionProperties(18,"IsSecurityDefiner");
    public final static EnumFunctionProperties IsWindow = new EnumFunctionProperties(19,"IsWindow");
    public final static EnumFunctionProperties Leakproof = new EnumFunctionProperties(20,"Leakproof");
    public final static EnumFunctionProperties ObjectOptions = new EnumFunctionProperties(21,"ObjectOptions");
    public final static EnumFunctionProperties Parameters = new EnumFunctionProperties(22,"Parameters");
    public final static EnumFunctionProperties ProceduralLanguage = new EnumFunctionProperties(23,"ProceduralLanguage");
    public final static EnumFunctionProperties Recompile = new EnumFunctionProperties(24,"Recompile");
    public final static EnumFunctionProperties ResultRows = new EnumFunctionProperties(25,"ResultRows");
    public final static EnumFunctionProperties ReturnStatement = new EnumFunctionProperties(26,"ReturnStatement");
    public final static EnumFunctionProperties RunOptions = new EnumFunctionProperties(27,"RunOptions");
    public final static EnumFunctionProperties Strict = new EnumFunctionProperties(28,"Strict");
    public final static EnumFunctionProperties SystemID = new EnumFunctionProperties(29,"SystemID");
    public final static EnumFunctionProperties Text = new EnumFunctionProperties(30,"Text");
    /**
     * CreateDate, at 31, is the highest id; traced through the class comment, if ObjectRoot had 10
     * features this would be Function's feature 41.
     */
    public final static EnumFunctionProperties CreateDate = new EnumFunctionProperties(31,"CreateDate");

    /**
     * Constructor
     *
     * @param propertyID  Property ID
     * @param propertyName  Property Name
     */
    public EnumFunctionProperties(int propertyID, String propertyName) {
      // Hands the id and name to PropertiesBase as given; nothing here checks range or uniqueness,
      // so the 0 to 31 run above holds only through how the constants are written.
      super(propertyID,propertyName);
    }
}
