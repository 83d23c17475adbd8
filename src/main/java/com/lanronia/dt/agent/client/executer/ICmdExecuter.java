/*
 * Contract for command executers: the caller sets the request data and client details, calls
 * validate and then execute, and reads back the result type, result data and error code.
 */
package com.lanronia.dt.agent.client.executer;

import java.net.InetAddress;

public interface ICmdExecuter {

	/**
	 * On failure this throws DTCmdExecutionException after setting the error code.
	 */
	public void execute()  throws DTCmdExecutionException;

	public void validate()  throws DTCmdValidationException;
	
	public void setData(String xmlData);

	public void setClientDTDHome(String clientDTD);

	public void setClientId(int clientId);
	
	public int getClientId();

	public void setSessionId(String sessionId);
	
	public String getSessionId();
	
	public void setClientIpAddress(InetAddress ipAddress);
	
	public InetAddress getClientIpAddress();
	
	public String getResultDataType();
	
	public String getResultData();
	
	public String getErrorCode();

	public boolean isStreamingReq();
	
	public String getContentFile();

}//end ICmdExecuter
