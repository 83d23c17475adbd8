package com.lanronia.cdc.common;

/**
 * <p>
 * This object encapsulates the details of the Query request. This object is used
 * whenever a Query or Next Chunk request is initiated from Client side. User has to 
 * fill in various attributes to create this object and give it to Client Controller 
 * while sending the query request. 
 */
public class QueryInfo {

    /**
     * Every field is a String and no setter checks or parses its value. For example, chunkSize
     * "abc" is stored as given. All fields stay null until set, and printDetails and toString then
     * show "null".
     */
    private String tableName;
    private String startDateTime;
    private String chunkSize;
    private String lpid;
    /**
     * Kept separately from lpid. Both can be set on the same request, and neither setter reads or
     * changes the other.
     */
    private String truncateLPID;

    /**
     * Constructor
     */
    public QueryInfo() {}

    /**
     * To Setup the chunkSize for this object.
     * @param chunkSize The chunkSize of the query is stored.  
     */
    public void setChunkSize(String chunkSize) {
        this.chunkSize = chunkSize;
    }

    /**
     * To store the LPID.
     * @param lpid The LPID to be used
     */
    public void setLPID(String lpid) {
        this.lpid = lpid;
    }

    /**
     * To store the table name for which the request is issued.
     * @param tableName The Name of the table for which Query is issued.
     */
    public void setTableName(String tableName) {
        this.tableName = tableName;
    }

    /**
     * To store the StartDateTime of the Query. This is DateTime in long format.
     * @param startDateTime DateTime from which query should be executed.
     */
    public void setStartDateTime(String startDateTime) {
        this.startDateTime = startDateTime;
    }

    /**
     * To store the LPID for Truncation of unwanted LPIDs
     * @param truncateLPID LPID for truncation of records
     */
    public void setTruncateLPID(String truncateLPID) {
        this.truncateLPID = truncateLPID;
    }


    /**
     * To get the ChunkSize used in this request.
     * @return The chunkSize used in this request.
     */
    public String getChunkSize() {
        return chunkSize;
    }

    /**
     * To get the LPID in this request.
     * @return The LPID used in this request.
     */
    public String getLPID() {
        return lpid;
    }

    /**
     * To get the table name in this request.
     * @return The name of the table for which the request is issued.
     */
    public String getTableName() {
        return tableName;
    }

    /**
     * To get the StartDateTime of the Query. This is DateTime in long format.
     * @return The StartDateTime from which query should be executed.
     */
    public String getStartDateTime() {
        return startDateTime;
    }

    /**
     * To get the LPID for Truncation of unwanted LPIDs
     * @return LPID used for truncation in this request
     */
    public String getTruncateLPID() {
        return truncateLPID;
    }

    /**
     * This method is used for printing details of QueryInfo object.
     * This is for Debugging purpose only.
     */
    public void printDetails() {
        System.out.println("Details of QueryInfo : ");
        System.out.println("\tTableName : " + tableName);
        System.out.println("\tChunkSize : " + chunkSize);
        System.out.println("\tLPID : " + lpid);
        System.out.println("\tStartDateTime : " + startDateTime);
        System.out.println("\tTruncate LPID : " + truncateLPID);
    }

    /**
     * This method returns the String representation of QueryInfo object.
     * @return The String representation of QueryInfo object.
     */
    public String toString() {
        StringBuffer sbuf = new StringBuffer();

        // Values are appended with no separator before the next label. For example, table T with
        // chunk size 10 gives "TableName : TChunkSize : 10LPID : ...".
        sbuf.append("TableName : " + tableName).append("ChunkSize : " + chunkSize)
            .append("LPID : " + lpid).append("StartDateTime : " + startDateTime)
            .append("Truncate LPID : " + truncateLPID);

        return sbuf.toString();
    }
}
