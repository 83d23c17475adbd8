package com.lanronia.dt.tm;

public class LinkNotFoundException extends Exception {
    /** the link error information */
    private String linkError = null;

    /** Constructor */
    public LinkNotFoundException() {
        linkError = new String("Link Not Found");
        System.out.println(linkError);
    }
    /** 
     * Constuctor for the Exception.
     * @param Err <code>String</code> Error String.
     */
    public LinkNotFoundException(String Err) {
        super(Err);
        // Text reaches standard output and getMessage(). A null Err throws
        // NullPointerException.
        linkError = new String(Err);
        System.out.println(linkError);
    }
}
