/*
 * Holds the settings of one task segment data endpoint. Its sequence id and name come from the
 * constructor, while its index, input or output type and column mapping are read from a Properties
 * object by setProperties, which checks each value and throws DTComponentException on the first
 * missing or malformed one. Until setProperties has run, the getters return defaults: index 0,
 * type TSD_TYPE_UNKNOWN and a null mapping.
 */
package com.lanronia.dt.common;

import java.util.Properties;

public class TaskSegmentData extends AbstractStreamHandler {

    public static final String COMPONENT_NAME = "TaskSegmentData";

    public static final String TSD_INDEX = "TSD_INDEX";
    public static final String TSD_TYPE = "TSD_TYPE";
    public static final String MAP_COLUMNS = "MAP_COLUMNS";

    public static final String TYPE_INPUT = "INPUT";
    public static final String TYPE_OUTPUT = "OUTPUT";

    public static final int TSD_TYPE_UNKNOWN = -1;
    public static final int TSD_TYPE_INPUT = 1;
    public static final int TSD_TYPE_OUTPUT = 2;

    private String compSeqId;
    private int tsdIndex; // a number
    private String name; // component name
    private boolean isPartOfTaskSegment;
    private int type = -1;
    private String mapColumns;

    public TaskSegmentData(String compSeqId, String name, boolean isPartOfTaskSegment) {
        this.compSeqId = compSeqId;
        this.name = name;
        this.isPartOfTaskSegment = isPartOfTaskSegment;

        // Sets the inherited limits to at most one and at least zero indexed inputs and outputs.
        this.MAX_INDEXED_INPUT = 1;
        this.MAX_INDEXED_OUTPUT = 1;

        this.MIN_INDEXED_INPUT = 0;
        this.MIN_INDEXED_OUTPUT = 0;

    }

    public void setProperties(Properties properties) throws DTComponentException {
        if (properties == null) {
            throw new DTComponentException("Properties cannot be NULL.");
        }

        //
        // TSD_INDEX
        //
        String value = (String) properties.get(TSD_INDEX);
        if (value != null) {
            try {
                // A value such as "2" sets index 2, while "two" is rejected with the offending
                // text quoted in the message.
                this.tsdIndex = Integer.parseInt(value);
            } catch (NumberFormatException nfe) {
                throw new DTComponentException("Invalid value for " + TSD_INDEX +
                    ". Was expecting an integer value, but got [" + value + "]");
            }
        } else {
            throw new DTComponentException("Mandatory property [" + TSD_INDEX + "] not defined.");
        }

        //
        // TSD_TYPE
        //
        value = (String) properties.get(TSD_TYPE);
        if (value != null) {
            // Matched case-insensitively; a value other than INPUT or OUTPUT raises no error and
            // leaves type at TSD_TYPE_UNKNOWN.
            if (value.equalsIgnoreCase(TYPE_INPUT)) {
                this.type = TSD_TYPE_INPUT;
            } else if (value.equalsIgnoreCase(TYPE_OUTPUT)) {
                this.type = TSD_TYPE_OUTPUT;
            }
        } else {
            throw new DTComponentException("Mandatory property [" + TSD_TYPE + "] not defined.");
        }

        // MAP_COLUMNS is required only when the endpoint is not part of a task segment; inside one
        // it stays null unless setMapColumns is called.
        if (!isPartOfTaskSegment) {

            this.mapColumns = (String) properties.get(MAP_COLUMNS);
            if (mapColumns == null) {
                throw new DTComponentException("MAP_COLUMNS property missing.");
            }
        }

    }

    public String getCompSeqId() {
        return compSeqId;
    }

    public int getTSDIndex() {
        return tsdIndex;
    }

    public String getName() {
        return name;
    }

    public String getMapColumns() {
        return mapColumns;
    }

    public void setMapColumns(String mapColumns) {
        this.mapColumns = mapColumns;
    }

    public int getType() {
        return type;
    }

}
