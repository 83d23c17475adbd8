package com.lanronia.dt.tm;

/**
 *Thrown when an invalid property-entry is done for the component. 
*/
public class InvalidPropertyException extends Exception {
    /**The property error information */
    private String propertyError = null;

    /** Constructor */
    public InvalidPropertyException() {
        propertyError = new String("Specified Property Not Found");
        System.out.println(propertyError);
    }
    /** 
     * Constuctor for the Exception.
     * @param Err <code>String</code> Error String.
     */
    public InvalidPropertyException(String Err) {
        // Prints the text at construction; it is never passed to Exception, so getMessage() stays
        // null. A null Err throws NullPointerException.
        propertyError = new String(Err);
        System.out.println(propertyError);
    }
}
