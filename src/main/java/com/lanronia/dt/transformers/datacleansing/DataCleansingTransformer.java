/*
 * Runs a pluggable data-cleansing step over a rowset. The constructor stores the component,
 * instance id and rowset, reads the properties, and then loads the factory class named by
 * FACTORY_IMPLEMENTATION. cleanseData turns the colon-separated ATTACHMENTS into absolute paths,
 * asks the factory for a cleanser matching APP_TYPE, and then calls that cleanser's prepare and
 * execute in that order. Each Message array they return goes through logMessages. Any ERROR
 * message there is logged under DC001 and thrown, which stops the run, while WARNING messages are
 * only logged under DC002.
 */
package com.lanronia.dt.transformers.datacleansing;

import com.lanronia.dt.agent.PropertiesManager;
import com.lanronia.dt.agent.propvalidator.Message;
import com.lanronia.dt.common.DTComponent;
import com.lanronia.dt.common.DTComponentException;
import com.lanronia.dt.common.DTRowset;
import com.lanronia.dt.component.scripting.rhino.ColumnMapTransformer;
import com.lanronia.dt.logging.AbstractMessageLogRecord;
import com.lanronia.dt.logging.LogRecord;
import com.lanronia.dt.logging.Logger;
import com.lanronia.dt.logging.MessageLogRecord;
import com.lanronia.dt.transformers.AbsTransformer;
import com.lanronia.dt.transformers.exceptions.TransformerException;
import com.lanronia.dt.util.Tokenizer;

import java.util.Properties;
import java.util.ResourceBundle;

public class DataCleansingTransformer extends AbsTransformer 
{
	/**
	 * Set once by initialize; cleanseData dereferences it without a null check.
	 */
	private IDataCleansingFactory dataCleansingFactory = null;
	private Properties props = null;
	private static final String ATTACHMENT_SEPARATOR = ":";
	/**
	 * Loaded whenever an instance is created; ResourceBundle.getBundle throws
	 * MissingResourceException if the bundle cannot be found, which fails construction.
	 */
	private ResourceBundle msgBundle = ResourceBundle.getBundle("com.lanronia.dt.transformers.datacleansing.i18n.DataCleansingMessageBundle");	
	/**
	 * One record is reused for every log call, and its code and parameters are overwritten before
	 * each logMessage, so each write carries only the values set just before it.
	 */
	private MessageLogRecord msgLogRec = null;


	/**
	 * Constructor.
	 *
	 * @param	rowset			the DTRowset object.
	 * @param	component		the DTComponent object.
	 * @param	instanceId		the instance id.
	 * @throws	TransformerException		if an error occurs.
	 */
	public DataCleansingTransformer(DTRowset rowset, DTComponent component,
	  String instanceId) throws TransformerException
	{
		this.component = component;
		this.instanceId = instanceId;
		msgLogRec = new MessageLogRecord();
		setDTRowset(rowset);
		// props must be filled before initialize runs, because initialize reads
		// FACTORY_IMPLEMENTATION from it.
		props = getProperties();
		initialize();
	}

	private void initialize() throws TransformerException
	{
		Object factoryInstance = null;
		try
		{
			String factoryImplClassName = props.getProperty("FACTORY_IMPLEMENTATION");		
			// A missing or empty class name fails early with the bundle's text instead of a less
			// clear ClassNotFoundException.
			if(factoryImplClassName == null || factoryImplClassName.length() == 0)
			{
				throw new TransformerException(msgBundle.getString(DataCleansingConstants.MISSING_FACTORY_IMPLEMENTATION));				
			}
			factoryInstance = Class.forName(factoryImplClassName);
			// The named class needs an accessible no-argument constructor and must implement
			// IDataCleansingFactory for the cast to succeed.
			dataCleansingFactory = (IDataCleansingFactory)((Class)factoryInstance).newInstance();			
		}
		catch(ClassNotFoundException e)
		{
			// Only the message text is kept here; the original exception is not attached as a
			// cause.
			throw new TransformerException(e.getMessage());
		}
		catch(IllegalAccessException e)
		{
			throw new TransformerException(e.getMessage());
		}
		catch(InstantiationException e)
		{
			throw new TransformerException(e.getMessage());
		}
		
	}

	public void cleanseData() throws TransformerException
	{
		IDataCleanser dataCleanser = null;
		Message[] msgs = null;
		String error = null;
		String warning = null;
		
		String attachments = props.getProperty("ATTACHMENTS");
		String appType = props.getProperty("APP_TYPE");
		
		Tokenizer attachmentsTokenizer = new Tokenizer(attachments, ATTACHMENT_SEPARATOR, 
													   PropertiesManager.getInstance().getEscapeChar()); 
		attachmentsTokenizer.setAllowNulls(false);
		String attachmentArray[] = attachmentsTokenizer.getTokens();
		
		try
		{
	    	for(int counter=0; attachmentArray != null && counter < attachmentArray.length; counter++)
	      	{
	        	// Each token is replaced in place by its absolute path, which requires component
	        	// to be a ColumnMapTransformer; a failed lookup is wrapped in a
	        	// TransformerException.
	        	attachmentArray[counter] = ((ColumnMapTransformer)component).getAbsolutePathForAttachment(attachmentArray[counter]);
	      	}		
	      }
		catch(DTComponentException e)
		{
			throw new TransformerException(e);			
		}
		
		try
		{						
			// A missing APP_TYPE is logged under DC001 with a [component][instance][id] tag before
			// the exception is thrown.
			if(appType == null)
			{
				Object[] obj = new Object[2];
				obj[0] = "[" + component.getComponentName() + "]" + "[" + component.getComponentInstanceName() + "]" + "[" + instanceId + "]";
				obj[1] = msgBundle.getString(DataCleansingConstants.MISSING_APP_TYPE);
				msgLogRec.setMsgCode("DC001");												
				msgLogRec.setMsgParam(obj);
			 	logMessage(msgLogRec);
			 	throw new TransformerException(msgBundle.getString(DataCleansingConstants.MISSING_APP_TYPE));
			}			
			
			dataCleanser = dataCleansingFactory.getIDataCleansingAppInstance(appType);
			// A type for which the factory returns null is reported with the same missing-type
			// text and code.
			if(dataCleanser == null)
			{
				Object[] obj = new Object[2];
				obj[0] = "[" + component.getComponentName() + "]" + "[" + component.getComponentInstanceName() + "]" + "[" + instanceId + "]";
				obj[1] = msgBundle.getString(DataCleansingConstants.MISSING_APP_TYPE);
				msgLogRec.setMsgCode("DC001");												
				msgLogRec.setMsgParam(obj);
			 	logMessage(msgLogRec);
			 	throw new TransformerException(msgBundle.getString(DataCleansingConstants.MISSING_APP_TYPE));
			}			

			msgs = dataCleanser.prepare(rowset, attachmentArray, props);
			// logMessages throws on any ERROR message, so execute is never reached when prepare
			// reports errors.
			logMessages(msgs);
			
			msgs = dataCleanser.execute(component);
			logMessages(msgs);
		}
		catch (DataCleansingException e)
		{
			// Cleanser failures are logged with the full tag and rethrown wrapped, while a
			// TransformerException thrown by the factory itself propagates without this logging.
			Object[] obj = new Object[2];
			obj[0] = "[" + component.getComponentName() + "]" + "[" + component.getComponentInstanceName() + "]" + "[" + instanceId + "]";
			obj[1] = e.getMessage();
			msgLogRec.setMsgCode("DC001");												
			msgLogRec.setMsgParam(obj);
		 	logMessage(msgLogRec);
		 	throw new TransformerException(e);
		}
	}
		
	private void logMessages(Message[] msgs) throws TransformerException
	{
		String error = null;
		String warning = null;		
    		
		// A null or empty array logs nothing and returns without error.
		if (msgs == null || msgs.length <= 0)
		{
		  return;
		}
	  	
	  	error =  getErrorMessages(msgs);
	  	warning = getWarningMessages(msgs);
	  	
	  	// Errors take precedence: when both kinds are present, this throw means the warnings are
	  	// never logged. The tag holds only the instance id, unlike the three-part tag used in
	  	// cleanseData.
	  	if(error != null && error.length() > 0)
	  	{
	  	    Object[] obj = new Object[2];
	  	    obj[0] = "[" + instanceId + "]";
			obj[1] = error;
			msgLogRec.setMsgCode("DC001");												
			msgLogRec.setMsgParam(obj);
		 	logMessage(msgLogRec);
		 	throw new TransformerException(error);	  	    
	  	}
	  	
	  	// Warnings are logged under DC002 and the run continues.
	  	if(warning != null && warning.length() > 0)
	  	{
	  	    Object[] obj = new Object[2];
	  	    obj[0] = "[" + instanceId + "]";
			obj[1] = warning;
			msgLogRec.setMsgCode("DC002");												
			msgLogRec.setMsgParam(obj);
		 	logMessage(msgLogRec);	  	    	  	    
	  	}
	}

  	/**
  	 * Concatenates the text of every WARNING message with no separator and skips null entries, so
  	 * "a." and "b." give "a.b.". Returns null instead of an empty string when nothing matches.
  	 */
  	private String getWarningMessages(Message[] msgs)
  	{
    	StringBuffer warningMessages = new StringBuffer();

	    if (msgs == null || msgs.length == 0)
	    {
	      return null;
	    }

	    for (int j = 0; j < msgs.length; j++)
	    {
	      if (msgs[j] != null && msgs[j].getType() == Message.WARNING)
	      {
	        warningMessages.append(msgs[j].getMessage());
	      }
	    }

	    if (warningMessages.length() > 0)
	    {
	      return warningMessages.toString();
	    }

	    return null;
  	}	
	  	
	/**
	* Logs a message.
	*
	* @param	lr				the log record.
	*/
	public static final void logMessage(LogRecord lr) 
	{
		// Static, so it uses only the Logger singleton and no instance state.
		Logger.getInstance().writeLogRecord(lr);
	}	  	

  	/**
  	 * Works like getWarningMessages but keeps Message.ERROR entries; a null result means no errors
  	 * were found.
  	 */
  	private String getErrorMessages(Message[] msgs)
  	{
    	StringBuffer errorMessages = new StringBuffer();

	    if (msgs == null || msgs.length == 0)
	    {
	      return null;
	    }

	    for (int j = 0; j < msgs.length; j++)
	    {
	      if (msgs[j] != null && msgs[j].getType() == Message.ERROR)
	      {
	        errorMessages.append(msgs[j].getMessage());
	      }
	    }

	    if (errorMessages.length() > 0)
	    {
	      return errorMessages.toString();
	    }

	    return null;
  	}
}
