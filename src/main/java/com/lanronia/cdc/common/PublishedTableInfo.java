package com.lanronia.cdc.common;

import java.sql.Timestamp;
import java.text.SimpleDateFormat;

/**
 * <P>This class encapsulates the details of published tables. This object is 
 * used with ResponseInfo to provide the administration informtion. This object
 * contains the name of the table, Low Timestamp of the table.
 */
public class PublishedTableInfo {
    private String tableName;
    /**
     * Stored as already-formatted text, not as a Timestamp, and null until setLowTimestamp runs.
     */
    private String lowTimestamp;
    /**
     * Each instance has its own formatter. SimpleDateFormat is not thread-safe. The pattern uses
     * 24-hour time in the JVM's default time zone and keeps whole seconds only, so any fractional
     * seconds are dropped.
     */
    private SimpleDateFormat format = 
        new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    /**
     * Constructor
     * @param tableName The Table name of the published table
     */
    public PublishedTableInfo(String tableName) {
        this.tableName = tableName;
    }

    /**
     * Stores the low timestamp of the Published table.
     * @param lowTimestamp The Low Timestamp of the Published table.
     */
    public void setLowTimestamp(Timestamp lowTimestamp) {
        this.lowTimestamp = format.format(lowTimestamp);
    }

    /**
     * Return Low Timestamp of the Published table.
     * @return lowTimestamp The Low Timestamp of the Published table.
     */
    public String getLowTimestamp() {
        return lowTimestamp;
    }

    /**
     * Return the name of the Table.
     * @return tableName The name of the Published Table.
     */
    public String getTableName() {
        return tableName;
    }

    /**
     * This method is used for printing details of PublishedTableInfo object.
     * This is for Debugging purpose only.
     */
    public void printDetails() {
        System.out.println("Details of PublishedTableInfo : ");
        System.out.println("\tThe Name of Table is : " + tableName);
        System.out.println("\tThe Low Timestamp of the table is : " + lowTimestamp);
    }
}
