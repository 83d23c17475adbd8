package com.lanronia.dt.component.jms.common;

import com.lanronia.dt.common.ColumnInfo;
import com.lanronia.dt.logging.LogHelper;
import com.lanronia.dt.util.Tokenizer;

import java.math.BigDecimal;
import java.sql.Date;
import java.sql.Time;
import java.sql.Timestamp;
import java.sql.Types;
import java.text.MessageFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.HashSet;
import java.util.ResourceBundle;
import java.util.StringTokenizer;
import java.util.Vector;

public class JMSUtilities
{

	private static final char ERROR_CHAR = '\uffff';
	private static ResourceBundle messageBundle = ResourceBundle.getBundle("com.lanronia.dt.i18n.JMSMessageBundle");

	public static String parseDate(String value, String format, int dataType) throws JMSComponentException
	{
		if(value == null)
			return null;

		SimpleDateFormat dateFormat = new SimpleDateFormat();
		String formattedDate = null;
		
		if(format != null)
			dateFormat.applyPattern(format);
		
		dateFormat.setLenient(false); // strict parsing 
		try
		{
			if(dataType == Types.DATE)
				formattedDate = new Date(dateFormat.parse(value).getTime()).toString();
			else if(dataType == Types.TIME)
				formattedDate = new Time(dateFormat.parse(value).getTime()).toString();
			else if(dataType == Types.TIMESTAMP )
				formattedDate = new Timestamp(dateFormat.parse(value).getTime()).toString();
		}
		catch(ParseException parseExp)
		{
			Object[] param = new Object[2];
			param[0] = value ;
			param[1] = format;
			throw new JMSComponentException(getString("DATE_CONVERSION_FAILED", param), parseExp);
		}
		return formattedDate;
	}

	public static String truncateString(Object columnMessage, ColumnInfo colInfo, boolean truncateData, LogHelper logHelper) throws JMSComponentException
	{

		if (columnMessage == null) 
			return null;

		String tempMsgData = null;
		int size = colInfo.getColumnSize();
		if( columnMessage instanceof byte[])
			tempMsgData = new String((byte[]) columnMessage);
		else
			tempMsgData = columnMessage.toString();
		if(tempMsgData.length() > size)
		{
			if (!truncateData)  //TruncateString flag is not set and the data is too long.
				throw new JMSComponentException();
			else  //TruncateString flag is set and the data is too long.
			{
				tempMsgData = tempMsgData.substring(0, size);
				Object[] param = {(""+size) , colInfo.getColumnName(), tempMsgData}; 
				LogHelper.logMessage("JMS024", param, null);
			}
		}
		return tempMsgData;
	}
	
	public static String dateToString(Object value, String format)
	{
		SimpleDateFormat dateFormat = new SimpleDateFormat();
		if(format != null)
			dateFormat.applyPattern(format);
		
		dateFormat.setLenient(false); // strict parsing 
		return dateFormat.format(value);
	}
	
	public static String getString(String key)
	{
		String message = messageBundle.getString(key);
		return message;
	}

	public static String getString(String key, Object params[])
	{
		return MessageFormat.format(messageBundle.getString(key), params);
	}

	public static String getString(String key, Object params)
	{
		return getString(key, new Object[]{params});
	}

	public static int noOfChars(String string, char character)
	{
		return noOfChars(string, character, '\\');
	}

	/**
	 * Counts occurrences of character that are not preceded by escapeChar.
	 */
	public static int noOfChars(String string, char character, char escapeChar)
	{
		char[] chars = string.toCharArray();
		int length = chars.length;
		int count = 0;
		for (int i = length; i > 0; i--)
		{
			if (chars[i - 1] == character)
			{
				/**
				 * If this is first character and it is the delimiting char.
				 */
				if (i == 1)
				{
					count++;
				}
				else if (chars[i - 2] != escapeChar)
				{
					count++;
				}
			}
		}
		return count;
	}


/**
    * Checks for repetition
    *
    * @param str
    *        the string to check
    * @param delimiter
    *        separator chars
    * @return true if repeat, false otherwise
    */
    public static boolean checkRepeat(String str, String delimiter ) 
	{
        StringTokenizer st= new StringTokenizer(str, delimiter);
		int tokens = st.countTokens();
        HashSet hs = new HashSet(tokens);
		
        while(st.hasMoreTokens()) 
		{
            if(!hs.add(st.nextToken())) 
			{
			   return true;
			}
		} 
		return false;
	}


/**
    * Checks for blank values
    *
    * @param str
    *        the string to check
    * @param delimiter
    *        separator chars
    * @param noOfcols
    *        expected number of values
    * @return true if there are fewer non-empty values than noOfcols, false otherwise
    */
    public static boolean checkBlank(String str, String delimiter, String noOfcols) 
	{
		int count = Integer.parseInt(noOfcols);  // no. of columns
		boolean result = false;	 
        StringTokenizer st= new StringTokenizer(str, delimiter);
		int tokens = st.countTokens();
        while(st.hasMoreTokens()) 
		{
			st.nextToken(); 
		} 
		if(tokens < count) return true;
		return false;
	}

/**
    * Checks for integers
    *
    * @param str
    *        the string to check
    * @param delimiter
    *        separator chars
    * @param min, max
    *        allowed range, inclusive
    * @return true if all values are integers within the range, false otherwise
    */
    public static boolean checkAllInt(String str, String delimiter, int min, int max) 
	{
        StringTokenizer st= new StringTokenizer(str, delimiter);
		int tokens = st.countTokens();
       	try 
		{
        	while(st.hasMoreTokens()) 
			{
                int int2 = Integer.parseInt(st.nextToken());
				if(int2 < min) return false;
				if(int2 > max) return false;
			} 
		} 
		catch (NumberFormatException nfe) 
		{
			return false;
		}
		return true;
	}

/**
    * Checks for non-negative integers
    *
    * @param str
    *        the string to check
    * @param delimiter
    *        separator chars
    * @return true if all values are integers from 0 to BINARY_FIELD_SIZE, false otherwise
    */
    public static boolean checkAllPosInt(String str, String delimiter) 
	{
		return checkAllInt(str, delimiter, 0, JMSConstants.BINARY_FIELD_SIZE); 
	}

	/**
	 * Returns value, or a default for the given JDBC type if value is null.
	 */
	public static Object getDefaultIfNull(Object value, int type)
	{
		if (value != null)
			return value;
		
		/**
		 * A null value is replaced by a zero value, the current date/time
		 * or a blank string.
		 */
		switch (type)
		{

			case Types.NUMERIC:
			case Types.DOUBLE:
			case Types.FLOAT:
				return new Double(0.0);

			case Types.DECIMAL:
				return new BigDecimal(0);

			case Types.BIGINT:
				return new Long(0);

			case Types.INTEGER:
				return new Integer(0);

			case Types.SMALLINT:
			case Types.TINYINT:
				return new Short((short) 0);

			case Types.REAL:
				return new Float(0.0f);

			case Types.VARBINARY:
			case Types.BINARY:
			case Types.LONGVARBINARY:
				return new byte[] { 0 };

			case Types.DATE:
				return new Date(System.currentTimeMillis());

			case Types.TIMESTAMP:
				return new Timestamp(System.currentTimeMillis());

			case Types.TIME:
				return new Time(System.currentTimeMillis());

			case Types.BIT:
				return new Boolean(false);

			case Types.VARCHAR:
			case Types.CHAR:
				return "";

		}
		return "";
	}

    

	public static Vector convertStringToVector( String inputString, String delimiter) 
	{

		Tokenizer tknzr = new Tokenizer( inputString, delimiter );
        String[] outputTokens = tknzr.getTokens();
		Vector output = new Vector();


		if( outputTokens != null )
		{
			for(int i = 0; i < outputTokens.length; i++ )
			{
				output.add( outputTokens[i] );
			}
		}

		return output;
	}

	// This method is used for testing the code 


	public static void main(String args[]) throws Exception {


String input = "2002-DEC-02";
String output = parseDate(input, "yyyy-MMM-dd", Types.DATE);
			System.out.println("\n\nINPUT VALUE  FORMATTED OUTPUT ");
			System.out.println(input +"    "+output);


input = "2002-12-02";
output = parseDate(input, "yyyy-M-dd", Types.TIME);
			System.out.println(input +"    "+output);


input = "2002-12-02";
output = parseDate(input, "yyyy-MM-dd", Types.TIMESTAMP);
			System.out.println(input +"    "+output);

Date inputdate = new Date(System.currentTimeMillis());
output = dateToString(inputdate, "MM/dd/yyyy hh:mm:ss");
			System.out.println(inputdate +"    "+output);

inputdate = new Date(System.currentTimeMillis());
output = dateToString(inputdate, null);
			System.out.println(inputdate +"    "+output);

}


    /**
     * Removes all escape characters. 
     * @param strWithEsc the string from which escape characters have to be removed
     * @return a string that has the escape sequences resolved, or null if an escape sequence is invalid or incomplete
     */
    public static String stripEsc(String strWithEsc){
        if(strWithEsc == null) 
            return null;
        
        char[] strArr = strWithEsc.toCharArray();
        int len = strArr.length;

        if (len < 2)
        {
            return strWithEsc;
        }

        if(len == 2) // a single escape sequence, e.g. \'
        {
            if(strArr[0] == '\\')
            {
                char escCh = getEscapeChar(strArr[1]);
                if(escCh == ERROR_CHAR)
                    return null;
                else 
                    return escCh+"";
            }
            else 
                return strWithEsc;
        }//end if

        if(len > 2)
        {
            boolean isEsc = false;
            
            //sb cannot be longer than strWithEsc
            StringBuffer sb = new StringBuffer(len);

            char c = '\u0000';
            for(int cnt = 0; cnt < len; cnt++)
            {
                if(isEsc)
                {   
                    c = getEscapeChar(strArr[cnt]);
                    // invalid escape sequence - stop and return null
                    if(c == ERROR_CHAR) 
                    {
                        break;
                    }
                    else
                        sb.append(c);    
                }
                else
                {
                    if(strArr[cnt] != '\\')
                        sb.append(strArr[cnt]);
                }
                isEsc = ( (strArr[cnt] == '\\') && !isEsc );
            }//end for

            if(isEsc) // error exit condition
            {
                return null; 
            }

            return sb.toString();
        }//end if
        
        return null;
    }//end of method

    /**
     * Given the character after first escape character, this method,
     * returns the escaped character. Currently this supports \' \" \\ \r \n \t \0
     * @param ch the character after first escape character
     * @return the escaped character
     */
    public static char getEscapeChar(char ch){
        switch(ch){
            case '"':
                return '"';
            case '\'':
                return '\'';
            case '\\':
                return '\\';
            case 'r':
                return '\r';
            case 'n':
                return '\n';
            case 't':
                return '\t';
            case '0':
                return '\u0000';
            default:
                return ERROR_CHAR;
        }
    }//end of method



}
