/*
 * Collects text written through a PrintWriter into an in-memory character array, so errors can be
 * checked and read back as a string.
 */
package com.lanronia.dt.util;

import java.io.BufferedWriter;
import java.io.CharArrayWriter;
import java.io.PrintWriter;

public class StringErrorReporter {
	
	private CharArrayWriter charArray;
	private PrintWriter printWriter;
	
	public StringErrorReporter(){
		this(2048);
	}
	
	public StringErrorReporter(int initalCapacity){
		charArray = new CharArrayWriter(initalCapacity);
		// Autoflush makes each println push through the BufferedWriter; text written through
		// getWriter without println may stay buffered and not show in containsError.
		printWriter = new PrintWriter( new BufferedWriter(charArray), true);
	}
	
	public void reset(){
		if(printWriter != null){
			charArray.reset();
		}		
	}
	
	public void println(String msg){
		printWriter.println(msg);
	}
	
	public boolean containsError(){
		return (charArray != null && charArray.toString().length() > 0);
	}
	
	public String getErrors(){
		return charArray.toString();
	}
	
	public String toString(){
		return getErrors();
	}
	
	public PrintWriter getWriter(){
		return printWriter;
	}

}
