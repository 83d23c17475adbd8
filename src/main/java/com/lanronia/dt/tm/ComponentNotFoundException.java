package com.lanronia.dt.tm;

public class ComponentNotFoundException extends Exception {
    /**The componentError information */
    private String compError = null;

    /** Constructor */
    public ComponentNotFoundException() {
        // Text is kept only in this field and printed at construction; Exception gets no message,
        // so getMessage() returns null.
        compError = new String("Invalid Component-Entry.");
        System.out.println(compError);
    }
    /** 
     * Constuctor for the Exception.
     * @param Err <code>String</code> Error String.
     */
    public ComponentNotFoundException(String Err) {
        // A null Err throws NullPointerException here, before anything is printed.
        compError = new String(Err);
        System.out.println(compError);
    }
}
