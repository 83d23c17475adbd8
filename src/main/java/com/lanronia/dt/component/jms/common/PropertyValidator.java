/*
 * Checks the column-related properties of a Properties object. On any failure it logs a
 * message-bundle text through LogHelper.logAgentMessage and then throws JMSComponentException with
 * that same text. validateNoOfCols must run first: it stores the parsed NOOFCOLS in noOfCols and
 * its text in numberOfColumns, and the other checks compare entry counts against noOfCols and
 * quote numberOfColumns. Before that call noOfCols is 0 and numberOfColumns is null. An entry
 * count is the number of commas not preceded by a backslash, as counted by JMSUtilities.noOfChars,
 * plus one.
 */
package com.lanronia.dt.component.jms.common;

import com.lanronia.dt.logging.LogHelper;

import java.util.Properties;

public class PropertyValidator
{

	Properties props = null;
	LogHelper logHelper;
	/**
	 * Expected column count. It stays 0 until validateNoOfCols succeeds.
	 */
	int noOfCols = 0;
	/**
	 * NOOFCOLS text as given. It is quoted in error messages and passed to checkBlank, which
	 * parses it again.
	 */
	String numberOfColumns = null;

	public PropertyValidator (Properties propsToBeValidated)
	{
		props = propsToBeValidated;
		logHelper = new LogHelper();
	}

	public void validateNoOfCols () throws JMSComponentException
	{
		String numberOfColumns = props.getProperty ("NOOFCOLS");
		// A missing or non-numeric NOOFCOLS is reported as JMSComponentException, and the
		// field is only set after the parse succeeds.
		try
		{
			noOfCols = Integer.parseInt(numberOfColumns);
		}
		catch (NumberFormatException e)
		{
			Object [] params = new Object[3];
			params[0] = "NOOFCOLS";
			params[1] = numberOfColumns;
			params[2] = JMSUtilities.getString("JMS_PROPERTY_INT_GTEZERO");
			String message = JMSUtilities.getString ( "JMS_PROPERTY_INVALID", params);
			LogHelper.logAgentMessage(message, 2);
			throw new JMSComponentException (message);
		}
		this.numberOfColumns = numberOfColumns;

	}

	public void validateColumnNames () throws JMSComponentException
	{
		String columnNames = props.getProperty ("COL_NAMES");
		validateNames(columnNames, "COL_NAMES");
	}

	// Validates the message field names
	public void validateMessageNames () throws JMSComponentException
	{
		String columnNames = props.getProperty ("MSG_FIELD_NAMES");
		validateNames(columnNames, "MSG_FIELD_NAMES");
	}


	public void validateMessageTypes () throws JMSComponentException
	{
		String types = props.getProperty ("MSG_FIELD_TYPES");
		// A missing MSG_FIELD_TYPES is reported as a mandatory property before the count check.
		if (types == null)
		{
			Object param[] = new Object[1];
			param[0] = "MSG_FIELD_TYPES";
			String message = JMSUtilities.getString ("MANDATORY_PROPERTY",param);
			LogHelper.logAgentMessage(message, 2);
			throw new JMSComponentException (message);
		}
		// Example: with NOOFCOLS 3, "INTEGER,VARCHAR,DATE" has two unescaped commas, so 2 + 1
		// matches. An escaped comma, as in "a\,b", is not counted.
		if(JMSUtilities.noOfChars(types, ',') + 1 != noOfCols)
		{
			Object [] params = new Object[2];
			params[0] = "MSG_FIELD_TYPES";
			params[1] = numberOfColumns;
			String message = JMSUtilities.getString ("JMS_PROPERTY_NOMATCH", params);
			LogHelper.logAgentMessage(message, 2);
			throw new JMSComponentException (message);
		}

	}

	private void validateNames (String names, String propertyName) throws JMSComponentException
	{
		// The checks run in the order count, repetition, blanks, so the first rule that fails
		// decides the message. The count respects backslash escapes, but checkRepeat and
		// checkBlank split with StringTokenizer, which does not.
		if(JMSUtilities.noOfChars(names, ',') + 1 != noOfCols)
		{
			Object [] params = new Object[2];
			params[0] = propertyName;
			params[1] = numberOfColumns;
			String message = JMSUtilities.getString ("JMS_PROPERTY_NOMATCH", params);
			LogHelper.logAgentMessage(message, 2);
			throw new JMSComponentException (message);
		}
		// Duplicates are exact token matches, so "id,name,id" fails here.
		if(JMSUtilities.checkRepeat(names, ","))
		{
			Object param[] = new Object[1];
			param[0] = propertyName;
			String message = JMSUtilities.getString ("JMS_PROPERTY_REPEAT", param );
			LogHelper.logAgentMessage(message, 2);
			throw new JMSComponentException (message);
		}
		// StringTokenizer drops empty tokens. So "a,,c" passes the count check for three columns
		// (two commas) but gives only two tokens, fewer than three, and fails here.
		if(JMSUtilities.checkBlank(names, ",", numberOfColumns))
		{
			Object param[] = new Object[3];
			param[0] = propertyName;
			param[1] = names;
			param[2] = JMSUtilities.getString("JMS_PROPERTY_BLANK_VALUE");
			String message = JMSUtilities.getString ("JMS_PROPERTY_INVALID", param );
			LogHelper.logAgentMessage(message, 2);
			throw new JMSComponentException (message);
		}

	}

	
	public void validateColumnTypes() throws JMSComponentException
	{
		String columnTypes = props.getProperty("COL_TYPES");
		// Only the entry count is checked here. Type names are mapped later in JMSSchemaReader,
		// where an unknown name becomes Types.OTHER.
		if(JMSUtilities.noOfChars(columnTypes, ',') + 1 != noOfCols)
		{
			Object [] params = new Object[2];
			params[0] = "COL_TYPES";
			params[1] = numberOfColumns;
			String message = JMSUtilities.getString ("JMS_PROPERTY_NOMATCH", params);
			LogHelper.logAgentMessage(message, 2);
			throw new JMSComponentException (message);
		}

	}

	public void validateColumnFormats () throws JMSComponentException
	{
		String columnFormats = props.getProperty("COL_FORMATS");
		// COL_FORMATS is optional: when it is absent no check is made, but when present it needs
		// exactly one entry per column.
		if( (columnFormats != null) && JMSUtilities.noOfChars(columnFormats, ',') + 1 != noOfCols)
		{
			Object [] params = new Object[2];
			params[0] = "COL_FORMATS";
			params[1] = numberOfColumns;
			String message = JMSUtilities.getString ("JMS_PROPERTY_NOMATCH", params);
			LogHelper.logAgentMessage(message, 2);
			throw new JMSComponentException (message);
		}
	}


	public void validateColumnOptionalProperties() throws JMSComponentException
	{
		// All three lists are optional. Sizes must be at least 1, while scales and precisions may
		// be 0, and each is capped at BINARY_FIELD_SIZE.
		String colSizes = props.getProperty("COL_SIZES");
		validateColumnSizeProperties(colSizes, "COL_SIZES");
		String colScales= props.getProperty("COL_SCALES");
		validateColumnProperties(colScales, "COL_SCALES");
		String colPrecisions= props.getProperty("COL_PRECISIONS");
		validateColumnProperties(colPrecisions, "COL_PRECISIONS");

	}

	/**
	 * Values must be integers from 0 to BINARY_FIELD_SIZE.
	 **/ 
	private void validateColumnProperties(String columnProps, String propertyName) throws JMSComponentException
	{

		if(columnProps != null)
		{
			if(JMSUtilities.noOfChars(columnProps, ',') + 1 != noOfCols)
			{
				Object [] params = new Object[3];
				params[0] = propertyName;
				params[1] = numberOfColumns;
				// Here the mismatch text is placed as the reason inside JMS_PROPERTY_INVALID,
				// while validateNames reports JMS_PROPERTY_NOMATCH directly.
				params[2] = JMSUtilities.getString("JMS_PROPERTY_NOMATCH");
				String message = JMSUtilities.getString ( "JMS_PROPERTY_INVALID", params);
				LogHelper.logAgentMessage(message, 2);
				throw new JMSComponentException (message);
			}

			// StringTokenizer skips empty entries, so "0,,4" for three columns passes both this
			// check and the count check, while "-1" or "x" fails.
			if(!JMSUtilities.checkAllPosInt(columnProps, ","))
			{
				Object [] params = new Object[3];
				params[0] = propertyName;
				params[1] = columnProps;
				params[2] =  JMSUtilities.getString("JMS_PROPERTY_INT_GTEZERO");
				String message = JMSUtilities.getString ( "JMS_PROPERTY_INVALID", params);
				LogHelper.logAgentMessage(message, 2);
				throw new JMSComponentException (message);
			}
		}
	}

	/**
	 * Column sizes must be integers from 1 to BINARY_FIELD_SIZE.
	 **/
	private void validateColumnSizeProperties(String columnProps, String propertyName) throws JMSComponentException
	{

		if(columnProps != null)
		{
			if(JMSUtilities.noOfChars(columnProps, ',') + 1 != noOfCols)
			{
				Object [] params = new Object[3];
				params[0] = propertyName;
				params[1] = numberOfColumns;
				params[2] = JMSUtilities.getString("JMS_PROPERTY_NOMATCH");
				String message = JMSUtilities.getString ( "JMS_PROPERTY_INVALID", params);
				LogHelper.logAgentMessage(message, 2);
				throw new JMSComponentException (message);
			}

			// Same checks as validateColumnProperties but with a lower bound of 1, so a size of 0
			// is rejected. The message names the allowed maximum through INVALID_COL_SIZE.
			if(!JMSUtilities.checkAllInt(columnProps, ",",1,JMSConstants.BINARY_FIELD_SIZE))
			{
				Object [] params = new Object[3];
				params[0] = propertyName;
				params[1] = columnProps;
				params[2] =  JMSUtilities.getString("INVALID_COL_SIZE", ""+ JMSConstants.BINARY_FIELD_SIZE);
				String message = JMSUtilities.getString ( "JMS_PROPERTY_INVALID", params);
				LogHelper.logAgentMessage(message, 2);
				throw new JMSComponentException (message);
			}
		}

	}


}
