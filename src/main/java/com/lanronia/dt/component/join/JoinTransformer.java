package com.lanronia.dt.component.join;

import com.lanronia.dt.agent.AgentServer;
import com.lanronia.dt.agent.PropertiesManager;
import com.lanronia.dt.common.DTComponent;
import com.lanronia.dt.common.DTComponentException;
import com.lanronia.dt.common.DTRowset;
import com.lanronia.dt.common.DTRowsetMetaData;
import com.lanronia.dt.common.blocks.BlockManager;
import com.lanronia.dt.common.blocks.ThreadManager;
import com.lanronia.dt.common.parser.Column;
import com.lanronia.dt.common.parser.JoinCondition;
import com.lanronia.dt.common.parser.OutputColumn;
import com.lanronia.dt.common.parser.PropertyParseException;
import com.lanronia.dt.common.parser.PropertyParser;
import com.lanronia.dt.logging.AgentLogRecord;
import com.lanronia.dt.logging.Logger;
import com.lanronia.dt.logging.MessageLogRecord;
import com.lanronia.dt.util.Tokenizer;

import java.io.File;
import java.io.IOException;
import java.text.MessageFormat;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import java.util.ResourceBundle;

/**
 * Executes a certain JOIN transformation, as per the properties set using {@link #setProperties(Properties)}.
 * <p>
 * Properties can be set through {@link #setProperties(Properties)} and {@link #setRuntimeProperty(String,String)}
 * @DTProperty category="JoinTransformer" type=Properties name="JoinTransformer" displayName="Join Transformer" componentTypes=com.lanronia.dt.component.join.JoinTransformer
 * @DTProperty category="JoinTransformer" type=String name="DISK_DATA_BLOCK_SIZE" displayName="Disk Data Block Size"
 * @DTProperty category="JoinTransformer" type=String name="MEM_USAGE" displayName="Memory Usage"
 * @DTProperty category="JoinTransformer" type=String name="TEMP_WORKING_DIRECTORY" displayName="Temporary Working Directory"
 * @DTProperty category="JoinTransformer" type=String name="JOIN_TYPE" displayName="Join Type"
 * @DTProperty category="JoinTransformer" type=String name="CHAR_FIELD_TRIM_SPACE" displayName="Character Field Trim Space"
 * @DTProperty category="JoinTransformer" type=String name="OUTPUT_COLUMNS" displayName="Output Columns"
 * @DTProperty category="JoinTransformer" type=String name="JOIN_CONDITION(#)" displayName="Join Condition"
 * @DTProperty category="JoinTransformer" type=String name="RENAME_COLUMNS" displayName="Rename Columns"
 * @DTProperty category="JoinTransformer" type=String name="JOIN_EVALUATION_ORDER" displayName="Join Evaluation Order"
 * @DTProperty category="JoinTransformer" type=String name="I#" displayName="I#"
 * @DTProperty displayName="{Joinordering.variable.explanation}" category="JoinTransformer" type=String name="{Input#(#)-Input#(#)}"
 * @DTProperty category="JoinTransformer" type=String name="THREADS_PER_JOIN" displayName="Maximum Threads Per Join" userSettable=true
 */
public class JoinTransformer extends DTComponent {
  private static final String MESSAGE_BUNDLE = "com.lanronia.dt.i18n.JoinMessageBundle";

  private static ResourceBundle messageBundle = ResourceBundle.getBundle(MESSAGE_BUNDLE);

  private static ResourceBundle commonMsgBundle = ResourceBundle
      .getBundle("com.lanronia.dt.i18n.CommonMessageBundle");

  private static final String JOIN_TRANS = "JoinTransformer";

  private static final String THREADS_PER_JOIN = "THREADS_PER_JOIN";

  private static final String JOIN_EVALUATION_ORDER = "JOIN_EVALUATION_ORDER";

  private static final String OS_64_BIT_ARCHITECTURE = "ia64";

  private static final int DEFAULT_THREADS_PER_JOIN = 1;

  private static final int MAX_THREADS_PER_JOIN = 16;

  private Properties props = null;

  private BlockManager manager = null;

  private ThreadManager threadManager;

  private IMultiJoiner joiner;

  private DTRowset outputRowset;

  private DTRowsetMetaData outputMetaData;

  private MessageLogRecord msgLogRec;

  private boolean joinFinished = false;

  private MessageLogRecord logger = new MessageLogRecord();

  private long memUsage;

  private boolean passivated = false;

  private boolean activated = false;

  /**
   * Join takes between 2 and 10 inputs and produces exactly one output.
   */
  public JoinTransformer() {
    MAX_INDEXED_INPUT = 10;
    MAX_INDEXED_OUTPUT = 1;
    MIN_INDEXED_INPUT = 2;
    MIN_INDEXED_OUTPUT = 1;
    msgLogRec = new MessageLogRecord();
  }


  /**
   * Does nothing for this component.
   * @throws DTComponentException never thrown here.
   */
  public void init() throws DTComponentException {

  }

  /**
   * Returns the component name which is "JoinTransformer".
   * @return the component name as String.
   */
  public String getComponentName() {
    return JOIN_TRANS;
  }

  /**
   * Gets the properties set through {@link #setProperties(Properties)}.
   * @return the properties.
   */
  public Properties getProperties() {
    return props;
  }

  /**
   * Sets the properties that determine the execution and behavior of JoinTransformer.
   *
   * @param props
   *     the properties to associate with the JoinTransformer.
   * @throws DTComponentException
   *     if invalid props are passed
   */
  public void setProperties(Properties props) throws DTComponentException {
    this.props = props;
  }

  /**
   * Gets the value of the specified property set through {@link #setProperties(Properties)}.
   * @param key
   *     the property whose value is to be returned
   * @return the value of the property specified.
   */
  public String getProperty(String key) {
    return props.getProperty(key);
  }

  /**
   * Sets the specified value to the corresponding property.
   * @param key
   *     the property whose value is to be set.
   * @param value
   *     the value of the property.
   */
  public void setProperty(String key, String value) {
    props.setProperty(key, value);
  }

  /**
   * Only THREADS_PER_JOIN can be changed at runtime. Any other key returns false and is left
   * unchanged. A null key or value throws.
   */
  public boolean setRuntimeProperty(String key, String value)
      throws DTComponentException {
    if ((key == null) || (value == null)) {
      throw new DTComponentException();
    }
    value = value.trim();
    key = key.trim();
    if (key.equalsIgnoreCase(THREADS_PER_JOIN)) {
      props.setProperty(THREADS_PER_JOIN, value);
      return true;
    }
    return false;
  }

  /**
   * Initializes the component for execution. As of now, this method does nothing.
   *
   * @throws DTComponentException
   *     if it fails to load.
   */
  public void load() throws DTComponentException {
    // Nothing to be done
  }

  /**
   * Returns the list of states in which the component can exist. For JoinTransformer, the only supported state is 2.
   *
   * @return an integer array of the state values.
   * @throws DTComponentException
   *     if there is a failure to fetch.
   * @see #setState(int)
   * @see #getState()
   */
  public int[] getSupportedStates() throws DTComponentException {
    return new int[] {
        2
    };
  }

  /**
   * Returns the current state of JoinTransformer
   *
   * @return an integer representing the current state.
   * @see #setState(int)
   * @see #getSupportedStates()
   */
  public int getState() {
    return 2;
  }

  /**
   * Sets the state of execution of JoinTransformer. For JoinTransformer, the only supported state is 2.
   *
   * @param newState
   *     the integer value of the state set.
   * @throws DTComponentException
   *     if an invalid state is passed.
   * @see #getState()
   * @see #getSupportedStates()
   */
  public void setState(int newState) throws DTComponentException {
    if (newState != 2) {
      msgLogRec.setMsgCode("JOIN002");
      msgLogRec.setMsgParam(null);
      logMessage(msgLogRec);
      throw new DTComponentException(messageBundle
          .getString("INVALID_STATE"));
    }
  }

  /**
   * Indicates whether the specified input stream is reserved. Always false for JoinTransformer.
   *
   * @param streamIndex
   *     Ignored
   * @return false.
   */
  public boolean isStreamReserved(int streamIndex) {
    return false;
  }

  /**
   * Returns the metaData of the input stream. For JoinTransformer, the input streams vary. So the return value is null.
   *
   * @return null always.
   */
  public DTRowsetMetaData getInputMetaData() {
    return null;
  }

  /**
   * Sets the metaData for all input streams. For JoinTransformer, there are multiple input streams, so it is not supported.
   *
   * @param metaData
   *     the metadata set
   */
  public void setInputMetaData(DTRowsetMetaData metaData) {
    throw new UnsupportedOperationException();
  }

  /**
   * Gets the metaData of the output stream.
   *
   * @return metaData of the output stream.
   */
  public DTRowsetMetaData getOutputMetaData() {
    return outputMetaData;
  }

  /**
   * Sets the metaData of the output stream. Not supported for JoinTransformer.
   *
   * @param metaData
   *     the metadata set
   */
  public void setOutputMetaData(DTRowsetMetaData metaData) {
    throw new UnsupportedOperationException();
  }

  /**
   * An unset property, an empty string, and a value made of just two double-quote characters all
   * count as "not set".
   */
  private boolean isNull(String prop) {
    return (prop == null) || (prop.equals("")) ||
        (prop.equals("\"\""));
  }

  private int getBlockSize() throws DTComponentException {
    String prop = props.getProperty("DISK_DATA_BLOCK_SIZE");
    if (isNull(prop)) {
      String message = messageBundle.getString("ASSUME_DISKDBSIZE");
      logMessage(new AgentLogRecord(message,
          3, false));
      return 64;
    }

    try {
      int blockSize = Integer.parseInt(prop);
      if (blockSize > 0) {
        return blockSize;
      }
    } catch (NumberFormatException nfe) {
    }

    String message = messageBundle.getString("INVALID_DISKDBSIZE");
    logMessage(new AgentLogRecord(message,
        2,
        false));
    throw new DTComponentException(message);
  }

  private int getMemUsage() throws DTComponentException {
    String prop = props.getProperty("MEM_USAGE");
    if (isNull(prop)) {
      String message = messageBundle.getString("ASSUME_MEMUSAGE");
      logMessage(new AgentLogRecord(message,
          3, false));
      return 1;
    }

    try {
      int memUsage = Integer.parseInt(prop);
      if (memUsage > 0) {
        return memUsage;
      }
    } catch (NumberFormatException nfe) {
    }

    String message = messageBundle.getString("INVALID_MEMUSAGE");
    logMessage(new AgentLogRecord(message,
        2,
        false));
    throw new DTComponentException(message);
  }

  public long getMemoryUsage() {
    return memUsage;
  }

  private int getBlockCount() throws DTComponentException {
    String prop = props.getProperty("MEM_USAGE");
    if (isNull(prop)) {
      String message = messageBundle.getString("ASSUME_MEMUSAGE");
      logMessage(new AgentLogRecord(message,
          3, false));
      return 100;
    }
    try {
      int blockCount = Integer.parseInt(prop);
      if (blockCount > 0) {
        return blockCount;
      }
    } catch (NumberFormatException nfe) {
    }

    String message = messageBundle.getString("INVALID_MEMUSAGE");
    logMessage(new AgentLogRecord(message,
        2,
        false));
    throw new DTComponentException(message);
  }

  /**
   * The temp directory is chosen in this order: the join-specific engine property, then the
   * general engine temp area, then TEMP_WORKING_DIRECTORY, and finally the current directory.
   */
  private File getTemporaryDirectory() {

    String s = (String)propManager.get("com.lanronia.dt.component.join.TempArea");
    if (s != null && s.trim().length() != 0)
      return new File(s);

    s = (String)propManager.get("com.lanronia.dt.component.tempArea");
    if (s != null && s.trim().length() != 0)
      return new File(s);

    s = props.getProperty("TEMP_WORKING_DIRECTORY");
    if (!isNull(s)) {
      return new File(s.trim());
    }

    String message = messageBundle.getString("ASSUME_TEMPDIR");
    logMessage(new AgentLogRecord(message,
        3, false));

    return new File(".");
  }


  /**
   * Maps INNER, LEFT, RIGHT and FULL to 0 through 3, ignoring case. When the property is unset,
   * INNER is assumed.
   */
  private int getJoinType() throws DTComponentException {
    String prop = props.getProperty("JOIN_TYPE");
    if (!isNull(prop)) {
      String s = prop.trim();
      if (s.equalsIgnoreCase("INNER")) {
        return MultiJoiner.JOIN_TYPE_INNER;
      } else if (s.equalsIgnoreCase("LEFT")) {
        return MultiJoiner.JOIN_TYPE_LEFT_OUTER;
      } else if (s.equalsIgnoreCase("RIGHT")) {
        return MultiJoiner.JOIN_TYPE_RIGHT_OUTER;
      } else if (s.equalsIgnoreCase("FULL")) {
        return MultiJoiner.JOIN_TYPE_OUTER;
      } else {
        String message = MessageFormat.format(messageBundle
            .getString("INVALID_JOIN_TYPE"), prop);
        logMessage(new AgentLogRecord(message, 2,
            false));
        throw new DTComponentException(message);
      }
    } else {
      String message = messageBundle.getString("ASSUME_JOIN_TYPE");
      logMessage(new AgentLogRecord(message,
          3, false));
    }
    return MultiJoiner.JOIN_TYPE_INNER;
  }

  private boolean isMultiThreadedJoin() {
    String val = (String)propManager.get("com.lanronia.dt.component.join.isParallel");
    if (isNull(val)) {
      return false;
    }

    if (val.trim().equalsIgnoreCase("TRUE")) {
      return true;
    } else {
      return false;
    }
  }

  /**
   * The component property THREADS_PER_JOIN takes precedence and is parsed directly. The engine
   * property is used only when the component property is unset, and must be in 1..16. Otherwise
   * the default of 1 is used.
   */
  private int getThreadsPerJoin() throws DTComponentException {
    String tpJoinStr = props.getProperty(THREADS_PER_JOIN);
    if (!isNull(tpJoinStr)) {
      return Integer.parseInt(tpJoinStr);
    }

    tpJoinStr = (String)propManager.get("com.lanronia.dt.component.join.threadsPerJoin");
    if (!isNull(tpJoinStr)) {
      try {
        int thrPerJoin = Integer.parseInt(tpJoinStr);
        if ((thrPerJoin > 0) && (thrPerJoin <= MAX_THREADS_PER_JOIN)) {
          return thrPerJoin;
        }
      } catch (NumberFormatException nfe) {
      }

      String message = messageBundle
          .getString("INVALID_THREADSPERJOIN_ENGINE_PROP");
      message = MessageFormat.format(message, new Object[] {
          tpJoinStr, "com.lanronia.dt.component.join.threadsPerJoin"
      });

      logMessage(new AgentLogRecord(message, 2,
          false));
      throw new DTComponentException(message);
    }

    String message = messageBundle.getString("ASSUME_THREADS_PER_JOIN");
        logMessage(new AgentLogRecord(message, 3,
            false));
    return DEFAULT_THREADS_PER_JOIN;
  }

  /**
   * Only TRUE or FALSE are accepted, ignoring case. When the property is unset, spaces are not
   * trimmed.
   */
  private boolean isTrimmingSpaces() throws DTComponentException {
    String prop = props.getProperty("CHAR_FIELD_TRIM_SPACE");
    if (!isNull(prop)) {
      String s = prop.trim();
      if (s.equalsIgnoreCase("TRUE")) {
        return true;
      } else if (s.equalsIgnoreCase("FALSE")) {
        return false;
      } else {
        String message = MessageFormat.format(messageBundle
            .getString("INVALID_CHAR_FIELD_TRIM_SPACE"), prop);
        logMessage(new AgentLogRecord(message, 2,
            false));
        throw new DTComponentException(message);
      }
    } else {
      String message = messageBundle
          .getString("ASSUME_CHAR_FIELD_TRIM_SPACE");
      logMessage(new AgentLogRecord(message,
          3, false));
    }
    return false;
  }

  /**
   * PropertyParser is tried first. The hand-written splitter runs only when it fails or returns
   * nothing. Trim-space handling comes from CHAR_FIELD_TRIM_SPACE and applies to every condition.
   */
  private boolean tryToAddCondition(String condition)
      throws DTComponentException {
    boolean trimSpaces = isTrimmingSpaces();

    JoinCondition jc = null;
    try {
      jc = PropertyParser.parseJoinCondition(condition);
    } catch (PropertyParseException ppe) {
      // Ignored exceptions here, in the join transformer.
    }

    if (jc == null) {
      return tryToAddConditionWithoutParser(condition);
    } else {
      joiner.addCondition(jc.getLeftIndex(), jc.getLeftColumn(), jc
          .getJoinOperator(), jc.getRightIndex(), jc.getRightColumn(), jc
          .isCaseSensitive(), trimSpaces);
      return true;
    }
  }

  private boolean tryToAddConditionWithoutParser(String condition)
      throws DTComponentException {
    String leftColumn, rightColumn;
    int op;
    int index;

    // Two-character operators are tried before their one-character prefixes. Otherwise "1.a<=2.b"
    // would split at '<' and leave "=2.b" as the right side. "==" and "=" both map to operator 0,
    // and "<>" and "!=" both map to 1.
    if (((index = condition.indexOf("==")) != -1) &&
        ((index = getValidOperatorIndex(condition, index, "==")) != -1)) {
      op = 0;
      leftColumn = condition.substring(0, index);
      rightColumn = condition.substring(index + 2);
    } else if (((index = condition.indexOf("<=")) != -1) &&
        ((index = getValidOperatorIndex(condition, index, "<=")) != -1)) {
      op = 3;
      leftColumn = condition.substring(0, index);
      rightColumn = condition.substring(index + 2);
    } else if (((index = condition.indexOf(">=")) != -1) &&
        ((index = getValidOperatorIndex(condition, index, ">=")) != -1)) {
      op = 5;
      leftColumn = condition.substring(0, index);
      rightColumn = condition.substring(index + 2);
    } else if (((index = condition.indexOf("<>")) != -1) &&
        ((index = getValidOperatorIndex(condition, index, "<>")) != -1)) {
      op = 1;
      leftColumn = condition.substring(0, index);
      rightColumn = condition.substring(index + 2);
    } else if (((index = condition.indexOf("!=")) != -1) &&
        ((index = getValidOperatorIndex(condition, index, "!=")) != -1)) {
      op = 1;
      leftColumn = condition.substring(0, index);
      rightColumn = condition.substring(index + 2);
    } else if (((index = condition.indexOf("<")) != -1) &&
        ((index = getValidOperatorIndex(condition, index, "<")) != -1)) {
      op = 2;
      leftColumn = condition.substring(0, index);
      rightColumn = condition.substring(index + 1);
    } else if (((index = condition.indexOf(">")) != -1) &&
        ((index = getValidOperatorIndex(condition, index, ">")) != -1)) {
      op = 4;
      leftColumn = condition.substring(0, index);
      rightColumn = condition.substring(index + 1);
    } else if (((index = condition.indexOf("=")) != -1) &&
        ((index = getValidOperatorIndex(condition, index, "=")) != -1)) {
      op = 0;
      leftColumn = condition.substring(0, index);
      rightColumn = condition.substring(index + 1);
    } else {
      return false;
    }

    // Set the default case to TRUE,
    // if no case sensitive parameter in the brackets
    // are specified in the join conditions.
    boolean caseSensitive = true;
    int tot = rightColumn.length();
    int idx = 0;
    char curChar = ' ';
    // Scans the right side up to the first digit or '('. getValidOperatorIndex has already
    // required a digit after the operator, so the loop reaches a break. If '(' comes first, the
    // right side is cut so that it starts at the qualifier, as in " (CS=FALSE) 2.b".
    do {
      curChar = rightColumn.charAt(idx++);
      // Here takes '(' into consideration,
      // to find whether there is parameter for case sensitiveness.
      if ((curChar != ' ') && (Character.isDigit(curChar) == true)) {
        break;
      } else if ((curChar != ' ') && (curChar == '(')) {
        idx = rightColumn.indexOf('(');
        rightColumn = rightColumn.substring(idx);
        break;
      } else {
        continue;
      }
    } while (idx < tot);

    // Parse the parameter and the value from the brackets.
    if (rightColumn.startsWith("(")) {
      // The parameter should be finished by the ')'.
      index = rightColumn.indexOf(")");
      if (index == -1) {
        return false;
      }
      // Get the string from the brackets.
      String qualifier = rightColumn.substring(1, index);
      // Get the string of rightColumn that excludes the parameter.
      rightColumn = rightColumn.substring(index + 1);
      // Split the parameter to get parameter and value.
      index = qualifier.indexOf('=');
      // Get the parameter.
      // This is the Parameter part of Parameter=Value in the brackets.
      String property = qualifier.substring(0, index).trim();
      // This removes every space, not only the ends, so "C S" reads as "CS".
      property = getTrimmedValue(property);
      // Get the value.
      // This is boolean value such as TRUE in Parameter=TRUE in the brackets.
      String value = qualifier.substring(index+1).trim();
      value = getTrimmedValue(value);
      // The only case-sensitivity parameter available is 'CS'.
      if (property.equalsIgnoreCase("CS")) {
        // Set case-sensitivity boolean parameter.
        if (value.equalsIgnoreCase("TRUE")) {
          caseSensitive = true;
        } else if (value.equalsIgnoreCase("FALSE")) {
          caseSensitive = false;
        } else return false;
      } else return false;
    }

    boolean trimSpaces = isTrimmingSpaces();
    // Both sides must have the form "<inputId>.<column>", for example "1.CUST_ID". A missing '.'
    // or a non-numeric id rejects the condition, and addCondition then reports it as invalid.
    index = leftColumn.indexOf('.');
    if (index == -1) {
      return false;
    }
    int leftInputId;
    try {
      leftInputId = Integer.parseInt(leftColumn.substring(0, index).trim());
    } catch (NumberFormatException nfe) {
      return false;
    }
    String leftColumnName = leftColumn.substring(index + 1).trim();
    index = rightColumn.indexOf('.');
    if (index == -1) {
      return false;
    }
    int rightInputId;
    try {
      rightInputId = Integer.parseInt(rightColumn.substring(0, index).trim());
    } catch (NumberFormatException nfe) {
      return false;
    }
    String rightColumnName = rightColumn.substring(index + 1);
    joiner.addCondition(leftInputId, leftColumnName, op, rightInputId,
    rightColumnName, caseSensitive, trimSpaces);
    return true;
  }

  private void addCondition(String condition) throws DTComponentException {
    boolean ok = tryToAddCondition(condition);
    if (!ok) {
      String message = MessageFormat.format(messageBundle
          .getString("INVALID_JOIN_CONDITION"), condition);
      logMessage(new AgentLogRecord(message, 2,
          false));
      throw new DTComponentException(message);
    }
  }

  /**
   * Conditions are read as JOIN_CONDITION1, JOIN_CONDITION2, and so on. Reading stops at the first
   * missing or empty number, so if JOIN_CONDITION3 is absent, JOIN_CONDITION4 is never read.
   */
  private void addConditions() throws DTComponentException {
    int conditionNum = 1;
    for (;;) {
      String prop = props.getProperty("JOIN_CONDITION"
          + conditionNum);
      if (isNull(prop)) {
        break;
      }
      addCondition(prop);
      conditionNum++;
    }
  }

  private void addOutputColumns() throws DTComponentException {

    String outputColumnsProp = props.getProperty("OUTPUT_COLUMNS");
    OutputColumn[] outputColumns = null;
    try {
      outputColumns = PropertyParser.parseOutputColumns(outputColumnsProp);
    } catch (PropertyParseException ppe) {
      // Ignored exceptions here, in the join transformer.
    }

    if (outputColumns == null) {
      outputColumns = getOutputColumnsWithoutParser(outputColumnsProp);
    }

    String renameColumnsProp = props.getProperty("RENAME_COLUMNS");
    String[] renameColumns = null;
    Column[] renames = null;
    if (!isNull(renameColumnsProp)) {
      try {
        renames = PropertyParser.parseColumns(renameColumnsProp, false, true);
      } catch (PropertyParseException ppe) {
        // Ignored exceptions here, in the join transformer.
      }
      if (renames == null) {
        renameColumns = getRenameColumnsWithoutParser(renameColumnsProp);
      } else {
        renameColumns = new String[renames.length];
        for (int index = 0; index < renames.length; index++) {
          if (renames[index] != null) {
            renameColumns[index] = renames[index].getColumnName();
          }
        }
      }

      // When RENAME_COLUMNS is set, it must list exactly one entry per output column. Empty
      // entries keep the original column name.
      if ((renameColumns == null)
          || (outputColumns.length != renameColumns.length)) {
        String message = messageBundle
            .getString("OUTPUT_RENAMES_MISMATCH");
        logMessage(new AgentLogRecord(message,
            2, false));
        throw new DTComponentException(message);
      }
    }

    List outputColumnNames = new ArrayList();
    for (int i = 0; i < outputColumns.length; i++) {
      String columnName = outputColumns[i].getColumnName();
      String outputColumnName = columnName;
      if ((renameColumns != null) && !isNull(renameColumns[i])) {
        outputColumnName = renameColumns[i];
      }
      // Names are compared after renaming, so "1.id,2.id" fails unless one of the two is renamed.
      if (outputColumnNames.contains(outputColumnName)) {
        String message = MessageFormat.format(messageBundle.getString("DUPLICATE_COLUMN_NAME"), outputColumnName);
        logMessage(new AgentLogRecord(message,
           2, false));
        throw new DTComponentException(message);
      }
      outputColumnNames.add(outputColumnName);
      joiner.addOutputColumn(outputColumns[i].getIndex(), columnName,
          outputColumnName);

    }
  }

  private OutputColumn[] getOutputColumnsWithoutParser(
      String outputColumnsProp) throws DTComponentException {
    if (isNull(outputColumnsProp)) {
      String message = messageBundle
          .getString("ERR_OUTPUT_COLS_NOT_SET");
      logMessage(new AgentLogRecord(message,
          2, false));
      throw new DTComponentException(message);
    }

    // Each token must be "<inputId>.<column>", for example "2.ORDER_ID". The first bad token
    // rejects the whole property.
    Tokenizer outputTokenizer = new Tokenizer(outputColumnsProp,
        ",", propManager.getEscapeChar());
    String[] outputColumnTokens = outputTokenizer.getTokens();
    OutputColumn[] outputColumns = new OutputColumn[outputColumnTokens.length];
    List outputColumnIndices = new ArrayList();

    for (int i = 0; i < outputColumnTokens.length; i++) {
      outputColumns[i] = new OutputColumn();
      int inputId;
      String columnName;
      int index = outputColumnTokens[i].indexOf('.');
      if (index == -1) {
        String message = MessageFormat.format(messageBundle
            .getString("INVALID_OUTPUT_COLUMNS"), outputColumnsProp);
        logMessage(new AgentLogRecord(message,
            2, false));
        throw new DTComponentException(message);
      }
      try {
        inputId = Integer.parseInt(outputColumnTokens[i].substring(0, index).trim());
      } catch (NumberFormatException nfe) {
        String message = MessageFormat.format(messageBundle
            .getString("INVALID_OUTPUT_COLUMNS"), outputColumnsProp);
        logMessage(new AgentLogRecord(message,
            2, false));
        throw new DTComponentException(message);
      }
      columnName = outputColumnTokens[i].substring(index + 1).trim();
      outputColumns[i].setColumnName(columnName);
      outputColumns[i].setIndex(inputId);
    }
    return outputColumns;
  }

  /**
   * Allowing nulls keeps empty entries in place, so "a,,c" yields three positions, and the second
   * keeps its original name.
   */
  private String[] getRenameColumnsWithoutParser(String renameColumnsProp) throws DTComponentException {
    Tokenizer tokenizer = new Tokenizer(
        renameColumnsProp, ",",
        '\\');
    tokenizer.setAllowNulls(true);
    String[] result = tokenizer.getTokens();
    return result;
  }

  /**
   * Creates the block manager to help in intermediate buffering etc.
   * Initializes joiner, outputRowset and handler.
   * @throws DTComponentException if the properties are invalid or the setup fails.
   */
  public void prepare() throws DTComponentException {
    try {
      // Block size is given in KB and memory in MB. With the defaults of 64 KB and 1 MB,
      // blockCount is 1048576 / 65536 = 16. A 2048 KB block with 1 MB of memory gives 0 blocks,
      // which is rejected below.
      int bsInKB = getBlockSize();
      int blockSize = bsInKB * 1024;
      int memUsageInMB = getMemUsage();
      memUsage = (long) memUsageInMB * 1024 * 1024;
      int blockCount = (int) (memUsage / blockSize);

      if (blockCount < 1) {
        throw new IllegalArgumentException("Memory specified ["
            + memUsageInMB + " MB] not enough. "
            + "Please specify more memory or reduce the block size ["
            + bsInKB + " KB]." );
      }

      File tempDir = getTemporaryDirectory();
      if (!tempDir.exists()) {
        tempDir.mkdir();
      }

      // Both temp files must be created before the BlockManager, because it takes them as its
      // block and external storage.
      final File blockFile = File.createTempFile("blk", null, tempDir);
      final File externalFile = File.createTempFile("ext", null, tempDir);
      // interruptToAbort and close read or replace threadManager under this same lock, possibly
      // from another thread.
      synchronized (this) {
        threadManager = new ThreadManager();
      }
      manager = new BlockManager(blockSize, blockCount, false, blockFile,
          externalFile, threadManager);

      int joinType = getJoinType();
      // LEFT, RIGHT and FULL are only accepted with exactly two inputs.
      if ((joinType != MultiJoiner.JOIN_TYPE_INNER) && (inputIndices.size() != 2)) {
        String err = "ERROR: Outer join requires exactly 2 inputs";
        throw new IllegalArgumentException(err);
      }

      // With more than two inputs and no JOIN_EVALUATION_ORDER set, only a PERF012 message is
      // logged and the join proceeds.
      JoinOrderHandler joHandler = getJoinOrderHandler();
      if ((inputIndices.size() > 2) && (joHandler == null)) {
        logger.setMsgCode("PERF012");
        logger.setMsgParam(null);
        logger.setTrace(null);
        Logger.getInstance().writeLogRecord(logger);
      }

      // Threading is chosen by the engine-wide isParallel property, not by a component property.
      // THREADS_PER_JOIN is consulted only on this branch.
      if (isMultiThreadedJoin()) {
        int threadsPerJoin = getThreadsPerJoin();

        joiner = new MultiJoinerMultiThreaded(manager, threadManager, manager
            .getDispenser(), inputIndices.size(), joinType, threadsPerJoin,
            joHandler);

        logger.setMsgCode("JOIN110");
        logger.setMsgParam(new String[] {
            "" + threadsPerJoin
        });
        logger.setTrace(null);
        Logger.getInstance().writeLogRecord(logger);
      } else {
        String osArch = AgentServer.getEngineInfo().getOSArch();
        // PERF011 is logged for a single-threaded join on a non-ia64 host with 4 or more CPUs.
        if (!osArch.equalsIgnoreCase(OS_64_BIT_ARCHITECTURE)) {
          int availableCPUs = Runtime.getRuntime().availableProcessors();
          if (availableCPUs >= 4) {
            logger.setMsgCode("PERF011");
            logger.setMsgParam(null);
            logger.setTrace(null);
            Logger.getInstance().writeLogRecord(logger);
          }
        }
        joiner = new MultiJoiner(manager, threadManager, manager
            .getDispenser(), inputIndices.size(), joinType, joHandler);

        logger.setMsgCode("JOIN111");
        logger.setMsgParam(null);
        logger.setTrace(null);
        Logger.getInstance().writeLogRecord(logger);
      }

      // Conditions and output columns are registered only after the joiner exists, since both are
      // added to it.
      addConditions();
      addOutputColumns();
      outputRowset = null;
      outputMetaData = null;
    } catch (DTComponentException dae) {
      throw dae;
    } catch (Exception e) {
      throw new DTComponentException(e);
    }

    if (Logger.isBasicDebug()) {
      logDbgMsg(JOIN_TRANS, "prepare", "Completed initializing "
          + JOIN_TRANS, 1);
    }
  }

  private void acceptBackgroundException() throws DTComponentException {
    try {
      threadManager.acceptBackgroundException();
    } catch (Exception e) {
      throw new DTComponentException(e);
    }
  }

  public boolean write(DTRowset rowset, int streamIndex) throws DTComponentException {
    threadManager.setMainThread();
    try {
      if (Logger.isBasicDebug()) {
        logDbgMsg(JOIN_TRANS, "write", "Received rowset with ["
            + rowset.rowCount + "] rows from stream ["
            + streamIndex + "]", 1);
      }

      // After the final rowset has been read, further input is ignored rather than joined.
      if (joinFinished) {
        if (Logger.isBasicDebug()) {
          logDbgMsg(JOIN_TRANS, "write", "JoinTransformer has already sent "
              + "out a rowset with moredata set to false. "
              + "Ignoring the rowset received from stream ["
              + streamIndex + "]", 1);
        }
        return false;
      }

      threadManager.checkForInterrupt();
      joiner.acceptRowset(streamIndex, rowset);

      // Yields so background join threads can make progress before a result is polled.
      Thread.yield();
      threadManager.checkForInterrupt();

      outputRowset = joiner.retrieveRowset();
      // Output metadata is taken from the first rowset the joiner produces and is kept after that.
      if (outputRowset != null && outputMetaData == null) {
        outputMetaData = outputRowset.getMetaData();
      }

      threadManager.checkForInterrupt();
      return (outputRowset != null);
    } catch (InterruptedException ie) {
      acceptBackgroundException();
      return false;
    } catch (Exception e) {
      throw new DTComponentException(e);
    } finally {
      threadManager.clearMainThread();
    }
  }

  public void run() throws DTComponentException {
    threadManager.setMainThread();
    try {
      threadManager.checkForInterrupt();
    } catch (InterruptedException ie) {
      acceptBackgroundException();
    } finally {
      threadManager.clearMainThread();
    }
  }

  public boolean isDataAvailable(int streamIndex) {
    return outputRowset != null;
  }

  /**
   * Once the last rowset (moreData false) has been returned, any further read throws.
   */
  public DTRowset read(int streamIndex) throws DTComponentException {
    if (joinFinished) {
      throw new DTComponentException(
          messageBundle.getString("READ_AFTER_FINISH"));
    }
    threadManager.setMainThread();
    try {
      DTRowset rowset;
      try {
        if (outputRowset == null) {
          outputRowset = joiner.retrieveRowset();
        }

        threadManager.checkForInterrupt();
        rowset = outputRowset;
        if (rowset == null) {
          return null;
        }

        // The next rowset is fetched ahead of time, so isDataAvailable reflects whether another
        // read will return data.
        if (rowset.moreData) {
          outputRowset = joiner.retrieveRowset();
        } else {
          outputRowset = null;
        }

        threadManager.checkForInterrupt();

        if (Logger.isBasicDebug()) {
          logDbgMsg(JOIN_TRANS, "read", "Sending rowset with ["
              + rowset.rowCount + "] rows and " + "moredata ["
              + rowset.moreData + "]", 1);
        }

        // The last rowset releases the block manager immediately, so close() later finds it
        // already null.
        if (!rowset.moreData) {
          if (manager != null) {
            manager.close(true);
            manager = null;
          }
          joinFinished = true;
        }

        return rowset;
      } catch (InterruptedException ie) {
        acceptBackgroundException();
        return null;
      } catch (Exception e) {
        throw new DTComponentException(e);
      }
    } finally {
      threadManager.clearMainThread();
    }
  }

  /**
   * Does nothing.
   * @throws DTComponentException
   */
  public void flush() throws DTComponentException {
    // Ignore the flush
  }

  public void interruptToAbort() {
    synchronized(this) {
      if (threadManager != null) {
        threadManager.interrupt();
      }
    }
  }

  /**
   * Logs that the execution was aborted. Resources are released in read() and close().
   */
  public void abort() throws DTComponentException {
    if (Logger.isBasicDebug()) {
      logDbgMsg(JOIN_TRANS, "abort", "Execution aborted for "
          + JOIN_TRANS, 1);
    }
  }

  /**
   * Closes the block manager and sets it to null. Also clears the thread manager, joiner and output rowset.
   * @throws DTComponentException if closing fails.
   */
  public void close() throws DTComponentException {
    // joinFinished may not be true here, if the user
    // aborts the join.

    if (manager != null) {
      manager.close(true);
      manager = null;
    }

    // threadManager is cleared only when a joiner was created, that is, after prepare.
    if (joiner != null) {
      synchronized(this) {
        threadManager = null;
      }
      joiner = null;
      outputRowset = null;
      outputMetaData = null;
    }

    if (Logger.isBasicDebug()) {
      logDbgMsg(JOIN_TRANS, "close", "Completed execution for "
          + JOIN_TRANS + ".", 1);
    }
  }

  private JoinOrderHandler getJoinOrderHandler()
      throws DTComponentException {
    // A blank join order means the joiner receives no JoinOrderHandler.
    String joinOrder = props.getProperty(JOIN_EVALUATION_ORDER);
    if (joinOrder == null || joinOrder.trim().equals("")) {
      return null;
    }

    // The JOIN_EVALUATION_ORDER property is parsed by JoinOrderParser
    // rather than by PropertyParser.
    JoinOrderHandler handler = new JoinOrderHandler();
    try {
      JoinOrderParser.parseJoinOrder(joinOrder, handler);
    } catch (ParseException pe) {
      throw new DTComponentException(pe);
    }
    return handler;
  }

  // Builders for the relation ids used in join ordering.

  public static String getRelationId(int relationId) {
    return "I" + relationId;
  }

  /**
   * Builds the id of a joined pair, for example "I1" and "I2" give "{I1-I2}".
   */
  public static String getRelationId(String jid1, String jid2) {
    return "{" + jid1 + "-" + jid2 + "}";
  }


  /**
   * Finds the first occurrence of op, at or after index, that counts as a real operator. An
   * occurrence counts only if the text after it is an input id followed by '.'. This keeps an
   * operator character inside a column name from splitting the condition. Returns -1 when no
   * occurrence qualifies.
   */
  private static int getValidOperatorIndex(String condition, int index, String op) {
    while (index < condition.length() && !isValidOp(condition, index+op.length())) {
      index = condition.indexOf(op, ++index);
      if (index == -1) break;
    }
    return index;
  }

  /**
   * Checks that the text starting at index reads as an input id and then '.'. Leading spaces are
   * skipped. A "(CS=...)" qualifier before the digits is jumped over. For example, " (CS=FALSE)
   * 2.name" is accepted, and "abc" or "2 name" is not.
   */
  private static boolean isValidOp(String condition, int index) {
    if (index >= condition.length())
      return false;

    // removing the spaces and grouping the numbers
    StringBuffer buffer = new StringBuffer();
    char curChar = ' ';
    int tot = condition.length();
    do {
      curChar = condition.charAt(index++);
      if (Character.isDigit(curChar))
        buffer.append(curChar);
      else if (curChar == ' ') {
        if (buffer.length() == 0)
          continue;
        break;
      } else if (curChar == '(' && (buffer.length() != 0 || isValidCSToken(condition, index-1)))       // assuming case sensitive token
        index = condition.indexOf(")",index)+1;
      else break;
    } while (index < tot); // end do

    if (buffer.length() == 0)
      return false;

    // Only ids below 99 are accepted here, so "1.a=100.b" finds no valid '=' and the condition is
    // rejected.
    int compId = Integer.parseInt(buffer.toString());
    if( compId < 99 )
      return (curChar == '.');

    return false;
  }


  /**
   * Accepts the qualifier only as "(cs=true)" or "(cs=false)". Case is ignored and spaces are
   * dropped before comparing, so "( CS = True )" also matches.
   */
  private static boolean isValidCSToken(String condition, int index) {
    if (index >= condition.length())
      return false;

    StringBuffer buffer = new StringBuffer();
    char curChar = ' ';
    int tot = condition.length();
    do {
      curChar = condition.charAt(index++);
      if (curChar == ' ')
        continue;
      else {
        buffer.append(curChar);
        if (curChar == ')')
          break;
      }
    } while( index < tot);

    String validToken = buffer.toString().toLowerCase();
    return validToken.equals("(cs=true)") || validToken.equals("(cs=false)");
  }

  /**
   * Takes out the spaces from the String passed.
   * @param value String.
   * @return String.
   */
  private String getTrimmedValue(String value) {
    int tot    = value.length();
    int index  = 0;
    StringBuffer sb = new StringBuffer();
    char curChar = ' ';
    do {
      curChar = value.charAt(index++);
      if (curChar == ' ')
        continue;

      else sb.append(curChar);
    } while (index < tot);
    return sb.toString();
  }

  /**
   * The two flags toggle together, so repeated activate or passivate calls are no-ops until the
   * opposite call is made.
   */
  public void activate() throws DTComponentException {
    if(activated) return;

    try {
      joiner.activate();
    } catch (IOException ioe) {
      throw new DTComponentException(ioe);
    }

    activated = true;
    passivated = false;
  }

  public void passivate() throws DTComponentException {
    if(passivated) return;

    try {
      joiner.passivate();
    } catch(IOException ioe) {
      throw new DTComponentException(ioe);
    } catch(InterruptedException ie) {
      throw new DTComponentException(ie);
    }

    passivated = true;
    activated = false;
  }
}
