package com.lanronia.dt.agent.client;

/**
 * A message output while a command is executed: its text and its type, 0 for
 * information, 1 for a warning, 2 for an error and 3 for a tip.
 */
public class CommandExecutionMessage {

	private int messageType;

	private String messageText;

	/**
	 * Gets the type of the message.
	 */
	public int getMessageType() {
		return messageType;
	}

	/**
	 * Sets the type of the message.
	 */
	public void setMessageType(int messageType) {
		this.messageType = messageType;
	}

	/**
	 * Gets the text of the message.
	 */
	public String getMessageText() {
		return messageText;
	}

	/**
	 * Sets the text of the message.
	 */
	public void setMessageText(String messageText) {
		this.messageText = messageText;
	}
}
