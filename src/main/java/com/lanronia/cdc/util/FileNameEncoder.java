package com.lanronia.cdc.util;

import java.io.File;
import java.net.URLDecoder;
import java.net.URLEncoder;

/* This class provides methods for Encoding and Decoding 
the File names which are illegal on windows/ unix platforms
*/
public class FileNameEncoder{

	/*	
	The specifications for URL encoder is used to encode the input String
	The encoded String is only manipulated for encoding the characters
		* that is substituting * with %2A		
	*/
	public static String encode(String input){
		if(input == null) return null;

		String urlEncodedString = URLEncoder.encode(input);
		int len = urlEncodedString.length();
		StringBuffer buffer = new StringBuffer();
		char ch = '*';
		
		/*	
		check for the delimiter '*' in the urlEncoded String
		if it exist replace '*' with %2A
		return the buffer contents, else return the urlEncodedString
		*/		

		if (urlEncodedString.indexOf(ch) == -1)
			return urlEncodedString;	
		
		for (int i = 0 ; i < len; i ++ )		{
			ch = urlEncodedString.charAt(i);			
			if(urlEncodedString.charAt(i) == '*'){ 
				buffer.append("%2A");
			}
			else{
				buffer.append(ch);
			}
		}
		return buffer.toString();		
	}

   	public static String decode(String encodedString){
		if(encodedString == null) return null;

		return URLDecoder.decode(encodedString);

	}

	public static void main(String[] args){
		String test = "Te*s$^^%#$)_:/\\*?\"<>|%t";
		FileNameEncoder fe = new FileNameEncoder();
		String encoded = FileNameEncoder.encode(test);
		System.out.println("Original String is : " + test);
		System.out.println("The Encoded String is : " + encoded);
		String decoded = FileNameEncoder.decode(encoded);
		System.out.println("The Encoded String is : " + decoded);
		File file1 = new File("d:/WorkdirAgentInteg/config/" + encoded);
		file1.mkdirs();
	}
}
