package com.lanronia.dt.tm;

/**
 *Thrown for an invalid <code>Task</code>.
*/
public class InvalidTaskException extends Exception {
    /**The task error information */
    private String taskError = null;

    /** Constructor */
    public InvalidTaskException() {
        taskError = new String("Invalid Task");
        System.out.println(taskError);
    }
    /** 
     * Constuctor for the Exception.
     * @param Err <code>String</code> Error String.
     */
    public InvalidTaskException(String Err) {
        // Text lives only in this field and on standard output; getMessage() returns null. A null
        // Err throws NullPointerException.
        taskError = new String(Err);
        System.out.println(taskError);
    }
}
