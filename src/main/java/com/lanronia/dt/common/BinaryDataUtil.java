package com.lanronia.dt.common;

import java.io.UnsupportedEncodingException;

/**
* Provides a set of methods that are useful when working with binary data.
*/
public class BinaryDataUtil {
    /**
     * Converts the String representation of hexadecimal value into a byte[].
     * For example , "0f" is represented as a byte 15
     * 
     * @param hexStr The String to be converted. The length of the String must be even.
     * 
     * @return The byte [] containing the decoded values
     * 
     * @throws DTRowsetException Exception thrown if the string is not a hexadecimal value.
     */
    public static byte[] valueOf(String hexStr) throws DTRowsetException {
        
            if(hexStr == null)
                return null;

            int i=0, count=0;
            // Only a lowercase "0x" prefix is removed, before lower-casing. "0XAB" keeps its "X"
            // and is rejected as not hex.
            String temp = hexStr.trim();
            
            // if temp.startsWith("0x") then temp should be modifed by removing first two characters.
            if (temp.startsWith("0x"))
            	temp = temp.substring(2,temp.length());
            int len = temp.length();
            byte result[] = null;
            int digit[] = null;
            temp = temp.toLowerCase();
            // Empty input after trimming and prefix removal, such as "0x", yields null, not an
            // empty array.
            if(len == 0)
                return null;
            
            // Two hex digits make one byte, so an odd digit count is rejected before any decoding.
            if(len%2 != 0)
                throw new DTRowsetException(new Exception("The data in String is not in Hexadecimal " +
                 " format. The no. of characters is an odd number"));
            
            digit = new int[2];
            
            
            result = new byte[len/2];
            // Each pass consumes two characters. By the time the byte is stored, i has moved past
            // both, so i/2-1 is that pair's index.
            while(i<len)
            {   
                count=0;
                while( count < 2 )
                {
                    switch( temp.charAt(i++) )
                    {
                        case '0':
                            digit[count++] = 0;
                            break;
                        case '1':
                            digit[count++] = 1;
                            break;
                        case '2':
                            digit[count++] = 2;
                            break;
                        case '3':
                            digit[count++] = 3;
                            break;
                        case '4':
                            digit[count++] = 4;
                            break;
                        case '5':
                            digit[count++] = 5;
                            break;
                        case '6':
                            digit[count++] = 6;
                            break;
                        case '7':
                            digit[count++] = 7;
                            break;
                        case '8':
                            digit[count++] = 8;
                            break;
                        case '9':
                            digit[count++] = 9;
                            break;
                        case 'a':
                            digit[count++] = 10;
                            break;
                        case 'b':
                            digit[count++] = 11;
                            break;
                        case 'c':
                            digit[count++] = 12;
                            break;
                        case 'd':
                            digit[count++] = 13;
                            break;
                        case 'e':
                            digit[count++] = 14;
                            break;
                        case 'f':
                            digit[count++] = 15;
                            break;
                        default:
                            throw new DTRowsetException(new Exception("The data in String is not in" +
                             " Hexadecimal format"));
                            
                    }
                }
                // For "0f1a", result[0] = 0*16+15 = 15 and result[1] = 1*16+10 = 26. Pairs above
                // 7f wrap: "ff" gives 255, stored as -1.
                result[i/2-1] = (byte)(digit[0]*16 + digit[1]);
            }
            return result;
    }
    
    /**
     * Converts the given byte array to the corresponding String representation.
     * For example, a byte with the value 15 will be converted to "0f".
     * 
     * @param ascii The bytes to be converted to a form of String hexadecimal representation.
     * 
     * @return The String representation of the array.
     */
    public static String toHexString(byte[] ascii) {
        char byteAsHex[] = null;
        
        // Null and empty input both give null rather than "".
        if(ascii == null || ascii.length == 0)
            return null;

        StringBuffer strbuff = new StringBuffer(); 
        
        int len = ascii.length;
        int count =0;
        byteAsHex = new char[2];
        byte temp=0;
        
        for(int i=0; i<len; i++)
        {
            count=0;
            temp = ascii[i];
            // The low nibble goes to byteAsHex[0] first, then temp is shifted for the high nibble.
            // The 0x0F mask discards sign extension, so -1 gives "ff" and 0x3c gives "3c".
            while(count<2)
            {
                switch( temp & 0x0F ) 
                {
                    case 0:
                        byteAsHex[count] = '0';
                        break;
                    case 1:
                        byteAsHex[count] = '1';
                        break;
                    case 2:
                        byteAsHex[count] = '2';
                        break;
                    case 3:
                        byteAsHex[count] = '3';
                        break;
                    case 4:
                        byteAsHex[count] = '4';
                        break;
                    case 5:
                        byteAsHex[count] = '5';
                        break;
                    case 6:
                        byteAsHex[count] = '6';
                        break;
                    case 7:
                        byteAsHex[count] = '7';
                        break;
                    case 8:
                        byteAsHex[count] = '8';
                        break;
                    case 9:
                        byteAsHex[count] = '9';
                        break;
                    case 10:
                        byteAsHex[count] = 'a';
                        break;
                    case 11:
                        byteAsHex[count] = 'b';
                        break;
                    case 12:
                        byteAsHex[count] = 'c';
                        break;
                    case 13:
                        byteAsHex[count] = 'd';
                        break;
                    case 14:
                        byteAsHex[count] = 'e';
                        break;
                    case 15:
                        byteAsHex[count] = 'f';
                        break;
                }
                if(count==0)
                    temp = (byte)(temp >> 4);
                ++count;
            }
            // The high nibble is written first, so each byte gives two lowercase digits in normal
            // order.
            strbuff.append(byteAsHex[1]);
            strbuff.append(byteAsHex[0]);
        }
        return strbuff.toString();       
    }
    
    /**
     * Converts a given byte array to the corresponding binary(alphanumeric) String representation,
     * decoding each byte as an ISO-8859-1 character so that every value takes up one character.
     * 
     * @param arg The byte[] which needs to be converted to string format.
     * 
     * @return The binary(alphanumeric) string representation of the input byte[]
     * 
     * @throws DTRowsetException Parent class of all DT Exceptions
     */
    public static String toBinString(byte[] arg) throws DTRowsetException
    {
    	String temp = null;
	    try {
			// ISO-8859-1 maps each byte to exactly one char in the range 0 to 255, so the string
			// length equals the array length.
			temp = new String(arg,"ISO-8859-1");
		} catch (UnsupportedEncodingException e) {
			new DTRowsetException(e);
		}
    	return temp;    	
    }
    
    /**
     * Converts the binary(alphanumeric) string to the equivalent Hexadecimal string.
     * @param binaryStr binary(alphanumeric) string
     * 
     * @return The Hexadecimal string.
     * 
     */
    public static String binStrToHexStr(String binaryStr)
    {
         char byteAsHex[] = null;
        
        // Null and empty input both give null rather than "".
        if(binaryStr == null || binaryStr.length() == 0)
            return null;
        
        int len = binaryStr.length();
        char hex[] = new char[2*len];
        
        int count =0;
        byteAsHex = new char[2];
        byte temp=0;
        
        for(int i=0; i<len; i++)
        {
            
            // The cast keeps only the low 8 bits of each char. Chars from toBinString round-trip;
            // chars above 0xFF lose their high bits.
            temp = (byte)binaryStr.charAt(i);
            for(count = 0;count<2; count++)
            {
            
                switch( temp & 0x0F ) 
                {
                    case 0:
                        byteAsHex[count] = '0';
                        break;
                    case 1:
                        byteAsHex[count] = '1';
                        break;
                    case 2:
                        byteAsHex[count] = '2';
                        break;
                    case 3:
                        byteAsHex[count] = '3';
                        break;
                    case 4:
                        byteAsHex[count] = '4';
                        break;
                    case 5:
                        byteAsHex[count] = '5';
                        break;
                    case 6:
                        byteAsHex[count] = '6';
                        break;
                    case 7:
                        byteAsHex[count] = '7';
                        break;
                    case 8:
                        byteAsHex[count] = '8';
                        break;
                    case 9:
                        byteAsHex[count] = '9';
                        break;
                    case 10:
                        byteAsHex[count] = 'a';
                        break;
                    case 11:
                        byteAsHex[count] = 'b';
                        break;
                    case 12:
                        byteAsHex[count] = 'c';
                        break;
                    case 13:
                        byteAsHex[count] = 'd';
                        break;
                    case 14:
                        byteAsHex[count] = 'e';
                        break;
                    case 15:
                        byteAsHex[count] = 'f';
                        break;
                }
                if(count==0)
                    temp = (byte)(temp >> 4);
             
            }
            // Each char fills two slots, high nibble first; "A" (0x41) gives "41", and the output
            // is twice the input length.
            hex[2*i] = byteAsHex[1];    
            hex[(2*i)+1] = byteAsHex[0];    
        }
        return new String(hex);
        
    }
}
