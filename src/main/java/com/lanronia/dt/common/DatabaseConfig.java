/*
 * Holds database-specific settings as name/value pairs in a Hashtable. Values go in through the
 * package-private setValue and come out through getValue, which returns "" when a name is missing.
 * getEnclosedName builds on getValue: it applies the configured default case and wraps a name in
 * the left and right enclosing characters.
 */
package com.lanronia.dt.common;

import com.lanronia.dt.logging.AgentLogRecord;
import com.lanronia.dt.logging.Logger;
import com.lanronia.dt.logging.MessageLogRecord;

import java.text.MessageFormat;
import java.util.Hashtable;
import java.util.ListResourceBundle;

public class DatabaseConfig  // keeps the database specific properties
{
	private static final String RIGHT_ENCLOSURE ="RightEnclosingCharacter";
	private static final String LEFT_ENCLOSURE ="LeftEnclosingCharacter";
	private Hashtable configProperties = null;
	private MessageLogRecord logger=new MessageLogRecord();
	/**
	 * Controls only the CMN001 log record; the PROPERTY_ABSENT message is logged whether or not it
	 * is set.
	 */
	private boolean logSwitch=false;
	private static ListResourceBundle messageBundle;

	static{
		// Loaded once when the class is loaded and shared by all instances.
		messageBundle = (ListResourceBundle) ListResourceBundle.getBundle("com.lanronia.dt.i18n.CommonMessageBundle");
	}
	public DatabaseConfig(boolean logSwitch){
		configProperties = new Hashtable();
		this.logSwitch=logSwitch;
	}
	 /**
	  * @param propertyName is the Database specific property name.
	  * If this property is not found then an empty string is returned.
 **/
	public String getValue(String propertyName) {
		// Only setValue fills the table, so any value found here is a String.
		Object value = configProperties.get(propertyName);
		if(value == null){
			Object obj[] = {propertyName};
			if(logSwitch){
				logger.setMsgCode("CMN001");
				logger.setMsgParam(propertyName);
				logger.setTrace(null);
				Logger.getInstance().writeLogRecord(logger);
			}
			// Uses message type 3 and does not write to the console.
			logMsg(MessageFormat.format( messageBundle.getString( "PROPERTY_ABSENT" ), obj), 3, false);
			return ""; //sending blank string instead of null
		}
		return (String) configProperties.get(propertyName);
	}
	
	void setValue(String propertyName,String value)
	{
		configProperties.put(propertyName,value);
	}
	
	/**
	 * With DefaultCase "UPPER", case-insensitive, "[" and "]", the name "a]b" becomes "[A]]B]"; if
	 * DefaultCase is missing, its value is "" and the case is left unchanged.
	 */
	public String getEnclosedName(String name, boolean caseSensitive)
	{
		String rightEnclosingChar = null;
		String leftEnclosingChar = null;
		String defaultCase = getValue("DefaultCase"); 
		if (!caseSensitive) {
			if (defaultCase.trim().equalsIgnoreCase("UPPER")) {
				name = name.toUpperCase();
			}			
			else if (defaultCase.trim().equalsIgnoreCase("lower")) {
				name = name.toLowerCase();				
			}
		}
		rightEnclosingChar = getValue(RIGHT_ENCLOSURE);
		leftEnclosingChar = getValue(LEFT_ENCLOSURE);
		
		// Without both enclosing characters, the name is returned with the case change applied but
		// without enclosing.
		if(rightEnclosingChar.equals("")||leftEnclosingChar.equals(""))
		{
			if(logSwitch){
				Object obj[] = {"EnclosingCharacter(Left/Right)"};
				logger.setMsgCode("CMN001");
				logger.setMsgParam(obj);
				logger.setTrace(null);
				Logger.getInstance().writeLogRecord(logger);
			}
			return name;
		}
		if(name != null)
		{
			// double every occurrence of the right enclosing character
			StringBuffer temp = new StringBuffer(name);
			int end = name.indexOf(rightEnclosingChar, 0);
			while(end != -1)
			{
				// end+1 is just after the found character, and the next search starts at end+2,
				// after the inserted copy: for "a]b", the "]" at 1 gives "a]]b", and the search
				// from 3 ends the loop.
				temp = temp.insert(end+1, rightEnclosingChar);
				end =temp.toString().indexOf(rightEnclosingChar, end+2);
				if(end == -1) 
					break;
			}
			name = leftEnclosingChar + temp.toString()+rightEnclosingChar;
            return name;
		}
		else
			return name;	
	}
	private void logMsg(String msg, int msgType, boolean logToConsole) {
        AgentLogRecord alr = new AgentLogRecord(msg, msgType, logToConsole);
        Logger.getInstance().writeLogRecord(alr);
    }
}
