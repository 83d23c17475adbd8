/*
 * Adds, deletes, edits or lists JMS source definitions, which are stored through CommandAPI as
 * property groups of type JMS. validate creates the JmsSourceHandler that parses the command.
 * execute must run after it: it reads the action and source name from that handler, performs the
 * matching CommandAPI call and stores the handler's response in resultData. Failures set errorCode
 * and an error response before a DTCmdExecutionException is thrown.
 */
package com.lanronia.dt.agent.client.executer;

import com.lanronia.dt.agent.client.CommandAPI;
import com.lanronia.dt.agent.client.handler.DTDataGenerationException;
import com.lanronia.dt.agent.client.handler.JmsSourceHandler;
import com.lanronia.dt.console.communication.dataobjects.PropertyGroupInfo;
import com.lanronia.dt.security.authorization.AuthorizationException;

import java.text.MessageFormat;

public class JmsSourceExecuter extends AbstractBaseExecuter 
{
	/**
	 * Set by validate; execute reads the action, name and properties from it.
	 */
	private JmsSourceHandler handler = null;
	
	/**
	 * Validates the Command and intialize the Command handlers. This method 
	 * throws DTCmdValidationException if any Command is not valid.
	 * 
	 * @exception DTCmdValidationException is thrown if any validation error occurs.
	 * 
	 */
	public void validate() throws DTCmdValidationException 
	{
		handler = new JmsSourceHandler();
		super.validate(handler);
	}

	/**
	 * This method is the actual method from were new command execution starts 
	 * The number of command supported is very limited, therefore this method 
	 * has a single method to handle multiple commands.
	 * 
	 * @exception DTCmdExecutionException this exception is thrown if any exception occures while processing a command.
	 */
	public void execute() throws DTCmdExecutionException 
	{
		super.execute();
		// Read before the try so that the catch blocks can use it to pick the error code and label
		// the error response.
		String action = handler.getAction();	
		
		try
		{
			String sourceName = handler.getJmsSourceName();
						
			// Action names are matched exactly and case-sensitively; an unmatched action runs no
			// branch and leaves resultData untouched.
			if(action.equals("Add"))			
			{
				PropertyGroupInfo pg = new PropertyGroupInfo();			
				pg.setPropertyGroupName(sourceName);
				pg.setPropertyGroupType("JMS");
				pg.setPropertyGroupProperties(handler.getJmsSourceProperties());	
				CommandAPI.addPropertyGroup(new PropertyGroupInfo[]{pg});
				
				String msg = MessageFormat.format(messageBundle.getString("JMS_SOURCE_ADDED"), sourceName);
				resultData = handler.generateResponse("Add", msg);
			}
			else if(action.equals("Delete"))
			{
				// Name and type alone identify the group to delete, so no properties are attached.
				PropertyGroupInfo pg = new PropertyGroupInfo();			
				pg.setPropertyGroupName(sourceName);
				pg.setPropertyGroupType("JMS");
				CommandAPI.deletePropertyGroup(pg);
				
				String msg = MessageFormat.format(messageBundle.getString("JMS_SOURCE_DELETED"), sourceName);
				resultData = handler.generateResponse("Delete", msg);			
			}
			else if(action.equals("Edit"))
			{
				PropertyGroupInfo pg = new PropertyGroupInfo();			
				pg.setPropertyGroupName(sourceName);
				pg.setPropertyGroupType("JMS");
				pg.setPropertyGroupProperties(handler.getJmsSourceProperties());
				CommandAPI.editPropertyGroup(new PropertyGroupInfo[]{pg});
				
				String msg = MessageFormat.format(messageBundle.getString("JMS_SOURCE_EDITED"), sourceName);
				resultData = handler.generateResponse("Edit", msg);
			}
			else if(action.equals("Get"))
			{
				// A null source name lists every JMS group; otherwise only the named group is
				// looked up. The empty array is replaced in both branches.
				PropertyGroupInfo[] pgList = new PropertyGroupInfo[0];
				
				if(sourceName == null)
				{
					pgList = CommandAPI.getPropertyGroups("JMS");
				}
				else
				{
					PropertyGroupInfo pg = new PropertyGroupInfo();			
					pg.setPropertyGroupName(sourceName);
					pg.setPropertyGroupType("JMS");			
					pgList = CommandAPI.getPropertyGroup(pg);
				}
				resultData = handler.generateGetResponse(pgList);
			}
			
			
		}
		catch(DTCmdExecutionException dte)
		{
			// The error code follows the action, so a failed Edit gives EDIT_JMS_SOURCE_FAILED; an
			// unmatched action keeps the previous errorCode.
			if (action.equals("Add"))
			{
				errorCode = "ADD_JMS_SOURCE_FAILED";
			}
			else if(action.equals("Delete"))
			{
				errorCode = "DELETE_JMS_SOURCE_FAILED";
			}
			else if(action.equals("Edit"))
			{
					errorCode = "EDIT_JMS_SOURCE_FAILED";
			}
			else if(action.equals("Get"))
			{
					errorCode = "GET_JMS_SOURCE_FAILED";
			}
			
			try
			{
				resultData = handler.generateErrorResponse(action, errorCode, dte.getMessage());
			}
			catch (DTDataGenerationException dge)
			{
				resultData = dge.getMessage();
				resultDataType = "Text";
				errorCode = "ERROR_GENERATING_RESPONSE";
				
				throw new DTCmdExecutionException(dge);
			}
			
			// The original exception is rethrown once the error response is stored.
			throw dte;
		}
		catch (AuthorizationException ae)
	    {
			errorCode = "SECURITY_CHECK_FAILED";
	        
			try
			{
				resultData = handler.generateErrorResponse(action, errorCode, ae.getMessage());
			}
			catch (DTDataGenerationException dge)
			{
				resultData = dge.getMessage();
				resultDataType = "Text";
				errorCode = "ERROR_GENERATING_RESPONSE";
				
				throw new DTCmdExecutionException(dge);
			}
			
			throw new DTCmdExecutionException(ae);
	    }
		catch (DTDataGenerationException dge)
		{
			// Reached when a success response cannot be built; the message is returned as plain
			// text.
			resultData = dge.getMessage();
			resultDataType = "Text";
			errorCode = "ERROR_GENERATING_RESPONSE";
			
			throw new DTCmdExecutionException(dge);
		}
		
	}
}
