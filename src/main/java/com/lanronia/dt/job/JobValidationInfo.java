package com.lanronia.dt.job;

/**
 * Result of validating a job or one of its parts. status holds one of the constants below, and
 * messages accumulate line by line.
 */
public class JobValidationInfo {
	
	private String status;
	
	private String message="";
	
	// Information messages that do not flag the validation as failed
	private String infoMessage = "";
	
	public static final String SUCCESS 	= "Success";
	public static final String FAILED 	= "Failed";
	public static final String IGNORED	= "Ignored";
	
	
	/**
	 * Method getStatus.
	 * @return String
	 */
	
	public String getStatus() {
		return status;
	}

	/**
	 * Method setStatus.
	 * @param status the status of the validation. 
	 */
	public void setStatus(String status) {
		this.status = status;
	}

	/**
	 * Method getMessage.
	 * @return String
	 */
	public String getMessage() {
		return message;
	}

	/**
	 * Method setMessage.
	 * @param message the message for the validation.
	 */
	public void setMessage(String message) {
		this.message = message;
	}
	
	/**
	 * The first append replaces an empty or null message. Each later append goes on a new line.
	 */
	public void appendMessage(String message){
		// check for null messages
		if (this.message == null || this.message.length() < 1) 
			this.message = message;
		else
			this.message = this.message + "\n" + message;
	}
	
	public void setInfoMessage(String infoMessage)
	{
		this.infoMessage = infoMessage;
	}
	
	public String getInfoMessage()
	{
		return infoMessage;
	}
	
	/**
	 * Only the first info message gets the "INFO: " prefix. Appending "a" then "b" gives "INFO:
	 * a\nb".
	 */
	public void appendInfoMessage(String infoMessage)
	{
		if (this.infoMessage == null || this.infoMessage.length() < 1)
			this.infoMessage = new StringBuffer().append("INFO: ").append(infoMessage).toString();
		else
			this.infoMessage = this.infoMessage + "\n" + infoMessage;
	}
	
}
