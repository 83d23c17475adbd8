package com.lanronia.dt.common;

import java.io.IOException;
import java.io.InputStreamReader;
import java.text.MessageFormat;
import java.util.Properties;

/**
 * Tokenizer for row and column terminators of up to 32 chars. Each row is parsed first, with
 * column terminator offsets recorded in colDelim, and the columns are cut afterwards.
 */
public class RowsetStrTokenizer extends RowsetTokenizer {
	private static final int ROWTERM = 1;
	private static final int COLTERM = 2;
	
	private static final int MAX_ROW_TERM_LENGTH = 32;
	private static final int MAX_COL_TERM_LENGTH = 32;
	
	private char[] rowt=new char[MAX_ROW_TERM_LENGTH];
	private char[] colt=new char[MAX_COL_TERM_LENGTH];
	private char sdel= (char)-1;
	private char edel=(char)-1;

	private int  rowTermLength = -1, colTermLength =-1;
	/**
	 * Set to COLTERM when the column terminator is longer and contains the row terminator, e.g.
	 * row "\n" and column ";\n". A row-terminator match may then be part of a column terminator.
	 */
	private int priorityTerminator = ROWTERM;
	
	private String errorRecord = "";
	private int dataLimit;
	private boolean isEsc = false, isStDel = false;
	/**
	 * colDelim[i] is the buffer offset where the terminator ending column i starts, or -1 while
	 * not yet found.
	 */
	private int[] colDelim;
    // errorReason: 3 = data overflow, 4 = more columns than expected
    private int col = 0, errorReason = 0;
    
    boolean isErrorRecord = false;
	
    public RowsetStrTokenizer(InputStreamReader reader, ColumnInfo[] colsInfo, Properties props){
		super(reader, colsInfo, props);
		readProps();
	
		colDelim = new int[noOfCols];
	}
    
    private void init(String rowTerminator, String colTerminator) throws IllegalArgumentException{
    	rowt = rowTerminator.toCharArray();
    	rowTermLength = rowt.length;
    	
    	if (rowTermLength > MAX_ROW_TERM_LENGTH){
    		throw new IllegalArgumentException(MessageFormat.format(
                    this.messageBundle.getString("EXCEEDS_MAX_ALLOWED_ROW_TERM_LENGTH")
    																    		, ""+rowTermLength
    																    		, ""+MAX_ROW_TERM_LENGTH));	    		 
    	}
    	
    	colt = colTerminator.toCharArray();
    	colTermLength = colt.length;
    	
    	if (colTermLength > MAX_COL_TERM_LENGTH){
    		throw new IllegalArgumentException(MessageFormat.format(
                    this.messageBundle.getString("EXCEEDS_MAX_ALLOWED_COL_TERM_LENGTH")
																    				, ""+colTermLength
																    				, ""+MAX_COL_TERM_LENGTH));	    		 
	    }
    	
    	if (colTermLength > rowTermLength && colTerminator.indexOf(rowTerminator) != -1)
    		priorityTerminator = COLTERM;
    	
    }
	
	public String getErrorRecord(){
		return this.errorRecord;
	}
	
	/**
	 * Unlike the single-char tokenizer, a present but empty property replaces the default.
	 */
	private void readProps(){
		String colTerminator = ","	; //Field separator by default
		String rowTerminator = "\n"	; // line separator by default

		String value = props.getProperty("COLTERMINATOR");
		if (value != null){
			colTerminator = value;
		}
		
		value = props.getProperty("ROWTERMINATOR");
		if (value != null){
			rowTerminator = value;
		}
		
		init(rowTerminator, colTerminator);
		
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
	 * The main logic is implemented by this routine. As each entire row is requested, we implemente a buffered row-reader.
	 * The row for this internal reader is started as follows:
	 * -- While processing row, we parse until we ge to a rowEnd.
	 * -- We parse the entire row and store offset delimiters between columns for later parsing of data.
	 * -- Binary data is parsed on-the-fly; we handle multi-char delimiters by looking ahead, and don't fill the row if
	 *    there is more binary data to process.
	  */
	public String[] getNextRow() throws IOException {
		
		String[] currentRecord = new String[noOfCols];
		// start at column 0 of row (0) ...
		col = 0; 
		dataLimit = dataLimits[col];
		
		isErrorRecord = false;
		errorReason = 0;
		
		if (pointer == endData){
		// pointer is going beyond endData, hence refill re-sets pointer
		// and endData is always > pointer, unless EOF.
			reFill(0);
		}
		if (endData == -1) {
			//Reached end of stream
			return null;
		}

		// Offset of the first char of column 0; it becomes 0 after the buffer is compacted.
		int rowBegin = pointer;	// at beginning of row ( either 0 or after the 1st row)
		int rowEnd = endData;
		
		//Start new row:
		for ( int i =0; i < noOfCols; i ++){
			colDelim[i] = -1; // reset column delimiters
		}
		int startPoint = 0, endPoint = 0, count = 0;
		
		// Each pass parses the buffered data. Without a row terminator, the unprocessed tail is
		// moved to the buffer start, more is read, and the pass repeats.
		while(true) {
		
			//Parse through the rest of the row filling in the column delimiters:
			rowEnd = parseRow();
		
			// Process what we found in the column delimiters: 
			
			while(col < noOfCols && colDelim[col] != -1) { 
 
				if (col >0){
					// Example: rowBegin 0, colDelim[0] 3 and colTermLength 2 make column 1 start
					// at 5.
					startPoint = colDelim[col-1] + colTermLength;
				} else {
					startPoint = rowBegin;
				}
				endPoint = colDelim[col];
				if (endPoint > startPoint){
					count = endPoint - startPoint;
					if ( count > dataLimit) {
						//too much data
						if (!truncateData){
							isErrorRecord = true;
							errorReason = 3;
						}
						count = dataLimit;						
					}
					// A value already stored from an earlier buffer is kept.
					if (col < noOfCols  && currentRecord[col] == null) currentRecord[col] = new String(this.buffer, startPoint, count);
				}

				col++; // next column
				if (col < noOfCols){
					dataLimit = dataLimits[col]; // use new column data limits
				}

			}

			// A row terminator lies in this buffer; pointer stands on it and is moved past it.
			if (rowEnd != endData){
				pointer += rowTermLength;	// close off the row-buffer ...
				if (isErrorRecord){
					// This must be ironed out before throwing message:
					prepareErrorRecord(currentRecord);
					switch(errorReason){
					case 3 : throw new IOException(this.messageBundle.getString("DATA_OVERFLOW"));
					case 4 : 
						Object[] obj = {"" + noOfCols};
						throw new IOException(MessageFormat.format(this.messageBundle.getString("MORE_NOOFCOLS") , obj));
					}
				} 

				if(skipCnt == 0) return currentRecord;
			
				String[] data = new String[noOfCols-skipCnt];

				int colCnt = 0;
				for ( int i = 0 ; i < noOfCols; i++){
					if (skip[i]) continue;
					else data[colCnt++] = currentRecord[i]; 
				}
            
				return data;
				
			}
			
			// No terminator delimiter in present buffer; read in next buffer, storing the column data as we go:
			
			// store part of row, up to this point, then resume parsing.
			int curCol = 0;
			// The carried-over data starts at the current column's leading terminator, kept so
			// offsets still line up, or at rowBegin for column 0.
			if (col == noOfCols) {
				curCol = endData;				
			} else {
				if (col == 0) {
					curCol = rowBegin;
				} else {
					curCol = colDelim[col-1];
				}				
			}
			int leftover = endData - curCol;
			// A tail of at least BINARY_DATA_LIMIT chars is stored as the column value now, capped
			// at dataLimit, so only what lies past it is carried over.
			if (leftover >= BINARY_DATA_LIMIT) {
				// Store binary data:
				int dataLen = leftover - colTermLength; // full column-data leftover.
				if ( dataLen > dataLimit) {
					//too much data
					if (!truncateData){
						isErrorRecord = true;
						errorReason = 3;
					}
					dataLen = dataLimit;						
				}
				if (currentRecord[col] == null) {
					int pos = curCol;
					if (col >0){
						pos += colTermLength;
						curCol += colTermLength;
					}
					currentRecord[col] = new String(this.buffer, pos, dataLen);
				}
				curCol += dataLen;
				leftover = endData - curCol;
			}
			// Else, if 'small' data, just move to beginning of buffer and fill in the buffer some more (continues below)
			// move un-processed data to start of buffer:
			for ( int i=0; i < leftover; i++ ) {
				this.buffer[i] = this.buffer[curCol+i];
			}
			reFill(leftover);
			// reset parsing flags:
			isEsc=false; 
			isStDel=false;
			
			//Fix column delimiters for further parsing if continuing with smaller data:
			
			if (col > 0 ){
				// After the move the previous column terminator sits at index 0. At end of stream
				// the moved data closes the current column.
				colDelim[col-1] = 0;
				if (endData == -1 && errorReason != 4) {
					colDelim[col] = leftover; // (normal EOF case)
				}
				// cleanup: column and pointer before going back up to parise again:
				pointer += colTermLength; // keep the delimiter
			} else {
				if (col == 0) {
					colDelim[col] = -1;
					if (endData == -1) colDelim[col] = leftover;  // (normal EOF case)
					rowBegin = 0; // reset ptr
				}
			}
						
		}
	
	}

	/*
	 * Column terminator has priority if set:
	 */
	 
	private int parseRow() throws IOException{
		// Returns the row terminator offset, or endData if none is found, and fills colDelim from
		// col onward. In COLTERM mode the scan runs colTermLength chars past the candidate so a
		// longer column terminator wins. If that passes endData, the row end counts as not found
		// and is retried after a refill.
		int rowTermIndex = indexOfRowTerminator(pointer);
		char curChar = 0;
		int curCol = col;
		int colTermInd = 0, colTermIndex = 0, upTo = 0;
		//does colTerminator has priority over row Terminator? If so, ensure we read enough data:
		if (priorityTerminator == COLTERM){
			upTo = colTermLength;
			if( endData != -1 && rowTermIndex + upTo > endData) {
				rowTermIndex = endData;
				upTo = 0;
			}
		}
		while (pointer < rowTermIndex + upTo) {
			
			curChar = buffer[pointer];
			
			if (!isEsc) {		
				if (curChar == sdel){
					isStDel = true;
					pointer++;
				}
				if (isStDel){
					pointer = getNextDelimiter(edel, pointer, rowTermIndex + upTo);
					if (pointer >= endData) break;
					curChar = buffer[pointer];
					if (curChar == edel){
						isStDel = false;
					}
				}
				boolean colTermFlag = true;
				while(colTermFlag) {
					// colTermInd counts matched chars of colt. After a partial match fails, it
					// resets and the same char is tested again as a first char. Example: colt "ab"
					// on "aab" matches at the second 'a'.
					if (curChar == colt[colTermInd]) {
						// matching column delimiter sequence...
						colTermInd += 1;
						if ( colTermInd == colTermLength) {
							// full column delimiter found:
							colTermInd = 0;
							colTermIndex = pointer - colTermLength + 1; // mark the col start of terminator
							// store last column found,
							// or start new column as long as col < noOfCols
							if (curCol < (noOfCols-1)) {
								colDelim[curCol] = colTermIndex;
								curCol += 1;
							} else {
								// The last slot marks the end of the last column; any further
								// terminator only flags too many columns.
								if (curCol < noOfCols) {
									// storing noOfCols + 1 still okay
									colDelim[curCol] = colTermIndex;
									curCol += 1;
								}
								this.errorReason = 4;
								isErrorRecord = true;								
							}
						}
						colTermFlag = false;
					} else {
						if (colTermInd > 0) {
							// try matching the same delimiter sequence in case of repetition
							colTermInd = 0;
							
						} else {
							// just no match...
							colTermFlag = false;
							
						}
					}
				}
			} else {
				//if the current character is escape character, next character takes it, if it is either row or column delimiter				
				colTermInd = 0;				
			}
			
			isEsc = (escChar != 0) && !isEsc && (curChar  == escChar);
			pointer++;
			// If a column terminator starts exactly at the candidate, that candidate was part of
			// it, so the next row terminator is searched after it.
			if ( priorityTerminator == COLTERM){
				//Ensure all terminators will be checked for colum endings colsest to row end.
				if ( colTermIndex == rowTermIndex){
					// new maximum reached. check if there is a later row terminator:
					rowTermIndex = indexOfRowTerminator(rowTermIndex + colTermLength);
					if( endData != -1 && rowTermIndex + upTo > endData) {
						rowTermIndex = endData;
						upTo = 0;
					}
					colTermIndex = 0;
					
				}
				if ( colTermIndex != 0 && colTermIndex < rowTermIndex){ // did we look-ahead for new rowTerminator?
					// there is partial column delimiter: maybe part of a row terminator?
					rowTermIndex = indexOfRowTerminator(rowTermIndex + rowTermLength);
					if( endData != -1 && rowTermIndex + upTo > endData) {
						rowTermIndex = endData;
						upTo = 0;
					}
					colTermIndex = 0;
				}
				// The first time this holds, pointer is rowTermIndex + rowTermLength + 1, so it
				// returns to rowTermIndex.
				if (pointer > rowTermIndex + rowTermLength && colTermInd==0){
					// break out if we have a full row-delimiter
					pointer -= rowTermLength+1;
					break;
				}

			}			
		}
		
		// Only a row terminator found in this buffer closes the last column; otherwise the
		// continuation code in getNextRow does it.
		if ( curCol < noOfCols &&  colDelim[curCol] == -1 && rowTermIndex != endData) {
			// last column: place marker for future parse 
			// (in case we don't run parser below when not in priorityTerminator mode below, or not over buffer-boudary).
			// do not store in column, if read beyond buffer, this will be done "again" (see continuation code below)
			colDelim[curCol] = rowTermIndex;
		}

		return rowTermIndex;

	}
	
	/**
	 * Returns the start of the first unescaped row terminator at or after offset, outside string
	 * delimiters, or endData if none is found. It also updates isEsc and isStDel.
	 */
	private int indexOfRowTerminator(int offset) throws IOException{
		char curChar = 0;
		int rowTermInd = 0, tempPointer;
		//always checks above for invalid rowTermIndex( == field separator followed by incomplete row separator)
		for (tempPointer = offset; tempPointer < endData; tempPointer++) { // note that tempPinter is big-scope-variable
			curChar = buffer[tempPointer];
			if (!isEsc) {		
				if (curChar == sdel){
					isStDel = true;
					tempPointer++;
				}
				if (isStDel){
					tempPointer = getNextDelimiter(edel, tempPointer, endData);
					if (tempPointer >= endData){
						isStDel = false;
						return tempPointer;
					}
					curChar = buffer[tempPointer];
					if (curChar == edel){
						isStDel = false;
					}
				}
				if (curChar == rowt[rowTermInd]) {
						// matching row delimiter sequence...
					rowTermInd += 1;
					if ( rowTermInd == rowTermLength) {
						// Step back from the last matched char to the first char of the
						// terminator.
						tempPointer -= (rowTermLength - 1);
						break;
					}
				} else {
					if (rowTermInd > 0) {
						// try matching the same delimiter sequence in case of repetition
						rowTermInd = 0;				
					} 
				}
			} else {
				//if the current character is escape character, next character takes it, if it is either row or column delimiter				
				rowTermInd = 0;				
			}
			isEsc = (escChar != 0) && !isEsc && (curChar  == escChar);
			
		}
		return tempPointer;
	}
	
	private void prepareErrorRecord(String[] data) 
	{
	    StringBuffer errorBuffer = new StringBuffer(512);

	    for (int i = 0; i < data.length; i++){
	    	if (data[i] != null) errorBuffer.append(data[i]);
	        if (i < data.length - 1) errorBuffer.append(this.colt);
	    }
	    errorBuffer.append(this.rowt);
			    
	    errorRecord =  errorBuffer.toString();
	}
	
	/**
	 * True when ch matches the buffer from pointer+1. Reaching limit mid-match also counts as a
	 * match.
	 */
	private boolean isTerminator(char[] ch, int pointer, int limit){
		int index = 0;
		int curPos = pointer+ 1;
		
		while (index < ch.length && ch[index] == buffer[curPos]){
			index++;
			curPos++;
			
			if ( curPos >=limit) return true;
		}
		if (index == ch.length) return true;
		
		return false;
		
	}
	
	/**
	 * Returns the offset of an end delimiter followed by a column or row terminator, or upto if
	 * there is none. A char after escChar is never taken as the delimiter.
	 */
	private int getNextDelimiter(char delim, int pointer, int upto){
		
		char curChar = 0;
		boolean isInStrEsc = false;
		
		while (pointer < upto){
			curChar = buffer[pointer];
			
			if (!isInStrEsc && curChar == delim) {
				int lookAheadPointer = pointer+1;
				if (lookAheadPointer >= upto){
					return pointer;
				}
				else{
					if (isTerminator(colt, pointer, upto) || isTerminator(rowt, pointer, upto))
						return pointer;
				}
			}
			isInStrEsc = (!isInStrEsc && curChar == escChar);
			pointer++;
		}
		return pointer;
	}
	
}
