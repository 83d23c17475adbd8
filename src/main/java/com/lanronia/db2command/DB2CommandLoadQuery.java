/*
 * Builds a LOAD QUERY TABLE command for one table. Optional clauses follow in fixed order: a TO
 * message file, then SUMMARYONLY, then a message keyword derived from the EnumShowMessages
 * setting.
 */
package com.lanronia.db2command;

import com.lanronia.db2command.util.ServerVersion;

public class DB2CommandLoadQuery extends DB2CommandImpl {

	/**
	 * SHOW_ALL_MESSAGES and DEFAULT share the code 0, so getShowLoadMessagesValue cannot tell them
	 * apart.
	 */
	public enum EnumShowMessages {
		SHOW_NEW_MESSAGES(2),
		SHOW_ALL_MESSAGES(0),
		SHOW_NO_MESSAGES(1),
		DEFAULT(0);

		private int value;

		EnumShowMessages(int value) {
			this.value = value;
		}

		public int getValue() {
			return value;
		}
	}

	public DB2CommandLoadQuery(EnumDB2CommandType cmdType) {
		super(cmdType);
	}

	public String generate(ServerVersion serverVersion, ServerVersion clientVersion) {
    	StringBuffer result = new StringBuffer();

    	result.append("LOAD QUERY TABLE ").append(tableName);

    	if (localMessageFile != null) {
    		result.append(" TO ").append(localMessageFile);
    	}

    	if (showSummary) {
    		result.append(" SUMMARYONLY");
    	}

    	// For SHOW_ALL_MESSAGES or DEFAULT the keyword is empty, which leaves a trailing space
    	// that the final trim removes. Table T1 with SUMMARYONLY and SHOW_NEW_MESSAGES gives "LOAD
    	// QUERY TABLE T1 SUMMARYONLY SHOWDELTA".
    	if (showLoadMessages != null) {
    		result.append(" ").append(getShowLoadMessagesString());
    	}

		return result.toString().trim();
	}

	private String getShowLoadMessagesString() {
		StringBuffer value = new StringBuffer();

    	// Callers must check showLoadMessages for null first, because switching on a null enum
    	// throws NullPointerException.
    	switch(showLoadMessages) {
			case SHOW_NO_MESSAGES:
				value.append("NOSUMMARY");
				break;
			case SHOW_NEW_MESSAGES:
				value.append("SHOWDELTA");
				break;
			default:
				break;
		}

		return value.toString().trim();
	}

	private String localMessageFile;
	private EnumShowMessages showLoadMessages;
	private boolean showSummary;
	private String tableName;

	public String getLocalMessageFile() {
		return localMessageFile;
	}
	public void setLocalMessageFile(String value) {
		localMessageFile = value;
	}
	public EnumShowMessages getShowLoadMessages() {
		return showLoadMessages;
	}
	public Integer getShowLoadMessagesValue() {
		return (showLoadMessages == null) ? null : Integer.valueOf(showLoadMessages.getValue());
	}
	public void setShowLoadMessages(EnumShowMessages value) {
		showLoadMessages = value;
	}
	public boolean isShowSummary() {
		return showSummary;
	}
	public void setShowSummary(boolean value) {
		showSummary = value;
	}

	public String getTableName() {
		return tableName;
	}

	public void setTableName(String tableName) {
		this.tableName = tableName;
	}
}
