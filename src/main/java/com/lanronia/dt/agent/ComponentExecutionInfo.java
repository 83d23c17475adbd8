package com.lanronia.dt.agent;

import com.lanronia.dt.common.DTComponent;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Properties;

/**
 * <p>Title: ComponentExecutionInfo</p>
 * <p>Description: This class encapsulates runtime information about a
 * component.</p>
 */
public class ComponentExecutionInfo implements Comparable,Serializable {
  /**
   * Activity codes run from -1 to 3. getActivityAsString names 0 to 3 and shows any other value,
   * -1 included, as "Unknown".
   */
  public static final int COMPONENT_ACTIVITY_UNKNOWN = -1;
  public static final int COMPONENT_INITIALIZED      = 0;
  public static final int COMPONENT_RUNNING          = 1;
  public static final int COMPONENT_IDLE             = 2;
  public static final int COMPONENT_COMPLETED        = 3;

  private String                compInstanceName;
  private String                compName;
  private int                   compType;
  private int				    compId;
  private int                   currentActivity;
  private String                activityDescription;
  private Hashtable             inputLinkInfo;
  private Hashtable             outputLinkInfo;
  /**
   * Stays 0 until setTimeTaken or a TIME_TAKEN property sets it. toString prints it as
   * milliseconds.
   */
  private long                  timeTaken      = 0;
  private int                   compStatId     = 0;
  private TaskExecutionInfo     parent;
  public  static final int      READ_MODE      = 0;
  public  static final int      WRITE_MODE     = 1;

  /**
   * This holds component-level properties as strings. LinkInfo.getProperties builds its own
   * separate set.
   */
  private Properties            props          = null;

  /**
   * Default constructor.
   */

  public ComponentExecutionInfo() {
    // Both link tables are created before any constructor adds the default stream. Each maps an
    // Integer stream index to its LinkInfo.
    inputLinkInfo = new Hashtable();
    outputLinkInfo = new Hashtable();
    props = new Properties();
  }

  /**
   * Creates a new ComponentExecutionInfo object with the specified inputs.
   *
   * @param instanceName String representing the instance name of this component.
   * @param name String representing the name of this component.
   * @param compId int component id (not stored).
   * @param type int representing the type of this component.
   * @param parent TaskExecutionInfo object. This is the parent task to this component.
   * @see #setComponentType
   */

  public ComponentExecutionInfo(String instanceName,String name, int compId, int type, TaskExecutionInfo parent) {
    // this() must run first so the link tables exist before addInputStream or addOuputStream
    // below.
    this();
    this.parent = parent;
    compInstanceName = instanceName;
    compName = name;
    // compType must be set before the default stream is added. The add methods allow index -1 only
    // for a reader (input) or a writer (output).
    compType = type;

    // readers and writers get a default stream with index -1
    if (type == 0) {
      addInputStream(-1);
    }
    else if (type == 1) {
      addOuputStream(-1);
    }

  }

  /**
   * Sets/Gets this component's type. The value of compType is one of:
   * <li>0 (READER)</li>
   * <li>1 (WRITER)</li>
   * <li>2 (READER_WRITER)</li>
   */

  public int getComponentType() {
    return compType;
  }

  public void setComponentType(int compType) {
    this.compType = compType;
  }

  /**
   * Gets this component's name.
   */

  public String getComponentName() {
    return compName;
  }

  /**
   * Gets this component's instance name.
   */

  public String getComponentInstanceName() {
    return compInstanceName;
  }

  /**
   * Sets this component's instance name.
   */

  public void setCompInstanceName(String compInstanceName) {
    this.compInstanceName = compInstanceName;
  }

  /**
   * Sets/Gets the time taken by this component.
   */

  public long getTimeTaken() {
    return timeTaken;
  }

  public void setTimeTaken(long timeTaken) {
    this.timeTaken = timeTaken;
    // The value is mirrored into props as a string, so getProperties carries it. For example, 1500
    // is stored as "1500".
    props.put("TIME_TAKEN", String.valueOf(timeTaken));
  }

  /**
   * Gets the type of this component in string format.
   */

  public String getTypeAsString() {
    String typeString = "UNKNOWN";

    // The order of tests does not matter because the codes are distinct. Anything other than 0, 1
    // or 2 stays "UNKNOWN".
    if (compType == DTComponent.STATE_READER) {
      typeString = "READER";
    }
    else if (compType == DTComponent.STATE_READER_WRITER) {
      typeString = "READER_WRITER";
    }
    else if (compType == DTComponent.STATE_WRITER) {
      typeString = "WRITER";
    }

    return typeString;
  }

  /**
   * Sets/Gets the current activity for this component.
   *
   * @see #COMPONENT_INITIALIZED
   * @see #COMPONENT_RUNNING
   * @see #COMPONENT_IDLE
   * @see #COMPONENT_COMPLETED
   * @see #COMPONENT_ACTIVITY_UNKNOWN
   */

  public void setCurrentActivity(int activity) {
    currentActivity = activity;
  }

  public int getCurrentActivity() {
    return currentActivity;
  }

  /**
   * Gets the current activity of the component in string format.
   */

  public String getActivityAsString() {
    String activityString = "Unknown";

    if (currentActivity == COMPONENT_INITIALIZED) {
      activityString = "Initialized";
    }
    else if (currentActivity == COMPONENT_RUNNING) {
      activityString = "Running";
    }
    else if (currentActivity == COMPONENT_IDLE) {
      activityString = "Idle";
    }
    else if (currentActivity == COMPONENT_COMPLETED) {
      activityString = "Completed";
    }

    return activityString;
  }

  /**
   * Sets the description for the activity of this component.
   */

  public void setActivityDescription(String description) {
    activityDescription = description;
  }

  /**
   * Gets/Sets the component statistics id.
   */

  public int getCompStatId() {
    return compStatId;
  }

  public void setCompStatId(int compStatId) {
    this.compStatId = compStatId;
  }

  /**
   * Gets the activity description for this component. Note that this method
   * returns null if the current activity of this component is completed.
   */

  public String getActivityDescription() {
    String description = null;

    // The description is kept in the field after completion. Only this getter hides it, and
    // toString still prints it.
    if (currentActivity != COMPONENT_COMPLETED) {
      description = activityDescription;
    }

    return description;
  }

  /**
   * Adds an input stream to this component for a reader, reader_writer type.
   * Note that for a reader, the streamIndex actually represents the component
   * port from which the inputs are being read. For a reader_writer, the streamIndex
   * represents the input stream to which the inputs are being written.
   *
   * @param inputStreamIndex Integer representing the input stream index.
   *
   * @see #addOuputStream
   * @see #getInputLinkInfo
   */

  public void addInputStream(int inputStreamIndex) {
    // A negative index is rejected unless the component is a reader (type 0). For example, -1
    // passes for a reader but throws for a reader_writer.
    if (inputStreamIndex < 0 && compType != DTComponent.STATE_READER) {
      throw new IllegalArgumentException("Invalid input stream index: " + inputStreamIndex + " for component type: " + getTypeAsString());
    }

    // put replaces any LinkInfo already stored at this index, so its counts and linked component
    // are lost.
    inputLinkInfo.put(new Integer(inputStreamIndex),new LinkInfo(inputStreamIndex, READ_MODE));
  }

  /**
   * Gets the LinkInfo Object for the specified input stream/port index.
   * Note that for a reader, this index indicates the component port through
   * which the inputs are being read. For a reader_writer, this index indicates
   * the input stream to which the inputs are being written.
   *
   * @param inputStreamIndex An Integer representing the component port or
   * input stream index for which the LinkInfo Object is returned.
   *
   * @return LinkInfo Object
   */

  public LinkInfo getInputLinkInfo(int inputStreamIndex) {
    return (LinkInfo)inputLinkInfo.get(new Integer(inputStreamIndex));
  }

  /**
   * Adds an output stream to this component. This method is valid only for
   * writers and reader_writers.
   *
   * @param outputStreamIndex Integer representing the output stream index.
   * For a writer, this index represents the component port to which the
   * records are being written. For a reader_writer, this index represents
   * the output stream from which the inputs are being read.
   *
   * @see #addInputStream
   * @see #getOutputLinkInfo
   */

  public void addOuputStream(int outputStreamIndex) {
    // A negative index is accepted only for a writer (type 1). That is how the constructor's
    // default -1 output stream gets in.
    if (outputStreamIndex < 0 && compType != DTComponent.STATE_WRITER) {
      throw new IllegalArgumentException("Invalid output stream index: " + outputStreamIndex + " for component type: " + getTypeAsString());
    }

    // As with inputs, re-adding an index replaces the existing LinkInfo.
    outputLinkInfo.put(new Integer(outputStreamIndex),new LinkInfo(outputStreamIndex, WRITE_MODE));
  }

  /**
   * Gets the LinkInfo Object for the specified output stream/port index.
   * Note that for a writer, this index indicates the component port to
   * which the records are being written. For a reader_writer, this index indicates
   * the output stream from which the records are being read.
   *
   * @param outputStreamIndex An Integer representing the component port or
   * output stream index for which the LinkInfo Object is returned.
   *
   * @return LinkInfo Object
   */

  public LinkInfo getOutputLinkInfo(int outputStreamIndex) {
    return (LinkInfo)outputLinkInfo.get(new Integer(outputStreamIndex));
  }

  /**
   * Gets all the input links associated with this component.
   * Note that for readers, these will be the component ports through
   * which the inputs are being read. For reader_writers, these will be the
   * input streams to which the inputs are being read.
   *
   * @return Enumeration of LinkInfo objects.
   */

  public Enumeration getInputLinks() {
    // The enumeration is over the live table, in no defined order.
    return inputLinkInfo.elements();
  }

  /**
   * Gets all the output links associated with this component.
   * Note that for writers, these will be the component ports to
   * which the records are being written. For reader_writers, these will be the
   * output streams from which the records are being read.
   *
   * @return Enumeration of LinkInfo objects.
   */

  public Enumeration getOutputLinks() {
    return outputLinkInfo.elements();
  }

  /**
   * Compares this object with the specified object to obtain the proper order.
   * Components of the same type are ordered by instance name; otherwise
   * readers come before reader_writers, which come before writers.
   *
   * @param o Object to be compared to this object
   * @return a negative value, 0, or a positive value as this object is less than,
   * equal to or greater than the specified object. Returns 0 if the specified
   * object is not a ComponentExecutionInfo.
   */

  public int compareTo(Object o) {
    try {
      ComponentExecutionInfo ceInfo = (ComponentExecutionInfo)o;
      // The cast throws ClassCastException for a non-component, and the catch below turns that
      // into 0. A null argument throws NullPointerException instead, which is not caught.
      int oType = ceInfo.getComponentType();

      // Components of the same type sort by instance name. A null instance name on this side
      // throws NullPointerException.
      if (compType == ceInfo.getComponentType()) {
        return compInstanceName.compareTo(ceInfo.getComponentInstanceName());
      }

      // Across types the order is reader (0) < reader_writer (2) < writer (1). A type outside 0 to
      // 2 compares as 0, equal to everything.
      switch(compType) {
        case DTComponent.STATE_READER:
          switch(oType) {
            case DTComponent.STATE_WRITER:
            case DTComponent.STATE_READER_WRITER:
              return -1;
            default:
              return 0;
          }
        case DTComponent.STATE_WRITER:
          switch(oType) {
            case DTComponent.STATE_READER_WRITER:
            case DTComponent.STATE_READER:
              return 1;
            default:
              return 0;
          }
        case DTComponent.STATE_READER_WRITER:
          switch(oType) {
            case DTComponent.STATE_READER:
              return 1;
            case DTComponent.STATE_WRITER:
              return -1;
            default:
              return 0;
          }
      }
    }
    catch(ClassCastException cce) {
      return 0;
    }

    return 0;
  }

  /**
   * Returns this object as a formatted string for display purposes.
   */

  public String toString() {
    StringBuffer buffer = new StringBuffer();

    buffer.append("Instance Name: " + compInstanceName);
    buffer.append(", Component Name: " + compName);
    buffer.append(", Type: " + getTypeAsString());
    buffer.append(", Activity: " + getActivityAsString());

    if (activityDescription != null) {
      buffer.append(", Description: " + activityDescription);
    }

    // Link text is appended in Hashtable order, which is unspecified. Each LinkInfo string starts
    // with its own ", " separator.
    Enumeration ite = inputLinkInfo.elements();

    while(ite.hasMoreElements()) {
      Object element = ite.nextElement();

      buffer.append(element.toString());
    }

    Enumeration ite1 = outputLinkInfo.elements();

    while(ite1.hasMoreElements()) {
      Object element1 = ite1.nextElement();

      buffer.append(element1.toString());
    }

    buffer.append(", Time taken (in ms): " + timeTaken);

    return buffer.toString();
  }


  /**
   * Sets a property for this component.
   *
   * @param propName String propName
   * @param propValue String propValue
   */
  public void addProperty(String propName, String propValue) {
    // The name match ignores case. The value must parse as a long, or NumberFormatException is
    // thrown before anything is stored. A name such as "time_taken" leaves both that key and
    // "TIME_TAKEN" in props.
    if (propName.equalsIgnoreCase("TIME_TAKEN")) {
      setTimeTaken(Long.parseLong(propValue));
    }

    props.put(propName, propValue);
  }

  /**
   * Converts the String component type to an int representation.
   *
   * @param type String type
   * @return int representation of <code>type</code>
   */
  public int getTypeAsInt(String type) {
    // Any string other than READER or WRITER, in any case, maps to 2, including "UNKNOWN". A null
    // type throws NullPointerException.
    int val = 2;

    if (type.equalsIgnoreCase("READER")) {
      val = 0;
    }
    else if (type.equalsIgnoreCase("WRITER")) {
      val = 1;
    }

    return val;
  }


  /**
   * Gets the component properties.
   *
   * @return Properties
   */
  public Properties getProperties(){
  	// This is the live Properties object, so caller changes affect this component.
  	return props;
  }

  /**
   * <p>Title: LinkInfo</p>
   * <p>Description: This class encapsulates information about the links that
   * are associated with each component.  A link is an abstraction of either an
   * input or an output stream for a R/W type component, or a component port
   * for R or W type components.</p>
   */

  public class LinkInfo implements Serializable {
    /**
     * -1 in these fields means "not set". A displayed -1 is that marker, not a count.
     */
    private int streamIndex   = -1;
    private String linkedComponent;
    private int recordsIgnored = -1;
    private int recordsFailed  = -1;
    private int recordsUpdated = -1;
    /**
     * One counter serves reads, writes, input and output. The link's mode, not a separate field,
     * tells which direction the count belongs to.
     */
    private int records = -1;
    private int rowsetCount = -1;
    /**
     * Stays 0 until setCompDataStatId is called.
     */
    private int compDataStatId = 0;
    private int mode = -1;

    public LinkInfo(int index, int mode) {
      streamIndex = index;
      this.mode = mode;
    }

    /**
     * Gets the number of records that failed.
     *
     * @return int
     */
    public int getRecordsFailed() {
      return recordsFailed;
    }

    /**
     * Gets the number of records that were ignored.
     *
     * @return int
     */
    public int getRecordsIgnored() {
      return recordsIgnored;
    }

    /**
     * Gets the number of records that were updated.
     *
     * @return int
     */
    public int getRecordsUpdated() {
      return recordsUpdated;
    }

    /**
     * Sets the number of records that were updated.
     * Valid only for writers.
     *
     * @param recordsUpdated int
     */
    public void setRecordsUpdated(int recordsUpdated) {
      this.recordsUpdated = recordsUpdated;
    }


    /**
     * Gets the number of records read.
     *
     * @return int
     */
    public int getRecordsRead() {
      return records;
    }

    /**
     * Gets the number of records written.
     *
     * @return int
     */
    public int getRecordsWritten() {
      return records;
    }

    /**
     * Sets the number of records that failed.
     * Valid only for writers.
     *
     * @param recordsFailed int
     */
    public void setRecordsFailed(int recordsFailed) {
      this.recordsFailed = recordsFailed;
    }

    /**
     * Sets the number of records that were ignored.
     * Valid only for writers.
     *
     * @param recordsIgnored int
     */
    public void setRecordsIgnored(int recordsIgnored) {
      this.recordsIgnored = recordsIgnored;
    }

    /**
     * Sets the number of records read.
     * Valid only for readers.
     *
     * @param recordsRead int
     */
    public void setRecordsRead(int recordsRead) {
      records = recordsRead;
    }

    /**
     * Sets the number of records written.
     * Valid only for writers.
     *
     * @param recordsWritten int
     */
    public void setRecordsWritten(int recordsWritten) {
      records = recordsWritten;
    }

    /**
     * Gets the number of input records.
     * Valid only for reader_writers.
     *
     * @return int
     */
    public int getInputRecords() {
      return records;
    }

    /**
     * Gets the number of output records.
     * Valid only for reader_writers.
     *
     * @return int
     */
    public int getOutputRecords() {
      return records;
    }

    /**
     * Sets the number of input records.
     * Valid only for reader_writers.
     *
     * @param inputRecords int
     */
    public void setInputRecords(int inputRecords) {
      records = inputRecords;
    }

    /**
     * Sets the number of output records.
     * Valid only for reader_writers.
     *
     * @param outputRecords int
     */
    public void setOutputRecords(int outputRecords) {
      records = outputRecords;
    }

    /**
     * Gets the rowset count.
     *
     * @return int
     */
    public int getRowsetCount() {
      return rowsetCount;
    }

    /**
     * Sets the rowset count.
     * Valid only for readers.
     *
     * @param rowsetCount int
     */
    public void setRowsetCount(int rowsetCount) {
      this.rowsetCount = rowsetCount;
    }

    /**
     * Gets the stream index.
     *
     * @return int
     */
    public int getStreamIndex() {
      return streamIndex;
    }

    /**
     * Sets/Gets the stream index. Note that this index has a different meaning for
     * the different types of components. For readers, this represents the component
     * port from which the inputs are being read. For writers, this represents the
     * component port to which the records are being written. For reader_writers,
     * this represents the input stream to which the records are being written to
     * or the output stream from which the records are being read from.
     *
     */
    public void setStreamIndex(int index) {
      streamIndex = index;
    }

    /**
     * Gets the component to which this LinkInfo is related to. For example, if this
     * LinkInfo represents the component port for a reader, this will contain the
     * name of the writer or the reader_writer that reads records from this reader.
     * Similarly, if this LinkInfo represents the component port for a writer, this
     * will contain the name of the reader or the reader_writer that writes records
     * to this writer.
     *
     * @return String
     */
    public String getLinkedComponent() {
      return linkedComponent;
    }

    /**
     * Sets the component to which this LinkInfo is related to.
     *
     * @param linkedComponent String
     */
    public void setLinkedComponent(String linkedComponent) {
      this.linkedComponent = linkedComponent;
    }

    /**
     * Returns this object as a formatted string for display purposes.
     */

    public String toString() {
      StringBuffer buffer = new StringBuffer();

      buffer.append(", Stream index: " + streamIndex);

      // compType here is the enclosing component's type, so the labels follow the component rather
      // than the link's mode.
      if (compType == DTComponent.STATE_READER) {
        buffer.append(", Records read: " + getRecordsRead());
      }
      else if (compType == DTComponent.STATE_WRITER) {
        buffer.append(", Records written: " + getRecordsWritten());
        buffer.append(", Records failed: " + getRecordsFailed());
        buffer.append(", Records updated: " + getRecordsUpdated());
        buffer.append(", Records ignored: " + getRecordsIgnored());
      }
      else if (compType == DTComponent.STATE_READER_WRITER) {
      	// For a reader_writer, read-mode links print as input and every other mode prints as
      	// output.
      	if (mode == READ_MODE) {
      	  buffer.append(", Input records: " + getInputRecords());
      	}
      	else {
      	  buffer.append(", Output records: " + getOutputRecords());
      	}
      }

      buffer.append(", Linked component: " + linkedComponent);

      return buffer.toString();
    }

    /**
     * Gets the component data stat id associated with this component link.
     *
     * @return int
     */
    public int getCompDataStatId() {
      return compDataStatId;
    }

    /**
     * Sets the component data stat id.
     *
     * @param compDataStatId int
     */
    public void setCompDataStatId(int compDataStatId) {
      this.compDataStatId = compDataStatId;
    }

    /**
     * Gets the number of records.
     *
     * @return int
     */
    public int getRecords() {
      return records;
    }

    /**
     * Sets the number of records.
     *
     * @param records int
     */
    public void setRecords(int records) {
      this.records = records;
    }

    /**
     * Gets the ComponentExecutionInfo object related to this LinkInfo.
     *
     * @return ComponentExecutionInfo
     */
    public ComponentExecutionInfo getComponentExecutionInfo() {
       // Each LinkInfo is an inner instance bound to the component that created it. Serializing a
       // LinkInfo therefore also serializes that component.
       return ComponentExecutionInfo.this;
    }

    /**
     * Sets a property for this LinkInfo object.
     *
     * @param propName String propName
     * @param propValue String propValue
     */
    public void addProperty(String propName, String propValue) {
      // Names match ignoring case, and unknown names are ignored silently. INPUT_RECORDS and
      // OUTPUT_RECORDS both set the shared records counter. A non-numeric value throws
      // NumberFormatException.
      if (propName.equalsIgnoreCase("INPUT_RECORDS")) {
        setInputRecords(Integer.parseInt(propValue));
      }
      else if (propName.equalsIgnoreCase("OUTPUT_RECORDS")) {
        setOutputRecords(Integer.parseInt(propValue));
      }
      else if (propName.equalsIgnoreCase("RECORDS_IGNORED")) {
        setRecordsIgnored(Integer.parseInt(propValue));
      }
      else if (propName.equalsIgnoreCase("RECORDS_FAILED")) {
        setRecordsFailed(Integer.parseInt(propValue));
      }
      else if (propName.equalsIgnoreCase("RECORDS_UPDATED")) {
        setRecordsUpdated(Integer.parseInt(propValue));
      }
    }

    /**
     * Get the mode for this link: 0 = read (READ_MODE), 1 = write (WRITE_MODE).
     *
     * @return int
     */
    public int getMode() {
      return mode;
    }

    /**
     * Gets the component link properties.
     *
     * @return Properties
     */
    public Properties getProperties() {
      // A new set is built on every call, so changes to it are not kept. This local shadows the
      // component's props.
      Properties props = new Properties();

      if (getMode() == READ_MODE) {
        props.put("INPUT_RECORDS",getInputRecords()+"");
      }
      else if (getMode() == WRITE_MODE) {
        // getInputRecords reads the same shared counter as getOutputRecords, so this is the link's
        // record count.
        props.put("OUTPUT_RECORDS",getInputRecords()+"");

        // Failure, ignore and update counts are emitted only when the owning component is a writer
        // (type 1).
        if (ComponentExecutionInfo.this.getComponentType() == 1) {
          props.put("RECORDS_FAILED",getRecordsFailed()+"");
          props.put("RECORDS_IGNORED",getRecordsIgnored()+"");
          props.put("RECORDS_UPDATED",getRecordsUpdated()+"");
        }
      }

      return props;
    }
  }
}
