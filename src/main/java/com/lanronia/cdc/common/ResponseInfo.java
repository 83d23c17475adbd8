package com.lanronia.cdc.common;

/**
 * <P>This object holds the details of response from the Agent. After reading the 
 * incoming response xml, this overall response is created and returned to the 
 * requester. This object is requested by 
 * <BR>1. When xml fails with error. 
 * <BR>2. When request fails with error.
 * <BR>3. When request with data is issued.(Query and Next Chunk request)
 * <BR>4. When administration reqeust like getDatabaseAndTableInformation is
 * issued to the agent.
 * <P>It also contains the reference of various objects needed to provide details
 * of the response
 */
public class ResponseInfo {
    /**
     * isAck and isError are independent flags with separate setters. Both default to false, and
     * nothing keeps them consistent, so both or neither can be true.
     */
    private boolean isAck;
    private boolean isError;
    /**
     * All reference fields default to null. Which ones get filled depends on the kind of response
     * described in the class comment, so check each one for null before use, as printDetails does.
     */
    private MessageInfo message;
    private SessionInfo sessionInfo;
    private DataInfo dataInfo;
    /**
     * Holds the array exactly as passed to setPublishedDataInfo, with no copy. Its elements are
     * never checked for null here.
     */
    private PublishedDataBaseInfo[] pubDatabaseInfos;

    /**
     * Constructor
     */
    public ResponseInfo() {}

    
    /**
     * To store the information if the response is an acknowledgement
     * @param isAck The boolean value to indicate acknowledgement
     */
    public void setIsAck(boolean isAck) {
        this.isAck = isAck;
    }

    /**
     * To store the information if the response is an error
     * @param isError The boolean value to indicate error
     */
    public void setIsError(boolean isError) {
        this.isError = isError;
    }

    /**
     * To store the details of the message in this response.
     * @param messageInfo The reference of the MessageInfo object
     */
    public void setMessageInfo(MessageInfo messageInfo) {
        this.message = messageInfo;
    }

    /**
     * To store details of the sessionInfo in response.
     * @param sessionInfo The reference to the SessionInfo object.
     */
    public void setSessionInfo(SessionInfo sessionInfo) {
        this.sessionInfo = sessionInfo;
    }

    /**
     * To store the details of the DataInfo object. DataInfo object must be
     * sent in response to Query and Next Chunk requests.
     * @param dataInfo The reference to DataInfo object.
     */
    public void setDataInfo(DataInfo dataInfo) {
        // Replaces any earlier DataInfo. Passing null clears it, and printDetails then skips the
        // data section.
        this.dataInfo = dataInfo;
    }

    /**
     * To store the details of the published database and published tables.
     * This object is sent in response to getDatabaseAndTableAdministration
     * requests.
     * @param pubDatabaseInfos The array of PublishedDataBaseInfo objects.
     */
    public void setPublishedDataInfo(PublishedDataBaseInfo[] 
                                     pubDatabaseInfos) {
        this.pubDatabaseInfos = pubDatabaseInfos;
    }

    /**
     * Gets the information about response being an acknowledgement.
     * @return true or false based on the set value
     */
    public boolean isAck() {
        return isAck;
    }

    /**
     * Gets the information about response being an error.
     * @return true or false based on the set value
     */
    public boolean isError() {
        return isError;
    }

    /**
     * Gets the reference to MessageInfo object related to the message.
     * @return The reference to MessageInfo object related to the message.
     */
    public MessageInfo getMessageInfo() {
        return message;
    }

    /**
     * Gets the reference to SessionInfo object related to the session of 
     * this response.
     * @return The reference to SessionInfo object.
     */
    public SessionInfo getSessionInfo() {
        return sessionInfo;
    }

    /**
     * Gets the reference to DataInfo object related to data requests.
     * @return The reference to DataInfo object.
     */
    public DataInfo getDataInfo() {
        return dataInfo;
    }

    /**
     * Gets the PublishedDataBaseInfo objects corresponding to
     * the getDatabaseAndTableAdministraion request.
     * @return The array of PublishedDataBaseInfo objects
     */
    public PublishedDataBaseInfo[] getPublishedDataInfo() {
        return pubDatabaseInfos;
    }

    /**
     * This method is used for printing details of ResponseInfo object.
     * This is for Debugging purpose only.
     */
    public void printDetails() {
        System.out.println("Details of ResponseInfo : ");
        System.out.println("\tIs Ack : " + isAck);
        System.out.println("\tIs Error : " + isError);
        // Prints data first, then the session, then the message, then each published database. A null element in
        // pubDatabaseInfos makes the loop below throw NullPointerException.
        if (dataInfo != null) {
            dataInfo.printDetails();
        }
        if (sessionInfo != null) {
            sessionInfo.printDetails();
        }
        if (message != null) {
            message.printDetails();
        }
        if (pubDatabaseInfos != null) {
            for (int i = 0; i < pubDatabaseInfos.length; i++) {
                pubDatabaseInfos[i].printDetails();
            }
        }
    }


}
