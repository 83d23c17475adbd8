package com.lanronia.cdc.common;

/**
 * <P>This object holds the details of messages. This is used with ResponseInfo
 * object to provide a description of various events. Client and Agent also 
 * display the information of this class to provide details of what is 
 * happening.
 */
public class MessageInfo {
    /**
     * Holds an ID string such as "E_AGTHN_003". No setter checks the value, and both fields stay
     * null until their setters run.
     */
    private String messageId;
    private String message;

    /**
     * Constructor
     */
    public MessageInfo() {
        messageId = messageId;
    }

    /**
     * Stores the messageId of the message.
     * (all Message Ids are defined in constants file)
     * @param messageId The message Id of the message
     */
    public void setMessageId(String messageId) {
        this.messageId = messageId;
    }

    /**
     * Stores the message string of the corresponding messageId 
     * @param message The detailed English message of this event
     */
    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Returns the message Id of the message
     * @return the messageId
     */
    public String getMessageId() {
        return messageId;
    }

    /**
     * Returns the detailed English message for the corresponding messageId
     * @return the detailed English message of this event
     */
    public String getMessage() {
        return message;
    }
    
    
    /**
	 * This method is used for printing details of MsgInfo object.
	 * This is for Debugging purpose only.
	 */
	public void printDetails() {
		// Prints "null" for any field that was never set. Output always goes to standard output.
		System.out.println("Details of MessageInfo : ");
		System.out.println("\tMessageID : " + messageId);
		System.out.println("\tDetailed Message : " + message);
	}

}
