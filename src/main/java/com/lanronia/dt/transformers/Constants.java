/*
 * Collects the shared string constants used by transformer tooling: fully qualified class names
 * for checks by name, directory and file names relative to the product home, and a set of plain
 * keys grouped under ROOT for describing transformer capabilities.
 */
package com.lanronia.dt.transformers;

import java.io.File;

public class Constants {

    /**
     * Must equal AbsTransformer's fully qualified name; the compiler does not check this string,
     * so renaming or moving that class requires updating it here.
     */
    public static final String EXPECTED_BASE_CLASS = "com.lanronia.dt.transformers.AbsTransformer";

    /**
     * Like the other CLASS_TYPE names, a literal that must track the named class if it is renamed
     * or moved.
     */
    public static final String CLASS_TYPE_DTROWSET = "com.lanronia.dt.common.DTRowset";

    public static final String CLASS_TYPE_DTCOMPONENT = "com.lanronia.dt.common.DTComponent";

    public static final String CLASS_TYPE_STRING = "java.lang.String";

    /**
     * Names a class loaded by its name string, so it too must be kept in step with that class by
     * hand.
     */
    public static final String TRANSFORMATION_DOCLET = "com.lanronia.dt.transformers.TransDoclet";

    public static final String DT_HOME_BIN_DIR = "bin";

    public static final String DT_HOME_CAPABILITY_DIR = "capability";

    public static final String DT_ENGINE_CP_FILE = "dtengine.cp";

    /**
     * Built with File.separator, so it becomes "lib/ext" on Unix-like systems and "lib\ext" on
     * Windows.
     */
    public static final String DT_HOME_EXT_DIR = new StringBuffer()
        .append("lib")
        .append(File.separator)
        .append("ext")
        .toString();

    public static final String SRC_DIR = "src";

    /**
     * Repeats the DT_HOME_EXT_DIR parts and appends SRC_DIR's value as a literal, so a change to
     * either constant must be copied here by hand.
     */
    public static final String DT_SRC = new StringBuffer()
        .append("lib")
        .append(File.separator)
        .append("ext")
        .append(File.separator)
        .append("src")
        .toString();

    public static final String DT_HOME_CONFIG_DIR = "config";

    public static final String ROOT = "TransformerCapability";

    public static final String JAVADOC = "javadoc";

    public static final String PROPERTYGROUPS = "PropertyGroups";

    public static final String CUSTOMVALIDATOR = "CustomValidator";

    public static final String ROOTPROPERTYGROUP = "RootPropertyGroup";

    public static final String PROPERTY = "Property";

    public static final String RESTRICTION = "Restriction";

    public static final String MINVALUE = "MinValue";

    public static final String MAXVALUE = "MaxValue";

    public static final String CLASS = "class";

    public static final String PACKAGE = "package";

    public static final String METHOD = "method";

    public static final String FIELD = "field";

    public static final String CONSTRUCTOR = "constructor";

    public static final String PARAMETER = "parameter";

    public static final String DOC = "doc";

    public static final String PUBLIC = "public";

    public static final String PRIVATE = "private";

    public static final String PROTECTED = "protected";

    public static final String RETURNS = "returns";

    public static final String RETURNTAG = "returntag";

    public static final String DEFAULTTAG = "defaulttag";

    public static final String CLASSREF = "classref";

    public static final String PARAMTAG = "paramtag";

    public static final String CATEGORY = "category";

    public static final String CATEGORYTAG = "categorytag";

    public static final String THROWS = "throws";

    public static final String THROWSTAG = "throwstag";

    public static final String DATATYPECONVERSION = "datatypeconversiontag";

    public static final String CONTROLFLOWTAG = "controlflowtag";

    public static final String TAILFUNCTIONTAG = "tailfunctiontag";

    public static final String NAME = "name";

    public static final String REQUIRED = "required";

    public static final String RUNTIME = "runtime";

    public static final String BASE = "base";

    public static final String DEFAULT = "default";

    public static final String VALUE = "value";

    public static final String ACCESSIBILITY = "access";

    public static final String DIMENSION = "dimension";

    public static final String TYPE = "type";

}
