package com.lanronia.dt.util;

import com.lanronia.dt.transformers.string.BoyerMoore;

import java.util.ArrayList;

/*
 * Splits a string on a delimiter. An optional escape character lets the
 * delimiter (or the escape character itself) appear inside a token.
 */

public class Tokenizer {
	private String inputString = null;

	private String delimiter = " ";
	
	private char escapeChar;
	
	/**
	 * -1 means no escape character was given, which selects the plain split path below.
	 */
	private int escValue = -1;

	private boolean trimTokens = false;

	private boolean allowNulls = false;

	private String nullReplacement;

	private ArrayList list; // collected tokens

	public Tokenizer(String inputString, String delimiter) {
		this.inputString = inputString;
		this.delimiter = delimiter;
		this.list = new ArrayList(1);
	}

	public Tokenizer(String inputString, String delimiter, char escapeCharacter) {
		this(inputString, delimiter);
		this.escapeChar = escapeCharacter;
		this.escValue = escapeCharacter;
	}

	public String[] getTokens() {
		if (this.inputString == null) {
			return null;
		}

		int length = inputString.length();
		int start = 0;
		int starttemp = 0;
		int end = -1;

		// An empty input goes to addToken as one empty token, so the result is either empty or
		// holds nullReplacement, depending on allowNulls.
		if (length != 0) // string is not empty
		{
			if (escValue == -1) {
				do {
					end = inputString.indexOf(delimiter, start);
					if (end == -1) {

						addToken(inputString.substring(start, length));
						break;
					}

					addToken(inputString.substring(start, end));
					// A delimiter at the very end leaves start equal to length, so one more empty
					// token is passed on, e.g. "a,b," split on "," gives a, b and an empty token.
					start = end + delimiter.length();
				} while (start <= length);
			} // escape character specified
			else {
				while (true) {
					// locate the next delimiter occurrence
					BoyerMoore bm = new BoyerMoore(delimiter);
					bm.setText(inputString);
					// starttemp runs ahead of start when escaped delimiters are skipped, so the
					// search resumes after them while the token still begins at start.
					if (starttemp < length)
						end = bm.findFirst(starttemp, length);
					else {
						end = -1;
					}

					// no further delimiter: the rest is the last token
					if (end == -1) {

						addToken(processEscapeChar(inputString.substring(
								start, length)));

						break;
					}

					// code for identifying if delimiter is escaped
					int endtemp = end; // to count the no of escape characters
										// before the delimiter
					int escapeCharCount = 0;
					// Counts the escape characters directly before the delimiter. An odd count
					// means the delimiter is escaped; an even count means they escape each other.
					// With escape \ and delimiter =, a\=b stays one token and a\\=b splits.
					while (((endtemp - 1) != -1)
							&& (inputString.charAt(endtemp - 1) == escapeChar)) {
						endtemp--;
						escapeCharCount++;
					}
					if (escapeCharCount % 2 != 0) {
						// the delimiter is escaped, continue searching after it
						starttemp = end + delimiter.length();
					} else {

						if (end == -1) {

							addToken(processEscapeChar(inputString.substring(
									start, length)));

							break;
						}

						// start moves only past unescaped delimiters, so escaped ones stay inside
						// the token until processEscapeChar strips their escapes.
						addToken(processEscapeChar(inputString.toString()
								.substring(start, end)));
						
						start = end + delimiter.length();
						starttemp = end + delimiter.length();
						if (start > length)
							break;

					}
				}
			}
		}

		else
			// string is empty
			addToken(inputString);

		return getArray();
	}

	public void setTrimTokens(boolean bool) {
		this.trimTokens = bool;
	}

	public void setAllowNulls(boolean bool) {
		this.allowNulls = bool;
	}

	public void setNullReplacement(String nullReplacement) {
		this.allowNulls = true;
		this.nullReplacement = nullReplacement;

	}

	/**
	 * Trimming happens before the empty check, so a blank token counts as empty.
	 */
	private void addToken(String token) {
		if (this.trimTokens) {
			token = token.trim();
		}

		// Empty tokens are dropped unless allowNulls is set. setNullReplacement turns it on;
		// without a replacement, null is stored.
		if (token.length() > 0) {
			this.list.add(token);
		} else if (allowNulls) {
			this.list.add(nullReplacement);
		}
	}

	private String[] getArray() {
		String[] s = new String[this.list.size()];
		return (String[]) list.toArray(s);
	}

	/**
	 * Removes an escape character only when it precedes another escape character or the delimiter;
	 * other escape characters are kept. For example, a\=b becomes a=b.
	 */
	private String processEscapeChar(String input) {
		StringBuffer temp = new StringBuffer(input);
		
		int end = temp.toString().indexOf(escapeChar, 0);
		
		if ( end == -1 ){
			//if the escape is not found we need not process further
			return temp.toString();
		}
		
		while (end != -1 & end+1 < temp.toString().length()) {
			//if the value after escape character is another escape character or Delimiter
			if (temp.toString().charAt(end+1) == escapeChar
					|| temp.toString().startsWith(delimiter, end+1)) {
				temp = temp.deleteCharAt(end);
				end = end - 1; //because one character is removed 
			}
			end = temp.toString().indexOf(escapeChar, end+2);//second +1 because the escape character is already escaped
			
			if ( end == -1 ){
				//if the escape is not found we need not process further
				break;
			}
		}

		return temp.toString();
	}

	public static void main(String[] args) {

		String input = "1.CO\\=L8=(CS=TRUE)2.CO\\=L8";
		String delim = "=";
		char escape = '\\';

		Tokenizer tokenizer = new Tokenizer(input, delim, escape);
		String[] tokens = tokenizer.getTokens();
		int numOfTokens = tokens.length;
		for (int i = 0; i < tokens.length; i++) {

			System.out.println(" token[" + (i + 1) + "] = " + tokens[i]);
		}

	}

}
