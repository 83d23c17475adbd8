package com.lanronia.dt.common;

import java.util.Properties;

/**
 * <p>Title: TSDInfo</p>
 * <p>Description: TSD Component will have a special subelement in the TDF called
 * Component that can be used to serialize the properties of this component.  If
 * the type of this component is TSD, that component's properties will be
 * serialized in a subelement called Component with the additional tag of TYPE
 * defining the TSD type (input or output). This class will be used to hold the
 * TSD information that comes from the parser (in RuntimeEngine) </p>
 */

public class TSDInfo extends BasicComponentInfo {

  /**
   * Same string as TaskSegmentData.COMPONENT_NAME.
   */
  public static final String COMPONENT_NAME = "TaskSegmentData";

  /**
   * ctor
   *
   * @param compSeqId component sequence id
   * @param name      component name
   * @param instance  instance name
   * @param props     properties
   */
  public TSDInfo(String compSeqId, String name, String instance,
                 Properties props, boolean isComplexComponent) {
    super(compSeqId, name, instance, props, isComplexComponent);
  }

  /** Overrode it since the TSD type is defined in the property
      "TSD_TYPE"
  */
  public int getType() {
    // Compared case-insensitively; a missing or unrecognised value gives TSD_TYPE_UNKNOWN.
    String type = getProperty("TSD_TYPE");
    if (type != null) {
      if (type.equalsIgnoreCase("INPUT")) {
        return TaskSegmentData.TSD_TYPE_INPUT;
      } else if (type.equalsIgnoreCase("OUTPUT")) {
        return TaskSegmentData.TSD_TYPE_OUTPUT;
      }
    }
    return TaskSegmentData.TSD_TYPE_UNKNOWN;
  }

  public int getIndex() {
    // Gives -1 when TSD_INDEX is absent; a non-numeric value throws NumberFormatException.
    String index = getProperty("TSD_INDEX");
    if (index != null) {
      return Integer.parseInt(index);
    }
    return -1;

  }


}
