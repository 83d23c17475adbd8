/*
 * Defines the shared constants of the property validator. These are the value type codes, the
 * message keys looked up in the agent message bundle, the element and attribute names read when
 * constraints are built, and the install directory taken from the system properties.
 */
package com.lanronia.dt.agent.propvalidator;

/**
 * Class holds all constants used for property validator.
 */
public class Constants {
  /**
   * Type codes 1 to 4 for the kind of value a property holds.
   */
  public static final int BOOLEAN = 1;
  public static final int INTEGER = 2;
  public static final int DECIMAL = 3;
  public static final int STRING = 4;
  
  /**
   * Each prefix is joined to a code below, so a key reads like "ERROR_PVF001"; the prefix records
   * the severity inside the key.
   */
  private static final String INFO = "INFO_"; // Info message
  private static final String WARNING = "WARNING_"; // Warning message
  private static final String ERROR = "ERROR_"; // Error message
  
  // constant for validator
  public static final String CONSTR_FILE_MISSING = ERROR + "PVF001";
  public static final String CONSTR_PARSING_FAILED = ERROR + "PVF002";
  public static final String DEFAULT_VALUE_SET = INFO + "PVF004";
  public static final String NO_DEFAULT_VALUE_SET = INFO + "PVF005";
  public static final String NOT_OPTIONAL_PROP = ERROR + "PVF006";
  public static final String INVALID_DATATYPE = ERROR + "PVF007";
  public static final String NOT_IN_ALLOWED_SET = ERROR + "PVF008";
  public static final String MIN_CHECK_FAILED = ERROR + "PVF009";
  public static final String MAX_CHECK_FAILED = ERROR + "PVF010";
  public static final String PROPERTY_VALIDATED = INFO + "PVF013";
  public static final String VALIDATOR_CREATION_FAILED = ERROR + "PVF014";
  public static final String NOT_PROPER_VALIDATOR = ERROR + "PVF015";
  public static final String VALIDATOR_NOT_FOUND = ERROR + "PVF016";
  public static final String PATTERN_CHECK_FAILED = ERROR + "PVF017";
  public static final String PATTERN_NOT_SPECIFIED = ERROR + "PVF018";
  public static final String PATTERN_FILE_READ_ERR = ERROR + "PVF019";
  public static final String NOT_RUNTIME_PROP = ERROR + "PVF020";
  public static final String RUNTIME_PROPS = INFO + "PVF021";
  public static final String EXPR_EVAL_WARNING = WARNING + "PVF022";
  public static final String CUSTOM_VALIDATOR_FAILURE = ERROR + "PVF023";
  public static final String PROPERTY_NOT_ENCRYPTED = WARNING + "PVF024";
  
  // Message Bundle
  public static final String AGENT_MSG_BUNDLE = "com.lanronia.dt.i18n.AgentMessageBundle";
  
  // Constant for constraints creator
  public static final String CUSTOM_VALIDATOR_CLASS = "com.lanronia.dt.agent.propvalidator.CustomValidator";
  /**
   * Names of the elements and attributes the constraints creator reads.
   */
  public static final String CUSTOM_VALIDATOR = "CustomValidator";
  public static final String NAME = "name";
  public static final String ROOT_PROP_GROUP = "RootPropertyGroup";
  public static final String PROP_GROUP = "PropertyGroup";
  public static final String REQUIRED = "required";
  public static final String ENCRYPTION_REQUIRED = "encryptionRequired";
  public static final String INTERNAL = "internal";
  public static final String RUNTIME = "runtime";
  public static final String PRE_PROCESS = "preprocess";
  public static final String IMPACT_ANALYSIS = "impAnalysisQualifier";
  public static final String TRIM = "trim";
  public static final String BASE = "base";
  public static final String DEFAULT = "default";
  public static final String PROPERTY = "Property";
  public static final String INCLUDE_GROUP = "IncludeGroup";
  public static final String RESTRICTION = "Restriction";
  public static final String MIN = "Min";
  public static final String MAX = "Max";
  public static final String OPTION = "Option";
  public static final String VALUE = "value";
  /**
   * Begins with '$', unlike the other names here.
   */
  public static final String PRE_PROCESS_PROPERTY = "$PRE_PROCESS_PROPERTY";
  public static final String PATTERN = "Pattern";
  public static final String PROP_LIKE = "PropertyLike";
  
  
  public static final String XVALUES = "x-values";
  public static final String YVALUES = "y-values";
  
  /**
   * Private, so the class is never instantiated and serves only as a holder for constants.
   */
  private Constants() {}
  
  /**
   * Read once, when the class is first loaded; it is null if DT_HOME was not set as a system
   * property at that moment.
   */
  public static final String DT_HOME = System.getProperty("DT_HOME");
  
  public static final String DTD_DIR = "dtd";
}
