package com.lanronia.dt.common;

import com.lanronia.dt.util.Util;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.UnsupportedEncodingException;

/**
 * 
 * <p>Description: This class is the utility component that is used to support various charset . 
 * It does the encoding conversion between java 2 format and the one understood by other softwares</p>
 */
public class CharsetSupporter 
{	
	/**
	 * This function checks whether a encoding type is supported or not
	 * @param charset The encoding type.
	 * @param converionType The kind of conversion.
	 * @return boolean value : true - If the given encoding type is supported
	 * 						   false - If the given encoding type is not supported.
	 */
	public static boolean isCharsetSupported(String charset, int converionType)
	{
		// Only one of the two is ever created; the other stays null when it reaches the close
		// calls in the finally block.
		OutputStreamWriter outputStreamWriter = null;
		InputStreamReader inputStreamReader = null;
		
		boolean isSupported = true;
		
		try 
		{
			// conversion type 0 is checked with a reader, any other with a writer
			if (converionType != 0)
			{
				// Building the writer is the whole test. Nothing is written to the throwaway byte
				// buffer, and the constructor throws UnsupportedEncodingException for a name Java
				// does not know.
				outputStreamWriter = CharsetSupporter.getCharsetWriter(new ByteArrayOutputStream(), CharsetSupporter.getCharsetCode(charset, converionType));
			}
			else
			{
				// The reader is only constructed and never read, so the two filler bytes are never
				// decoded.
				inputStreamReader = CharsetSupporter.getCharsetReader(new ByteArrayInputStream(new byte[] {(byte)0x01,(byte)0x01}), CharsetSupporter.getCharsetCode(charset, converionType));
			}
		}
		catch (UnsupportedEncodingException e)
		{
			// Only an unknown encoding counts as unsupported. Any other exception propagates, for
			// example the NullPointerException from getCharsetCode when charset is null.
			isSupported = false;
		}
		finally
		{
			Util.callClose(outputStreamWriter);
			Util.callClose(inputStreamReader);
		}	
		// This is true unless the writer or reader construction rejected the name.
		return isSupported;
	}
		
	/**
	 * This function retunrs the java 2 compatible encoding type for a given encoding type.
	 * @param charset The encoding type.
	 * @param converionType The kind of conversion.
	 * @return The java 2 compatible encoding type.
	 * @see isCharsetSupported(String charset, int converionType)
	 */
	public static String getCharsetCode(String charset, int converionType)
	{
		// The name is upper-cased and trimmed before lookup, so " ascii " becomes "ISO-8859-1" and
		// "utf-8" comes back as "UTF-8". A null charset throws NullPointerException here.
		charset = charset.toUpperCase().trim();
		charset = getCanonicalName(charset, converionType); 
		return charset;
	}
	
	/**
	 *This methods returns a <i>OutputStreamWriter</i> for the given charset.
	 * @param outputStream To which the Stream Writer stream to be opened.
	 * @param charset The encoding type.
	 * @see getCharsetCode(String charset, int converionType)
	 * @see isCharsetSupported(String charset, int converionType)
	 * @throws UnsupportedEncodingException If the specified encoding is not supported at the time of request.
	 */
	public static OutputStreamWriter getCharsetWriter(OutputStream outputStream, String charset) throws UnsupportedEncodingException
	{
		return new OutputStreamWriter(outputStream, charset);
	}	
	
	/**
	 *This methods returns a InputStreamReader for the given charset.
	 * @param inputStream from which the Stream Reader stream to be opened.
	 * @param charset The encoding type.
	 * @see getCharsetCode(String charset, int converionType)
	 * @see isCharsetSupported(String charset, int converionType)
	 * @throws UnsupportedEncodingException If the specified encoding is not supported at the time of request.
	 */
	public static InputStreamReader getCharsetReader(InputStream inputStream, String charset) throws UnsupportedEncodingException
	{
		return new InputStreamReader(inputStream, charset);
	}	
	
	
	/**
	 * <P>Mapping node between the value of charset and declaration name in XSD file.
     *  <TABLE border="1">
	 * 		<TR> <TD>Charset</TD> <TD>Canonical name</TD> <TD>Endian</TD></TR>
	 * 		<TR> <TD>UNICODE</TD> <TD>UTF-16/UTF-16LE</TD> <TD>big/little</TD></TR>
	 * 		<TR> <TD>ASCII</TD> <TD>ISO-8859-1</TD> <TD>none</TD></TR>
	 * 		<TR> <TD>EBCDIC-IBM037</TD> <TD>CP037</TD> <TD>none</TD></TR>
	 * 		<TR> <TD>EBCDIC-IBM277</TD> <TD>CP277</TD> <TD>none</TD></TR>
	 * 		<TR> <TD>EBCDIC-IBM278</TD> <TD>CP278</TD> <TD>none</TD></TR>
	 * 		<TR> <TD>EBCDIC-IBM280</TD> <TD>CP280</TD> <TD>none</TD></TR>
	 * 		<TR> <TD>EBCDIC-IBM284</TD> <TD>CP284</TD> <TD>none</TD></TR>
	 * 		<TR> <TD>EBCDIC-IBM285</TD> <TD>CP285</TD> <TD>none</TD></TR>
	 * 		<TR> <TD>EBCDIC-IBM297</TD> <TD>CP297</TD> <TD>none</TD></TR>
	 * 		<TR> <TD>EBCDIC-IBM420</TD> <TD>CP420</TD> <TD>none</TD></TR>
	 * 		<TR> <TD>EBCDIC-IBM424</TD> <TD>CP424</TD> <TD>none</TD></TR>
	 * 		<TR> <TD>EBCDIC-IBM500</TD> <TD>CP500</TD> <TD>none</TD></TR>
	 * 		<TR> <TD>EBCDIC-IBM871</TD> <TD>CP871</TD> <TD>none</TD></TR>
	 * 		<TR> <TD>EBCDIC-IBM870</TD> <TD>CP870</TD> <TD>none</TD></TR>
	 * 		<TR> <TD>EBCDIC-IBM918</TD> <TD>CP918</TD> <TD>none</TD></TR>
     *  </TABLE>
	 */
	public static String getCanonicalName(String charset, int converionType)
	{
		String cName = null;
		// The comparisons use exact, case-sensitive equals, so callers must pass an upper-cased,
		// trimmed name, as getCharsetCode does.
		if  (charset.equals("ASCII"))
		{
			cName = "ISO-8859-1";
		}
		else if (charset.equals("UNICODE"))
		{
			// Conversion type 0 (reading) uses Java's "UTF-16", which honours a byte-order mark
			// when decoding. Every other type writes "UTF-16LE", which emits no byte-order mark.
			cName = 	((converionType == 0)?("UTF-16"):("UTF-16LE"));
		}
		else if (charset.equals("EBCDIC-IBM037"))
		{
			cName = "CP037";
		}
		else if (charset.equals("EBCDIC-IBM277"))
		{
			cName = "CP277";
		}
		else if (charset.equals("EBCDIC-IBM278"))
		{
			cName = "CP278";
		}
		else if (charset.equals("EBCDIC-IBM280"))
		{
			cName = "CP280";
		}
		else if (charset.equals("EBCDIC-IBM284"))
		{
			cName = "CP284";
		}
		else if (charset.equals("EBCDIC-IBM285"))
		{
			cName = "CP285";
		}
		else if (charset.equals("EBCDIC-IBM297"))
		{
			cName = "CP297";
		}
		else if (charset.equals("EBCDIC-IBM420"))
		{
			cName = "CP420";
		}
		else if (charset.equals("EBCDIC-IBM424"))
		{
			cName = "CP424";
		}
		else if (charset.equals("EBCDIC-IBM500"))
		{
			cName = "CP500";
		}	
		else if (charset.equals("EBCDIC-IBM870"))
		{
			cName = "CP870";
		}
		else if (charset.equals("EBCDIC-IBM871"))
		{
			cName = "CP871";
		}
		else if (charset.equals("EBCDIC-IBM918"))
		{
			cName = "CP918";
		}
		else
		{
			// Unrecognised names pass through unchanged, and Java decides whether it accepts them.
			cName = charset;
		}
		return cName;	
	}
	
	/**
	 * This method checks the supplied encoding matches any of the Unicode type
	 * (Example : UTF-8, UTF-16, UTF-16LE, UTF-16BE)
	 * @param encoding Encoding String to be matched
	 * @return A boolean result 
	 * 			- true if the supplied encoding is a Unicode
	 * 			- false otherwise
	 */
	public static boolean isUnicodeEncoding (String encoding)
	{
		boolean result = false;
		
		// The match is exact and case-sensitive: "utf-8" gives false, and a null encoding throws
		// NullPointerException. A raw "UNICODE" is not matched, only the names getCanonicalName
		// maps it to.
		if (encoding.equals("UTF-8") 
				|| encoding.equals("UTF-16")
				|| encoding.equals("UTF-16LE")
				|| encoding.equals("UTF-16BE"))
		{
			result = true;
		}
		return result;
	}	
}
