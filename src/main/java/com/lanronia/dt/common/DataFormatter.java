/*
 * Turns records of text cells into typed values in a DTRowset, and separately checks a raw
 * property set and returns the accepted formatting properties. setColFormatProperties reads the
 * global properties, builds a Properties object per column, and builds per-column date formatters,
 * DOUBLE number formatters and AS400 binary decoders; setEncoding and setRowset supply the charset
 * and the target rowset. format then cleans each cell in a fixed order (padding, null detection
 * and replacement, newline removal, escape removal) and dispatches on its java.sql.Types code to a
 * parse method. Each parse method writes into one shared DTRow, and that row is appended to the
 * rowset once every cell of the record has been parsed. The static validateFormatProps checks
 * separators, delimiters and special characters against a shared list so that none is claimed
 * twice, and collects every problem as text under IS_ERROR.
 */
package com.lanronia.dt.common;

import com.lanronia.dt.logging.AgentLogRecord;
import com.lanronia.dt.logging.DebugLogRecord;
import com.lanronia.dt.logging.Logger;
import com.lanronia.dt.logging.MessageLogRecord;
import com.lanronia.dt.util.OverFlowHandler;
import com.ibm.as400.access.AS400Bin2;
import com.ibm.as400.access.AS400Bin4;
import com.ibm.as400.access.AS400Bin8;
import com.ibm.as400.access.AS400DataType;
import com.ibm.as400.access.AS400Float4;
import com.ibm.as400.access.AS400Float8;
import com.ibm.as400.access.AS400PackedDecimal;
import com.ibm.as400.access.AS400UnsignedBin2;
import com.ibm.as400.access.AS400UnsignedBin4;
import com.ibm.as400.access.AS400ZonedDecimal;
import com.ibm.as400.access.ExtendedIllegalArgumentException;

import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.sql.Date;
import java.sql.Time;
import java.sql.Timestamp;
import java.sql.Types;
import java.text.DecimalFormat;
import java.text.MessageFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Properties;
import java.util.ResourceBundle;

/**
 * This class implements the data formatting mechanism using a combination of properties to be used by the reading 
 * as well as writing agents.  <br>
 * The class is used by parsing the DT format into an array of DTRows. 
 * Date, Time, and Timestamp class objects are also created.<br><br>
 */

public class DataFormatter {
   
   // null handling specifiers
   private static final int DEFAULT_NULL_TREATMENT = 0;
   /**
    * Values for nullTreatment: with NULL (1) a null cell stays null; with DEFAULT (0)
    * doNullTreatment replaces it with a type-specific string before parsing.
    */
   private static final int NULL_NULL_TREATMENT = 1;
   
   /**
    * Passed as the error offset of a ParseException so that format can tell a text-length overflow
    * from a numeric range overflow and pick the message; the other parse failures here use offset
    * 0, and date or number parsing reports a position, so neither can be negative.
    */
   private static final int CHAR_OVER_FLOW = -1;
   private static final int NUM_OVER_FLOW = -2;
   
   private static final char ERROR_CHAR = (char) 0xFFFF;
   
   /**
    * Fallback patterns, used as the starting pattern in setDateFormat and as the per-column format
    * in setColProps when neither a COLn_FORMAT nor a global format is given; being static, they
    * are shared by every instance.
    */
   protected static String defaultDateFormat = "yyyy-MM-dd";
   protected static String defaultDatetimeFormat = "yyyy-MM-dd HH:mm:ss.SSS";
   protected static String defaultTimeFormat = "HH:mm:ss";
   
   /**
    * Loaded once when the class is initialised; every error and warning text in the class,
    * including the static validation, is taken from this bundle by key.
    */
   private static ResourceBundle messageBundle = ResourceBundle.getBundle("com.lanronia.dt.i18n.CommonMessageBundle");
   /**
    * One record is reused for the truncation and bad-date-format warnings; its code, parameters
    * and trace are overwritten before each write.
    */
   private MessageLogRecord mlr = new MessageLogRecord();
   /**
    * The only characters validateSep accepts as a thousand or decimal separator, and the value
    * must be exactly one of them after trimming.
    */
   private static String validCharStr = "\"'%&()*,./:;<=>?|_";

   /**
    * The global properties for the column.
    */
   protected Properties props = null;
   
   /**
    * DTRowset object in which the data is stored
    */
   protected DTRowset rowset = null;
   
   /**
    * Column information
    */
   protected ColumnInfo[] colInfo = null;
   
   /**
    * Types of the columns
    */
   protected int[] colTypes = null;
   
   /**
    * Global formatting properties
    */
   private String dataSource;
   /**
    * Global text delimiters split out of STRING_DELIMITER by parseCharDelimiters; setColProps uses
    * them for text and binary columns that have no usable delimiter format of their own.
    */
   private String startDel;
   private String endDel;
   
   /**
    * Sentinel meaning the property was absent or empty; format and the numeric helpers compare
    * against it to decide whether each cleaning step runs at all.
    */
   private static final char NOT_SPECIFIED = (char)0xFFFF;
   
   /**
    * Only the first character of the DECIMAL_SEPARATOR and THOUSAND_SEPARATOR values is kept, so a
    * longer value is cut to its first character without complaint.
    */
   private char decSep = NOT_SPECIFIED;
   private char thouSep = NOT_SPECIFIED;
   private char escChar = NOT_SPECIFIED;
   private boolean escCharSpecified = false;
   /**
    * Like the escape character, the padding and null-value characters keep only the first
    * character of their property; isNull treats padding as part of a null value.
    */
   private char padChar = NOT_SPECIFIED;
   private boolean padCharSpecified = false;
   private char nullVal = NOT_SPECIFIED;
   private boolean nullValSpecified = false;
   /**
    * Exact string removed from cells by removeNewLine unless escaped; null means no newline
    * handling.
    */
   private String newLine = null;
   private boolean newLineSpecified = false;
   /**
    * Defaults to NULL treatment, so when no NULL_TREATMENT property is set, null cells reach the
    * parse methods as null and are stored with setNull.
    */
   private int nullTreatment = NULL_NULL_TREATMENT;
   /**
    * When false, text or binary longer than the column size fails the record with a
    * CHAR_OVER_FLOW; when true it is cut and a warning is logged.
    */
   private boolean truncateData = false;
   
   /**
    * Prefix removed from numeric cells before parsing; null means no currency handling.
    */
   private String currency;
   /**
    * Global date, time and timestamp patterns that setColProps uses when a column has no
    * COLn_FORMAT; readProps fills them with built-in patterns for some data sources when the
    * property is missing or empty.
    */
   private String dateFmt;
   private String timeFmt;
   private String dateTimeFmt;
   private boolean isExpFmt;
   
   /**
    * No of columns.
    */
   private int noOfCols;
   
   /**
    * Global column properties
    */
   protected Properties[] colProps;
   
   //Property file constants
   private static String CUSTOM_FORMATTER = "CUSTOM_FORMATTER";
   private static String STRING_DELIMITER = "STRING_DELIMITER";
   private static String DECIMAL_SEPARATOR = "DECIMAL_SEPARATOR";
   private static String THOUSAND_SEPARATOR = "THOUSAND_SEPARATOR";
   private static String CURRENCY_SYMBOL = "CURRENCY_SYMBOL";   
   private static String IS_EXPONENTIAL_FORMAT = "IS_EXPONENTIAL_FORMAT";
   private static String ESCAPE_CHARACTER = "ESCAPE_CHARACTER";
   private static String PADDING_CHARACTER = "PADDING_CHARACTER";
   private static String NULL_TREATMENT = "NULL_TREATMENT";
   private static String TEXT_NULL_REPLACEMENT = "TEXT_NULL_REPLACEMENT";
   private static String DATE_NULL_REPLACEMENT = "DATE_NULL_REPLACEMENT";
   private static String NUMERIC_NULL_REPLACEMENT = "NUMERIC_NULL_REPLACEMENT";
   private static String DATETIME_FORMAT = "DATETIME_FORMAT";
   private static String TRUNCATE_DATA = "TRUNCATE_DATA";
   private static String NULL_VALUE = "NULL_VALUE";
   private static String NEWLINE_CHARACTER = "NEWLINE_CHARACTER";
   
   /**
    * Date format objects.
    */
   private SimpleDateFormat dateFormat = new SimpleDateFormat();
   /**
    * One formatter per column, set only for DATE, TIME and TIMESTAMP columns whose pattern is not
    * empty; a null entry makes the parse methods fall back to the JDBC valueOf forms.
    */
   protected SimpleDateFormat[] dateFormatArray = null;
   
   /**
    * Standard DecimalFormat Objects .
    */
   private DecimalFormat decimalFormat = new DecimalFormat();
   /**
    * One entry per column, but only DOUBLE columns with a NUMBER_FORMAT get a formatter; FLOAT,
    * REAL and NUMERIC entries stay null, so those columns always go through preProcessNumericData.
    */
   private DecimalFormat[] decimalFormatArray = null;
   
   
   /**
    * Per-column decoder chosen from the column's type name; a null entry means the cell is parsed
    * as text. The integer and double parse methods use it to read the cell's bytes as a binary
    * value.
    */
   private AS400DataType[] as400DataTypes = null;
   /**
    * Charset used to turn a cell String back into bytes for the AS400 decoders; set by
    * setEncoding.
    */
   private String enc = null;
   
   /**
    * The single row object reused for every record; format overwrites its cells position by
    * position and then hands it to the rowset.
    */
   private DTRow currRow = null;
   
   /**
    * Both arguments are required. noOfCols must be set before the AS400 decoders and the column
    * Properties are built, because both size their arrays by it; the date and decimal formatters
    * are built last, because they read the per-column Properties that readProps produces.
    */
   public void setColFormatProperties(Properties props, ColumnInfo[] colInfo) {
      
      if(props == null) {
         Object[] obj = { "null value for properties."};
         String err = MessageFormat.format(messageBundle.getString("ILLEGAL_ARGUMENT"),
                                           obj);
         writeAgentMessage(err, null, 2, false);                                           
         throw new IllegalArgumentException(err);
      }
      
      if(colInfo == null) {
         Object[] obj = { "null value for column information."};
         String err = MessageFormat.format(messageBundle.getString("ILLEGAL_ARGUMENT"),
                                           obj);
         writeAgentMessage(err, null, 2, false);                        
         throw new IllegalArgumentException(err);
      }
      
      this.props = props;
      this.colInfo = colInfo;
      noOfCols = colInfo.length;

      initializeAS400TypeArray(colInfo);
      
      readProps();
      
      // The full per-column property dump is built only when advanced debugging is on, since the
      // string grows with every column.
      if(Logger.isAdvanceDebug()) {
         String info = "\nColumn Formatting Properties : \n*******************************\n";
         for(int i =0; i < colProps.length; i++) {
            info = info + "Properties for Column " + (i + 1) + " :\n" + colProps[i] + "\n";
         }
         logDbgMsg("DataFormatter", "setColFormatProperties", info, 2);
      }
      String format = null;
      // These arrays are rebuilt on every call and indexed by column position, matching colProps
      // and as400DataTypes.
      colTypes = new int[colInfo.length];
      dateFormatArray = new SimpleDateFormat[colInfo.length];
      decimalFormatArray = new DecimalFormat[colInfo.length];
      
      for(int i =0; i < colInfo.length; i++) {
         colTypes[i] = colInfo[i].getColumnDataType();
         // A null colProps entry means the column takes no format, so its formatter entries stay
         // null.
         if(colProps[i] != null) {
            switch(colTypes[i]) {
               case Types.DATE:
                  format = colProps[i].getProperty("DATE_FORMAT");
                  // For a DATE column setColProps always puts some DATE_FORMAT (column, global or
                  // default), so a null entry results only from an empty pattern.
                  setDateFormat( format,i, defaultDateFormat);
                  break;
               case Types.TIME: 
                  format = colProps[i].getProperty("TIME_FORMAT");
                  setDateFormat( format,i, defaultTimeFormat);
                  break;
               case Types.TIMESTAMP:
                  format = colProps[i].getProperty("DATETIME_FORMAT");   
                  setDateFormat( format,i, defaultDatetimeFormat);
                  break;
               case Types.DOUBLE:           
                  format = colProps[i].getProperty("NUMBER_FORMAT");
                  decimalFormatArray[i] = new DecimalFormat();
                  // The pattern is read with the default locale's symbols; an invalid pattern
                  // throws IllegalArgumentException, which is not caught here and leaves this
                  // method.
                  decimalFormatArray[i].applyLocalizedPattern(format);
                  break;
               default :
                  break;
            }
         }
      }
   }
   
   /**
    * Builds the strict date formatter for column i; an empty or null pattern leaves the entry null
    * so that parsing falls back to valueOf.
    */
   private void setDateFormat( String format, int i, String defaultFormat ) {
      if(format == null || format.equals("")) {
         dateFormatArray[i] = null;
      } else {
         try {
            format = format.trim();
            // The formatter is created with the default pattern first, so if applyPattern rejects
            // the trimmed pattern the entry still holds a working formatter with the default
            // pattern.
            dateFormatArray[i] = new SimpleDateFormat( defaultFormat);
            dateFormatArray[i].applyPattern(format);
            // Make this formatting stricter
            dateFormatArray[i].setLenient(false);
         } catch(IllegalArgumentException ee) {
            // On a bad pattern the entry keeps the default pattern, still lenient because
            // setLenient was not reached, and RSB007 is logged with the rejected and the default
            // pattern.
            mlr.setMsgCode("RSB007");
            mlr.setMsgParam(new Object[]{""+ format, defaultFormat});
            mlr.setTrace(null);
            Logger.getInstance().writeLogRecord(mlr);
         }   
      }
   }
   
   /**
    * Prepares the array of AS400DataTypes.
    */
   private void initializeAS400TypeArray(ColumnInfo[] columnInfo) {
      // Each column's type name is matched exactly; a blank name, or one that matches no branch,
      // leaves the entry null so that column's cells are parsed as text.
      as400DataTypes = new AS400DataType[noOfCols];
      
      String dataTypeName = null;
      int colPrecision = -1, colScale = -1;
      for(int i =0; i < noOfCols; i++) {
         dataTypeName = columnInfo[i].getColumnDataTypeName();
         // A blank type name is a normal case, not an error: the column simply has no binary
         // decoder.
         if(dataTypeName == null || dataTypeName.trim().length() == 0) {
            ; // no type name, so ignore.
         } else if(dataTypeName.equals("PACKED_DECIMAL")) {
            colPrecision = columnInfo[i].getColumnPrecision();
            colScale = columnInfo[i].getColumnScale();
            try {
               // Packed and zoned decoders need the column's precision and scale; values the
               // library rejects are logged and rethrown as IllegalArgumentException, which ends
               // setColFormatProperties.
               as400DataTypes[i] = new AS400PackedDecimal(colPrecision, colScale);
            } catch(ExtendedIllegalArgumentException eae) {
               Object[] obj = { String.valueOf(colPrecision), String.valueOf(colScale) };
               String err = MessageFormat.format(messageBundle.getString("INVALID_DECIMAL_ARGS"), obj);
               writeAgentMessage(err, null, 2, false);                        
               throw new IllegalArgumentException(err);
            }
         } else if(dataTypeName.equals("ZONED_DECIMAL")) {
            colPrecision = columnInfo[i].getColumnPrecision();
            colScale = columnInfo[i].getColumnScale();
            try {
               as400DataTypes[i] = new AS400ZonedDecimal(colPrecision, colScale);
            } catch(ExtendedIllegalArgumentException eae) {
               Object[] obj = { String.valueOf(colPrecision), String.valueOf(colScale) };
               String err = MessageFormat.format(messageBundle.getString("INVALID_DECIMAL_ARGS"), obj);
               writeAgentMessage(err, null, 2, false);                              
               throw new IllegalArgumentException(err);
            }
         } else if(dataTypeName.equals("SIGNED_TWO_BYTE")) {
            // The fixed-width integer and float decoders need no precision or scale.
            as400DataTypes[i] = new AS400Bin2();
         } else if(dataTypeName.equals("SIGNED_FOUR_BYTE")) {
            as400DataTypes[i] = new AS400Bin4();
         } else if(dataTypeName.equals("SIGNED_EIGHT_BYTE")) {
            as400DataTypes[i] = new AS400Bin8();
         } else if(dataTypeName.equals("EIGHT_BYTE_FLOAT")) {
            as400DataTypes[i] = new AS400Float8();
         } else if(dataTypeName.equals("UNSIGNED_TWO_BYTE")) {
            as400DataTypes[i] = new AS400UnsignedBin2();
         } else if(dataTypeName.equals("UNSIGNED_FOUR_BYTE")) {
            as400DataTypes[i] = new AS400UnsignedBin4();
         } else if(dataTypeName.equals("FOUR_BYTE_FLOAT")) {
            as400DataTypes[i] = new AS400Float4();
         }
      }
   }
   
   /**
    * A null or blank encoding is rejected; the value is used only when a column has an AS400
    * decoder.
    */
   public void setEncoding(String enc) {
      if(enc == null || enc.trim().length() == 0) {
         Object[] obj = { "invalid encoding specified."};
         String err = MessageFormat.format(messageBundle.getString("ILLEGAL_ARGUMENT"),
                                           obj);
         writeAgentMessage(err, null, 2, false);                        
         throw new IllegalArgumentException(err);
      }
      this.enc = enc;
   }
   
   /**
    * Sets the rowset to which the formatted rows are added.
    */
   
   public void setRowset(DTRowset rowset) {
      if(rowset == null) {
         Object[] obj = { "null value for DTRowset."};
         String err = MessageFormat.format(messageBundle.getString("ILLEGAL_ARGUMENT"),
                                           obj);
         writeAgentMessage(err, null, 2, false);                        
         throw new IllegalArgumentException(err);
      }
      this.rowset = rowset;
      // The rowset's own column info and types replace the ones given to setColFormatProperties,
      // so the type dispatch in format follows the rowset, while the formatter and decoder arrays
      // keep their earlier sizes.
      this.colInfo = rowset.getColumnInfo();
      this.colTypes = rowset.getTypes();
      // A fresh DTRow sized from the rowset's columns; it is reused for every record that follows.
      this.currRow = new DTRow(colInfo);
   }
   
   /**
    * parses the records in the String array and adds them to the rowset
    *
    * @param rowArray  String[][] input array conatining multiple records
    * @exception   DTRowsetException  runtime runtime error from rowset
    */
   public final void format(String[][] rowArray) throws ParseException,
                                                  DTRowsetException {
      // Records are processed in order; the first failure stops the loop, and rows already added
      // by earlier iterations stay in the rowset.
      for (int i = 0; i < rowArray.length; i++) {
         format(rowArray[i]);
      }
   }
   
   /**
    * parses the record in the String array and adds it to the rowset
    *
    * @param record  String[] input array conatining record
    * @exception   DTRowsetException  runtime runtime error from rowset
    */
   public final void format(String[] record) throws ParseException, DTRowsetException {
      int type = 0;
      
      // setRowset must have been called first, because parsed values go into currRow and are then
      // added to the rowset.
      if(rowset == null) {
         Object[] obj = { "DTRowset is null."};
         String err = MessageFormat.format(messageBundle.getString("ILLEGAL_ARGUMENT"),
                                           obj);
         writeAgentMessage(err, null, 2, false);                        
         throw new IllegalArgumentException(err);
      }
      int i = 0;
      String tempStr = null;
      boolean isError = false;
      String cellValue = null;
      // Cells are matched to columns by position, so cell i is parsed with the type in
      // colTypes[i].
      for (i = 0; i < record.length; i++) {
         type = colTypes[i];
         cellValue = record[i];
         // Padding is stripped first so that isNull sees the bare value. A ParseException from
         // ignorePadding is thrown before the try below, so it reaches the caller without the
         // column-number message.
         if (padChar != NOT_SPECIFIED) {
            cellValue = ignorePadding(cellValue);
         }
         // In NULL mode the cell becomes null, and the later helpers and the parse methods pass it
         // through to setNull; in DEFAULT mode the replacement string then goes through the
         // remaining steps like normal data.
         if (isNull(cellValue)) {
            cellValue = doNullTreatment(type);
         }
         // Newlines are removed before escapes so that an escaped newline can still be recognised
         // by the escape character that precedes it.
         if(newLine != null) {
            cellValue = removeNewLine(cellValue);
         }
         // Escape removal comes last, after ignorePadding and removeNewLine have used the escape
         // characters to decide what to keep.
         if (escChar != NOT_SPECIFIED) {
            cellValue = escTreatment(cellValue);
         }
         
         try {
            switch (type) {
               case Types.NULL :
               case Types.DATALINK :     
               case Types.OTHER :        
               case Types.ARRAY :        
               case Types.BLOB :        
               case Types.CLOB :        
               case Types.DISTINCT :        
               case Types.JAVA_OBJECT :        
               case Types.REF :
               case Types.STRUCT :
               // Unknown and structured types are stored as the cleaned string itself, with no
               // conversion.
               default :    
                  currRow.setObject(i, cellValue);
                  
                  break;
               // BIT cells, including null, are passed to DTRow as they are; DTRow does the
               // conversion.
               case Types.BIT :
                  parseBit(cellValue, i, currRow);
                  
                  break;
               case Types.CHAR :
               case Types.VARCHAR :
               case Types.LONGVARCHAR :    
                  parseString(cellValue, i, currRow);
                  
                  break;
               case Types.BINARY :
               case Types.VARBINARY :
               case Types.LONGVARBINARY :
                  parseBinary(cellValue, i, currRow);
                  
                  break;
               // NUMERIC shares the double path, so it may use an AS400 decoder and is subject to
               // the double overflow check.
               case Types.NUMERIC :
               case Types.DOUBLE :   
                  parseDouble(cellValue, i, currRow);
                  
                  break;
               case Types.DECIMAL :
                  parseDecimal(cellValue, i, currRow);
                  break;
               case Types.FLOAT :
               case Types.REAL :
                  parseFloat(cellValue, i, currRow);
                  
                  break;
               case Types.INTEGER :  
                  parseInt(cellValue, i, currRow);
                  
                  break;
               case Types.BIGINT :
                  parseLong(cellValue, i, currRow);
                  break;
               // TINYINT uses the same short parsing as SMALLINT, so text values are accepted
               // within the short range.
               case Types.SMALLINT :
                  parseSmallInt(cellValue, i, currRow);
                  break;
               case Types.TINYINT :  
                  parseSmallInt(cellValue, i, currRow);
                  
                  break;
               case Types.DATE :  
                  parseDate(cellValue, i, currRow);
                  
                  break;
               case Types.TIME :  
                  parseTime(cellValue, i, currRow);
                  
                  break;
               case Types.TIMESTAMP : 
                  parseTimestamp(cellValue, i, currRow);
                  
                  break;
            }
         } catch (ParseException e) {
            isError = true;   
            // The error offset carries the overflow code set by the parse methods; every other
            // ParseException, such as one from a date or number pattern, is reported as
            // unparseable data with its own message.
            int err = e.getErrorOffset();
            switch(err) {
               case NUM_OVER_FLOW:   
                  // The overflow message shows the 1-based column number, the type name and the
                  // raw cell as received, not the cleaned value.
                  throw new ParseException(MessageFormat.format(messageBundle.getString("NUMBER_OUT_OF_RANGE"), ""+(i + 1),
                     colInfo[i].getColumnTypeAsString(), 
                     record[i]), 0);
               case CHAR_OVER_FLOW:
                  throw new ParseException(MessageFormat.format(messageBundle.getString("DATA_LENGTH_MORE_THAN_COLSIZE"), ""+(i + 1), colInfo[i].getColumnTypeAsString(), 
                     "" + colInfo[i].getColumnSize()), 0);
               default:
                  // Date, time and DecimalFormat failures and wrapped AS400 decoding failures all
                  // end up here with offset 0 or a parse position.
                  throw new ParseException(MessageFormat.format(messageBundle.getString("UNPARSEABLE_DATA"), ""+(i + 1), colInfo[i].getColumnTypeAsString(), e.getMessage()), 0);
            }
         } catch (NumberFormatException nme) {
            // NumberFormatException comes from the Integer, Long, Short, Float and Double parsers
            // and from the BigDecimal constructor, and is reported the same way as unparseable
            // data.
            isError = true;
            throw new ParseException(MessageFormat.format(messageBundle.getString("UNPARSEABLE_DATA"), ""+(i + 1), colInfo[i].getColumnTypeAsString(), nme.getMessage()), 0);
         }
      }
      // The row is added only after every cell has parsed, so a record with any failing cell adds
      // nothing to the rowset.
      currRow.addCurrentRow(rowset);
   }
   
   /**
    * Null is stored as SQL null. Otherwise the column's delimiters are stripped if the value is
    * wrapped in them, and the remaining length is checked against the column size.
    */
   protected void parseString(String value, int colIndex, DTRow currRow) throws ParseException {
      if(value == null) {
         currRow.setNull(colIndex);
         return;
      }
      String del1;
      String del2;
      Properties colProp = colProps[colIndex];
      if(colProp != null) {   
         del1 = colProp.getProperty("START_DEL");
         del2 = colProp.getProperty("END_DEL");
         // The length check keeps a lone delimiter from being stripped: with both delimiters set
         // to a double quote, a value made only of one double quote (length 1 < 2) stays
         // unchanged, while a double-quoted abc becomes abc.
         if(value.length() >= del1.length() + del2.length()
            && value.startsWith(del1) && value.endsWith(del2)) {
            value = value.substring(del1.length(), value.length() - del2.length());
         }
      } 
      int size = colInfo[colIndex].getColumnSize();
      // Length is counted in chars after delimiter removal; without TRUNCATE_DATA the
      // CHAR_OVER_FLOW code makes format report the column size.
      if(value.length() > size) {            
         if (!truncateData) {
            throw new ParseException("Over Flow occured.", CHAR_OVER_FLOW);
         }
         String dataTruncated = value.substring(size);
         // Only the first six cut characters go into the warning: for size 5 and value
         // abcdefghijklm the stored text is abcde and the log shows fghijk followed by an
         // ellipsis.
         if (dataTruncated.length() > 6) {
            dataTruncated = dataTruncated.substring(0, 6) + "...";
         }
         value = value.substring(0, size);
         mlr.setMsgCode("RSB006");
         mlr.setMsgParam(new Object[]{""+size, colInfo[colIndex].getColumnName(), dataTruncated});
         mlr.setTrace(null);
         Logger.getInstance().writeLogRecord(mlr);   
      }
      currRow.setString(colIndex, value);
   }
   
   /**
    * Delimiter stripping and the size limit are done in preProcessBinaryData; the resulting
    * string, possibly null, goes to DTRow unchanged.
    */
   protected void parseBinary(String value, int colIndex, DTRow currRow)  throws ParseException, DTRowsetException { 
      
      value = preProcessBinaryData(value, colIndex);
      
      currRow.setBinaryData(colIndex, value);
   }
   
   /** 
    * Preprocess Binary data.
    */
   protected String preProcessBinaryData(String value,
                                         int colIndex) throws ParseException {
      
      // Null is passed back so that parseBinary hands null to DTRow.
      if(value == null) {
         return null;
      }
      
      String del1;
      String del2;
            
      Properties colProp = colProps[colIndex];     
      if(colProp != null) {   
         del1 = colProp.getProperty("START_DEL");
         del2 = colProp.getProperty("END_DEL");
         // Unlike parseString there is no length check here, so any value that starts with the
         // start delimiter and ends with the end delimiter is stripped.
         if(value.startsWith(del1) && value.endsWith(del2)) {
            value = value.substring(del1.length(), value.length() - del2.length());
         }
      }
      
      int size = colInfo[colIndex].getColumnSize();
      // The text limit is twice the column size, so a column of size 4 accepts up to 8 characters
      // before truncation or overflow.
      size*=2;
      if (value.length() > size) {
         if (!truncateData) {
            throw new ParseException("Over Flow occured.", CHAR_OVER_FLOW);
         }
         String dataTruncated = value.substring(size);
         if (dataTruncated.length() > 6) {
            dataTruncated = dataTruncated.substring(0, 6) + "...";
         }
         value = value.substring(0, size);
         mlr.setMsgCode("RSB006");
         mlr.setMsgParam(new Object[]{""+size, colInfo[colIndex].getColumnName(), dataTruncated});
         mlr.setTrace(null);
         Logger.getInstance().writeLogRecord(mlr);   
      }
         
      return value;
   }
   
   /**
    * DECIMAL cells never use an AS400 decoder or a pattern: currency, decimal and thousand
    * separators are normalised, and the result must be a valid BigDecimal string, otherwise
    * NumberFormatException reaches format.
    */
   protected void parseDecimal(String value, int colIndex, DTRow currRow) {
      if (value == null) {
         currRow.setNull(colIndex);
         return;
      }
      
      value = preProcessNumericData(value);
      
      // No range check is made here because BigDecimal holds any number of digits.
      BigDecimal bd = new BigDecimal(value.trim());   
      currRow.setDecimal(colIndex, bd);   
   }
   
   /**
    * Tries, in order, an AS400 decoder on the cell's bytes, then the column's DecimalFormat, then
    * plain text parsing with separator normalisation; the first that applies gives the value.
    */
   protected void parseDouble(String value, int colIndex, DTRow currRow) throws ParseException {
      if (value == null) {
         currRow.setNull(colIndex);
         return;
      }  
      
      AS400DataType as400DataType = as400DataTypes[colIndex];
      // Only packed, zoned and float decoders are used here; an integer decoder on a DOUBLE column
      // matches no branch and falls through to text parsing.
      if(as400DataType != null) {   
         byte[] byteArray = null;
         try { 
            // The cell text is turned back into bytes with the configured encoding, because the
            // decoders read raw bytes rather than characters.
            byteArray = value.getBytes(enc);
         } catch(UnsupportedEncodingException uee) {
            throw new ParseException("Unsupported encoding: " + uee.getMessage(), 0);
         }   
         try {
            if(as400DataType instanceof AS400PackedDecimal) {
               currRow.setDouble(colIndex, ((AS400PackedDecimal)as400DataType).toDouble(byteArray));
               return;
            } else if(as400DataType instanceof AS400ZonedDecimal) {
               currRow.setDouble(colIndex, ((AS400ZonedDecimal)as400DataType).toDouble(byteArray));   
               return;
            } else if(as400DataType instanceof AS400Float8) {
               currRow.setDouble(colIndex, ((AS400Float8)as400DataType).toDouble(byteArray));
               return;
            } else if(as400DataType instanceof AS400Float4) {
               // A four-byte float is widened to double before it is stored.
               currRow.setDouble(colIndex, ((AS400Float4)as400DataType).toFloat(byteArray));
               return;
            }
            
         } catch(Exception e) {
            // Any decoding error, for example too few bytes, becomes a ParseException with offset
            // 0, which format reports as unparseable data.
            throw new ParseException(e.getMessage(), 0);
         }
      }  
      
      // DecimalFormat.parse reads from the start of the text and ignores anything after the number
      // it finds; a value with no leading number throws ParseException.
      if (decimalFormatArray[colIndex] != null) {
         currRow.setDouble(colIndex, decimalFormatArray[colIndex].parse(value).doubleValue());
         return;
      }
      
      // Only the text path gets currency and separator handling and the overflow check below.
      value = preProcessNumericData(value);   
      
      double temp = Double.parseDouble(value.trim());
      // OverFlowHandler decides whether the parsed value is out of range; if so, the NUM_OVER_FLOW
      // code makes format report the raw cell.
      if (OverFlowHandler.isOverFlow(temp)) {
         throw new ParseException("Number out of range.", NUM_OVER_FLOW);
      }  
      currRow.setDouble(colIndex, temp);
   }
   
   
   /**
    * Same order as parseDouble but with no AS400 path; the DecimalFormat branch is never taken in
    * practice because only DOUBLE columns get a formatter.
    */
   protected void parseFloat(String value, int colIndex, DTRow currRow) throws ParseException {
      if (value == null) {
         currRow.setNull(colIndex);
         return;
      }
      if (decimalFormatArray[colIndex] != null) {
         currRow.setFloat(colIndex, decimalFormatArray[colIndex].parse(value).floatValue());
         return;
      }
      
      value = preProcessNumericData(value);
      
      float temp = Float.parseFloat(value.trim());
      if (OverFlowHandler.isOverFlow(temp)) {
         throw new ParseException("Number out of range.", NUM_OVER_FLOW);
      }  
      currRow.setFloat(colIndex, temp);
   }
   
   /**
    * Strips a leading currency symbol, turns the decimal separator into a dot, and drops thousand
    * separators only before the decimal separator's position. With decSep ',', thouSep '.' and
    * value 1.234,56 the separator sits at index 5, the text becomes 1.234.56, and remove deletes
    * only the dot at index 1, giving 1234.56.
    */
   private String preProcessNumericData(String value) {
      
      if (currency != null && value.startsWith(currency)) {
         value = value.substring(currency.length());
      }
      
      // The index is taken before replacement, so it marks where the decimal part starts and
      // limits thousand-separator removal to the integer part.
      int index = value.indexOf(decSep);
      if (index != -1 && decSep != NOT_SPECIFIED) {
         value = value.replace(decSep, '.');
      }
      
      if(thouSep != NOT_SPECIFIED) {
         // An index of -1 tells remove to consider everything except the last character.
         value = remove(value, thouSep, index);
      }
      return value;
   }
   
   /**
    * Uses an unsigned four-byte or an eight-byte decoder when one is configured; otherwise the
    * text is parsed as a long after stripping currency and thousand separators.
    */
   protected void parseLong(String value, int colIndex, DTRow currRow) throws ParseException {
      if (value == null) {
         currRow.setNull(colIndex);
         return;
      }
      
      AS400DataType as400DataType = as400DataTypes[colIndex];
      if(as400DataType != null) {
         byte[] byteArray = null;
         try { 
            byteArray = value.getBytes(enc);
         } catch(UnsupportedEncodingException uee) {
            throw new ParseException("Unsupported encoding: " + uee.getMessage(), 0);
         }   
         try {
            if(as400DataType instanceof AS400UnsignedBin4) {
               currRow.setLong(colIndex, ((AS400UnsignedBin4)as400DataType).toLong(byteArray));      
               return;
            } else if(as400DataType instanceof AS400Bin8) {
               currRow.setLong(colIndex, ((AS400Bin8)as400DataType).toLong(byteArray));
               return;
            }    
            
         } catch(Exception e) {
            throw new ParseException(e.getMessage(), 0);
         }
         
      }
      // No decimal separator handling is done for integers, so a value such as 1.5 fails with
      // NumberFormatException in Long.parseLong.
      if (currency != null && value.startsWith(currency)) {
         value = value.substring(currency.length());
      }
      
      if (thouSep != NOT_SPECIFIED) {
         value = remove(value, thouSep, -1);
      }
      long temp = Long.parseLong(value.trim());
      if(OverFlowHandler.isOverFlow(temp)) {
         throw new ParseException("Number out of range.", NUM_OVER_FLOW);
      }  
      currRow.setLong(colIndex, temp);
   }
   
   /**
    * Handles both SMALLINT and TINYINT columns; only a signed two-byte decoder is used, and other
    * decoders fall through to text parsing.
    */
   protected void parseSmallInt(String value, int colIndex, DTRow currRow) throws ParseException {
      if (value == null) {
         currRow.setNull(colIndex);
         return;
      }
      
      AS400DataType as400DataType = as400DataTypes[colIndex];
      if(as400DataType != null) {
         byte[] byteArray = null;
         try { 
            byteArray = value.getBytes(enc);
         } catch(UnsupportedEncodingException uee) {
            throw new ParseException("Unsupported encoding: " + uee.getMessage(), 0);
         } 
         try {
            if(as400DataType instanceof AS400Bin2) {
               currRow.setSmallInt(colIndex, ((AS400Bin2)as400DataType).toShort(byteArray));
               return;
            } 
         } catch(Exception e) {
            throw new ParseException(e.getMessage(), 0);
         }
      }
      if (currency != null && value.startsWith(currency)) {
         value = value.substring(currency.length());
      }
      
      if (thouSep != NOT_SPECIFIED) {
         value = remove(value, thouSep, -1);
      }
      // Text outside the short range throws NumberFormatException here, before the overflow check
      // runs.
      short temp = Short.parseShort(value.trim());
      if(OverFlowHandler.isOverFlow(temp)) {
         throw new ParseException("Number out of range.", NUM_OVER_FLOW);
      }  
      currRow.setSmallInt(colIndex, temp);
   }
   
   /**
    * An unsigned two-byte value is read as int because it can exceed the short range; a signed
    * four-byte decoder also yields int.
    */
   protected void parseInt(String value, int colIndex, DTRow currRow) throws ParseException {
      if (value == null) {
         currRow.setNull(colIndex);
         return;
      }
      
      AS400DataType as400DataType = as400DataTypes[colIndex];
      if(as400DataType != null) {
         byte[] byteArray = null;
         try { 
            byteArray = value.getBytes(enc);
         } catch(UnsupportedEncodingException uee) {
            throw new ParseException("Unsupported encoding: " + uee.getMessage(), 0);
         } 
         try {
            if(as400DataType instanceof AS400UnsignedBin2) {
               currRow.setInt(colIndex, ((AS400UnsignedBin2)as400DataType).toInt(byteArray));
               return;
            } else if(as400DataType instanceof AS400Bin4) {
               currRow.setInt(colIndex, ((AS400Bin4)as400DataType).toInt(byteArray));
               return;
            }
         } catch(Exception e) {
            throw new ParseException(e.getMessage(), 0);
         }
      }
      if (currency != null && value.startsWith(currency)) {
         value = value.substring(currency.length());
      }
      
      if (thouSep != NOT_SPECIFIED) {
         value = remove(value, thouSep, -1);
      }
      int temp = Integer.parseInt(value.trim());
      if(OverFlowHandler.isOverFlow(temp)) {
         throw new ParseException("Number out of range.", NUM_OVER_FLOW);
      }  
      currRow.setInt(colIndex, temp);
   }
   
   /**
    * The raw value, null included, is handed to DTRow, which owns the conversion to boolean and
    * any null handling.
    */
   protected void parseBit(String value, int colIndex, DTRow currRow) throws ParseException {
      currRow.setBoolean(colIndex, value);
   }
   
   /**
    * A configured pattern takes precedence; its parse result is passed as epoch milliseconds. A
    * strict formatter rejects out-of-range fields, but text after the matched pattern is ignored.
    */
   protected void parseDate(String value, int colIndex, DTRow currRow) throws ParseException {
      if (value == null) {
         currRow.setNull(colIndex);
         return;
      }
      if (dateFormatArray[colIndex] != null) {
         currRow.setDate(colIndex, dateFormatArray[colIndex].parse(value).getTime());
      } else {
         // Without a pattern the value must be in the yyyy-[m]m-[d]d escape form; Date.valueOf
         // throws IllegalArgumentException otherwise, and format does not convert it.
         currRow.setDate(colIndex, Date.valueOf(value.trim()));
      }
   }
   
   protected void parseTime(String value, int colIndex, DTRow currRow) throws ParseException {
      if (value == null) {
         currRow.setNull(colIndex);
         return;
      }
      
      if (dateFormatArray[colIndex] != null) {
         currRow.setTime(colIndex, dateFormatArray[colIndex].parse(value).getTime());
      } else {
         // Time.valueOf requires hh:mm:ss.
         currRow.setTime(colIndex, Time.valueOf(value.trim()));
      }
      
   }
   
   protected void parseTimestamp(String value, int colIndex, DTRow currRow) throws ParseException {
      if (value == null) {
         currRow.setNull(colIndex);
         return;
      }
      if (dateFormatArray[colIndex] != null) {
         currRow.setTimestamp(colIndex, dateFormatArray[colIndex].parse(value).getTime());
      } else {
         // Timestamp.valueOf requires yyyy-mm-dd hh:mm:ss with optional fractional seconds.
         currRow.setTimestamp(colIndex, Timestamp.valueOf(value.trim()));
      }
   }
   
   /**
    * Copies the global properties into fields; props must already be set. It ends by building the
    * per-column properties, which depend on the fields set here.
    */
   private void readProps()  {
      
      // Falls back from DATASOURCE to SUPPDATABASE to UNKNOWN, so the later string comparisons
      // always have a non-null value.
      dataSource = props.getProperty("DATASOURCE");
      if (dataSource == null) {
         dataSource = props.getProperty("SUPPDATABASE");
      }
      if (dataSource == null) {
         dataSource = "UNKNOWN";   
      }
      
      // A delimiter value that parseCharDelimiters rejects leaves startDel and endDel as they
      // were.
      String value = props.getProperty(STRING_DELIMITER);
      String[] dels = parseCharDelimiters(value);
      if(dels != null) {
         startDel = dels[0];
         endDel = dels[1];
      }
      
      // An empty value counts as not specified, the same as a missing one.
      value = props.getProperty(DECIMAL_SEPARATOR);
      if (value != null && !value.equals("")) {
         decSep = value.charAt(0);
      } else {
         decSep = NOT_SPECIFIED;   
      }
      
      value = props.getProperty(THOUSAND_SEPARATOR);
      if (value != null && !value.equals("")) {
         thouSep = value.charAt(0);
      } else {
         thouSep = NOT_SPECIFIED;   
      }
      
      value = props.getProperty(ESCAPE_CHARACTER);
      if (value != null && !value.equals("")) {
         escChar = value.charAt(0);
         escCharSpecified = true;
      } else {
         escChar = NOT_SPECIFIED;   
         escCharSpecified = false;
      }
      

      value = props.getProperty(PADDING_CHARACTER);
      if (value != null && !value.equals("")) {
         padChar = value.charAt(0);
         padCharSpecified = true;
      } else {
         padChar = NOT_SPECIFIED;   
         padCharSpecified = false;
      }
      
      value = props.getProperty(NULL_VALUE);
      if (value != null && !value.equals("")) {
         nullVal = value.charAt(0);
         nullValSpecified = true;
      } else {
         nullVal = NOT_SPECIFIED;   
         nullValSpecified = false;
      }
      
      value = props.getProperty(NULL_TREATMENT);
      if (value != null) {
         // Any value other than DEFAULT, compared without regard to case, selects NULL treatment.
         nullTreatment = value.equalsIgnoreCase("DEFAULT")? DEFAULT_NULL_TREATMENT : NULL_NULL_TREATMENT;
      }
      
      value = props.getProperty(TRUNCATE_DATA);
      if (value != null) {
         // Only TRUE, in any case, turns truncation on; every other value turns it off.
         truncateData = value.equalsIgnoreCase("TRUE");
      }
      
      currency = props.getProperty(CURRENCY_SYMBOL);
      
      dateFmt = props.getProperty("DATE_FORMAT");
      // DB2 sources get a compact date pattern by default, for example eight digits with no
      // separators.
      if ((dateFmt == null || dateFmt.equals("")) && dataSource.equals("DB2_SERVER")) {
         dateFmt = "yyyyMMdd";
      }
      
      timeFmt = props.getProperty("TIME_FORMAT");
      if ((timeFmt == null || timeFmt.equals("")) && dataSource.equals("DB2_SERVER")) {
         // Double quotes are not pattern letters in SimpleDateFormat, so they are matched
         // literally: a DB2 time value must be wrapped in double quotes around hh.mm.ss, with a
         // 12-hour field.
         timeFmt = "\"hh.mm.ss\"";
      }
      
      dateTimeFmt = props.getProperty(DATETIME_FORMAT);
      if(dateTimeFmt == null || dateTimeFmt.equals("")) {
         if (dataSource.equals("DB2_SERVER")) {
            dateTimeFmt = "\"yyyy-MM-dd-HH.mm.ss.SSSSSS\"";
         } else if (dataSource.equals("SYBASE_SERVER")) {
            // The Sybase default uses an abbreviated month name, a 12-hour clock, milliseconds
            // after a colon and an AM/PM marker.
            dateTimeFmt = "MMM dd yyyy hh:mm:ss:SSSaa";
         }
      }
      
      value = props.getProperty(IS_EXPONENTIAL_FORMAT);
      if (value != null) {
         isExpFmt = value.equalsIgnoreCase("true");
      } 
      
      newLine = props.getProperty(NEWLINE_CHARACTER);
      if(newLine != null) {
         newLineSpecified = true;
      }
      // Must run last, because setColProps reads startDel, endDel, dateFmt, timeFmt, dateTimeFmt
      // and dataSource.
      setColProps();
   }
   
   /**
    * For each column, builds the formatting Properties that the parse methods read, or null when
    * the column takes no format; a column-specific COLn_FORMAT wins over the global values.
    */
   private void setColProps() {
      
      colProps = new Properties[noOfCols];
      
      Properties colprops;
      
      int type = 0;
      
      String fmtKey = null, format = null;
      
      for(int i = 0 ; i < noOfCols; i++) {
         colprops = new Properties();
         
         type = colInfo[i].getColumnDataType();
         
         // Column keys are 1-based, so the first column reads COL1_FORMAT.
         fmtKey = "COL" + (i + 1) + "_FORMAT";
         format = props.getProperty(fmtKey);
         
         // Blank values and the literal word null, in any case, count as no column format.
         if (format == null || format.trim().equals("") ||
             format.equalsIgnoreCase("null")) {
             format = null;
         } 
         
         switch(type) {
            
            case Types.NULL :
            case Types.DATALINK :     
            case Types.OTHER :        
            case Types.ARRAY :        
            case Types.BLOB :        
            case Types.CLOB :        
            case Types.DISTINCT :        
            case Types.JAVA_OBJECT :        
            case Types.REF : 
            case Types.STRUCT :    
               
               // These types keep an empty, non-null Properties object; no parse method reads from
               // it.
               break;
            case Types.BIT :
            case Types.DECIMAL :    
               
               // Bit, decimal and integer columns ignore any format, so a COLn_FORMAT set for them
               // has no effect.
               colprops = null;
               break;
               
            case Types.TINYINT :    
            case Types.BIGINT :    
            case Types.SMALLINT :    
            case Types.INTEGER :        
               colprops = null;
               break;
            case Types.BINARY :
            case Types.VARBINARY :
            case Types.LONGVARBINARY :
            case Types.CHAR :
            case Types.VARCHAR :
            case Types.LONGVARCHAR :
               // A column format must have the form startSTRINGend; if it cannot be split, the
               // column gets no delimiters at all rather than falling back to the global ones.
               if(format != null) {
                  String[] dels = parseCharDelimiters(format);
                  if(dels != null) {
                     colprops.setProperty("START_DEL", dels[0]);
                     colprops.setProperty("END_DEL", dels[1]);
                  } else {
                     colprops = null;
                  }
               } else if (startDel != null) {
                  colprops.setProperty("START_DEL", startDel);
                  colprops.setProperty("END_DEL", endDel);
               } // DB2 data defaults to double-quote delimiters
                  else if (dataSource.equals("DB2_SERVER")) {
                  colprops.setProperty("START_DEL", "\"");
                  colprops.setProperty("END_DEL", "\"");
               } else {
                  colprops = null;
               }
               break;
            case Types.DOUBLE :
            case Types.FLOAT :
            case Types.NUMERIC :
            case Types.REAL :               
               // The format text is stored as a number pattern; setColFormatProperties turns it
               // into a DecimalFormat only for DOUBLE columns.
               if(format != null) {
                  colprops.setProperty("NUMBER_FORMAT", format);
               } else {
                  colprops = null;
               }
               break;
            case Types.DATE :    
               // Date, time and timestamp columns always end up with a pattern: the column format,
               // then the global one, then the class default.
               if(format != null) {
                  colprops.setProperty("DATE_FORMAT", format);
               } else if(dateFmt != null) {
                  colprops.setProperty("DATE_FORMAT", dateFmt);
               } else {
                  colprops.setProperty("DATE_FORMAT", defaultDateFormat);
               }
               
               break;
            case Types.TIME :    
               if(format != null) {
                  colprops.setProperty("TIME_FORMAT", format);
               } else if(timeFmt != null) {
                  colprops.setProperty("TIME_FORMAT", timeFmt);
               } else {
                  colprops.setProperty("TIME_FORMAT", defaultTimeFormat);
               }
               break;
            case Types.TIMESTAMP : 
               
               if(format != null) {
                  colprops.setProperty(DATETIME_FORMAT, format);
               } else if(dateTimeFmt != null) {
                  colprops.setProperty(DATETIME_FORMAT, dateTimeFmt);
               } else {
                  colprops.setProperty(DATETIME_FORMAT, defaultDatetimeFormat);
               }
               break;
         }
         // A null entry here tells parseString, preProcessBinaryData and setColFormatProperties
         // that the column has no formatting.
         colProps[i] = colprops;
      }
   }
   
   private String replace(String value, char c) {
      StringBuffer sb = new StringBuffer(value);
      String repeater = "" + c + c;
      int from = 0, delCount = 0;    
      int index;
      while ((index = value.indexOf(repeater, from)) != -1) {
         sb = sb.deleteCharAt(index - delCount);
         from = index + 2;      
         delCount++;
      }
      return sb.toString();
   }
   
   /**
    * Deletes every c found before position limit, tracking how many were deleted so each index
    * taken from the original string maps to the shrinking buffer. With limit -1 the last character
    * is excluded: for 1,000 and ',' the comma at index 1 (< 4) is deleted, giving 1000.
    */
   private String remove(String value, char c, int limit) {
      if (limit == -1) {
         limit = value.length() - 1;
      }
      StringBuffer sb = new StringBuffer(value);
      int from = 0, delCount = 0;    
      int index;
      // Searching stops at the first occurrence at or past the limit, so separators after the
      // decimal point are kept.
      while ((index = value.indexOf(c, from)) != -1 && (index < limit)) {
         sb = sb.deleteCharAt(index - delCount);
         from = index + 1;
         delCount++;
      }
      return sb.toString();
   }
   
   /**
    * Splits a trimmed startSTRINGend value at the first STRING. For the value < STRING > it trims
    * to <␠STRING␠> and returns "< " and " >", each keeping its inner space.
    */
   private String[] parseCharDelimiters(String value) {
      String[] dels = new String[2];
      if(value != null) {
         value = value.trim();   
         int index = value.indexOf("STRING");
         if(index != -1) {
            dels[0] = value.substring(0, index);
            dels[1] = value.substring(index + "STRING".length());
         }  
      }
      // Both parts must exist and be non-blank, so a value such as STRING' with nothing before
      // STRING returns null.
      if(dels[0] == null || dels[1] == null ||
         dels[0].trim().equals("") || dels[1].trim().equals("")) {
         return null;
      }
      return dels;
   }
   
   private String replacePadding(String str) {
      if(padChar == 0) {
         return str;
      } else if (str == null) {
         return null;
      }   
      char[] val = str.toCharArray();
      int len = val.length;
      int cnt = 0;
      boolean isEsc = false;
      while (cnt < len && val[cnt] == padChar) {
         val[cnt++] = ' ';
         
      }
      while (cnt < len && val[len - 1] == padChar) {
         val[len - 1] = ' ';
         len--;
      }
      if (escChar == NOT_SPECIFIED) {
         return new String(val);
      }
      int n = len;

      while (cnt < len && val[len - 1] == escChar) {
         len--;

      }
      if ( (n - len) % 2 == 1) {
         val[n] = padChar;
      }
      return new String(val);
   }
   
   
   /**
    * Null is always null. Without a NULL_VALUE nothing else is; with one, a value made only of
    * null-value and padding characters counts, and so does the empty string, since the loop then
    * has nothing to check.
    */
   private boolean isNull(String str) {
      if (str == null) {
         return true;
      }
      if (nullVal == NOT_SPECIFIED) {
         return false;
      }
      char[] val = str.toCharArray();
      int len = val.length;
      int cnt = 0;
      // Padding characters count as part of the null value; for example, with null value ~ and
      // padding *, the text ~*~ is treated as null.
      while ( (cnt < len) && (val[cnt] == nullVal || val[cnt] == padChar)) {
         cnt++;
      }
      return cnt >= len;
   }
   
   /**
    * Removes each escape character that is not itself escaped and keeps the character after it.
    * With escape \ the text a\b becomes ab, and a\\b becomes a\b.
    */
   private String escTreatment(String str) {
      if (str == null) {
         return null;
      }
      if (str.indexOf(escChar) == -1) {
         return str;
      }
      char[] val = str.toCharArray();
      int len = val.length;
      int cnt = 0;
      boolean isEsc = false;
      StringBuffer sb = new StringBuffer(len);
      while (cnt < len) {
         // The flag toggles, so the second of two adjacent escape characters is treated as data
         // rather than as a new escape.
         isEsc = val[cnt] == escChar && !isEsc;
         if (!isEsc) {
            sb.append(val[cnt]);
         }
         cnt++;
      }
      return sb.toString();
   }
   
   /**
    * Removes every occurrence of newLine unless it directly follows an unescaped escape character;
    * the escape character is kept here and removed later by escTreatment. With newLine \n, a\nb
    * becomes ab, while a, escape, \n, b keeps the newline.
    */
   private String removeNewLine(String str) {
      if(str == null) {
         return null;
      }
      
      if(str.indexOf(newLine) == -1) {
         return str;
      }
      char[] val = str.toCharArray();
      
      int len = val.length;
      int cnt = 0;
      
      int index = str.indexOf(newLine, cnt);
      
      boolean isEsc = false;
      
      StringBuffer sb = new StringBuffer(len);
      
      // After a newline is consumed the escape flag is reset, so an escape affects only the one
      // token that follows it.
      while(cnt < len) {
         if(index == cnt) {
            // newLine present at current index cnt; kept only if escaped.
            if(isEsc) {
               sb.append(newLine);
            }
            cnt += newLine.length();
            index = str.indexOf(newLine, cnt); // find next
            isEsc = false;
         } else {
            // newLine not present at index, append the value at cnt and continue
            sb.append(val[cnt]);
            // remember whether the next character is escaped
            isEsc = val[cnt] == escChar && ! isEsc;
            cnt++;
         }
      }
      return sb.toString();
   }
   /**
    * Drops leading and trailing padding and rejects padding inside the data. With padding * and
    * escape \, the text **a\*b** becomes a*b, while a*b with an unescaped pad between data throws
    * INVALID_CHAR.
    */
   private String ignorePadding(String str) throws ParseException {
      if (str == null) {
         return null;
      }
      char[] val = str.toCharArray();
      int len = val.length;
      int cnt = 0;
      boolean isEsc = false;
      int padPos = 0;   // 0 is before, 1 is in between and 2 is after the data
      StringBuffer sb = new StringBuffer(len);
      char c = '\0';
      char next;
      while (cnt < len) {
         c = val[cnt++];
         // An escape character in the last position has nothing to escape, so it falls through and
         // is kept as ordinary data.
         isEsc = c == escChar && !isEsc;
         if (isEsc && cnt < len) {
            if (padPos == 2) {
               throw new ParseException(MessageFormat.format(messageBundle.getString("INVALID_CHAR"), str), 0);
            }
            // An escaped padding character is kept without its escape; any other escaped pair is
            // kept whole, so that escTreatment can handle it later.
            next = val[cnt++];
            if (next == padChar) {
               sb.append(next);
               c = next;
            } else {
               sb.append(c);
               sb.append(next);
            }
            isEsc = false;
            continue;
         }
         // padPos moves from 0 (before the data) to 1 (in the data) on the first data character,
         // and to 2 (after the data) on the next padding; any later data character, escaped or
         // not, is an error.
         if (c != padChar) {
            if (padPos == 2) {
               throw new ParseException(MessageFormat.format(messageBundle.getString("INVALID_CHAR"), str), 0);
            }
            if (padPos == 0) {
               padPos = 1;
            }
            sb.append(c);
            continue;
         }
         // Padding before the data leaves padPos at 0, so leading padding never causes an error.
         if (padPos == 1) {
            padPos = 2;
         }
      }
      return sb.toString();
   }
   
   /**
    * Returns the string that stands in for a null cell under DEFAULT treatment; that string is
    * then parsed like normal data, so it must suit the column type.
    */
   protected final String doNullTreatment(int type) {
      // In NULL mode every type stays null, whatever replacement properties are present.
      if (nullTreatment == NULL_NULL_TREATMENT) {
         return null;
      }
      String nullVal = null;
      switch (type) {
         case Types.NULL :
         case Types.DATALINK :     
         case Types.OTHER :        
         case Types.ARRAY :        
         case Types.BLOB :        
         case Types.CLOB :        
         case Types.DISTINCT :        
         case Types.JAVA_OBJECT :        
         case Types.REF :
         case Types.STRUCT :    
            
            return null;
            
         case Types.CHAR :
         case Types.LONGVARCHAR :
         case Types.VARCHAR :
            // Replacements are read from the raw global props on every call, so they take effect
            // without stripEsc processing.
            nullVal = props.getProperty(TEXT_NULL_REPLACEMENT);
            return nullVal != null ? nullVal: "";
         case Types.BINARY :
         case Types.VARBINARY :
         case Types.LONGVARBINARY :
            return "";
         case Types.BIT :
            // BIT nulls become the text 0, and DTRow then converts it.
            return "0";
         case Types.TINYINT :  
         case Types.BIGINT :
         case Types.DECIMAL :
         case Types.DOUBLE :   
         case Types.FLOAT :
         case Types.INTEGER :  
         case Types.NUMERIC :
         case Types.REAL :
         case Types.SMALLINT :
            // Numeric columns default to 0 when no replacement is given, for example 0 in an
            // INTEGER column.
            nullVal = props.getProperty(NUMERIC_NULL_REPLACEMENT);
            return nullVal != null ? nullVal: "0";
         case Types.TIME :  
         case Types.DATE :  
         case Types.TIMESTAMP : 
            // With no DATE_NULL_REPLACEMENT the value stays null, so date columns remain null even
            // under DEFAULT treatment.
            nullVal = props.getProperty(DATE_NULL_REPLACEMENT);
            return nullVal;
         default :
            break;
      }
      return null;
   }
   
   /**
    * Checks raw properties and returns the accepted, trimmed or unescaped values, with all
    * problems joined under IS_ERROR. Each check appends its error and carries on, so one call
    * reports every problem. The list holds the separators and special characters already claimed;
    * entries are added to the caller's list, and values it already holds count as taken.
    */
   public static Properties validateFormatProps(Properties props, ArrayList list) {
      Properties formatProps = new Properties();
      boolean isNullArrayList = false;
      // Null or empty input yields an empty result with no IS_ERROR key.
      if(props == null || props.isEmpty()) {
         return formatProps;
      }
      // A fresh list is used when none is given, so only the characters found in these properties
      // are checked against each other.
      if(list == null) {
         isNullArrayList = true;
         list = new ArrayList();  
      }
      
      StringBuffer errorBuffer = new StringBuffer();
      
      String error = null;
      String errorMsg = messageBundle.getString("PROPERTY_NOT_UNIQUE");
      
      String value = null;
      boolean isFixedLenFile = false;
      
      SchemaReader schemaReader = new SchemaReader();
      // Column formats are read only when NOOFCOLS is present: either from COL_FORMATS through
      // SchemaReader, or from the individual COL1_FORMAT to COLn_FORMAT keys.
      if(props.getProperty("NOOFCOLS") != null) {
         value = props.getProperty("COL_FORMATS");
         
         int colNum = 0; 
         try {      
            // A bad NOOFCOLS is recorded as an error and leaves colNum 0, so no individual column
            // formats are copied.
            colNum = Integer.parseInt(props.getProperty("NOOFCOLS"));  
         } catch( NumberFormatException ne) {
            errorBuffer.append(ne.getMessage());
         }
         
         if(value != null) {
            try {                
               // SchemaReader builds the column format properties from COL_FORMATS for colNum
               // columns; its failure is added as an error.
               Properties newProp = schemaReader.readFormatProperties(props, colNum);  
               formatProps.putAll(newProp);
               
            } catch(DTComponentException dte) {
               errorBuffer.append(dte.getMessage());    
            }                
         } else {
            String colFormatKey = null;
            String colFormatValue = null;
            // Only non-blank column formats are copied, untrimmed, under their 1-based keys.
            for(int i = 1; i <= colNum; i++) {
               colFormatKey = "COL" + i + "_FORMAT";                 
               colFormatValue = props.getProperty(colFormatKey);
               if(colFormatValue != null && !colFormatValue.trim().equals("")) {
                  formatProps.put(colFormatKey, colFormatValue);
               }
            }
         }
      }  
      
      value = props.getProperty(CUSTOM_FORMATTER);
      if (value != null && !value.trim().equals("")) {
         value = value.trim();
         try {
            // The formatter class must load through DTClassLoader; any exception while loading is
            // reported as INVALID_FORMATTER and the property is not copied.
            DTClassLoader.getInstance().loadClass(value);
            formatProps.put(CUSTOM_FORMATTER, value);
            
            
         } catch(Exception e) {
            Object[] obj = { value};
            errorBuffer.append(MessageFormat.format(messageBundle.getString("INVALID_FORMATTER"), obj));
         }
      }
      
      value = props.getProperty(THOUSAND_SEPARATOR);
      // The thousand separator is checked first and claims its character without a uniqueness
      // check against the other properties.
      if((error = validateSep(THOUSAND_SEPARATOR, value)) != null) {
         errorBuffer.append(error);
      } else if (!(value == null || value.trim().equals(""))) {
         value = value.trim();
         list.add(value);
            formatProps.put(THOUSAND_SEPARATOR, value);
            
         } 
      value = props.getProperty(DECIMAL_SEPARATOR);
      if((error = validateSep(DECIMAL_SEPARATOR, value)) != null) {
         errorBuffer.append(error);
      } else if (!(value == null || value.trim().equals(""))) {
         value = value.trim();
         // The decimal separator must differ from anything already in the list, for example the
         // thousand separator; a duplicate is reported and not copied.
         if (list.contains(value)) {
            Object[] obj = { DECIMAL_SEPARATOR, value};
            errorBuffer.append(MessageFormat.format(errorMsg, obj));
         } else {
            list.add(value);
            formatProps.put(DECIMAL_SEPARATOR, value);
            
         }
      } 
      
      value = props.getProperty(CURRENCY_SYMBOL);
      // Any currency symbol text is accepted, but it may not repeat an already claimed separator.
      if(!(value == null || value.equals(""))) {
         value = value.trim();
         if(list.contains(value)) {
            Object[] obj = { CURRENCY_SYMBOL, value};
            errorBuffer.append(MessageFormat.format(errorMsg, obj));
         } else {
            list.add(value);
            formatProps.put(CURRENCY_SYMBOL, value);
         }
      }
      
      value = props.getProperty(IS_EXPONENTIAL_FORMAT);
      if(!(value == null || value.trim().equals(""))) {
         value = value.trim();
         // Only TRUE or FALSE, in any case, are accepted; other text is reported and dropped.
         if(!(value.equalsIgnoreCase("TRUE") ||
              value.equalsIgnoreCase("FALSE"))) {
            Object[] obj = { value};
            errorBuffer.append(MessageFormat.format(messageBundle.getString("INVALID_IS_EXP_FMT"), obj));
         } else {
            formatProps.put(IS_EXPONENTIAL_FORMAT, value);
         }
      }
      
      value = props.getProperty(STRING_DELIMITER);
      if(!(value == null || value.equals(""))) {
         String startDel = null;
         String endDel = null;
         
         value = value.trim();   
         int index = value.indexOf("STRING");
         if(index != -1) {
            startDel = value.substring(0, index);
            endDel = value.substring(index + "STRING".length());      
         }  
         
         try {
            // The delimiter must contain STRING and neither side may be a single dot; the
            // short-circuit on index -1 keeps the null start and end from being compared.
            if (! (index == -1 || startDel.equals(".")
                   || endDel.equals("."))) {
               // Start Delimiter affects the separator
               Object[] obj = { STRING_DELIMITER, value};
               // A clash with a claimed character is reported, but the delimiters are still added
               // to the list and the value is still copied; when both sides are equal it is added
               // only once.
               if (list.contains(startDel)) {
                  errorBuffer.append(MessageFormat.format(errorMsg, obj));
               }
               list.add(startDel);
               if (!startDel.equals(endDel)) {
                  // Even the end Delimiter affects the separator.
                  // Adding the same string twice will ambiguate the behaviour of separator
                  if (list.contains(endDel)) {
                     errorBuffer.append(MessageFormat.format(errorMsg, obj));
                  }   
                  list.add(endDel);
               }
               formatProps.put(STRING_DELIMITER, value);
               
            } else {
               Object[] obj = { value};
               errorBuffer.append(MessageFormat.format(messageBundle.getString("INVALID_STRING_DELIMITER"), obj));
            }
            
         } catch(IndexOutOfBoundsException ie) {
            Object[] obj = { value};
            errorBuffer.append(MessageFormat.format(messageBundle.getString("INVALID_STRING_DELIMITER"), obj));
         }      
      }
      
      value = props.getProperty(ESCAPE_CHARACTER);
      if(value != null && value.trim().length() > 0) {
         value = value.trim();
         // Only the first character of the escape value is checked for clashes, and any non-blank
         // text after it is reported as invalid; the value is still added and copied.
         if(list.contains(value.substring(0, 1))) {
            Object[] obj = { ESCAPE_CHARACTER, value};               
            errorBuffer.append(MessageFormat.format(errorMsg, obj));
         }               
         
         // Trailing blanks after the first character are tolerated, but any other extra text is an
         // error.
         if((value.length() > 1 && !value.substring(1).trim().equals(""))) {
            Object[] obj = { value};
            errorBuffer.append(MessageFormat.format(messageBundle.getString("INVALID_ESCAPE_CHARACTER"), obj));
         }
         
         list.add(value);
         formatProps.put(ESCAPE_CHARACTER, value);
         
      }
      try {
         // The padding value may be written as an escape such as \t. If stripEsc returns null for
         // an unknown or unterminated escape, the property is left out without an error.
         value = stripEsc(props.getProperty(PADDING_CHARACTER));
         if(value != null && value.length() > 0) {
            if(list.contains(value.substring(0, 1))) {
               Object[] obj = { PADDING_CHARACTER, value};
               errorBuffer.append(MessageFormat.format(errorMsg, obj));
            }
            
            if((value.length() > 1 && !value.substring(1).trim().equals(""))) {
               Object[] obj = { value};
               errorBuffer.append(MessageFormat.format(messageBundle.getString("INVALID_PADDING_CHARACTER"), obj));
            }
            list.add(value);
            formatProps.put(PADDING_CHARACTER, value);
         }
      } catch(DTComponentException dte) {
         errorBuffer.append(dte.getMessage());   
      }
      
      value = props.getProperty(NULL_TREATMENT);
      if(!(value == null || value.trim().equals(""))) {
         value = value.trim();
         if(!(value.equalsIgnoreCase("DEFAULT") ||
              value.equalsIgnoreCase("NULL"))) {
            Object[] obj = { value};
            errorBuffer.append(MessageFormat.format(messageBundle.getString("INVALID_NULL_TREATMENT"), obj));
         }
      } else {
         // A missing treatment is recorded as NULL and announced as assumed, so the later
         // replacement checks always find a value.
         value = "NULL";
         writeAgentMessage(messageBundle.getString("ASSUME_NULL_TREATMENT"), null, 3, false);
      }
      // An invalid treatment is reported but still copied as given, next to its error.
      formatProps.put(NULL_TREATMENT, value);
      
      value = props.getProperty(TEXT_NULL_REPLACEMENT);      
      if(!(value == null || value.trim().equals(""))) {
        value = value.trim();                     
        try {
            String textNullReplacement = stripEsc(value);
            // A replacement is still kept under NULL treatment, but a warning says it will be
            // ignored, since doNullTreatment returns null in that mode.
            if (formatProps.getProperty(NULL_TREATMENT).equalsIgnoreCase("NULL")) {
                writeAgentMessage(MessageFormat.format(messageBundle.getString("NULL_REPLACEMENT_IGNORED"), TEXT_NULL_REPLACEMENT), null, 3, false);                
            }
            formatProps.put(TEXT_NULL_REPLACEMENT, textNullReplacement);
        } catch(DTComponentException e) {
            errorBuffer.append(e.getMessage());
        }
      }
      value = props.getProperty(DATE_NULL_REPLACEMENT);    
      if(!(value == null || value.trim().equals(""))) {
        value = value.trim();                     
        try {
            String dateNullReplacement = stripEsc(value);
            if (formatProps.getProperty(NULL_TREATMENT).equalsIgnoreCase("NULL")) {
                writeAgentMessage(MessageFormat.format(messageBundle.getString("NULL_REPLACEMENT_IGNORED"), DATE_NULL_REPLACEMENT), null, 3, false);                
            }
            formatProps.put(DATE_NULL_REPLACEMENT, dateNullReplacement);
        } catch(DTComponentException e) {
            errorBuffer.append(e.getMessage());
        }
      }      
      value = props.getProperty(NUMERIC_NULL_REPLACEMENT);   
      if(!(value == null || value.trim().equals(""))) {
        value = value.trim();                     
        try {
            String numericNullReplacement = stripEsc(value);
            if (formatProps.getProperty(NULL_TREATMENT).equalsIgnoreCase("NULL")) {
                writeAgentMessage(MessageFormat.format(messageBundle.getString("NULL_REPLACEMENT_IGNORED"), NUMERIC_NULL_REPLACEMENT), null, 3, false);                
            }
            // For the reader state the numeric replacement must parse as a double; a failure is
            // both logged and added to the errors, and the value is still copied.
            if((props.getProperty("STATE")).equals("READER")) {
            	try
            	{
            	Double.parseDouble(numericNullReplacement);
            	}
            	catch ( NumberFormatException nme ) {
                    String err = MessageFormat.format(messageBundle.getString("INVALID_NUMERIC_NULL_REPLACEMENT"), value);
                    writeAgentMessage(err, null, 3, false);   
                    errorBuffer.append(err);
            	}
            }
           
            formatProps.put(NUMERIC_NULL_REPLACEMENT, numericNullReplacement);
        } catch(DTComponentException e) {
            errorBuffer.append(e.getMessage());
        }
      }   
      
      value = props.getProperty(DATETIME_FORMAT);    
      if(!(value == null || value.trim().equals(""))) {
        value = value.trim();                     
        formatProps.put(DATETIME_FORMAT, value);
      }

      value = props.getProperty(TRUNCATE_DATA);
      if(!(value == null || value.trim().equals(""))) {                   
        value = value.trim();
        if(!(value.equalsIgnoreCase("TRUE") ||
             value.equalsIgnoreCase("FALSE"))) {
            Object[] obj = { value};
            errorBuffer.append(MessageFormat.format(messageBundle.getString("INVALID_TRUNCATE_DATA"), obj));
         }
      } else {
         // A missing TRUNCATE_DATA is recorded as FALSE and announced as assumed; an invalid value
         // is reported but copied as given.
         value = "FALSE";
         writeAgentMessage(messageBundle.getString("ASSUME_TRUNCATE_DATA"), null, 4, false);  
      }
      formatProps.put(TRUNCATE_DATA, value);
      
      try {
         // The null value goes through the same unescaping, uniqueness and single-character checks
         // as the padding character.
         value = stripEsc(props.getProperty(NULL_VALUE));
         if(value != null && value.length() > 0) {
            if(list.contains(value.substring(0, 1))) {
               Object[] obj = { NULL_VALUE, value};
               errorBuffer.append(MessageFormat.format(errorMsg, obj));
            }
            
            if((value.length() > 1 && !value.substring(1).trim().equals(""))) {
               Object[] obj = { value};
               errorBuffer.append(MessageFormat.format(messageBundle.getString("INVALID_NULL_VALUE"), obj));
            }
            list.add(value);
            formatProps.put(NULL_VALUE, value);
         }
      } catch(DTComponentException dte) {
         errorBuffer.append(dte.getMessage());
      }
      
      value = props.getProperty(NEWLINE_CHARACTER);
      if(value != null && value.length() > 0) {
         // Only the literal backslash text \r\n or \n is valid; anything else is reported and then
         // stored as a plain line feed.
         if(!(value.equals("\\r\\n") || value.equals("\\n"))) {
            Object[] obj = { value};
            errorBuffer.append(MessageFormat.format(messageBundle.getString("INVALID_NEWLINE"), obj));
         }
         // The escape text is turned into the real characters here, so removeNewLine later matches
         // actual CR LF or LF.
         if(value.equals("\\r\\n")) {
            value = "\r\n";
         } else {
            value = "\n";
         } 
         formatProps.put(NEWLINE_CHARACTER, value);
      }
      
      value = props.getProperty("METADATA_FORMAT");
      String colTerm = props.getProperty("COLTERMINATOR");
      String rowTerm = props.getProperty("ROWTERMINATOR");
      
      // The metadata format may not contain braces, and when both terminators are set it may not
      // contain either of them; otherwise it is copied unchanged.
      if(value != null && value.length() > 0) {
         if(value.indexOf("{") != -1 ||
            value.indexOf("}") != -1) {
            // curly braces are not allowed to specify metadata format.
            Object[] obj = { value};
            errorBuffer.append(MessageFormat.format(messageBundle.getString("INVALID_FORMAT"), obj));         
         } else if(isValid(colTerm) && isValid(rowTerm) && 
                   (value.indexOf(rowTerm) != -1 || value.indexOf(colTerm) != -1)) {
            Object[] obj = { value};
            errorBuffer.append(MessageFormat.format(messageBundle.getString("INVALID_METADATA_FORMAT"), obj));      
         } else {
            formatProps.put("METADATA_FORMAT", value);
         }   
      }
      
      if (isNullArrayList) {
         list = null;  
      }
      
      // Errors appear only under IS_ERROR, so callers check that key to decide whether the
      // properties passed validation.
      if(errorBuffer.length() > 0) { 
         formatProps.setProperty("IS_ERROR",errorBuffer.toString()); 
      }      
      return formatProps;
   }
   
   /**
    * True for any non-null, non-empty string, blanks included.
    */
   private static boolean isValid(String s) {
      if(s != null && s.length() > 0) {
         return true;
      }
      return false;
   }
   
   /**
    * Returns an error message or null. A value passes only if, once trimmed, it is exactly one
    * character from validCharStr: a comma passes, while ab or # fails; null or empty passes,
    * meaning not set.
    */
   private static String validateSep(String property, String value) {
      if(!(value == null || value.equals(""))){
         value = value.trim();   
         if(!(value.length() == 1 && validCharStr.indexOf(value) != -1)) {
            Object[] obj = { property, value};   
            return MessageFormat.format(messageBundle.getString("INVALID_SEPARATOR"), obj);   
         }
      }
      return null;
   }
   
   private static String validateCharDel(String value) {
      if(!(value == null || value.trim().equals(""))) {
         int index = value.indexOf("STRING");
         try {
            if (! (index == -1 || value.substring(0,index).equals(".")
                   || value.substring(index + "STRING".length()).equals("."))) {
               return null;
            } else {
               Object[] obj = { value};
               return MessageFormat.format(messageBundle.getString("INVALID_STRING_DELIMITER"), obj);
            }
            
         } catch(IndexOutOfBoundsException ie) {
            Object[] obj = { value};
            return MessageFormat.format(messageBundle.getString("INVALID_STRING_DELIMITER"), obj);
         }      
      }
      return null;
   }
   
   /**
    * Turns backslash escapes into real characters. A one-character string is returned unchanged; a
    * two-character string with a known escape becomes that character, otherwise it is returned
    * unchanged. For longer text, an unknown or trailing escape makes the result null.
    */
   private static String stripEsc(String strWithEsc) throws DTComponentException {
      if(strWithEsc == null) {
         return null;
      }
      
      char[] strArr = strWithEsc.toCharArray();
      int len = strArr.length;
      // Strings shorter than two characters cannot hold an escape sequence.
      if(len < 2){         
         return strWithEsc;
      }
      
      // A two-character value with an unknown escape, such as \q, is returned as it is, while the
      // same escape in a longer value gives null.
      if(len == 2) {
         if(strArr[0] == '\\'){
            char escCh = getEscapeChar(strArr[1]);
            if(escCh != (char)0xFFFF) {
               String retval = "" + escCh;
               return retval;
            }
         }
         return strWithEsc;
      } else if(len > 2){
         boolean isEsc = false;
         StringBuffer sb = new StringBuffer(len);
         char c = '\0';      
         // The escape flag toggles, so \\x yields a single backslash followed by x, and a\tb
         // yields a, a tab, then b.
         for(int cnt = 0; cnt < len; cnt++) {
            if(isEsc) {
               c = getEscapeChar(strArr[cnt]);
               if(c == (char)0xFFFF) {
                  break;               
               } 
               sb.append(c);
            } else if (strArr[cnt] != '\\') {
               sb.append(strArr[cnt]); 
            }
            isEsc = (strArr[cnt] == '\\') && !isEsc;  
         }
         // isEsc is still true both after a break on an unknown escape and after a trailing lone
         // backslash, and both cases fall through to return null.
         if(!isEsc) {
            return sb.toString();
         } 
      }
      
      // invalid or unterminated escape sequence
      return null;
   }
   
   /**
    * Maps the character after a backslash to the character it stands for; 0xFFFF signals that
    * there is no mapping, and stripEsc checks for that value.
    */
   private static char getEscapeChar(char ch) {
      switch(ch) {
         case 'n' : return '\n';
         case 't' : return '\t';
         case 'r' : return '\r';
         case '\"' : return '\"';
         case '\'' : return '\'';
         case '\\' : return '\\';
         case '0' : return '\0';       
      }
      
      return (char)0xFFFF; // error.
   }
   
   /**
    * Static so that the static validation can log as well; the message type and console flag are
    * passed through to AgentLogRecord unchanged.
    */
   private static void writeAgentMessage(String msg, Exception e, int msgType, boolean logToConsole) {
      AgentLogRecord alr = new AgentLogRecord(msg, e, msgType, logToConsole);
      Logger.getInstance().writeLogRecord(alr);  
   }
   
   /**
    * Prefixes the message with class and method names separated by colons before writing it at the
    * given debug level.
    */
   private void logDbgMsg(String className, String methodName, String dbgMessage, int dbgLevel) {
      StringBuffer dbgMsgBuf = new StringBuffer();
      dbgMsgBuf.append(className).append(":").append(methodName).append(":").append(dbgMessage);
      DebugLogRecord dbgRecord = new DebugLogRecord(dbgMsgBuf.toString(), dbgLevel);
      Logger.getInstance().writeLogRecord(dbgRecord);
   }
}
