package com.lanronia.dt.component.update;

import com.lanronia.dt.agent.propvalidator.CustomValidator;
import com.lanronia.dt.agent.propvalidator.Message;
import com.lanronia.dt.logging.AgentLogRecord;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Properties;
import java.util.ResourceBundle;

/**
 *
 * This class provides an UpdateDelete specific design time custom validation
 */
public class UpdateDeleteCustomValidator implements CustomValidator {

	private final static int MAX_DML_STATEMENTS = 50;
	
	private final static String ACTION_TYPE = "ACTION_TYPE";
	
	private final static String SET_CLAUSE = "SET_CLAUSE";
	
	private final static String WHERE_CLAUSE = "WHERE_CLAUSE";
	
	private final static String ACTION_UPDATE = "UPDATE";
	
	private final static String ACTION_DELETE = "DELETE";
	
    private Properties allProps;

	private static ResourceBundle messageBundle = ResourceBundle
		.getBundle("com.lanronia.dt.i18n.UpdateDeleteMessageBundle");
	

    /**
     * Execute design time custom validations.
     *
     * This method can be used to perform customized property validations. Validations that involve
     * validating multiple properties at the same time or dependant on each other are best done here.
     *
     * @param allProps contains all the component's current properties
     * @param context runtimes context variables
     * @return Message[] design time custom validation error messages.
     *
     */
	public Message[] validate(Properties allProps, Properties context) {
		this.allProps = allProps;
		ArrayList errMessages = new ArrayList();
		int index = 1;
		
		// Statements are numbered from 1 and read until the first missing ACTION_TYPE key, up to
		// 50. A gap ends the scan, so ACTION_TYPE3 is never checked if ACTION_TYPE2 is absent.
		for( index = 1; index<= MAX_DML_STATEMENTS; )
		{
			if( !dmlStatementExists(index) )
			{
				break;
			}
			
			Message msg = validateDMLStatement(index);
			if( msg != null )
			{
				errMessages.add(msg);
			}
			index++;
		}

		// Index still being 1 means ACTION_TYPE1 was absent, so no statement was defined at all.
		if( index == 1 )
		{
			String errmsg = createLogMessage("NO_DML_STATEMENTS", null);
			new AgentLogRecord(errmsg, 2, false);
			Message msg = new Message(4, errmsg);
			errMessages.add(msg);
		}
		
		Message[] allErrorMessages = new Message[errMessages.size()];
		allErrorMessages = (Message [])errMessages.toArray(allErrorMessages);
		
		return allErrorMessages;
    }

	/**
	 * Only the ACTION_TYPE key decides existence; a SET_CLAUSE or WHERE_CLAUSE alone does not
	 * count.
	 */
	private boolean dmlStatementExists(int index) 
	{
		String actionTypeProp = allProps.getProperty(ACTION_TYPE+index);
		
		if( actionTypeProp == null)
		{
			return false;
		}
		
		return true;
	}

	private Message validateDMLStatement(int index) 
	{
		Message message = null;
		String actionType = allProps.getProperty(ACTION_TYPE+index);
		
		// Case is ignored, so "update" and "Delete" are accepted.
		if( !actionType.equalsIgnoreCase(ACTION_UPDATE) && !actionType.equalsIgnoreCase(ACTION_DELETE))
		{
			Object arg[] =  { actionType };
			message = new Message(4, createLogMessage("UNKNOWN_ACTION_TYPE", arg));
		}
		
		if( actionType.equalsIgnoreCase(ACTION_UPDATE) )
		{
			String setClause = allProps.getProperty(SET_CLAUSE+index);
			
			// A blank or whitespace-only clause counts as missing.
			if( setClause == null || setClause.trim().length() == 0 )
			{
				message = new Message(4, createLogMessage("MISSING_SET_CLAUSE", null));
			}
		}
		else if( actionType.equalsIgnoreCase(ACTION_DELETE) )
		{
			String whereClause = allProps.getProperty(WHERE_CLAUSE+index);
			
			if( whereClause == null || whereClause.trim().length() == 0 )
			{
				message = new Message(4, createLogMessage("DELETE_WITHOUT_WHERE", null));
			}
		}
		return message;
	}	
	
	private String createLogMessage(String msgCode, Object[] args)  
	{
		return (MessageFormat.format(messageBundle.getString(msgCode), args ));
	}
}
