package com.lanronia.dt.common;

/**
 * A utility class which converts the binary data to String format.
 * Two formats of Binary data conversions are offered:
 * <ol><li>byte[] to binary data</li>
 * <li>byte[] to hex chars string </li></ol>
 */
public class BinToCharFormatter {
    /**
     * The constructor always overwrites this default, so the format is whatever the caller passed.
     * Null makes getString throw.
     */
    private String format  = BYTE_TO_HEX;
    
    /**
     * Converts the binary data to binary (alphanumeric) String format.
     */
    public static final String BYTE_TO_BINARY = "BYTE_TO_BINARY";
    /**
	 * Converts the binary data to hex(alphanumeric) String format.  
	 */
    public static final String BYTE_TO_HEX = "BYTE_TO_HEX";
    
    /**
     * Creates an Object of type {@link BinToCharFormatter} with the specified format.
     * 
     * @param format The supported conversion types are:
     * {@link BinToCharFormatter#BYTE_TO_BINARY}, {@link BinToCharFormatter#BYTE_TO_HEX}
     *  
     */
    public BinToCharFormatter(String format) {
        
        this.format = format;
    }
    
    /**
     * Converts the specified binary data to the specified string format.
     * Returns null for an unsupported format.
     * 
     * @param byteArray The binary data
     * 
     * @return The converted string.
     * 
     * @see java.lang.String
     */
    public String getString(byte[] byteArray) throws DTRowsetException {
        // Matching is case-insensitive; any other format yields null rather than an exception.
        if(format.equalsIgnoreCase(BYTE_TO_BINARY))
            return BinaryDataUtil.toBinString(byteArray);        
        else if(format.equalsIgnoreCase(BYTE_TO_HEX))
            return BinaryDataUtil.toHexString(byteArray);
        else
        	return null;
    }
}
