/*
 * Holds a serializable description of one link: its column info, start and end connector indexes,
 * link id and output component id and instance name. Getters expose each index as text through
 * ConnectorIndex.toString, which yields the bare index.
 */
package com.lanronia.dt.agent.client.handler;

import com.lanronia.dt.common.ColumnInfo;

import java.io.Serializable;

public class Link implements Serializable {

    public ColumnInfo[] colInfo = null;
    public ConnectorIndex startIndex = null;
    public ConnectorIndex endIndex = null;
    public String linkId = null;
    public String outputComponentId = null;
    public String outputCompInstanceName = null;

    /**
     * Throws NullPointerException if startIndex was never set, since the field starts as null; the
     * same holds for getEndIndex.
     */
    public String getStartIndex() {
        return startIndex.toString();
    }

    public String getEndIndex() {
        return endIndex.toString();
    }

    public String getOutputComponentId() {
        return outputComponentId;
    }

    public String getOutputComponentInstanceName() {
        return outputCompInstanceName;
    }

    public String getLinkId() {
        return linkId;
    }

    /**
     * Concatenation here prints a null index as "null" instead of throwing.
     */
    public String toString() {
        StringBuffer message =
                new StringBuffer("\n The start Index is: " + startIndex + " and end Index is: " + endIndex);

        message.append(" The linkId is " + linkId + ".It's output goes to componentId "
                + outputCompInstanceName);
        return message.toString();
    }

    /**
     * Simple class to hold an index for use as a connector.
     */
    public static class ConnectorIndex implements Serializable {
        public String index;
        public boolean isTSDConnector = false;
        public String tsdConnectorName;

        /**
         * @param index
         */
        public ConnectorIndex(String index) {
            // Passing null as the name leaves isTSDConnector false.
            this(index, null);
        }

        /**
         * @param index
         * @param tsdConnectorName
         */
        public ConnectorIndex(String index, String tsdConnectorName) {
            this.index = index;
            // The flag is true exactly when a name is given: ("2", "x") makes a TSD connector,
            // ("2", null) does not.
            if (tsdConnectorName != null) {
                this.tsdConnectorName = tsdConnectorName;
                isTSDConnector = true;
            }
        }

        public String toString() {
            // The TSD connector name never appears in this text.
            return this.index;
        }
    }
}
