package com.lanronia.dt.logging;

/**
 * <h3>Description</h3>
 * MessageTypeInfo is a value object that represents message types information from the
 * <tt>DT_MESSAGES_REC_TYPES</tt> table
 *
 */
public class MessageTypeInfo {



	/**
	 * <h3>Description</h3>
	 * Message type record id, represented by <code>MSG_REC_TYPE_ID</code> in DT_MESSAGES_REC_TYPES table
	 *
	 */	
	private int msgRecTypeId; //--(MSG_REC_TYPE_ID of DT_MESSAGES_REC_TYPES table)

	
	/**
	 * <h3>Description</h3>
	 * Message type record Name, represented by <code>MSG_REC_TYPE_NAME</code> in DT_MESSAGES_REC_TYPES table
	 *
	 */
	private String msgRecTypeName = null;		//--(MSG_REC_TYPE_NAME of DT_MESSAGES_REC_TYPES table)

	/**
	 * <h3>Description</h3>
	 * Message type record Description, represented by <code>MSG_REC_TYPE_DESC</code> in DT_MESSAGES_REC_TYPES table
	 *
	 */
	private String msgRecTypeDescription = null; //--(MSG_REC_TYPE_DESC of DT_MESSAGES_REC_TYPES table) 
	
	/**
	 * The loader sets each flag true only when the trimmed column equals "Y". Any other value
	 * gives false.
	 */
	private boolean rdbmsDisplayFlag; //--(from RDBMS_DISPLAY_FLAG of DT_MESSAGES_REC_TYPES table) 
	private boolean fileDisplayFlag; //--(from FS_DISPLAY_FLAG of DT_MESSAGES_REC_TYPES table)
	private boolean consoleDisplayFlag; //--(CONSOLE_DISPLAY_FLAG of DT_MESSAGES_REC_TYPES table)
	private boolean taskAbortFlag; //not used
	/**
	 * The task status type id 10 is left out of getAllMsgTypesInfo.
	 */
	public static final int TASK_STATUS = 10;
	public static final Integer TASK_STATUS_MSG_TYPE = new Integer(10);

	/**
	 * <h3>Description</h3>
	 * Total number of message record types available, i.e. 8 (fatal, error, warning, information, basic debug, advance debug, audit and progress (bulk)). 
	 *
	 */	
	public static final int NUM_OF_MSG_TYPES = 8; //FATAL, ERROR, WARNING, INFO, BASIC DEBUG & ADVANCE DEBUG & AUDIT & Progress (Bulk)


	// Constructor for MessageTypeInfo class.

	public MessageTypeInfo(
		int msgRecTypeId,
		String msgRecTypeName,
		String msgRecTypeDescription,
		boolean rdbmsDisplayFlag,
		boolean fileDisplayFlag,
		boolean consoleDisplayFlag) {

		this.msgRecTypeId = msgRecTypeId;
		this.msgRecTypeName = msgRecTypeName;
		this.msgRecTypeDescription = msgRecTypeDescription;
		// The constructor takes flags in the order rdbms, file, console. The UPDATE in
		// MessageLookup binds them as console, file, rdbms.
		this.rdbmsDisplayFlag = rdbmsDisplayFlag;
		this.fileDisplayFlag = fileDisplayFlag;
		this.consoleDisplayFlag = consoleDisplayFlag;
	}

	// Get Methods

	public int getMsgRecTypeId() {
		return msgRecTypeId;
	}

	public String getMsgRecTypeName() {
			return msgRecTypeName;
	}

	public String getMsgTypeDesc() {
		return msgRecTypeDescription;
	}
	public boolean getRdbmsDisplayFlag() {
		return rdbmsDisplayFlag;
	}

	public boolean getFileDisplayFlag() {
		return fileDisplayFlag;
	}

	public boolean getConsoleFlag() {
		return consoleDisplayFlag;
	}

	//Set Methods

	public void setRdbmsDisplayFlag(boolean dbFlag) {
		 // The setters change only this object. They reach the table only through
		 // MessageLookup.setAllMsgTypesInfo.
		 rdbmsDisplayFlag = dbFlag;
	}

	public void setFileDisplayFlag(boolean fileFlag) {
		fileDisplayFlag = fileFlag;
	}

	public void setConsoleFlag(boolean consoleFlag) {
		consoleDisplayFlag = consoleFlag;
	}
}
