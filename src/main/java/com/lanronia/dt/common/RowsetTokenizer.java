package com.lanronia.dt.common;

import com.lanronia.dt.logging.AgentLogRecord;
import com.lanronia.dt.logging.Logger;

import java.io.IOException;
import java.io.InputStreamReader;
import java.sql.Types;
import java.text.MessageFormat;
import java.util.Properties;
import java.util.ResourceBundle;

/**
 * Class RowsetTokenizer used to read Rowset.
 * Use the child class instances for using the functionality.
 */
public abstract class RowsetTokenizer{

    ///////////////////////////////////////////////////////////////////
    //   static constants
    ///////////////////////////////////////////////////////////////////

    /**
     * String limit of columns.
     */
    public static final int DATA_LIMIT = DTRowset.BINARY_FIELD_SIZE;

    /**
     * String limit of columns for binary data
     */
    public static final int BINARY_DATA_LIMIT = DTRowset.BINARY_FIELD_SIZE * 2;

    /**
     * indicates Overflow of buffer
     */
    protected static final int OVERFLOW = 3;

    /**
     * indicates more columns present
     */
    protected static final int MORECOLS = 4;

    /**
     * static reference of the ResourceBundle instance
     */
    protected static ResourceBundle messageBundle = ResourceBundle.getBundle("com.lanronia.dt.i18n.CommonMessageBundle");

    /**
     * A static reference of AgentMessageBundle
     */
    protected static ResourceBundle agentMessageBundle = ResourceBundle.getBundle("com.lanronia.dt.i18n.AgentMessageBundle");

    ///////////////////////////////////////////////////////////////////
    //   member variables
    ///////////////////////////////////////////////////////////////////

    /**
     * buffer used to tokenise the data
     */
    protected char[] buffer = new char[BINARY_DATA_LIMIT+32];

    /**
     * No. of Columns in each row
     */
    protected int noOfCols;

    /**
     * meta-data information for each column
     */
    protected ColumnInfo[] colInfo = null;

    /**
     * index of the current buffer element that is being read.
     */
    protected int pointer;

    /**
     * index upto which the buffer contents are valid.
     */
    protected int endData;

    /**
     * array containing lengths of each of the columns in the rowset.
     */
    protected int[] dataLimits;

    /**
     * escape character used in escape sequences
     */
    protected char escChar = 0;

    /**
     * Property to decide how the data should be handled if it is more than the
     * maximum size value.
     * false means data will be skipped and
     * true means data will be truncated.
     */
    protected boolean truncateData = false;

    /**
     * An array of data to indicate whether to skip a column or not.
     * true indicates skip the column and false indicates dont skip.
     */
    protected boolean[] skip = null;

    /**
     * number of columns to skip.
     */
    protected int skipCnt = 0;

    /**
     * reader used to read data
     */
    protected InputStreamReader reader;

    /**
     * properties containing information about the data
     */
    protected Properties props;


    /**
     * Constructor 1 of RowsetTokenizer.
     * @param reader An InputStreamReader use as the source for data
     * @param colInfo Meta-data for each column in the rowset
     */
    public RowsetTokenizer( InputStreamReader reader, ColumnInfo[] colInfo ) {
        // Both arguments are checked before any field is set, so a rejected call logs the message
        // at level 2 and throws without assigning anything.
        if( reader == null || colInfo == null ) {
            Object[] obj = { "null values in the arguments." };
            String err = MessageFormat.format( messageBundle.getString("ILLEGAL_ARGUMENT"), obj );
            writeAgentMessage( err, null, 2, false );
            throw new IllegalArgumentException( err );
        }
        this.colInfo = colInfo;
        this.reader = reader;
        // noOfCols starts as the metadata length; constructor 2 may later replace it with
        // NOOFCOLS, while skip and dataLimits stay sized by colInfo.length.
        this.noOfCols = colInfo.length;
        // Both helpers read colInfo and noOfCols, so they must run after the assignments above.
        prepareSkipCols();
        setDataLimits();
    }

    /**
     * Constructor 2 of RowsetTokenizer.
     * @param reader An InputStreamReader use as the source for data
     * @param colInfo Meta-data for each column in the rowset
     * @param props Properties object containing rowset specific information
     */
    public RowsetTokenizer( InputStreamReader reader, ColumnInfo[] colInfo,
        Properties props ) {
        // The chained constructor runs first, so reader and colInfo are validated and assigned
        // before props is checked.
        this( reader, colInfo );
        if( props == null ) {
            Object[] obj = { "null properties." };
            String err  = MessageFormat.format( messageBundle.getString("ILLEGAL_ARGUMENT"), obj );
            writeAgentMessage( err, null, 2, false );
            throw new IllegalArgumentException( err );
        }
        this.props = props;
        initProps();
    }

    /**
     * Abstract method to get the next row in the rowset.
     * Contains the implementation for internal parsing.
     * Needs to be implemented by the appropriate child classes
     * @return array of data values containing each column data for the row.
     *  and null incase end of rowst is reached.
     * @exception IOException
     */
    public abstract String[] getNextRow() throws IOException ;

    /**
     * Asbtract method gets the last encountered error record
     * @return errorRecord
     */
    public abstract String getErrorRecord();

    /**
     * Sets the skip array to indicate skip column
     * and increases skip count.
     */
    private void prepareSkipCols(){
        int len = colInfo.length;
        skip = new boolean[ len ];
        for( int i = 0; i < len; i++ ){
            // if column name is null skip it
            if( colInfo[ i ] == null || colInfo[i].getColumnName() == null ){
                skip[ i ] = true;
                skipCnt++;
            }
        }
    }

    /**
     * Sets the data limits for normal and binary data types.
     */
    private void setDataLimits() {
        dataLimits = new int[ noOfCols ];
        // assign it if it is null or char
        int dataType = 0;
        for( int i = 0; i < noOfCols; i++ ) {
            // Null entries get type 0, which falls through to the else branch and gets DATA_LIMIT.
            dataType = ( colInfo[ i ] == null ) ? 0 : colInfo[ i ].getColumnDataType();
            // BINARY, VARBINARY and LONGVARBINARY get BINARY_DATA_LIMIT, twice DATA_LIMIT; every
            // other type gets DATA_LIMIT.
            if( dataType == Types.BINARY ||
                dataType == Types.VARBINARY ||
                dataType == Types.LONGVARBINARY ){

                dataLimits[ i ] = BINARY_DATA_LIMIT;
            }
            else {
                dataLimits[ i ] = DATA_LIMIT;
            }
        }
    }

    /**
     * Handles the properties.
     */
    private void initProps() {
        // NOOFCOLS is required; a missing or empty value is logged and raises
        // IllegalArgumentException.
        String cols = props.getProperty( "NOOFCOLS" );
        if( cols == null || cols.equals("") ) {
            Object[] obj = { "NOOFCOLS" };
            String err = MessageFormat.format( messageBundle.getString("ILLEGAL_PROPERTY"), obj );
            writeAgentMessage( err, null, 2, false );
            throw new IllegalArgumentException( err );
        }
        try{
            // Surrounding whitespace is trimmed, so " 5 " gives 5, while "5x" is rejected;
            // negative numbers are accepted.
            noOfCols = Integer.parseInt( cols.trim() );
        }
        catch( NumberFormatException ne ) {
            Object[] obj = { "NOOFCOLS" };
            String err = MessageFormat.format( messageBundle.getString("ILLEGAL_PROPERTY"), obj );
            writeAgentMessage( err, null, 2, false );
            throw new IllegalArgumentException( err );
        }
        String escString = props.getProperty( "ESCAPE_CHARACTER" );
        // Only the first character of the trimmed value is used, so " ~ab" gives '~'; a missing or
        // blank value leaves escChar at 0.
        if( escString != null && !escString.trim().equals("") ) {
            escChar = escString.trim().charAt( 0 );
        }
        String value = props.getProperty( "TRUNCATE_DATA" );
        // Only "TRUE", in any case, turns truncation on; any other value sets false, and an absent
        // key keeps the default false.
        if( value != null ) {
            truncateData = value.equalsIgnoreCase( "TRUE" );
        }
    }

    /**
     * Reloads the buffer with new data.
     * @param off the offset at which the contents are to be filled.
     * @exception IOException thrown by the read call.
     */
    protected void reFill( int off ) throws IOException {
        try {
            // With offset 0 the whole buffer is overwritten; endData is the number of chars read,
            // or -1 at end of stream.
            if( off == 0 ) {
                endData = reader.read( buffer );
            }
            else {
                // Characters before off are kept as they are, and only the rest of the buffer is
                // filled.
                int reqBytes =  buffer.length - off;
                endData = reader.read( buffer, off, reqBytes );
                // endData becomes an absolute index, e.g. off 10 with 50 chars read gives 60; -1
                // still means end of stream.
                endData = ( endData == -1 )? -1 : ( endData + off );
            }
            // The read position restarts at 0 in both branches, so any kept characters are read
            // again first.
            pointer = 0;
        } catch( IOException e) {
            throw e;
        }
    }

    /**
     * writes agent message to logger.
     * @param msg message string
     * @param e exception to be logged
     * @param msgType message type to be logged
     * @param logToConsole boolean flag
     */
    protected void writeAgentMessage(String msg, Exception e, int msgType, boolean logToConsole){
        AgentLogRecord alr = new AgentLogRecord(msg, e, msgType, logToConsole);
        Logger.getInstance().writeLogRecord(alr);
    }

    /**
     * Parses the incoming value String and returns String array containing
     * leftDelimiter and rightDelimiter
     * @param value value String to be parsed
     * @return string array of left delimiter and right delimiter
     */
    protected String[] parseCharDelimiters(String value ){
        String[] dels = new String[2];
        if( value != null ){
            value = value.trim();
            // "STRING" marks where the value goes: "'STRING'" gives left "'" and right "'"; only
            // the first occurrence counts.
            int index = value.indexOf( "STRING" );
            // if it is present then get the parts before and after it
            if( index != -1 ){
                dels[ 0 ] = value.substring( 0, index );
                dels[ 1 ] = value.substring( index+"STRING".length() );
            }
        }
        // if any of the word delimiter is not present then return null
        if( dels[ 0 ] == null || dels[ 1 ] == null || dels[ 0 ].trim().equals( "" ) || dels[ 1 ].trim().equals( "" ) ) {
            return null;
        }
        return dels;
    }
    

}// end of class RowsetTokenizer
