package com.lanronia.dt.common;

import com.lanronia.dt.agent.PropertiesManager;
import com.lanronia.dt.logging.AgentLogRecord;
import com.lanronia.dt.logging.Logger;
import com.lanronia.dt.util.Tokenizer;

import java.text.MessageFormat;
import java.util.Properties;
import java.util.ResourceBundle;

/**
 * Class SchemaReader used to read Schema attributes from the Properties object.
 */
public class SchemaReader{

    ///////////////////////////////////////////////////////////////////
    //   static constants
    ///////////////////////////////////////////////////////////////////

    /**
     * static reference of the ResourceBundle instance
     */
    static ResourceBundle messageBundle =
            ResourceBundle.getBundle("com.lanronia.dt.i18n.CommonMessageBundle");

	/**
	 * String value for comma.
	 */
	private static final String DELIMITER = ",";

	/**
	 * Currently read values are stored in this Tokenizer instance
	 */
	private Tokenizer tokenizer = null;

	/**
	 * A properties object holding all the attribute values
	 */
	private Properties prop = null;

	/**
	 * Currently set PropertiesManager
	 */
	private PropertiesManager propManager = PropertiesManager.getInstance();

    /**
     * This is used to read the schema data from given properties and colCount
     * Writes the data to the properties and return the new Properties object
     * @param properties The existing properties loaded from properties file
     * @param colCount Number of columns
     * @return Properties object containing the schema attributes
     * @exception DTComponentException exception thrown in readProeprty function
     */
    public Properties readSchema( Properties properties, int colCount )
		throws DTComponentException
    {
		// A null properties object or a column count below 1 is rejected before anything is read;
		// each is logged at level 2 and then thrown.
		String errMsg = null;
        Object[] obj = null;
		if(properties == null){
            // The argument is the null itself, which MessageFormat renders as "null".
            obj = new Object[] {properties};
            errMsg = MessageFormat.format(messageBundle.getString("INVALID_PROPERTIES"), obj);
			writeAgentMessage(errMsg, null, 2, false);
			throw new DTComponentException(errMsg);
		}
		if(colCount < 1){
            obj = new Object[] {String.valueOf(colCount)};
            errMsg = MessageFormat.format(messageBundle.getString("INVALID_COL_COUNT"), obj);
			writeAgentMessage(errMsg, null, 2, false);
			throw new DTComponentException(errMsg);
		}

		// Each call assigns a new object to prop, so objects returned by earlier calls are not
		// changed by later calls.
		prop = new Properties();

		// read the COL_NAMES property. It should not be empty
		readProperty("COL_NAMES", properties, true, "_NAME", colCount, false);

		// read the COL_TYPES property. It should not be empty
		readProperty("COL_TYPES", properties, true, "_TYPE", colCount, false);

		// read the native types property. If there are not specified then ignore
		// them
		readProperty("COL_NATIVE_TYPES", properties, false, "_NATIVE_TYPE", colCount, true);

		// read the column precisions
		readProperty("COL_PRECISIONS", properties, false, "_PRECISION", colCount, true);

		// read the column scales
		readProperty("COL_SCALES", properties, false, "_SCALE", colCount, true);

		// read column sizes
		readProperty("COL_SIZES", properties, false, "_SIZE", colCount, true);

		return prop;
    }

	/**
	 * This is used to read the properties required for writer.
	 * Writes the data to the properties and return the new Properties object
	 * @param properties The existing properties loaded from properties file
	 * @param colCount Number of columns
	 * @return Properties object containing the schema attributes
	 * @exception DTComponentException exception thrown in readProeprty function
	 */
	public Properties readWriterSchema( Properties properties, int colCount ) throws DTComponentException{
		String errMsg = null;
        Object[] obj = null;
		if(properties == null){
            obj = new Object[] {properties};
            errMsg = MessageFormat.format(messageBundle.getString("INVALID_PROPERTIES"), obj);
			writeAgentMessage(errMsg, null, 2, false);
			throw new DTComponentException(errMsg);
		}
		if(colCount < 1){
            obj = new Object[] {String.valueOf(colCount)};
            errMsg = MessageFormat.format(messageBundle.getString("INVALID_COL_COUNT"), obj);
			writeAgentMessage(errMsg, null, 2, false);
			throw new DTComponentException(errMsg);
		}
		// Only sizes and scales are read here, and both are optional; if neither is set, an empty
		// Properties is returned.
		prop = new Properties();

		// read column sizes
		readProperty("COL_SIZES", properties, false, "_SIZE", colCount, true);

		// read column scales
		readProperty("COL_SCALES", properties, false, "_SCALE", colCount, true);
		return prop;
	}

	/**
	 * This is used to read the formatting attributes of the data.
	 * Write to the properties and return it.
	 * @param properties the properties from which the attribuets are read.
	 * @param colCount Number of columns
	 * @return Properties object containing the schema attributes
	 * @exception DTComponentException thrown when the properties are invalid
	 */
	public Properties readFormatProperties( Properties properties, int colCount ) throws DTComponentException{
		String errMsg = null;
        Object[] obj = null;
		if(properties == null){
            obj = new Object[] {properties};
            errMsg = MessageFormat.format(messageBundle.getString("INVALID_PROPERTIES"), obj);
			writeAgentMessage(errMsg, null, 2, false);
			throw new DTComponentException(errMsg);
		}
		if(colCount < 1){
            obj = new Object[] {String.valueOf(colCount)};
            errMsg = MessageFormat.format(messageBundle.getString("INVALID_COL_COUNT"), obj);
			writeAgentMessage(errMsg, null, 2, false);
			throw new DTComponentException(errMsg);
		}

		prop = new Properties();
		// COL_FORMATS is optional: if getTokens gives null, an array of colCount nulls is used,
		// and addValues then writes no keys.
		String value = properties.getProperty( "COL_FORMATS" );
		tokenizer = new Tokenizer( value, DELIMITER, propManager.getEscapeChar() );
		tokenizer.setAllowNulls( true );
		String[] valueArray = tokenizer.getTokens();
		if( valueArray == null ){
			valueArray = new String[ colCount ];
		}
		else if( valueArray.length != colCount ){
            obj = new Object[] {String.valueOf(colCount),"COL_FORMATS",String.valueOf(valueArray.length)};
            errMsg = MessageFormat.format(messageBundle.getString("COL_COUNT_MISMATCH"), obj);
			writeAgentMessage(errMsg, null, 2, false);
			throw new DTComponentException(errMsg);
		}
		addValues("_FORMAT", valueArray, true);
		return prop;
	}

	/**
	 * Reads the field lengths and load them to the prop object.
	 * @param properties the properties from which the attribuets are read.
	 * @param colCount Number of columns
	 * @return Properties object containing the schema attributes
	 * @exception DTComponentException thrown when the field lengths are missing or invalid
	 */
	public Properties readFieldLengths( Properties properties, int colCount ) throws DTComponentException{
		String errMsg = null;
        Object[] obj = null;
		if(properties == null){
            obj = new Object[] {properties};
            errMsg = MessageFormat.format(messageBundle.getString("INVALID_PROPERTIES"), obj);
			writeAgentMessage(errMsg, null, 2, false);
			throw new DTComponentException(errMsg);
		}
		if(colCount < 1){
            obj = new Object[] {String.valueOf(colCount)};
            errMsg = MessageFormat.format(messageBundle.getString("INVALID_COL_COUNT"), obj);
			writeAgentMessage(errMsg, null, 2, false);
			throw new DTComponentException(errMsg);
		}
		prop = new Properties();
		String value = properties.getProperty("FIELD_LENGTHS");
		tokenizer = new Tokenizer( value, DELIMITER, propManager.getEscapeChar() );
		tokenizer.setAllowNulls( true );
		String[] valueArray = tokenizer.getTokens();
		// Unlike COL_FORMATS, missing field lengths are an error.
		if( valueArray == null ){
            obj = new Object[] {"FIELD_LENGTHS"};
            errMsg = MessageFormat.format(messageBundle.getString("PROPERTY_MISSING"), obj);
			writeAgentMessage(errMsg, null, 2, false);
			throw new DTComponentException(errMsg);
		}
		else if( valueArray.length != colCount ){
            obj = new Object[] {String.valueOf(colCount),"FIELD_LENGTHS",String.valueOf(valueArray.length)};
            errMsg = MessageFormat.format(messageBundle.getString("COL_COUNT_MISMATCH"), obj);
			writeAgentMessage(errMsg, null, 2, false);
			throw new DTComponentException(errMsg);
		}

		String str = null;
		for( int i = 0; i < valueArray.length; i++ ){
			str = valueArray[ i ];
			// A null or empty entry is rejected; the message gives its 1-based position.
			if( str == null || str.length() == 0 ){
                obj = new Object[] {String.valueOf(i+1),str};
                errMsg = MessageFormat.format(messageBundle.getString("INVALID_FIELD_LENGTH"), obj);
				writeAgentMessage(errMsg, null, 2, false);
				throw new DTComponentException(errMsg);
			}
			try{
				// only validates that the length is numeric
				Integer.parseInt( str );
			} catch(NumberFormatException e){
                obj = new Object[] {String.valueOf(i+1),str};
                errMsg = MessageFormat.format(messageBundle.getString("INVALID_FIELD_LENGTH"), obj);
				writeAgentMessage(errMsg, e, 2, false);
				throw new DTComponentException(errMsg);
			}
			// Keys are 1-based, so the first length is stored as FIELD1_LENGTH.
			prop.setProperty( "FIELD" + (i+1) + "_LENGTH",str );
		}
		return prop;
	}

    /**
     * This is used inside the readSchema and readWriterSchema functions to read
     * the property and add it to the prop Object
     * @param propertyName Name of the property to read
     * @param properties Properties object to be read
     * @param required boolean flag indicating whether the property is required or not
     * @param suffix Suffix to be appended to each index
     * @param colCount Number of columns
     * @param ignoreNull Boolean flag indicating whether to ignore null values or not
     * @exception DTComponentException thrown when property is invalid
     */
    private void readProperty( String propertyName, Properties properties, boolean required,
        String suffix, int colCount, boolean ignoreNull ) throws DTComponentException{

		Object[] obj = null;
		String errMsg = null;
        // An empty value is treated the same as a missing key.
        String value = properties.getProperty( propertyName );
        if( value != null && value.length() != 0 ){
            tokenizer = new Tokenizer( value, DELIMITER, propManager.getEscapeChar() );
            tokenizer.setAllowNulls( true );
            String[] valueArray = tokenizer.getTokens();
            // The token count, null tokens included, must equal colCount exactly.
            if( valueArray.length != colCount ){
                obj = new Object[] {String.valueOf(colCount),propertyName,String.valueOf(valueArray.length)};
                errMsg = MessageFormat.format(messageBundle.getString("COL_COUNT_MISMATCH"), obj);
                writeAgentMessage(errMsg, null, 2, false);
                throw new DTComponentException(errMsg);
            }
            addValues( suffix, valueArray, ignoreNull );
        }
        else if( required ){
            obj = new Object[] {propertyName};
            errMsg = MessageFormat.format(messageBundle.getString("PROPERTY_MISSING"), obj);
			writeAgentMessage(errMsg, null, 2, false);
			throw new DTComponentException(errMsg);
        }
    }// end of readProperty function

    /**
     * This adds the values to the prop Object
     * @param suffix Suffix to be appended to each index
     * @param values to be added to the prop Object as Column value.
     * @param ignoreNull Boolean flag indicating whether to ignore null values or not
     */
    private void addValues( String suffix, String[] values, boolean ignoreNull ){
        String str = null;
        for( int i = 0; i < values.length; i++ ){
            str = values[ i ];
            // With ignoreNull set, a null entry writes no key; otherwise it gets the default for
            // the suffix.
            if( str == null ){
                if( ignoreNull ){
                    continue;
                }
                else {
                    str = getDefaultValue( suffix );
                }

            }
            // Keys are 1-based, e.g. the third token with suffix "_TYPE" is stored as COL3_TYPE.
            prop.setProperty( "COL" + (i+1) + suffix, str );
        }
    }// end of addValues function

    /**
     * This is using inside the addValues function
     * This returns default value specific to the property
     * @param name Name of the default property
     * @return value of the default property
     */
    private String getDefaultValue( String name ){
        // Only "_TYPE" has a non-empty default ("CHAR"); every other suffix defaults to "".
        String value = "";
        if( name.equals( "_TYPE" ) ){
            value = "CHAR";
        }
        return value;
    }// end of getDefaultValue function

    /**
     * Write message to logger
     * @param msg Error message
     * @param e Exception
     * @param msgType Type of the message
     * @param logToConsole Boolean flag whether to write the message in console or
     * to the file
     */
    private void writeAgentMessage(String msg, Exception e, int msgType, boolean logToConsole){
        AgentLogRecord alr = new AgentLogRecord(msg, e, msgType, logToConsole);
        Logger.getInstance().writeLogRecord(alr);
    }
}// end of class SchemaReader
