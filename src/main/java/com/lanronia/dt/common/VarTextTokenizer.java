package com.lanronia.dt.common;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.sql.Types;
import java.util.Properties;

/**
 * Instance of this class is used to read variable text data 
 */
public class VarTextTokenizer extends RowsetTokenizer {

	private String rowTerminator = "\r\n";
	private char[] rowt = new char[2]; 
	private int rowTermLength = -1;

	/**
	 * Constructs the VarTextTokenizer with the parameters stream, and columns information.
	 * 
	 * @param stream The input stream from where the data is read
	 * @param colsInfo The columns information 
	 * @param props The properties of the flat file
	 */
	public VarTextTokenizer(InputStreamReader stream, ColumnInfo[] colsInfo, Properties props) {
		super(stream, colsInfo, props);
		readProps();	
		rowt = rowTerminator.toCharArray();
		rowTermLength = rowt.length;
	}

	/**
	 * Chooses the row terminator for the current operating system.
	 */
	private void readProps() {

		String osName = System.getProperty("os.name");
		osName = osName.toLowerCase();
		if (osName.startsWith("win") == true) {
			rowTerminator = "\r\n";
		}
		else {
			rowTerminator = "\n"; 
		}
	}
	
	/**
	 * Returns the next row 
	 * 
	 * @return The next row
	 * @throws IOException If any io exception while reading from input 
	 * stream 
	 */
	public String[] getNextRow() throws IOException {
		String[] currentRecord = new String[noOfCols];
    // If all the data is completely read, read the data
		if (pointer == endData) {
			reFill(0);
		}
    //If no further data is available in input, return null
		if (endData == -1) {
			return null;
		}
		int col = 0;
    int dataLimit = dataLimits[col];
		for (col = 0; col < noOfCols; col++) {
      int colLen = 0;
      dataLimit = dataLimits[col];
      // populate the length of column into buffer
      lookAhead(2, pointer);
      colLen = getColLength();
      int skipCount = 0;
      // if the column length is more than data than reset the
      // length of column and skip the remainng columns 
      if(colLen > dataLimit){
        skipCount = colLen - dataLimit;
        colLen = dataLimit;
      }
      // populate column data into buffer
      lookAhead(colLen, pointer);
      if (colLen > 0){
          currentRecord[col] = new String(buffer, pointer, colLen);
      }
      pointer += colLen;
      if(skipCount > 0){
        skipBytes(skipCount);
      }      
		}
      // Set the Row termination
    pointer += rowTermLength;
    if (pointer > endData) {
      int diff = pointer - endData;
      reFill(0);
      // Set the row termination length.
      pointer = diff;
    }
		return currentRecord;
  }
  /**
   * Returns the next row 
   * 
   * @return The next row
   * @throws IOException If any io exception while reading from input 
   * stream 
   */
   public String[] getNextRow1() throws IOException {
    String[] currentRecord = new String[noOfCols];
    // If all the data is completely read, read the data
		if (pointer == endData) {
      reFill(0);
		}
    //If no further data is available in input, return null
		if (endData == -1) {
      return null;
		}
		int col = 0;
    int dataLimit = dataLimits[col];
    int rowEnd, colLen, skipCount;
    rowEnd = findRowEnd();
    while(pointer < rowEnd){
      boolean lookaheadSuccess = false;
      colLen = 0;
      lookaheadSuccess = lookAhead(2, pointer);
      if(lookaheadSuccess == false){
        rowEnd = findRowEnd();
        continue;
      }
      colLen = getColLength();
      skipCount = 0;
      dataLimit = dataLimits[col];
      // if the column length is more than data than reset the
      // length of column and skip the remainng columns 
      if(colLen > dataLimit){
        skipCount = colLen - dataLimit;
        colLen = dataLimit;
      }
      lookaheadSuccess = lookAhead(colLen, pointer - 2);
      if(lookaheadSuccess == false){
       rowEnd = findRowEnd();
       continue; 
      }
      
      // populate column data into buffer
      if (colLen > 0){
          currentRecord[col] = new String(buffer, pointer, colLen);
      }
      pointer += colLen;
      col++;
      if(skipCount > 0){
          skipBytes(skipCount);
      }
      if(col != noOfCols){
          if (pointer == endData) {
              reFill(0);
              rowEnd = findRowEnd();
          }
          continue;
      }
        
      // Set the Row termination
      pointer += rowTermLength;
      if (pointer > endData) {
          int diff = pointer - endData;
          reFill(0);
          // Set the row termination length.
          pointer = diff;
      }

      break;
    }
    assert pointer == rowEnd + rowTermLength;
    return currentRecord;
  }
    
  private boolean lookAhead(int len, int reloadIndex) throws IOException{
    if ((pointer + len) < endData){
      return true;
    }
    System.arraycopy(buffer, reloadIndex, buffer, 0, endData-reloadIndex);
    reFill(endData-reloadIndex);
    return false;
  }
    
  private int findRowEnd() throws IOException{
    int rowEnd = indexOfRowTerminator(pointer);
    if(rowEnd < 0){
        rowEnd = endData;
    }
    return rowEnd;
  }
    
  private void skipBytes(int skipCount) throws IOException{
    while(skipCount > 0){
      if(pointer + skipCount <= endData){
          pointer += skipCount;
          skipCount = 0;
      } else{
          skipCount -= (endData - pointer);
          reFill(0);
          if(endData == -1){
              break;
          }
      }
    }
  }
  
	/**
	 * Returns the error record
	 * 
	 * @return The error record
	 */
	public String getErrorRecord() {
		return null;
	}

  private int getColLength(){
    int len = (buffer[pointer + 1] & 0xff) << 8 | (buffer[pointer] & 0xff);
    pointer = pointer + 2;
    return len;
  }
	/**
	 * Returns the index of the specified record terminator from the 
	 * specified index
	 * 
	 * @param offset The starting index 
	 * @return The index of the row terminator
	 * @throws IOException If any io exception while reading
	 * from input stream 
	 */
	private int indexOfRowTerminator(int offset)
		throws IOException {
		char curChar = 0;
		int rowTermInd = 0;
    for (int tempPointer = offset; tempPointer < endData; tempPointer++) {
			curChar = buffer[tempPointer];
			if (curChar == rowt[rowTermInd]) {
				rowTermInd++;
				if (rowTermInd == rowTermLength) {
					tempPointer = tempPointer - (rowTermLength - 1);
					return tempPointer;
				}
			}
			else {
				if (rowTermInd > 0) {
					rowTermInd = (curChar == rowt[0]) ? 1 : 0;
				}
			}
    }
		return -1;
	}

 /**::::::::::::::::::::::::::::::::::::::::::::::::
   *   Main method used to test this code 
   *::::::::::::::::::::::::::::::::::::::::::::::::*/
	public static void main(String[] args) throws Exception {
		InputStreamReader isr = new InputStreamReader(new FileInputStream("C:/temp/B_Reader_24.dat"), "ISO-8859-1");
    ColumnInfo[] colInfo = new ColumnInfo[15];
    for (int i = 0; i < colInfo.length ; i++) {
      colInfo[i] = new ColumnInfo("col_" + i, Types.VARCHAR);
    }
		Properties props = new Properties();
    props.setProperty("NOOFCOLS", "15");
    VarTextTokenizer tok = new VarTextTokenizer(isr, colInfo, props);
		String[] data = null;
		while ((data = tok.getNextRow()) != null) {
			for (int i = 0; i < data.length; i++) {
				System.out.print(data[i] + " ");
			}
			System.out.println();
		}
	} 
	
	
}
