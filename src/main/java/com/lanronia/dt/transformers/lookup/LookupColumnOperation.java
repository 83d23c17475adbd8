/*
 * Static helpers behind LogicalReferenceName that keep column lists as Vectors of
 * ColInfoWithFormat (name, type name, optional format), find entries by exact name, and map type
 * names to java.sql.Types codes. They also convert data to and from the text used by
 * LogicalReferenceName.toString and getObject: convertToString and getVector do this for column
 * lists, and Hashtable.toString with getHashtable for the column map. escCharTreatment and
 * escNewLineChars do the escaping that keeps a '#'-separated record on one line and its values
 * intact.
 */
package com.lanronia.dt.transformers.lookup;

import com.lanronia.dt.transformers.exceptions.TransformerException;
import com.lanronia.dt.util.Tokenizer;

import java.sql.Types;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

public class LookupColumnOperation {
	/**
	 * Appends at the end, so addition order is the order names are returned and written; duplicate
	 * and blank checks are left to the caller.
	 */
	static void addColumn(Vector table, String name, String type, String format) throws TransformerException {
		validateColumnInfo(type, format);
		ColInfoWithFormat colInfoWithFormat = new ColInfoWithFormat(name, type, format);
	    table.addElement(colInfoWithFormat);
	}
	
	/**
	 * Returns null, not an empty array, for a null or empty list, so callers must check before
	 * reading its length.
	 */
	static String[] getColumnNames(Vector table) {
		
		if(table != null && table.size() > 0) {
			
			int columnSize = table.size();
		    String[] columnNames = new String[columnSize];
		    for(int i = 0; i < columnSize; i++) {
		        ColInfoWithFormat colInfoWithFormat = (ColInfoWithFormat)table.elementAt(i);
		        columnNames[i] = colInfoWithFormat.getName();
		    }
		    return columnNames;
		} else {
			return null;
		}
	}
	
	/**
	 * Array order follows the Hashtable's key enumeration; an empty table gives null.
	 */
	static String[] getNames(Hashtable table) {
		
		Enumeration columns;
		
		int columnSize = table.size(); 
		
		if(columnSize <= 0) {
			return null;
		} else{
			String[] columnNames = new String[columnSize];
			columns = table.keys();
			try{
				for(int colCnt = 0; colCnt<columnSize; colCnt++){
					columnNames[colCnt] = (String) columns.nextElement();
				}
			} catch(Exception ex){}
			return columnNames;
		}
	}
	
	/**
	 * The first entry with an exactly equal name wins; null or empty arguments and a missing name
	 * all give null.
	 */
	static String getColumnType(Vector table, String columnName) {
	    
		if(table != null && table.size() != 0 && columnName != null && !columnName.equals("")){
	    	int columnSize = table.size();
	    	String columnType = null;
		    for(int i = 0; i < columnSize; i++) {
		        ColInfoWithFormat colInfoWithFormat = (ColInfoWithFormat)table.elementAt(i);              
		        if(colInfoWithFormat.getName().equals(columnName)) {
		        	columnType = colInfoWithFormat.getType();
		            break;
		        }
		    }
	    return columnType;
	    } else {
	    	return null;
	    }
	    	
	}
	
	static String getColumnFormat(Vector table, String columnName) {
	    
		if(table != null && table.size() != 0 && columnName != null && !columnName.equals("")){
	    	int columnSize = table.size();
	    	String columnFormat = null;
		    for(int i = 0; i < columnSize; i++) {
		        ColInfoWithFormat colInfoWithFormat = (ColInfoWithFormat)table.elementAt(i);              
		        if(colInfoWithFormat.getName().equals(columnName)) {
		        	columnFormat = colInfoWithFormat.getFormat();
		            break;
		        }
		    }
	    return columnFormat;
	    } else 
	    	return null;
	}
	
	/**
	 * Case-sensitive exact match; a null or empty name always gives false.
	 */
	static boolean isColumnExists(Vector table, String columnName) {
	    
		if(table != null && table.size() != 0 && columnName != null && !columnName.equals("")){
	    	int columnSize = table.size();
		    boolean columnExists = false;
		    for(int i = 0; i < columnSize; i++) {
		        ColInfoWithFormat colInfoWithFormat = (ColInfoWithFormat)table.elementAt(i);              
		        if(colInfoWithFormat.getName().equals(columnName)) {
		        	columnExists = true;
		            break;
		        }
		    }
	    return columnExists;
	    } else 
	    	return false;
	}

	private static boolean validateColumnInfo(String type, String format) throws TransformerException {
		
	    return true;
	}
	
	/**
	 * One column: name, type name and format, where a null format means none was given.
	 */
	public static class ColInfoWithFormat {
	    String columnName = null;
	    String dataType = null;
	    String format = null;
	    
	    public ColInfoWithFormat(String colName, String type, String format){
	        columnName = colName;
	        dataType = type;
	        this.format = format;
	    }
	    
	    public String getFormat(){
	        return format;
	    }
	    
	    public String getName(){
	        return columnName;
	    }
	    
	    public String getType(){
	        return dataType;
	    }
	}

	/**
	 * Matching ignores case, e.g. "integer" gives Types.INTEGER; BOOLEAN maps to Types.BIT and any
	 * other name to Types.OTHER, while a null type throws NullPointerException.
	 */
	public static int getColumnType(String type) {
			 
			if(type.equalsIgnoreCase("STRING"))
				return Types.VARCHAR;
			else if (type.equalsIgnoreCase("DATE"))
				return Types.DATE;
			else if (type.equalsIgnoreCase("TIME"))
				return Types.TIME;
			else if (type.equalsIgnoreCase("TIMESTAMP"))
				return Types.TIMESTAMP;
			else if (type.equalsIgnoreCase("INTEGER"))
				return Types.INTEGER;
			else if (type.equalsIgnoreCase("DOUBLE"))
				return Types.DOUBLE;
			else if (type.equalsIgnoreCase("BOOLEAN"))
				return Types.BIT;
			else 
				return Types.OTHER;
			
	}
	
	// Parses the Hashtable.toString() form "{k1=v1, k2=v2}" back into a table
	static Hashtable getHashtable(String hashString) {
		 
		 Hashtable tmpTable = new Hashtable();
		 
		 String key = null;
		 String value = null;
		 
		 int elementIndex = -1;
		 int keyValueDelimIndex = -1;
		 
		 // Without a closing brace the result is an empty table.
		 if (hashString.indexOf(LookupConstants.CONTENT_END_TAG) < 0) {
		 	return tmpTable;
		 }
		 
		 elementIndex = hashString.indexOf(LookupConstants.CONTENT_START_TAG);
		 
		 while(true){
		 	
		 	// The pre-increment skips the opening brace and, after a pair, the space that
		 	// Hashtable.toString puts after each comma. For "{a=x, b=y}": key "a" is read from 1
		 	// to 2, the comma is found at 4 so value is "x", then the search restarts at 6 and
		 	// yields key "b".
		 	keyValueDelimIndex = hashString.indexOf(LookupConstants.KEY_VALUE_DELIMITER, ++elementIndex);
		 	
		 	if (keyValueDelimIndex < 0) {
		 		return tmpTable;
		 	}
		 	
		  	key = hashString.substring(elementIndex, keyValueDelimIndex);
		  
		  	elementIndex = hashString.indexOf(LookupConstants.ELEMENT_DELIMITER,keyValueDelimIndex +1);
		
		    // No further comma means the last pair, whose value runs from '=' to the closing
		    // brace, e.g. "y" in the example above.
		    if (elementIndex <= 0){
		    	break;
		    }
		  
		    value = hashString.substring(keyValueDelimIndex + 1, elementIndex ++);
		  
			tmpTable.put(key , value);
		  
		}
		 
		value = hashString.substring(keyValueDelimIndex + 1, hashString.indexOf(LookupConstants.CONTENT_END_TAG, keyValueDelimIndex +1));

		tmpTable.put(key , value);
		 
		return tmpTable;
	 }

	/**
	 * An empty list gives "", so toString writes "SearchColumns:" with nothing after it; otherwise
	 * k1 STRING with format f and k2 STRING without format give "{k1=STRING_$$f,k2=STRING}".
	 */
	static String convertToString(Vector metaData) {
			
		StringBuffer buff = new StringBuffer(50);
		
		if(metaData.size() == 0){
			return buff.toString();
		}
		
		int size = metaData.size();
		buff.append(LookupConstants.CONTENT_START_TAG);
		
		for(int i=0; i<size; i++) {
			ColInfoWithFormat colInfoWithFormat = (ColInfoWithFormat)metaData.get(i);
			buff.append(colInfoWithFormat.getName()).append(LookupConstants.KEY_VALUE_DELIMITER).append(colInfoWithFormat.getType());
			//we need to append _$$ only if format is not null
			if(colInfoWithFormat.getFormat() != null) {
				buff.append(LookupConstants.TYPE_SEPARATOR).append(colInfoWithFormat.getFormat()) ;
			}
			if( (i+1) != size) {
				
				buff.append(LookupConstants.ELEMENT_DELIMITER); 

			}	
		}
		buff.append(LookupConstants.CONTENT_END_TAG);
		return buff.toString();
	}


	/**
	 * Reverses convertToString: the text between braces is split on commas, each part on '=' and
	 * the type part on "_$$", with backslash as the escape character, e.g.
	 * "{k1=STRING_$$f,k2=INTEGER}" gives (k1, STRING, f) and (k2, INTEGER, null).
	 */
	static Vector getVector(String text) {
		
		Vector columns = new Vector();
		String column = null;		
		int startIndex = -1;
		int endIndex = -1;
		String tempStr = null;
		String[] tokens = null;
        String[] colTokens = null;
		String[] colTypeTokens = null;
		
		String name = null;
        String type = null;
        String format = null;
		

		text = text.trim();

		startIndex = text.indexOf(LookupConstants.CONTENT_START_TAG);
		endIndex = text.indexOf(LookupConstants.CONTENT_END_TAG);

		// A missing brace gives an empty vector rather than an exception.
		if (startIndex == -1 || endIndex == -1) 
			return columns;

		tempStr = text.substring(startIndex +1, endIndex);
		
		Tokenizer t = new Tokenizer(tempStr,LookupConstants.COL_SEPARATOR, LookupConstants.ESC_CHARACTER);
        tokens = t.getTokens();

		for( int i=0; i < tokens.length; i++ ) {

			t = new Tokenizer(tokens[i], LookupConstants.KEY_VALUE_DELIMITER, LookupConstants.ESC_CHARACTER);
            colTokens = t.getTokens();
            
            name = colTokens[0];
		
			t = new Tokenizer(colTokens[1], LookupConstants.TYPE_SEPARATOR, LookupConstants.ESC_CHARACTER);
            colTypeTokens = t.getTokens();
			
			type = colTypeTokens[0];
			if(colTypeTokens.length > 1) {
				format = colTypeTokens[1];
			} else {
				// Reset for each column so one column's format never carries over to the next.
				format = null;
			}
			
			columns.add(new ColInfoWithFormat(name,type,format));
		}
		return columns;
	}
	//escapes every '#' so that names containing it survive tokenizing

    static String escCharTreatment(String text) {
		
		if(text == null)
			return "";
		
		StringBuffer buff = new StringBuffer(text);
		char escChar = '\\' ;
        String terminator = "#";

		int locStr = -1;
		int i=0;
		// Counts backslashes already inserted, since each shifts later positions in the buffer by
		// one: "a#b#c" inserts at 1, then at 3 + 1 = 4, giving a\#b\#c.
		int locSb = 0;

		while((locStr = text.indexOf(terminator, i)) != -1){
			buff.insert(locStr + locSb, escChar);
			i = locStr + 1;
			locSb++;
		}
		return buff.toString();
	}
	
    // flag true escapes CR, LF and backslash; flag false reverses the escaping
    static String escNewLineChars(String text, boolean flag) {
    	
    	if(text == null || text.length() == 0)
    		return text;    
    	
    	StringBuffer buff = new StringBuffer();
    	char ch;
    	
    	int length = text.length();
    	
    	// Encoding doubles each backslash first-come, so the backslash escCharTreatment placed
    	// before '#' survives: x\#y becomes x\\#y.
    	if(flag) {
    		for(int i=0; i<length; i++) {
    			ch = text.charAt(i);
    			switch (ch) {
    			
    			case '\r':
    				buff.append("\\r");
    				break;
    			case '\n':
    				buff.append("\\n");
    				break;
    			case '\\':
    			    buff.append("\\\\");
    			    break;
    			default:
    				buff.append(ch);
    				break;
    			}
    			
    		}
    		return buff.toString();
    	} else {
    		
    		for(int i=0; i<length; i++) {
    			ch = text.charAt(i);
    			// A backslash that is last, or followed by anything other than r, n or a
    			// backslash, is copied unchanged; i++ skips the consumed second character, so
    			// x\\#y decodes back to x\#y.
    			if(i+1 < length) {
    				
    				if(ch == '\\') {
    			
    				switch (text.charAt(i+1)) {
	    			case 'r':
	    				buff.append("\r");
	    				i ++;
	    				break;
	    			case 'n':
	    				buff.append("\n");
	    				i ++;
	    				break;
	    			case '\\' :
	    				buff.append("\\");
	    				i ++;
	    				break;
	    			default:
	    				buff.append(ch);
	    				break;
	    			}
    				} else 
						buff.append(ch);
		    	} else {
    				buff.append(ch);
    			}
	    	}
    	
    		return buff.toString();
    	}
    	    	
    }



}
