package com.lanronia.dt.agent.ui;

import java.io.CharArrayWriter;
import java.io.PrintWriter;

/**
 * This is the class for COMPONENT REGISTRY UTILITY exception.
 */
public class ComponentRegistryException extends Exception {
    /**
     * One buffer is shared by all instances. It is reset after each message is built so the next
     * stack trace starts empty.
     */
    private static CharArrayWriter cw = new CharArrayWriter();
    private static PrintWriter pw = new PrintWriter(cw);
    /**
     * getMessage returns this field rather than the superclass message. It is empty rather than
     * null unless it is set.
     */
    private String message = "";

    /**
    * Creates an instance of the exception with empty message
    */
    public ComponentRegistryException() {
        super();
    }

    /**
    * Creates an instance of the exception containing the passed message
    */
    public ComponentRegistryException(String message) {
        super();
        this.message = message;
    }

    /**
    * Creates an instance of the exception containing the message for passed exception
    */
    public ComponentRegistryException(Exception e) {
        super();
        initMessage(e);
    }

    private void initMessage(Exception e) {
        if (e != null) {
            StringBuffer sb = new StringBuffer(e.getClass().getName());
            sb.append(" occured \n");
            String temp = null;
            sb.append("Message : ");
            temp = e.getMessage();
            sb.append(temp != null ? temp : "");
            sb.append("\nStackTrace :");
            // The stack trace text follows the exception class name and message in the built text.
            synchronized (cw) {
                e.printStackTrace(pw);
                sb.append(cw.toString());
                this.message = sb.toString();
                cw.reset();
            }
        }
    }

    /**
    * Returns exceptions message
    */
    public String getMessage() {
        return message;
    }
}
