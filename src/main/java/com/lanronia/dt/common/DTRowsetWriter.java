package com.lanronia.dt.common;

import com.lanronia.dt.logging.AgentLogRecord;
import com.lanronia.dt.logging.Logger;
import com.lanronia.dt.logging.MessageLogRecord;

import java.io.BufferedWriter;
import java.io.IOException;
import java.math.BigDecimal;
import java.sql.Date;
import java.sql.Time;
import java.sql.Timestamp;
import java.sql.Types;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.MessageFormat;
import java.text.SimpleDateFormat;
import java.util.Properties;
import java.util.ResourceBundle;

/**
 * Implementation of DTRowsetWriter. This is a generic class used to write a
 * DTRowset object to a stream. The parameters passed into this object offer
 * control over the writing process: source column type, source column
 * length and scale to write a specified number of characters or digits to the
 * stream. Delimitation and truncation of column values are supported.
 * Sub-classes implement writeNextRow to write a formatted row.
 * 
 * Column filtering supported, only processing columns in-order, filtering out
 * specified targets columns.
 * 
 */
public abstract class DTRowsetWriter {

	// resource management
	protected static ResourceBundle messageBundle = ResourceBundle
			.getBundle("com.lanronia.dt.i18n.CommonMessageBundle");
	protected MessageLogRecord mlr = new MessageLogRecord();

	// class variables
	private boolean writeMetadata = false; // control variable to provide
											// metadata at top of writing
	private String metaDataFormat = null; // Format of the metadata
	protected String colTerminator = ","; // Provides column general delimitation
	private long numberOfSkipRows = 0; // Supports skipping of defined rows
	private boolean ignoreErroneousRecords = true; // skip rows flagged as erroneous
	protected BufferedWriter buffWriter = null; // initialized in Constructor

	private ColumnInfo[] targetColInfo = null; // careful, this may get modified by the dataFormat objects
	protected ColumnInfo[] colInfo = null; // careful, these CI objects never get modified by the dataFormat objects
	private int[] targetColIndex = null; // stores targetColIndex from ctor
	protected char escChar = 0;

	private DataFormatWriter dataFormat = null; // other conversion abilities
	private StringBuffer buffer = new StringBuffer(8192); // performance buffer
	private boolean initialized = false;
	private DTRow currRow = null;

	protected DTComponent source = null ;		// reference to the owning task
	
	protected static final String FLAT_FILE_TRANSFORMER = "FlatFileTransformer" ;

	/**
	 * Constructor - creates a new DTRowsetWriter for a specific stream. This
	 * writer will filter the columns as directed by the targetColIndex array.
	 * The dataFormat object manages the conversion of column types to
	 * properly-formatted strings. This class manages the formation of records
	 * in the file.
	 * 
	 * @param writer
	 * @param formatProps
	 * @param columns
	 * @param targetIndexes
	 */
	protected DTRowsetWriter(BufferedWriter writer, Properties formatProps, ColumnInfo[] columns, int[] targetIndexes) {

		if (writer == null || formatProps == null || columns == null || targetIndexes == null) {
			Object[] args = new Object[] { "null parameter." };
			String errMsg = MessageFormat.format(messageBundle.getString("ILLEGAL_ARGUMENT"), args);
			writeAgentMessage(errMsg, null, 2, false);
			throw new IllegalArgumentException(errMsg);
		}

		buffWriter = writer;
		colInfo = columns;
		targetColIndex = targetIndexes;
		readProps(formatProps);
		
		// Clone the targetColInfo because we may reset the size or scale on them
		targetColInfo = new ColumnInfo[targetIndexes.length] ;
		for ( int i = 0; i < targetIndexes.length; i++ ){
			targetColInfo[i] = (ColumnInfo)columns[targetIndexes[i]].clone() ;
		}
		
		dataFormat = new DataFormatWriter();
		dataFormat.setColFormatProperties(formatProps, targetColInfo); // readProps called
	}

	/**
	 * the writer method, iterates through the rowset and formats records from
	 * each row. Will filter and write only columns specified by targetColumns.
	 * 
	 * @param rowset
	 * @return rows written to stream
	 * @throws IOException
	 */
	public int writeToStream(DTRowset rowset) throws IOException {
		if (rowset == null) {
			Object[] args = new Object[] { "null value for rowset." };
			String errMsg = MessageFormat.format(messageBundle.getString("ILLEGAL_ARGUMENT"), args);
			writeAgentMessage(errMsg, null, 2, false);
			throw new IllegalArgumentException(errMsg);
		}

		if (initialized == false) {
			currRow = new DTRow(rowset.getColumnInfo());
			initialized = true;
		}

		String[] data = null;
		int count = 0;
		int rows = rowset.rowCount;
		int i = 0;

		/*
		 * Protect against DTRowsetException, so that we can continue to write
		 * to the stream: the failing row is flagged and writing resumes with
		 * the next row.
		 */
		while (true) {
		try {

            if (writeMetadata) {
                buffWriter.write(getMetaData());
                buffWriter.newLine();
                writeMetadata = false;
            }

			/*
			 * skip the number of rows given by the property.
			 * It is important to the functionality of Flat File Transformer error
			 * logging that the skip row property be applied even to erroneous records
			 * So, this code appears before the error checking that follows.
			 */
			if (numberOfSkipRows >= rows) {
				// in this case, move the number of row left to skip
				// and bulk skip
				numberOfSkipRows = numberOfSkipRows - rows;
				i = rows;
			} else if (numberOfSkipRows != 0) {
				// in this case, skip the remaining some rows of the page
				i = (int)numberOfSkipRows;
				// and reset the number of rows left to skip to 0
				numberOfSkipRows = 0;
			}

			// Creates an array big enough to hold only the targeted columns.
			data = new String[targetColIndex.length];
			for (; i < rows; i++) {
				// don't process this row if the rowset Impl said we should ignore it
				if (ignoreErroneousRecords && rowset.isError(i)) {
					/*
					 * Flat File Transformer needs to identify erroneous
					 * records in its internal error log
					 */
					if ( ( source.getComponentName().equalsIgnoreCase( FLAT_FILE_TRANSFORMER ) && source.taskRestartMode != 0 ) ) {
						source.updateRowMarker(1);
					}
					continue;
				}
                
                dataFormat.fillFormattedStrings(rowset, i, data);
                if (writeNextRow(data)) {
                        ++count;
                }
			}
			return count;
		} catch (DTRowsetException bpe) {
			// DTRowset may have bad row, continue writing the parts we have left
			rowset.setError(i++);
			mlr.setMsgCode("RSW001");
			mlr.setMsgParam(new Object[] { bpe.getMessage() });
			mlr.setTrace(bpe);
			Logger.getInstance().writeLogRecord(mlr);
		} catch (IOException ioe) {
			// I/O problem on this row, continue with the next one; a header that can't be written
			// is reported to the caller
			if (writeMetadata)
				throw ioe;
			rowset.setError(i++);
			mlr.setMsgCode("RSW001");
			mlr.setMsgParam(new Object[] { ioe.getMessage() });
			mlr.setTrace(ioe);
			Logger.getInstance().writeLogRecord(mlr);
		} catch (Exception e1) {
			throw new IOException(e1.getMessage());
		}
		}
	}
    
    /**
     * Writes the next row given an array of strings
     *
     * @param data The row to write
     * @return true if data actually written
     * @throws IOException Throws if a problem writing to the buffered stream
     */
    protected abstract boolean writeNextRow(String[] data) 
            throws IOException;
    

	/**
	 * Generate a string containing: column name and column type while writing
	 * on the flat file.
	 * 
	 * @return
	 * @throws IOException
	 */
	private String getMetaData() throws IOException {

		if ( metaDataFormat != null && metaDataFormat.length() != 0) {
            return getMetaData(metaDataFormat);
        }
        StringBuffer info = new StringBuffer(512);
        int type = 0;
		int size = 0;
		String typeName = null;

		for ( int i = 0; i < targetColInfo.length; i++ ) {
			type = targetColInfo[i].getColumnDataType();
			size = targetColInfo[i].getColumnSize();

			// append Column name
			info.append("\"" + targetColInfo[i].getColumnName() + ":");

			/*
			 * Why do we call the getTypeStr() method rather than append the actual datetype here ?
			 * 
			 * This method knows the flat file representation of the data types. The actual data type
			 * may be vendor specific and cannot be written as such in a flat file.
			 */
			typeName = getTypeStr(type);

			// append data type with size if its a string type or binary type
			if (typeName.trim().equalsIgnoreCase("CHAR") || typeName.trim().equalsIgnoreCase("BINARY")) {
				typeName = typeName + ":" + size;
			}
			info.append(typeName + "\"");

			// if its not last column append column terminator
			if (i < (targetColInfo.length - 1))
				info.append(colTerminator);
		}

		return info.toString();
	}

	/**
	 * 
	 * Retutns the meta data type given the type of the column.
	 * 
	 * @param type -
	 *            the column type
	 * @return
	 */
	private String getTypeStr(int type) {
		String name = null;
		switch ( type ) {
		case Types.TINYINT:
		case Types.SMALLINT:
		case Types.INTEGER:
			name = "INTEGER";
			break;
		case Types.BIGINT:
		case Types.FLOAT:
		case Types.DOUBLE:
		case Types.REAL:
		case Types.NUMERIC:
			name = "NUMERIC";
			break;
		case Types.BINARY:
		case Types.VARBINARY:
		case Types.LONGVARBINARY:
			name = "BINARY";
			break;
		case Types.CHAR:
		case Types.VARCHAR:
		case Types.LONGVARCHAR:
			name = "CHAR";
			break;
		case Types.BIT:
			name = "BIT";
			break;
		case Types.DATE:
		case Types.TIMESTAMP:
		case Types.TIME:
			name = "DATETIME";
			break;
        case Types.DECIMAL:
            name = "DECIMAL";
            break;
        case Types.NULL:
			return "NULL";
		default:
			name = "OTHER";
			break;
		}

		return name;
	}
    
    /**
     * Formats a metadata pattern using the targetColumns.
     *
     * @param metaDataPattern The metadata pattern, with 'NAME', 'TYPE', 'LENGTH", and/or 'SCALE'
     * @return the formatted metadata
     */
    private String formatMetaData(String metaDataPattern) {
        /*
         * First convert the patter into a MessageFormat pattern
         */
        String pattern = createPattern(metaDataPattern);
        MessageFormat msgFormat = new MessageFormat(pattern);
        
        StringBuffer info = new StringBuffer(512);
        int type = 0;
        String typeName = null;
        for (int i = 0; i < targetColInfo.length; i++) {
            type = targetColInfo[i].getColumnDataType();
            /*
			 * This method knows the flat file representation of the data types. The actual data type
			 * may be vendor specific and cannot be written as such in a flat file.
			 */
			typeName = getTypeStr(type);

            Object values[] = { targetColInfo[i].getColumnName(), typeName, "" + targetColInfo[i].getColumnSize(), "" + targetColInfo[i].getColumnScale() };
            
            String tempStr = msgFormat.format(values);
            info.append(tempStr);

            // if its not last column append column terminator
            if (i < (targetColInfo.length - 1)) {
                info.append(colTerminator);
            }
        }        
        return info.toString();
    }
    
    /**
     * Create a pattern using the user defined pattern and the actual metadata info. 
     * The metadata info will replace some special strings in the pattern. 
     * "NAME", "TYPE", "LENGTH", "SCALE" for column name, column data type, column length
     * and column scale respectively.
     * @param pattern - user defined pattern
     * @return - created pattern
     */
    private String createPattern (String pattern){
        String result = pattern.replaceAll("'", "''");
        result = result.replaceAll("NAME", "{0}");
        result = result.replaceAll("TYPE", "{1}");
        result = result.replaceAll("LENGTH", "{2}");
        result = result.replaceAll("SCALE", "{3}");
        return result;
    }
    
    /**
     * Returns list of column name, column data type (mapped to flat file type)
     * as metadata. One can pass user defined pattern for the metadata.
     * @param metaDataPattern
     * @return
     */
    private String getMetaData(String metaDataPattern) throws IOException  {
        if (metaDataPattern == null || metaDataPattern.equals("")) {
            return getMetaData();
        }
        
        /*
         * Check the Pattern
         */
        return formatMetaData(metaDataPattern);
    }
    
	/**
	 * Check the value of the property "METADATA_IN_FILE", which holds the flag for writing
	 * the meta data in the target flat file as a first row or not
	 * @param colFormat - Properties holds value for all the columns in the target flat file
	 * 
	 */
	private void readProps(Properties colFormat) {
        String value;

        // metadata flag
		value = colFormat.getProperty("METADATA_IN_FILE");
		if (value != null && !value.trim().equals("")) {
			writeMetadata = value.trim().equalsIgnoreCase("TRUE");
        
            //Metadata format
            value = colFormat.getProperty("METADATA_FORMAT");
            if(value != null && !value.equals("")) {
                metaDataFormat = value;
            }   
        }
        
		// Column terminator (delimiter)
		value = colFormat.getProperty("COLTERMINATOR");
        if (value != null && !value.equals("")) {
            colTerminator = value;
        }

        // Escape Character
		value = colFormat.getProperty("ESCAPE_CHARACTER");
		if (value != null && value.length() != 0) {
            escChar = value.charAt(0);
        } else {
            escChar = 0;
        }
        
		/*
		 * Ignore Erroneous Records
		 * This can happen if this FlatFileWriter is being invoked from a DTTask which has valid
		 * DTRow objects (with error code set) created from another FlatFileReader object. 
		 */
		value = colFormat.getProperty("IGNORE_ERRONEOUS_RECORDS");
		if (value != null && !value.trim().equals("")) ignoreErroneousRecords = value.trim().equalsIgnoreCase("TRUE");

        
		value = colFormat.getProperty("SKIP_ROWS");
        if (value != null){
            try{
                numberOfSkipRows = new Long(value).longValue();
                if ( numberOfSkipRows < 0 ){
                    numberOfSkipRows = 0; // skip no rows
                }
            }catch (Exception ex){
                Object[] args = new Object[]{value};
                String errMsg = MessageFormat.format(messageBundle.getString("INVALID_SKIP_ROWS"), args); //$NON-NLS-1$ // $NON-NLS-1$
                writeAgentMessage(errMsg, null, 3, false);
                numberOfSkipRows = 0; // skip no rows
            }
		}

	}

	/**
	 * Notify the Agent that a message has been generated.
	 * 
	 * @param msg
	 *            the message, localized and containing all relevant information
	 * @param e
	 *            an associated Exception, or null
	 * @param msgType
	 *            Debug, Info, Warning, or Severe
	 * @param logToConsole -
	 *            should we log to console too
	 */
	protected void writeAgentMessage(String msg, Exception e, int msgType, boolean logToConsole) {
		AgentLogRecord alr = new AgentLogRecord(msg, e, msgType, logToConsole);
		Logger.getInstance().writeLogRecord(alr);
	}

	/**
	 * Converts the values of a DTRowset row into formatted strings
	 */
	private class DataFormatWriter extends DataFormatter {

		private static final int DEFAULT_NULL_TREATMENT = 0;
		private static final int NULL_NULL_TREATMENT = 1;

		// behavioral variables
		private boolean executedOnce = false;
		private char decSep = '.';
		private char thouSep;
		private char minusSign = '-';
		private int nullTreatment = NULL_NULL_TREATMENT;
		private String currency = null;
		private boolean isExpFmt;
		private boolean truncateData = false;
		private SimpleDateFormat dateFormat = new SimpleDateFormat();
		private DecimalFormat decimalFormat = new DecimalFormat();
		private DecimalFormat[] decimalFormatArray = null;
		private DecimalFormatSymbols dfs = new DecimalFormatSymbols();
		private DecimalFormatSymbols[] dfsArray = null;
		
		// The data type of the target column may be different from the source content column.
		private int[] targetColTypes = null ;

		/**
		 * Defines the formatting of the source column data underlying types.
		 * 
		 * @param props -
		 *            contains all the required specification for formatting.
		 */
		public void setColFormatProperties(Properties props, ColumnInfo[] colInfo) {

			super.setColFormatProperties(props, colInfo);
			readProps();
			dfs.setMonetaryDecimalSeparator(decSep);
			dfs.setDecimalSeparator(decSep);
			if (thouSep == 0) {
				decimalFormat.setGroupingUsed(false);
			} else {
				dfs.setGroupingSeparator(thouSep);
			}
			if (isExpFmt) {
				decimalFormat.applyLocalizedPattern(decimalFormat.toLocalizedPattern() + "E0");
				decimalFormat.setMaximumIntegerDigits(1);
				decimalFormat.setMinimumFractionDigits(1);
			}
			decimalFormat.setMaximumFractionDigits(Integer.MAX_VALUE);
			truncateData = new Boolean(props.getProperty("TRUNCATE_DATA"));
			dfs.setMinusSign(minusSign);
			decimalFormatArray = new DecimalFormat[colInfo.length];

			// Create DecimalFormat objects for any floating point columns
			String format = null;
			for (int colIndex = 0; colIndex < colInfo.length; colIndex++) {
				int type = colInfo[colIndex].getColumnDataType();
				Properties colProp = colProps[colIndex];
				switch (type) {
				default:
					break;
				case Types.DECIMAL:
					String scale = props.getProperty("COL" + (colIndex + 1) + "_SCALE");
					if (scale != null && !scale.trim().equals("")) {
                        int usrScale = -11;
                        try {
                        usrScale  =  Integer.parseInt(scale);
                        } catch (NumberFormatException nfe) {  } //ignore, and simply continue so that we can use original scale.
                        if (usrScale != colInfo[colIndex].getColumnScale()) {
                            if (usrScale >= 0) {
                                if (usrScale < colInfo[colIndex].getColumnScale()) {
                                    mlr.setMsgCode("RSW003");
                                    mlr.setMsgParam(new Object[] { scale,
                                                    "" + colInfo[colIndex].getColumnScale(),
                                                    colInfo[colIndex].columnName });
                                    mlr.setTrace(null);
                                    Logger.getInstance().writeLogRecord(mlr);
                                }

                               colInfo[colIndex] = colInfo[colIndex].changeColumnScale(usrScale); 
                            } else {
                                mlr.setMsgCode("RSW004");
                                mlr.setMsgParam(new Object[] { scale,
                                                colInfo[colIndex].columnName });
                                mlr.setTrace(null);
                                Logger.getInstance().writeLogRecord(mlr);
                            }
                        }
                    }
                    break;
				case Types.CHAR:
				case Types.VARCHAR:
				case Types.LONGVARCHAR: {
                    String size = props.getProperty("COL"+(colIndex+1)+"_SIZE");
                    if (size != null && !size.trim().equals("")) {
                        int usrSize = -11;
                        try {
                        usrSize  =  Integer.parseInt(size);
                        } catch (NumberFormatException nfe) { }//ignore, and simply continue so that we can use original size.
                        if (usrSize != colInfo[colIndex].getColumnSize()) {
                            if (usrSize >= 0) {
                                if (usrSize < colInfo[colIndex].getColumnSize()) {
                                    mlr.setMsgCode("RSW005");
                                    mlr.setMsgParam(new Object[] {size, ""+colInfo[colIndex].getColumnSize(), colInfo[colIndex].columnName });
                                    mlr.setTrace(null);
                                    Logger.getInstance().writeLogRecord(mlr);
                                }
                                colInfo[colIndex] = new ColumnInfo( colInfo[colIndex].columnName, 
                                                                    colInfo[colIndex].dataType, 
                                                                    usrSize,
                                                                    colInfo[colIndex].getColumnPrecision(),       
                                                                    colInfo[colIndex].getColumnScale(),                   
                                                                    colInfo[colIndex].getColumnDataTypeName() ); 
                            } else {
                                mlr.setMsgCode("RSW006");
                                mlr.setMsgParam(new Object[] { size, colInfo[colIndex].columnName });
                                mlr.setTrace(null);
                                Logger.getInstance().writeLogRecord(mlr);
                            }
                        }
                    }
                    break;
                }
                case Types.DOUBLE:
                case Types.REAL:
                case Types.FLOAT:
                case Types.NUMERIC:
                    if (colProp != null) {
                        decimalFormatArray[colIndex] = new DecimalFormat();
                        format = colProp.getProperty("NUMBER_FORMAT");
                        decimalFormatArray[colIndex].applyLocalizedPattern(format);
                    } else {
                        decimalFormatArray[colIndex] = (DecimalFormat) decimalFormat.clone();
                        decimalFormatArray[colIndex].setDecimalFormatSymbols(dfs);
                        // Set decimal places for the column
                        int colScale = colInfo[colIndex].getColumnScale();
                        int usrScale = -11;
                        scale = props.getProperty("COL" + (colIndex + 1) + "_SCALE");
                        if (scale != null && !scale.trim().equals("")) {
                            try {
                                usrScale = Integer.parseInt(scale);
                            } catch (NumberFormatException nfe) {
                            } //ignore, and simply continue so that we can use original scale.
                        }
                        if (usrScale >= 0) {
                            if (usrScale < colScale) {
                                mlr.setMsgCode("RSW003");
                                mlr.setMsgParam(new Object[] { scale,
                                                "" + colScale,
                                                colInfo[colIndex].columnName });
                                mlr.setTrace(null);
                                Logger.getInstance().writeLogRecord(mlr);
                            }
                            colScale = usrScale;
                        } else if (scale != null && !scale.trim().equals("")) {
                            mlr.setMsgCode("RSW004");
                            mlr.setMsgParam(new Object[] { scale,
                                            colInfo[colIndex].columnName });
                            mlr.setTrace(null);
                            Logger.getInstance().writeLogRecord(mlr);
                        }
                        if (colScale == -1) {
                            decimalFormatArray[colIndex].setMinimumFractionDigits(1);
                            decimalFormatArray[colIndex].setMaximumFractionDigits(Integer.MAX_VALUE);
                        } else {
                            decimalFormatArray[colIndex].setMinimumFractionDigits(colScale);
                            decimalFormatArray[colIndex].setMaximumFractionDigits(colScale);
                        }
                    }
                    break;
                }
            }
            
            /*
             * Set up the array of target column types
             */
            targetColTypes = new int[colInfo.length] ;
            for (int i = 0; i < colInfo.length; i++) {
                targetColTypes[i] = colInfo[i].getColumnDataType();
            }
		}

		/**
		 * read required properties
		 */
		private void readProps() {
			String value = null;
			value = props.getProperty("DECIMAL_SEPARATOR");
			if (value != null && !value.equals(""))
				decSep = value.charAt(0);

			// thousandSep
			value = props.getProperty("THOUSAND_SEPARATOR");
			if (value != null && value.length() != 0) {
				thouSep = value.charAt(0);
			}
			// Currency symbol, if any
			value = props.getProperty("CURRENCY_SYMBOL");
			if (value != null)
				currency = value;
			String isExp = props.getProperty("IS_EXPONENTIAL_FORMAT");
			if (isExp != null)
				isExpFmt = isExp.equalsIgnoreCase("true");
			value = props.getProperty("NULL_TREATMENT");
			if (value != null)
				nullTreatment = value.equalsIgnoreCase("DEFAULT") ? DEFAULT_NULL_TREATMENT : NULL_NULL_TREATMENT;
		}

		/**
		 * Encode data from a DTRowset row into strings.
		 */
		protected void fillFormattedStrings(DTRowset rowset, int row, String[] formattedStrings)
				throws DTRowsetException {
			String recordValue = null;
			currRow.fillRow(row, rowset);
            
            for (int i = 0; i < targetColIndex.length; i++) {
				int type = targetColTypes[i];
                int colIndex = targetColIndex[i];

                // check for null, and set appropriate value
                if (currRow.isNull(colIndex)) {
                        formattedStrings[i] = doNullTreatment(type);
                        continue;
                }
    
                // Non-null value, format it according to type
                switch (type) {
                case (Types.INTEGER):
                    recordValue = Integer.toString(currRow.getInt(colIndex));
                    break;
                case (Types.DOUBLE):
                case (Types.FLOAT):
                case (Types.NUMERIC):
                    recordValue = parseDouble(currRow.getDouble(colIndex), i);
                    break;
                case (Types.BINARY):
                case (Types.LONGVARBINARY):
                case (Types.VARBINARY):
                    recordValue = parseBinary(currRow.getBinaryData(colIndex), i);
                    break;
                case (Types.BIT):
                    recordValue = parseBit(currRow.getBoolean(colIndex), i);
                    break;
                case (Types.CHAR):
                case (Types.VARCHAR):
                case (Types.LONGVARCHAR):
                    recordValue = parseString(currRow.getString(colIndex), i);
                    break;
                case (Types.SMALLINT):
                    recordValue = Short.toString(currRow.getSmallInt(colIndex));
                    break;
                case (Types.TIME):
                    recordValue = parseTime(currRow.getTime(colIndex), i);
                    break;
                case (Types.DATE):
                    recordValue = parseDate(currRow.getDate(colIndex), i);
                    break;
                case (Types.REAL):
                    recordValue = parseFloat(currRow.getFloat(colIndex), i);
                    break;
                case (Types.BIGINT):
                    recordValue = Long.toString(currRow.getLong(colIndex));
                    break;
                case (Types.TIMESTAMP):
                    recordValue = parseTimestamp(currRow.getTimestamp(colIndex), i);
                    break;
                case (Types.DECIMAL):
                    recordValue = parseBigDecimal(currRow.getDecimal(colIndex), i);
                    break;
                default:
                    Object obj = currRow.getObject(colIndex);
                    recordValue = obj.toString();
                }
                formattedStrings[i] = recordValue;
			}
		}

		/**
		 * @param value
		 * @param colIndex - Target column index, not the internal column index of the source
		 * @return
		 */
		protected String parseBinary(byte[] value, int colIndex) {
            return BinaryDataUtil.toHexString(value);
		}

		protected String parseBigDecimal(BigDecimal value, int colIndex) {
            int colScl = colInfo[colIndex].getColumnScale() ;
            if ( colScl >= 0 ) value = value.setScale(colScl, BigDecimal.ROUND_HALF_UP) ;

			return value.toString();
		}

		/**
		 * 
		 * @param value
		 * @param colIndex - Target column index, not the internal column index of the source
		 * @return
		 */
		protected String parseString(String value, int colIndex) {
			Properties colProp = colProps[colIndex];
			if (colProp == null) {
				if (truncateData)
					value = truncateData(colIndex, value, false);
				return value;
			}

			String del1 = colProp.getProperty("START_DEL");
			String del2 = colProp.getProperty("END_DEL");

            buffer.setLength(0);

			if (truncateData)
				value = truncateData(colIndex, value, true);

            buffer.append(del1).append(value).append(del2);
			return buffer.toString();
		}

		/**
		 * @param colIndex - Target column index, not the internal column index of the source
		 * @param value
		 * @return
		 */
		private String truncateData(int colIndex, String value, boolean includeDelimiters) {
			int colSize = colInfo[colIndex].getColumnSize();
			if (includeDelimiters)
				colSize = colSize - 2;
			if (value.length() > colSize)
				value = value.substring(0, colSize);
			return value;
		}

		/**
		 * @param value
		 * @param colIndex - Target column index, not the internal column index of the source
		 * @return
		 */
		protected String parseBit(boolean value, int colIndex) {
			return value ? "1" : "0";
		}

		/**
		 * Formats a Double definitively, without ambiguity, en toto
		 * 
		 * @param value -
		 *            the double value to be formatted.
		 * @param colIndex - Target column index, not the internal column index of the source
		 * @return the formatted representation of a java.lang.Double.
		 */
		protected String parseDouble(double value, int colIndex) {
			String ret = null;
			if (decimalFormatArray[colIndex] != null)
				ret = decimalFormatArray[colIndex].format(value);
			if (ret == null) {
				ret = Double.toString(value);
			}
			return (currency == null) ? ret : currency + ret;
		}

		/**
		 * Formats a Float definitively, without any ambiguity.
		 * 
		 * @param value -
		 *            the float to format.
		 * @param colIndex - Target column index, not the internal column index of the source
		 * @return the formatted representation of a java.lang.Float.
		 */
		protected String parseFloat(float value, int colIndex) {
			String ret = null;
			if (decimalFormatArray[colIndex] != null)
				ret = decimalFormatArray[colIndex].format(value);
			if (ret == null) {
				ret = Float.toString(value);
			}
			return (currency == null) ? ret : currency + ret;
		}

		protected String parseDate(Date value, int colIndex)
			{
				if (dateFormatArray[colIndex] != null)
					return dateFormatArray[colIndex].format(value);
				else
					return value.toString();
			}

		protected String parseTime(Time value, int colIndex)
			{
				if (dateFormatArray[colIndex] != null)
					return dateFormatArray[colIndex].format(value);
				else
					return value.toString();
			}
	
		protected String parseTimestamp(Timestamp value, int colIndex)
			{
				if (dateFormatArray[colIndex] != null)
					return dateFormatArray[colIndex].format(value);
				else
					return value.toString();
			}
	}
    
	/**
	 * Set source, owning activity, for this writer
	 * 
	 * @param source - the owning activity 
	 */
	public void setSource(DTComponent source) {
		this.source = source ;
	}
}
