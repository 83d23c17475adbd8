/*
 * Splits a character stream into rows of fixed-width column values. readProps runs from the
 * constructor and builds the per-column copy and skip counts plus, for multi-character row
 * terminators, a skip table. getNextRow then uses one of two readers: getRow reads column widths
 * straight from the stream when no row terminator is set, and getRow1 gathers a row into strBuffer
 * up to the next terminator and then slices it. The shared buffer, pointer and endData state
 * advances across calls. After a rejected row, the error text is kept for getErrorRecord.
 */
package com.lanronia.dt.common;

import java.io.IOException;
import java.io.InputStreamReader;
import java.text.MessageFormat;
import java.util.Properties;

/**
 * This class contains methods to convert a fixed length formatted source record
 * into arrays of column values. Handles row terminators spanning multiple
 * bufferfuls of data and row terminators up to 32 characters long.
 */
public class FixedLenTokenizer extends RowsetTokenizer {
  
  /**
   * Gathers the copied characters of the row being read in getRow1, across buffer refills. It is
   * cleared after every returned or rejected row.
   */
  private StringBuffer strBuffer = new StringBuffer();
  private int[] fieldLengths;
  private String rowTerminator = null;
  private static final int ROWTERM = 1;
  /**
   * Holds the last rejected row as rebuilt by prepareErrorRecord; stays empty until a row fails.
   */
  private String errorRecord = "";
  private boolean isEsc = false;
  private int dataLimit;
  private int start;
  private boolean terminatorSpecified; //true if user defined row terminator.
  private int availableData;      // how much data is availabe in the buffer.
  /**
   * Skip table for multi-character terminators, indexed by char value; built only when rtl > 1.
   */
  private int rowLast[];
  private char rowt[];            // the row terminator.
  private int rtl;                // row terminator length
  private final static int MAX_ROW_TERM_LENGTH = 32 ; 
  /**
   * Per column, dataToCopy is min(field length, data limit) and skipData is the rest of the field
   * width, which is read past but not kept.
   */
  private int[] dataToCopy;
  private int[] skipData; 

  public FixedLenTokenizer(InputStreamReader isReader, ColumnInfo[] columns,
          Properties formatProps) {
    super(isReader, columns, formatProps);
    readProps();
  }

  /** Reads field lengths and row terminator from the given properties. */
  protected void readProps() {
    rowTerminator = props.getProperty("ROWTERMINATOR");

    // row terminator initialization.
    if (rowTerminator != null && ! rowTerminator.equals("")) {
      // custom row terminator.
      if (rowTerminator.length() > MAX_ROW_TERM_LENGTH) { 
          // Terminators longer than MAX_ROW_TERM_LENGTH are rejected before any table is built.
          Object[] objArray = new Object[] {String.valueOf(rowTerminator.length()),String.valueOf(MAX_ROW_TERM_LENGTH)};
          throw new IllegalArgumentException( 
          MessageFormat.format(messageBundle.getString("EXCEEDS_MAX_ALLOWED_ROW_TERM_LENGTH"),objArray));
      }
      terminatorSpecified = true;
      rowt = rowTerminator.toCharArray();
      rtl = rowt.length;
      //initialize the table of terminator look-up values.
      if (rtl > 1) {
        // One entry per possible char value. Each entry is rtl, except chars in the terminator's
        // first rtl-1 positions, which get their distance from the end. For "\r\n", rowLast['\r']
        // = 1 and every other entry is 2.
        rowLast = new int[65536];
        for (int i = rowLast.length; --i >= 0; ) {
            rowLast[i] = rtl;
        }
        for (int j = 1; j < rtl; ++j) { 
            rowLast[rowt[j-1]] = rtl-j;
        }
      }     
     } else {
      rowTerminator = null;
      terminatorSpecified = false;
    }

    fieldLengths = new int[noOfCols];

    String lenKey = null;
    String fldLen = null;      
    for (int i=1; i <= noOfCols; i++) {
      lenKey = new StringBuffer().append("FIELD")
                                  .append(i)
                                  .append("_LENGTH")
                                  .toString(); 
      fldLen = props.getProperty(lenKey);
      try {
        fieldLengths[i-1] = Integer.parseInt(fldLen);        
        // Without truncation, a field wider than its column's data limit is a setup error, so
        // skipData can be nonzero only when truncateData is set.
        if(!truncateData && fieldLengths[i-1] > dataLimits[i-1]){
          Object[] objs = new Object[] {
                                       String.valueOf(i),
                                       String.valueOf(fieldLengths[i-1]),
                                       String.valueOf(dataLimits[i-1])
                                       };
        	String err = MessageFormat.format(
                  messageBundle.getString("FIELD_LENGTH_MORE_THAN_DATALIMIT"), objs);
          writeAgentMessage(err, null, 2, false);
          throw new IllegalArgumentException(err);
        } 
      } catch (NumberFormatException ne) {
          // Also reached when the property is missing, since Integer.parseInt(null) throws
          // NumberFormatException.
          Object[] objs = new Object[] {lenKey};
          String err = MessageFormat.format(
                  messageBundle.getString("ILLEGAL_PROPERTY"), objs);
          writeAgentMessage(err, null, 2, false);
          throw new IllegalArgumentException(err);
      }
    }
    
    dataToCopy = new int[noOfCols];
    skipData = new int[noOfCols];
    // Example: field length 10 with data limit 6 gives dataToCopy 6 and skipData 4.
    for(int i=0; i < noOfCols; i++){
      if(fieldLengths[i] <= dataLimits[i])
        dataToCopy[i] = fieldLengths[i];
      else
        dataToCopy[i] = dataLimits[i];  
      skipData[i] = fieldLengths[i] - dataToCopy[i];  
    }
  }


  /** Returns next row of delimited record. */
  public String[] getNextRow() throws IOException {
   // A user terminator selects the row-delimited reader; otherwise rows are pure concatenated
   // field widths.
   if (!terminatorSpecified) { 
      return getRow();
    } else {
      return getRow1();
    }
  }

    
  /**
   * Retrieves the value of the designated column. 
   */
  private String getData(int dataLength, int displacePointer) throws IOException {

    StringBuffer data = new StringBuffer();

    // Reads dataLength chars into the result and advances the pointer by displacePointer (the full
    // field width), refilling the buffer as needed. An exhausted stream surfaces as a bare
    // IOException, which getRow turns into LESS_DATA.
    int dataInBuffer = endData - pointer;

    if(dataLength <= dataInBuffer){
      data.append(buffer,pointer,dataLength);
      movePointer(displacePointer);
      return data.toString();
    }
    else {
      int currentData = endData - pointer;
      data.append(buffer,pointer,currentData);
      int dataPending = dataLength - currentData; 
      do{
      reFill(0);
      if(endData == -1)
        throw new IOException();
      if(dataPending <= endData - pointer){
        data.append(buffer,pointer,dataPending);
        pointer += dataPending;
        // The read consumed only dataLength chars; the rest of the field width is skipped,
        // possibly across further refills.
        if(displacePointer != dataLength)
          movePointer(displacePointer - dataLength);
        return data.toString(); 
      }
      else{
        data.append(buffer,pointer,endData - pointer);
        dataPending -= endData - pointer;
      }
     }while(true);  
    }
  }

  /**
   * Method to move the pointer ahead by given amount inside the buffer.
   */
  private void movePointer(int offset) throws IOException {
    if(offset <= endData - pointer)
      pointer += offset;
    else{
      // count totals the chars consumed from earlier buffers, so the final step moves only the
      // remainder within the current buffer.
      int count = 0;                               
      do{
        count += (endData - pointer);
        reFill(0);
        if(endData == -1)
          throw new IOException();  
      }while(offset > count + (endData - pointer));
        pointer += offset - count;
    }
  }

  /**
   * Gets the next row in the file for user specified row terminator.
   */
  private String[] getRow1() throws IOException {
      
    // col, dataCount and skipCount carry progress through the row across buffer refills. Each
    // column first copies its dataCount chars, then skips its skipCount chars.
    String[] record = new String[noOfCols];  
    int termIndex = -1; //row termiantor location.
    int col=0; //current column
    int dataCount = dataToCopy[col]; //data remaining to be copied
    int skipCount = skipData[col];
    
    // is it a new beginning?
    if(pointer == endData)
      reFill(0);
    
    if (endData == -1) {
        return null;
    }

    while(true){

      termIndex = indexOfTerminator(buffer, pointer, endData);
      // With no terminator found, the last rtl-1 chars are held back, because they may be the
      // start of a terminator split across buffers. Example: endData 100, pointer 40, rtl 2 gives
      // 59.
      if(termIndex == -1)
        availableData = Math.max(0, (endData - (rtl-1)) - pointer);
      else
        availableData = termIndex - pointer;

      while(true){
        // Consumes availableData for the current column: copy first, then skip, then move to the
        // next column. It exits when the data runs out or the last column is done.
        if(dataCount != 0)
        {
          if(availableData >= dataCount)
          {
            strBuffer.append(buffer,pointer,dataCount);
            pointer += dataCount;
            availableData -= dataCount;
            dataCount = 0;
            continue;
          }    
          else
          {
            strBuffer.append(buffer,pointer,availableData);
            dataCount -= availableData;
            pointer += availableData;
            availableData = 0;
          }
        }
        else
        {
          if(skipCount != 0)
          { 
            if(availableData >= skipCount)
            {
              pointer += skipCount;
              availableData -= skipCount;
              skipCount = 0;
              continue;
            }
            else
            {
              skipCount -= availableData;
              pointer += availableData; 
              availableData = 0;
            }
          }
          else
          {      
             // Once every column is done, the loop exits with whatever availableData remains. Any
             // leftover means the row is longer than the field widths.
             if(++col < noOfCols)
             { 
              dataCount = dataToCopy[col];
              skipCount = skipData[col];
              continue;
             }
          }
        }
        break;
      }

      // The leftover chars before the terminator mean the row is too long. The columns are still
      // built for the error record, and the pointer moves past the terminator so the next call
      // starts on the next row.
      if((termIndex != -1) && (availableData > 0))
      {
          // row is preceeding with more columns than noOfCols
          prepareColumns(record, strBuffer.length());
          prepareErrorRecord(record);
          strBuffer.setLength(0);
          pointer = termIndex + rtl;
          Object[] objs = new Object[]{String.valueOf(noOfCols)};
          String err = MessageFormat.format( messageBundle.getString("MORE_NOOFCOLS"), objs);
          throw new IOException(err);
       }
       else if((termIndex != -1) && (availableData == 0))
       {
          //proper row condition
          prepareColumns(record, strBuffer.length());
          // Row ended exactly at the terminator. A row shorter than the field widths also lands
          // here, and its missing trailing columns stay null.
          pointer = termIndex + rtl;        
          strBuffer.setLength(0);
          return skipColumns(record);
       }
       else if((termIndex == -1) && (availableData > 0))
       {
          // row is preceeding with more columns than noOfCols
          prepareColumns(record, strBuffer.length());  
          // The row is too long and its terminator is not yet in the buffer, so terminatorSearch
          // reads ahead to resynchronize on the next row.
          prepareErrorRecord(record);
          strBuffer.setLength(0);
          terminatorSearch();
          Object[] objs = new Object[]{String.valueOf(noOfCols)};
          String err = MessageFormat.format( messageBundle.getString("MORE_NOOFCOLS"), objs);
          throw new IOException(err);
        }
        else if((termIndex == -1) && (availableData == 0))
        {
            // terminator spanning multiple buffer scenario.
            int held = endData - pointer;
            // All usable data is consumed, but no terminator has been found yet. The held-back
            // tail moves to the front, and held is passed to reFill; column progress and strBuffer
            // carry over into the next pass.
            System.arraycopy(buffer, pointer, buffer, 0, held);
            reFill(held);
            if (endData == -1)
            {
              // At end of stream the held chars are the last of the data, so they complete a final
              // row that has no terminator.
              strBuffer.append(buffer,pointer,held);
              prepareColumns(record, strBuffer.length());  
              strBuffer.setLength(0);
              pointer = endData;
              return skipColumns(record);
            }
        }
      }

  }

  
  //skips past the next row terminator after an erroneous row.
  private void terminatorSearch() throws IOException
  {
    int termIndex = -1; //row termiantor location.

    // Scans buffer after buffer until it is positioned just past the next terminator, or until end
    // of stream.
    do {
      termIndex = indexOfTerminator(buffer, pointer, endData);
      if (termIndex != -1) {
          pointer = termIndex + rtl;
          return;
      }
      // terminator spanning multiple buffer scenario.
      System.arraycopy(buffer, endData - (rtl-1), buffer, 0, rtl-1);
      // The last rtl-1 chars are kept at the front so a terminator straddling the refill boundary
      // can still match.
      reFill(rtl-1);
      if (endData == -1)
      {
        pointer = endData;
        return;
      }   
    }while(true);
  }
  // splits the collected row data into columns using the field lengths.
  private void prepareColumns(String[] record, int termIndex)
  {
    // The parameter is the number of collected chars. An empty row leaves every column null.
    if(termIndex == 0)
      return;
    int dataLength = termIndex;
    char[] rowData = new char[dataLength];
    strBuffer.getChars(0, rowData.length, rowData, 0);
    int fieldLength = 0;
    int loc = 0;
    for(int i=0;i<noOfCols; i++)
    {
      fieldLength = dataToCopy[i];
      // The column where the data runs out gets the partial remainder, and later columns stay
      // null. Example: dataToCopy {3,4} with "abcde" gives "abc" and "de".
      if((fieldLength + loc) >= dataLength){
        record[i] = new String(rowData, loc, dataLength - loc);
        break;
      }
      else
        record[i] = new String(rowData, loc, fieldLength);  
    	 loc += fieldLength;
    }

  }

  /**  
   * Gets the next row without row terminator specified by user.
   */
  private String[] getRow() throws IOException {
    if(pointer == endData)
      reFill(0);
    
    if(endData == -1)
      return null;
    int fieldLength = -1;
    int dataLimit = -1;
    String[] colData = new String[noOfCols]; 
    // Each column keeps min(field length, data limit) chars and the pointer moves past the full
    // field width. Example: width 10, limit 6 keeps 6 chars and skips 4.
    for(int i=0;i<noOfCols; i++){
      fieldLength = fieldLengths[i];
      dataLimit = dataLimits[i];
      int dataToBeRead = -1;
      if(fieldLength < dataLimit)
        dataToBeRead = fieldLength;
      else
        dataToBeRead = dataLimit;
      try{
      colData[i] = getData(dataToBeRead , fieldLength);
      }catch(IOException ioe)
      {
        prepareErrorRecord(colData);
        // The reported column number is the zero-based index of the column that ran short.
        Object[] objs = new Object[]{String.valueOf(i)};
        String err = MessageFormat.format( messageBundle.getString("LESS_DATA"), objs);        
        throw new IOException(err);
      }
    }
    
    if(skipCnt == 0)
      return colData;
    else
      return skipColumns(colData);
  }

  private String[] skipColumns(String[] colData){
	 if(skipCnt == 0)
       return colData;
	 // Drops the columns flagged in skip. The output has noOfCols - skipCnt entries, in source
	 // order.
	 String[] data = new String[noOfCols - skipCnt];
	 int colCnt = 0;
	 for(int i=0;i<noOfCols;i++){
       if(!skip[i])
     	 data[colCnt++] = colData[i];
	 }
	 return data;
	}
  
  public String getErrorRecord()
  {
    return errorRecord;
  }

  private void prepareErrorRecord(String[] data)
  {
    String colTerminator = "" ;
    StringBuffer errorBuffer = new StringBuffer(512);
    // Null columns contribute nothing. The rebuilt text ends with the row terminator when one is
    // set.
    for (int i = 0; i < data.length; i++) {
      if (data[i] != null)
          errorBuffer.append(data[i]);
      if (i < data.length - 1)
          errorBuffer.append(colTerminator);
    }
    if (rowTerminator != null)
      errorBuffer.append(rowTerminator);
    errorRecord = errorBuffer.toString();
  }

  /**
   * Search for row terminator in the file.
   */
  private int indexOfTerminator(char buffer[], int start, int end) {

      int rowTermLoc = -1;

      // Single-character terminators use a plain forward scan from start to end.
      if (rtl==1) {
          char rowTermChar = rowt[0];
          char curChar;
          while (start < end) {
              curChar = buffer[start];
              if (curChar == rowTermChar) {
                  rowTermLoc = start;
                  break;
              }
              start++;
          }
      } else {
          // Multi-character terminators are matched from their last character backwards. On a
          // mismatch the search moves ahead by the skip table entry for the buffer char at the
          // window's last position. Returns
          // the index of the terminator's first character, or -1.
          int lastLoc = rtl-1;
          int j=lastLoc;
          // buffLoc starts at the end of the first window; if even that lies past end, no match is
          // possible.
          int buffLoc = start + j;
          if( buffLoc >= end) return -1;
          do {
              if (rowt[j] == buffer[buffLoc]) {
                  if (j==0) {
                      rowTermLoc = buffLoc;
                      break;
                  }
                  --j;
                  --buffLoc;
              } else {
                  // reset j
                  buffLoc += lastLoc - j;
                  // On a mismatch, buffLoc returns to the window's last position and then jumps by
                  // that char's table entry. Example: terminator "ab" in "xxab": 'x' at 1
                  // mismatches and jumps 2 to index 3, 'b' and then 'a' match, and the result is
                  // 2.
                  j=lastLoc;
                  buffLoc += rowLast[buffer[buffLoc]];
                  if(buffLoc >= end) break;
              }
          } while(true);
      }
      return rowTermLoc;
  }
  
  
  
}
