/*
 * Splits a character stream into rows of column strings using one-character row and column
 * terminators, an optional pair of string delimiters and an escape character. getNextRow asks
 * getNextTerminator for each column end; getNextTerminator moves the inherited pointer onto the
 * next terminator, using getNextDelimiter to pass over delimited text. Text that runs past the end
 * of the buffer is carried in strBuffer and joined with the head of the refilled buffer. The flags
 * isEsc, isStDel, lookAheadFirst and checkEndDelFirst live in fields so that a delimiter or escape
 * split across a refill is still honoured. A column over its limit raises an IOException unless
 * truncateData is set, and an extra column always does.
 */
package com.lanronia.dt.common;

import java.io.IOException;
import java.io.InputStreamReader;
import java.text.MessageFormat;
import java.util.Properties;

public class RowsetCharTokenizer extends RowsetTokenizer {
	private static final int ROWTERM = 1;
	private static final int COLTERM = 2;
	private int dataLimit;
	private char rowTerminator = '\n'	; // line separator by default
	private char colTerminator = ','	; //Field separator by default
	private char sdel= (char)-1;
	private char edel=(char)-1;
	private StringBuffer strBuffer = new StringBuffer();
	private String errorRecord = "";
	/** Set when the part saved in strBuffer was capped at dataLimit. */
	private boolean strBufferOverflow = false;
	
	private boolean isEsc = false, isStDel = false, lookAheadFirst = false, checkEndDelFirst = false;
	
	/**
	 * Only the terminators are replaced here; the string delimiters keep their unset value.
	 */
	public RowsetCharTokenizer(InputStreamReader reader, ColumnInfo[] colsInfo, char rowTerminator, char colTerminaltor, int noOfCols){
		super(reader, colsInfo);		
		this.rowTerminator = rowTerminator;
		this.colTerminator = colTerminaltor;
	}
	
	public RowsetCharTokenizer(InputStreamReader reader, ColumnInfo[] colsInfo, Properties props){
		super(reader, colsInfo, props);
		readProps();
	}
	
	private void readProps(){
		// Only the first character of each terminator property is used; an empty value keeps the
		// default.
		String value = props.getProperty("COLTERMINATOR");
		if (value != null && value.length() > 0){
			colTerminator = value.charAt(0);
		}
		
		value = props.getProperty("ROWTERMINATOR");
		if (value != null && value.length() > 0){
			rowTerminator = value.charAt(0);
		}
		
		String[] dels = parseCharDelimiters(props.getProperty("STRING_DELIMITER"));
		if (dels != null && dels[0] != null && dels[1] != null){
			if (dels[0].length() > 1 || dels[1].length() >1){
				throw new IllegalArgumentException(MessageFormat.format(
                        agentMessageBundle.getString("STRING_DELIMITER_NOT_SUPPORTED") 
                        																,dels[0]
                        																,dels[1] ));
			}

			this.sdel = dels[0].charAt(0);
			this.edel = dels[1].charAt(0);			
		}
	}
	
	/* @see com.lanronia.dt.common.RowsetTokenizer#getNextRow()
	 */
	public String[] getNextRow() throws IOException {
		String[] currentRecord = new String[noOfCols];
		int col = 0,
			start = 0;
		// dataLimit always holds the limit of the current column and is reloaded as col advances.
		dataLimit = dataLimits[col];
		int term = 0;
		boolean isErrorRecord = false, dataPending=false;
		// 3 = data overflow, 4 = more columns than expected
		int errorReason = 0;
		
		while (true){
			if (pointer == endData)
			// pointer is going beyond endData, hence refill re-sets pointer
			// and endData always pointer > endData
				reFill(0);
			
			// At end of stream a row is returned only if some column already holds a value;
			// otherwise null marks the end.
			if (endData == -1) {
				//Reached end of stream
				for ( int i =0; i < currentRecord.length; i ++){
					if (currentRecord[i] != null){
						term = ROWTERM;
						dataPending = true;
						break;
					}
				}
				if (!dataPending) return null;
				break;
			}
			start = pointer;
			term = getNextTerminator(start);
			
			int strBuffLen = strBuffer.length();
			
			// With no carried text, the column is buffer[start..pointer). Example: start 10,
			// pointer 25, limit 8 keeps 8 of the 15 chars and records reason 3 unless truncateData
			// is set.
			if (strBuffLen == 0){
				if (pointer > start) {
					int count = pointer - start;
					if (count > dataLimit){
						if (!truncateData){
							isErrorRecord = true;
							if (errorReason != 4) errorReason = 3;
						}
						count = dataLimit;						
					}
					if (!isErrorRecord || errorReason != 4)
						currentRecord[col] = new String(this.buffer, start, count);
				} 
			} else {
				// After a refill the scan restarted at 0, so the column's tail is
				// buffer[0..pointer), added to the carried head and capped so the total equals
				// dataLimit.
				int count = pointer; 
				if (count + strBuffLen  > dataLimit || strBufferOverflow){
					if (!truncateData){
						isErrorRecord = true;
						if (errorReason != 4) errorReason = 3;
					}
					count = dataLimit - strBuffLen;
				}
				strBuffer.append(this.buffer, 0, count);
				if (!isErrorRecord || errorReason != 4)
					currentRecord[col] = strBuffer.toString();
				
				strBuffer.delete(0, strBuffer.length());
				strBufferOverflow = false;
			}
			
			// A column terminator after the last column means extra fields; reason 4 replaces
			// reason 3 and stops any further columns being stored.
			if (term == COLTERM && col == noOfCols-1) {
				isErrorRecord = true;
				errorReason = 4;	
			}
			
			if (term == ROWTERM){
				pointer ++;
				break;
			} 
			else {
				pointer++;
				col++;
				if (col < noOfCols)
					dataLimit = dataLimits[col];
			}
		}
		// The error record is built from the columns stored so far, before the exception is
		// thrown.
		if (isErrorRecord){
			prepareErrorRecord(currentRecord);
			switch(errorReason){
			case 3 : throw new IOException(this.messageBundle.getString("DATA_OVERFLOW"));
			case 4 : 
				Object[] obj = {"" + noOfCols};
				throw new IOException(MessageFormat.format(this.messageBundle.getString("MORE_NOOFCOLS") , obj));
			}
		} 

		if(skipCnt == 0) return currentRecord;
        
		// Columns flagged in skip are dropped, and the rest keep their order.
		String[] data = new String[noOfCols-skipCnt];
		int colCnt = 0;
        for ( int i = 0 ; i < noOfCols; i++){
        	if (skip[i]) continue;
        	else data[colCnt++] = currentRecord[i]; 
        }
            
        return data;
		
	}
	
	public String getErrorRecord(){
		return this.errorRecord;
	}
	
	/**
	 * When the buffer runs out, start..pointer is saved to strBuffer (capped at dataLimit), the
	 * buffer is refilled and the scan restarts at 0; end of stream counts as a row end.
	 */
	private int getNextTerminator(int start) throws IOException {
		char curChar = 0;
		while (pointer < endData) {
			curChar = buffer[pointer];
			if (!isEsc) {		
				// checkEndDelFirst resumes the search for the closing delimiter. lookAheadFirst
				// means the closing delimiter was the last char, so this first char decides
				// whether the field ends.
				if (lookAheadFirst || checkEndDelFirst){
					if (checkEndDelFirst){
						checkEndDelFirst = false;
						getNextDelimiter(edel, endData);
					} else {
						lookAheadFirst = false;
						if (curChar == rowTerminator) {
							isStDel = false;
							return ROWTERM;
						} else if (curChar == colTerminator) {
							isStDel = false;
							return COLTERM;
						}else{
							getNextDelimiter(edel, endData);
						}
					}
				} else  {
					if (curChar == sdel){
						isStDel = true;
						// An opening delimiter that is the buffer's last char defers the closing
						// search until after the refill.
						if (pointer+1 == endData){
							checkEndDelFirst = true;
							pointer++;
							break;
						}
						pointer++;
					}
					if (isStDel){
						getNextDelimiter(edel, endData);
					}
					if (curChar == rowTerminator) {
						return ROWTERM;
					} else if (curChar == colTerminator) {
						return COLTERM;
					}
				}
			}
			// isEsc is set only by an unescaped escChar, so a doubled escape cancels itself.
			isEsc = (escChar != 0) && !isEsc && (curChar == escChar);
			pointer++;

		}
		if (pointer != start) {
			int count = pointer - start;
			if (count + strBuffer.length() > dataLimit) {
				count = dataLimit - strBuffer.length();
				strBufferOverflow = true;
			}
			strBuffer.append(this.buffer, start, count);
		}

		reFill(0);

		if (endData == -1) {
			return ROWTERM;
		} else {
			return getNextTerminator(0);
		}
	}
	
	private boolean isTerminator(int lookAheadPointer){
		if (lookAheadPointer < endData){
			if (buffer[lookAheadPointer] == rowTerminator || buffer[lookAheadPointer]== colTerminator) return true;
		}
		else{
			lookAheadFirst = true;
		}
		return false;
		
	}
	
	/**
	 * Null columns become empty. Example: ["a", null, "c"] with default terminators gives
	 * "a,,c\n".
	 */
	private void prepareErrorRecord(String[] data) 
	{
	    StringBuffer errorBuffer = new StringBuffer(512);

	    for (int i = 0; i < data.length; i++){
	    	if (data[i] != null) errorBuffer.append(data[i]);
	        if (i < data.length - 1) errorBuffer.append(this.colTerminator);
	    }
	    errorBuffer.append(this.rowTerminator);
			    
	    errorRecord =  errorBuffer.toString();
	}
	
	/**
	 * Stops on a delim that is not escaped and is followed by a row or column terminator. A delim
	 * on the last char sets lookAheadFirst; if none is found, checkEndDelFirst is set.
	 */
	private void getNextDelimiter(char delim, int upto){
		char curChar = 0;
		boolean isInStrEsc = false;
		
		while (pointer < upto){
			curChar = buffer[pointer];
			
			if (!isInStrEsc && curChar == delim) {
				if ((pointer + 1) >= upto) {
					lookAheadFirst = true;
					return;
				}
				else if (isTerminator(pointer + 1)){
					isStDel = false;
					return;
				}
			}

			// Stops on the last char, leaving pointer inside the buffer.
			if (pointer + 1 == upto) break;

			isInStrEsc = (!isInStrEsc && curChar == escChar);
			pointer++;
		}
		checkEndDelFirst = true;

	}
	
}
