/*
 * Splits a string at each occurrence of a delimiter, which may be several characters long. If an
 * escape character is given, a delimiter preceded by an odd run of escapes is not a split point,
 * and processEscapeChar then drops the escape before each escaped escape or delimiter. Each piece
 * passes through addToken, which trims empty pieces and either drops them or stores them as null,
 * as the setters direct, so call the setters before getTokens.
 */
package com.lanronia.cdc.util;

import java.util.ArrayList;

public class Tokenizer {

	private ArrayList list;
	private String inputString = null;
	private String delimiter = " ";
	private char escapeChar;			
	/**
	 * -1 means no escape character and selects the plain split.
	 */
	private int escValue = -1;
	private boolean trimTokens = false;
	private boolean allowNulls = false;

	public Tokenizer(String inputString, String delimiter) {
		this.inputString = inputString;
		this.delimiter = delimiter;
		list = new ArrayList(1);		
	}
	public Tokenizer(String inputString, String delimiter, char escapeChar) {
		this(inputString, delimiter);
		this.escapeChar = escapeChar;
		escValue = escapeChar;
	}
	/**
	 * Null input gives null. Empty input, or the empty piece after a trailing delimiter as in
	 * "a=", is dropped unless nulls are allowed.
	 */
	public String []getTokens() {

		if (inputString == null) 
			return null;

		int length = inputString.length();	
		int start = 0;		
		int starttemp = 0;		
		
		int end = -1;
		int escapeCharCount = 0;			
		
		if (length != 0) {
			if (escValue == -1) {
				do {
					end = inputString.indexOf(delimiter, start);
					if(end == -1) {
						addToken(inputString.substring(start, length));
						break;
					}
					else {
						addToken(inputString.substring(start, end));
						start = end + delimiter.length();
					}
				} while(start <= length);
			}
			else {
				do {
					if (starttemp < length)
						end = inputString.indexOf(delimiter, starttemp);            
					else
						end = -1;
		
					if(end == -1) {
						addToken(processEscapeChar(inputString.substring(start, length)));		
						break;
					}
					else {
						int endtemp = end;
						escapeCharCount = 0;
		
						// Counts the escapes just before the delimiter. An odd count means it is
						// escaped, so the search resumes past it while start stays put.
						while((endtemp - 1) != -1) {
		
							if(inputString.charAt(endtemp - 1) == escapeChar) {
								endtemp = endtemp - 1;
								escapeCharCount += 1;
							}
							else
								break;
						}
						if(escapeCharCount%2 != 0)
							starttemp = end + delimiter.length();
						else {
							if(end == -1) {
								addToken(processEscapeChar(inputString.substring(start, length)));		
								break;
							}
							else {
								addToken(processEscapeChar(inputString.toString().substring(start, end)));	
								start = end + delimiter.length();
								starttemp = end + delimiter.length();
								if(start > length)
									break;
							}
						}
					}
				} while(end != -1);
			}
		}
		else {			
			addToken(inputString);			
		}	
		return getArray();		
	}
	public void setTrimTokens(boolean bool) {
		trimTokens = bool;	
	}
	public void setAllowNulls(boolean bool) {
		allowNulls = bool;
	}
	private void addToken(String token) {
	
		if (trimTokens)
			token = token.trim();
		
		if (token.length() > 0) {
			list.add(token);
		}
		else {
			if (allowNulls) {
				list.add(null);			
			}		
		}
	}
	private String []getArray() {
	
		String []s = new String[list.size()];
		return (String [])list.toArray(s);
	}
	/**
	 * For "1.CO\=L8" with delimiter "=", the backslash before "=" is removed, giving "1.CO=L8". A
	 * doubled escape collapses to one, and other escapes stay.
	 */
	private String processEscapeChar(String input) {

		StringBuffer temp = new StringBuffer(input);
		int end = temp.toString().indexOf(escapeChar, 0);
		if(end == -1)
			return temp.toString();
	
		while(end!=-1 & end+1 < temp.toString().length()) {
	
			if(temp.toString().charAt(end+1) == escapeChar) {
				temp = temp.deleteCharAt(end);
				end = end - 1;
			}
			else if(temp.toString().startsWith(delimiter, end+1)) {			
				temp = temp.deleteCharAt(end);
				end = end - 1;
			}					
			end = temp.toString().indexOf(escapeChar, end+2);
			if(end == -1)
				break;			
		}
		return temp.toString();
	}

	// ONLY FOR TESTING
	public static void main(String args[]) {
	
		// With "=" and a backslash, this yields "1.CO=L8", "(CS" and "TRUE)2.CO=L8".
		String str = "1.CO\\=L8=(CS=TRUE)2.CO\\=L8";
		String delim = "=";
		char escape = '\\';
	
		Tokenizer t = new Tokenizer(str,delim,escape);
		String[] tokens = t.getTokens();
		int numOfTokens = tokens.length;
		for(int i=0; i< tokens.length; i++) {
			System.out.println(" token["+(i+1)+"] = "+tokens[i]);
		}
	}
}
