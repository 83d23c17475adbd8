/*
 * Fetches published-table metadata from a change-data-capture agent. execute takes the request
 * parsed by the handler that validate created, builds an admin request for the named database and
 * optional table, and checks the agent port. It then opens a session through the CDCRequestManager
 * instance, runs the request and turns the result into the response. Each failure sets resultData
 * to a handler error response and sets errorCode before throwing DTCmdExecutionException, falling
 * back to plain text with ERROR_GENERATING_RESPONSE when that response itself cannot be built.
 */
package com.lanronia.dt.agent.client.executer;

import com.lanronia.cdc.client.CDCClientHandler;
import com.lanronia.cdc.client.CDCRequestManager;
import com.lanronia.cdc.common.AdminRequestInfo;
import com.lanronia.cdc.common.CDCException;
import com.lanronia.cdc.common.DBInfo;
import com.lanronia.dt.agent.client.handler.CDCMetaDataHandler;
import com.lanronia.dt.agent.client.handler.CDCMetaDataRequestInfo;
import com.lanronia.dt.agent.client.handler.DTDataGenerationException;

public class CDCMetaDataExecuter extends AbstractBaseExecuter
{
	private CDCMetaDataHandler handler;
	private CDCMetaDataRequestInfo cdcRequestInfo;
	
	public CDCMetaDataExecuter()
	{	
	}
	
	public void validate() throws DTCmdValidationException 
	{
		handler = new CDCMetaDataHandler();
		super.validate(handler);
	}
	
	public void execute() throws DTCmdExecutionException
	{
		String message = null;
		cdcRequestInfo = handler.getCDCMetaDataRequestInfo();
		// A missing request is reported as an error response before any contact with the agent.
		if (cdcRequestInfo == null)
		{
			try
			{
				resultData = handler.generateErrorResponse
									("INVALID_CDC_MEATADATA_REQUEST", 
									 messageBundle.getString("INVALID_CDC_METADATA_REQUEST"));
			}
			catch (DTDataGenerationException de)
			{
				resultData = de.getMessage();
				resultDataType = "Text";
				errorCode = "ERROR_GENERATING_RESPONSE";
				throw new DTCmdExecutionException(de);
			}
			errorCode = "INVALID_CDC_MEATADATA_REQUEST";
			throw new DTCmdExecutionException(messageBundle.getString("INVALID_CDC_METADATA_REQUEST"));
		}
		AdminRequestInfo adminRequestInfo = new AdminRequestInfo();
		adminRequestInfo.setRequestType(AdminRequestInfo.ADM_CMD_GET_PUB_TABLES_INFO);
		DBInfo dbInfo = new DBInfo(cdcRequestInfo.databaseName);
		adminRequestInfo.setDBInfo(dbInfo);
		if (cdcRequestInfo.tableName != null)
		{
			// The table is qualified with its owner; for example, owner APP and table ORDERS give
			// APP.ORDERS. Without a table name, the request carries only the database.
			adminRequestInfo.setTableName(cdcRequestInfo.owner + "." + cdcRequestInfo.tableName);
		}
		CDCClientHandler clientHandler = null;
		int port = 0;
		try
		{
			// The port arrives as text, and both non-numeric text and values outside 1 to 65535
			// end as INVALID_CDC_PORT. For example, 0 or 70000 fail the range check, and abc fails
			// parsing.
			port = Integer.parseInt(cdcRequestInfo.agentPort);
			if (port < 1 || port > 65535)
			{
				try
				{
					resultData = handler.generateErrorResponse
										("INVALID_CDC_PORT", 
										 messageBundle.getString("INVALID_CDC_PORT"));
					errorCode = "INVALID_CDC_PORT";
					throw new DTCmdExecutionException(messageBundle.getString("INVALID_CDC_PORT"));
				
				}
				catch (DTDataGenerationException dge)
				{
					resultData = dge.getMessage();
					resultDataType = "Text";
					errorCode = "ERROR_GENERATING_RESPONSE";
					throw new DTCmdExecutionException(dge);
				}
			}
		}
		catch (NumberFormatException ne)
		{
			try
			{
				resultData = handler.generateErrorResponse
									("INVALID_CDC_PORT", 
									 ne.getMessage());
				errorCode = "INVALID_CDC_PORT";
				throw new DTCmdExecutionException(ne);
			}
			catch (DTDataGenerationException dge)
			{
				resultData = dge.getMessage();
				resultDataType = "Text";
				errorCode = "ERROR_GENERATING_RESPONSE";
				throw new DTCmdExecutionException(dge);
			}
		}
		
		
		CDCRequestManager cdcRequestManager = CDCRequestManager.getInstance();
		boolean sessionOpen = false;
		try {
			clientHandler = cdcRequestManager.getCDCClientHandler(cdcRequestInfo.agentHost, port);
			clientHandler.createSession();
			// sessionOpen is true only between a successful createSession and the normal close, so
			// the finally block closes the session only when running the request or building the
			// response failed.
			sessionOpen = true;
			resultData = handler.generateCDCMetaDataResponse(cdcRequestInfo.agentHost,
			                                                 cdcRequestInfo.agentPort,
			                                                 clientHandler.executeAdminRequest(adminRequestInfo));
			sessionOpen = false;
			clientHandler.closeSession();
		} 
		catch (CDCException ce)
		{
			try
			{
				// The client handler is null when obtaining it failed, so only the exception text
				// is reported; otherwise the handler's own message is put in front of it.
				if (clientHandler == null){
					message = ce.getMessage();
				}
				else{
					message = clientHandler.getMessage() + ce.getMessage();
				}
				resultData = handler.generateErrorResponse
									("ERROR_EXEC_CDC_REQ", 
									 message);
				errorCode = "ERROR_EXEC_CDC_REQ";
				throw new DTCmdExecutionException(message);
			
			}
			catch (DTDataGenerationException dge)
			{
				resultData = dge.getMessage();
				resultDataType = "Text";
				errorCode = "ERROR_GENERATING_RESPONSE";
				throw new DTCmdExecutionException(dge);
			}
		}
		catch (DTDataGenerationException dge)
		{
			resultData = dge.getMessage();
			resultDataType = "Text";
			errorCode = "ERROR_GENERATING_RESPONSE";
			throw new DTCmdExecutionException(dge);
		}
		finally
		{
			if (sessionOpen)
			{
				try
				{
					clientHandler.closeSession();
				}
				catch (Exception e)
				{
					// the original error has already been reported
				}
			}
		}
	}
}
