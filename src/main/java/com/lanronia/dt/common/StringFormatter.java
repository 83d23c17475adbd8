package com.lanronia.dt.common;

/**
 * A formatter to format the string
 */
public class StringFormatter {

    public static String ASCII_NULL = "ASCII_NULL";

    private static final int ASCII_NULL_INT = 1;

    /**
     * The format.
     */
    private int format;

    private static String asciiNull = null;

    /**
     * A formatter to format the string.
     */
    public StringFormatter(String format) throws Exception {
        if (ASCII_NULL.equals(format)) {
            this.format = ASCII_NULL_INT;
        }
        if (asciiNull == null) {
            // Built once from a single zero byte and shared by all instances.
            asciiNull = new String(new byte[] { 0 }, "US-ASCII");
        }
    }

    /**
     * Replaces an empty string with the ASCII NUL character when the
     * ASCII_NULL format is active.
     */
    public String format(String temp) throws Exception {
        switch (format) {
            case ASCII_NULL_INT:
                // A null argument throws NullPointerException; non-empty strings are returned
                // unchanged.
                if (temp.equals("")) {
                    return asciiNull;
                }
            default:
        }
        return temp;
    }
}
