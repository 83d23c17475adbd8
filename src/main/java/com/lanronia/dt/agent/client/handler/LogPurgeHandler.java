/*
 * Parses a log purge command with SAX and builds the XML replies for it. startDocument creates the
 * LogPurgeInfo and the target list, and startElement fills them element by element. endElement
 * closes each TaskLog or TaskChainLog target with the Schedule and Execution ids gathered inside
 * it, and endDocument copies all targets onto the LogPurgeInfo that getCommandInfo returns. A bad
 * attribute value does not stop parsing: it clears the inherited isValid flag and appends a
 * formatted message to errorBuffer, so several problems can be reported together. generateResponse
 * and generateError turn the outcome into a LogPurge document string.
 */
package com.lanronia.dt.agent.client.handler;

import com.lanronia.dt.agent.client.ClientManagerUtility;
import com.lanronia.dt.agent.client.DTCmdException;

import java.sql.Date;
import java.text.MessageFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;

import org.apache.xerces.dom.DocumentImpl;
import org.w3c.dom.Element;
import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class LogPurgeHandler extends BaseCommandHandler {

//	 constants used in the xml commands.

	public static final String TASK_ID 				= "TaskId";
	public static final String TASKCHAIN_NAME 		= "TaskChainName";
	public static final String EXECUTION 			= "Execution";
	public static final String EXECUTION_ID 		= "ExecutionId";
	public static final String SCHEDULE 			= "Schedule";
	public static final String SCHEDULE_ID 			= "ScheduleId";
	public static final String LOG_PURGE 			= "LogPurge";
	public static final String TASK_LOG 			= "TaskLog";
	public static final String TASKCHAIN_LOG 		= "TaskChainLog";
	public static final String ALL_TASKS 			= "AllTasks";
	public static final String ALL_TASKCHAINS 		= "AllTaskChains";
	public static final String UPTO_LAST_N_RUN 		= "UptoLastNRun";
	public static final String NUMBER_OF_RUN 		= "NumberOfRun";
	public static final String CREATED_BEFORE 		= "CreatedBefore";
	public static final String DATE 				= "Date";
	public static final String DATE_FORMAT 			= "DateFormat";
	public static final String OLDER_THAN 			= "OlderThan";
	public static final String DAYS 				= "Days";
	public static final String YES 					= "Y";
	public static final String NO 					= "N";
	public static final String RESPONSE_DATA 		= "ResponseData";
	public static final String MESSAGE 				= "Message";
	public static final String ERROR_INFO			= "ErrorInfo";
	public static final String ERROR_CODE			= "ErrorCode";
	public static final String ERROR_MESSAGE		= "ErrorMessage";

    // member variables
	private LogPurgeInfo cmdInfo;
	/**
	 * Finished targets in document order, one for each closed TaskLog or TaskChainLog.
	 */
	private ArrayList targetInfoArr;
	/**
	 * Target currently open; replaced when each TaskLog or TaskChainLog starts and added to
	 * targetInfoArr when it ends.
	 */
	private LogTargetIdInfo targetInfo;
	/**
	 * Created only when a TaskLog or TaskChainLog starts, so a Schedule or Execution element must
	 * be nested inside one of those.
	 */
	private ArrayList schId;
	private ArrayList execId;


	// implementing ContentHandler interface
	public void startDocument() throws SAXException {
		cmdInfo = new LogPurgeInfo();
		targetInfoArr = new ArrayList();
	}


	public void endDocument() throws SAXException {
		// The typed array argument makes toArray return a LogTargetIdInfo[], so the cast holds;
		// with no targets the array is empty, not null.
		cmdInfo.setTargetInfo((LogTargetIdInfo[])(targetInfoArr.toArray(new LogTargetIdInfo[targetInfoArr.size()])));
	}


	public void startElement(
		String uri,
		String name,
		String qName,
		Attributes attributes)
		throws SAXException {
		if (name.equals(ALL_TASKS))
		{

			cmdInfo.setAllTask(true);
		}

		else if(name.equals(ALL_TASKCHAINS))
		{
			cmdInfo.setAllTaskChain(true);
		}
		else if(name.equals(TASK_LOG))
		{
			// Overwritten at each target, so when both kinds appear it ends as the name of the
			// last one.
			cmdInfo.setCmdName(name);
			targetInfo = new LogTargetIdInfo();
			schId = new ArrayList();
			execId = new ArrayList();
			targetInfo.setTargetId(attributes.getValue(TASK_ID));

			// A missing attribute gives null and an empty one gives "", and both are rejected; the
			// target is still kept and added at its end tag.
			if(targetInfo.getTargetId() == null || targetInfo.getTargetId().length() == 0)
			{
				this.isValid = false;
				Object[] params = { targetInfo.getTargetId(), TASK_ID};
				String msg =
					MessageFormat.format(
						messageBundle.getString("INVALID_PARAMETER"),
						params);
				errorBuffer.append(msg);
			}

		}

		else if(name.equals(TASKCHAIN_LOG))
		{
			cmdInfo.setCmdName(name);
			targetInfo = new LogTargetIdInfo();
			schId = new ArrayList();
			execId = new ArrayList();
			targetInfo.setTargetId(attributes.getValue(TASKCHAIN_NAME));

			if(targetInfo.getTargetId() == null || targetInfo.getTargetId().length() == 0)
			{
				this.isValid = false;
				Object[] params = { targetInfo.getTargetId(), TASKCHAIN_NAME};
				String msg =
					MessageFormat.format(
						messageBundle.getString("INVALID_PARAMETER"),
						params);
				errorBuffer.append(msg);
			}

		}
		else if(name.equals(SCHEDULE))
		{
			String temp = attributes.getValue(SCHEDULE_ID);
			// The id is added before the check, so an empty or missing ScheduleId still takes a
			// slot in the list while marking the command invalid.
			schId.add(temp);

			if(temp == null || temp.length()==0)
			{
				this.isValid = false;
				Object[] params = { temp, SCHEDULE_ID};
				String msg =
					MessageFormat.format(
						messageBundle.getString("INVALID_PARAMETER"),
						params);
				errorBuffer.append(msg);
			}

		}
		else if(name.equals(EXECUTION))
		{
			try
			{
				Integer temp = null;
				// A missing ExecutionId is skipped with no error; "abc" makes the Integer
				// constructor throw NumberFormatException, caught below, and "-3" is added but
				// marks the command invalid.
				if(attributes.getValue(EXECUTION_ID) != null )
				{
				 	temp = new Integer(attributes.getValue(EXECUTION_ID));
					execId.add(temp);
				}
				if(temp != null && temp.intValue()<0 )
				{
					this.isValid = false;
					Object[] params = { temp, EXECUTION_ID};
					String msg =
						MessageFormat.format(
							messageBundle.getString("INVALID_PARAMETER"),
							params);
					errorBuffer.append(msg);
				}
			}
			catch(NumberFormatException nex)
			{
				this.isValid = false;
				Object[] params = { attributes.getValue(EXECUTION_ID), EXECUTION_ID};
				String msg =
					MessageFormat.format(
						messageBundle.getString("INVALID_PARAMETER"),
						params);
				errorBuffer.append(msg);
			}
		}
		else if(name.equals(UPTO_LAST_N_RUN))
		{
			try
			{
				// Without a NumberOfRun attribute the count is 0; a negative count is still
				// stored, so "-2" sets -2 and marks the command invalid.
				int temp = 0;
				if(attributes.getValue(NUMBER_OF_RUN)!= null)
				{
					temp = Integer.parseInt(attributes.getValue(NUMBER_OF_RUN));
				}
				if(temp<0)
				{
					this.isValid = false;
					Object[] params = { new Integer(temp), NUMBER_OF_RUN};
					String msg =
						MessageFormat.format(
							messageBundle.getString("INVALID_PARAMETER"),
							params);
					errorBuffer.append(msg);
				}
				cmdInfo.setUptoLastNRun(temp);
			}
			catch(NumberFormatException nfe)
			{
				this.isValid = false;
				Object[] params = { attributes.getValue(NUMBER_OF_RUN), NUMBER_OF_RUN};
				String msg =
					MessageFormat.format(
						messageBundle.getString("INVALID_PARAMETER"),
						params);
				errorBuffer.append(msg);
			}
		}
		else if(name.equals(CREATED_BEFORE))
		{
			try
			{
				// A null DateFormat makes this constructor throw NullPointerException and a
				// malformed pattern throws IllegalArgumentException; both are caught below.
				SimpleDateFormat sd = new SimpleDateFormat(attributes.getValue(DATE_FORMAT));
				// Strict parsing rejects out-of-range fields, such as a month of 13, instead of
				// rolling them into a later date.
				sd.setLenient(false);
				Date dt = new Date(sd.parse(attributes.getValue(DATE)).getTime());
				Date dt1 = new Date((new java.util.Date()).getTime());
				// Compared with the current time, so only a later date is refused; an accepted
				// date is the only one stored on cmdInfo.
				if(dt.after(dt1))
				{
				isValid=false;
				Object[] params = { attributes.getValue(DATE) };
				String msg =
					MessageFormat.format(
					messageBundle.getString("DATE_IN_FUTURE"),
					params);
					errorBuffer.append(msg);

				}
				else
				{
					cmdInfo.setCreatedBeforeDate(dt);
				}
			}
			catch(ParseException pe)
			{
				isValid = false;
				errorBuffer.append(pe.getMessage());
			}
			catch(NullPointerException npe)
			{
				isValid = false;
				// Either attribute being null leads here; DateFormat is checked first because a
				// null pattern fails before Date is read.
				String attrName = (attributes.getValue(DATE_FORMAT) == null) ? DATE_FORMAT : DATE;
				Object[] params = { attributes.getValue(attrName), attrName};
				String msg =
					MessageFormat.format(
						messageBundle.getString("INVALID_PARAMETER"),
						params);
				errorBuffer.append(msg);
			}
			catch(IllegalArgumentException iae)
			{
				isValid = false;
				Object[] params = { attributes.getValue(DATE_FORMAT), DATE_FORMAT};
				String msg =
					MessageFormat.format(
						messageBundle.getString("INVALID_PARAMETER"),
						params);
				errorBuffer.append(msg);
			}
		}

		else if(name.equals(OLDER_THAN))
		{
			try
			{
				// A missing Days attribute reaches parseInt as null, which throws
				// NumberFormatException and is reported with a null value.
				int days = Integer.parseInt(attributes.getValue(DAYS));
				if(days<0)
				{
					isValid = false;
					Object[] params = { new Integer(days), DAYS};
					String msg =
						MessageFormat.format(
							messageBundle.getString("INVALID_PARAMETER"),
							params);
					errorBuffer.append(msg);
				}

				cmdInfo.setOlderThanDays(days);

			}
			catch(NumberFormatException nfe)
			{
				isValid= false;
				Object[] params = { attributes.getValue(DAYS), DAYS};
				String msg =
					MessageFormat.format(
						messageBundle.getString("INVALID_PARAMETER"),
						params);
				errorBuffer.append(msg);
			}
		}
	}


	public void endElement(String uri, String name, String qName)
		throws SAXException {

		// Copies the gathered ids into arrays on the open target; Schedule and Execution end tags
		// need no handling of their own.
		if(name.equals(TASK_LOG) || name.equals(TASKCHAIN_LOG))
		{
			targetInfo.setScheduleId((String[])schId.toArray(new String[schId.size()]));
			targetInfo.setExecutionId((Integer[])execId.toArray(new Integer[execId.size()]));
			targetInfoArr.add(targetInfo);
		}
	}

	public LogPurgeInfo getCommandInfo()
	{
	 	return cmdInfo;
	}



	/** generates the xml data to be sent back to the client
	 * @return String
	 * @throws DTDataGenerationException
	 */
	public String generateResponse(int rowsDeleted) throws DTDataGenerationException {
		// The base document comes from getDocument with LogResponse.dtd; a DTCmdException here or
		// during serialising is passed whole into a DTDataGenerationException.
		DocumentImpl respDoc = null;
		try {
			String dtdPath = "LogResponse.dtd";
			respDoc = (DocumentImpl) super.getDocument("LogPurge", dtdPath);
		} catch (DTCmdException ex) {
			throw new DTDataGenerationException(ex);
		}

		Element rootElement = respDoc.createElement(LOG_PURGE);
		respDoc.appendChild(rootElement);

        Element respData = respDoc.createElement(RESPONSE_DATA);
        String msg = null;
        // rowsDeleted above 0 picks LOG_PURGE_SUCCESSFUL; 0 or a negative count picks
        // NO_RECORDS_TO_PURGE.
        if(rowsDeleted > 0){
			msg = messageBundle.getString("LOG_PURGE_SUCCESSFUL");
			}
        else
        {
        	msg = messageBundle.getString("NO_RECORDS_TO_PURGE");
        }

        respData.setAttribute(MESSAGE, msg);

		rootElement.appendChild(respData);

		try {
			return ClientManagerUtility.documentToString(respDoc);
		} catch (DTCmdException ex) {
			throw new DTDataGenerationException(ex);
		}
	}

	/**
	 * Builds the same LogPurge root as generateResponse but gives it an ErrorInfo child carrying
	 * the given code and message as attributes.
	 */
	public String generateError(String errorCode,String errorMessage) throws DTDataGenerationException {
		DocumentImpl respDoc = null;
		try {
			String dtdPath = "LogResponse.dtd";
			respDoc = (DocumentImpl) super.getDocument("LogPurge", dtdPath);
		} catch (DTCmdException ex) {
			throw new DTDataGenerationException(ex);
		}

		Element rootElement = respDoc.createElement(LOG_PURGE);
		respDoc.appendChild(rootElement);

        Element errElement = respDoc.createElement(ERROR_INFO);
		errElement.setAttribute(ERROR_CODE,errorCode);
		errElement.setAttribute(ERROR_MESSAGE,errorMessage);
		rootElement.appendChild(errElement);

		try {
			return ClientManagerUtility.documentToString(respDoc);
		} catch (DTCmdException ex) {
			throw new DTDataGenerationException(ex);
		}
	}
}
