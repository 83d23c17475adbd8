/*
 * Static string helpers that split text on delimiter characters, join strings with commas and
 * optional single quotes, and test whether text parses as a double.
 */
package com.lanronia.bigdata.common;

import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

public class CommonUtils {

	public static List<String> tokenizeString(String string, String delimiter) {
		List<String> strings = new ArrayList<String>();
		// StringTokenizer treats each character of delimiter as a separator and drops empty
		// tokens, so "a::b" split on ":" gives [a, b].
		StringTokenizer stringTokenizer = new StringTokenizer(string, delimiter);
		
		while (stringTokenizer.hasMoreTokens()) {
			strings.add(stringTokenizer.nextToken());
		}
		return strings;
	}
	
	public static String getCommaSeparatedString(List<String> strings, boolean quote) {
		String string = "";
		boolean first = true;
		for (String s : strings) {
			if (first == false) {
				string += ", ";
			}
			if (quote) {
				// For example, ["x","y"] with quoting gives "'x', 'y'".
				s = "'"+ s + "'";
			}
			string += s;
			first = false;
		}
		return string;
	}
	
	public static String getCommaSeparatedString(List<String> strings) {
		return getCommaSeparatedString(strings, false);
	}
	
	
	public static boolean isNumeric(String str)
	{
	  try
	  {
	    // Success means true, and parseDouble trims surrounding whitespace, so " 2 " and "1e3"
	    // both count as numeric.
	    Double.parseDouble(str);
	  }
	  catch(NumberFormatException nfe)
	  {
	    return false;
	  }
	  return true;
	}
	
	
}
