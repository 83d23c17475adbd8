package com.lanronia.dt.logging;

import java.io.PrintWriter;

/**
 * This class is subclassed by logging module Exceptions. These have the ability to take a message code, number of context arguments and nested exception.
 * The message code is used to load a error message from the message bundle. The context arguments are used to insert dynamic replacement variables into the error message loaded using the code.
 * The nested exception is added to this exception. This helps retain the stacktrace of the original exception.
 */
public abstract class LoggingException extends java.lang.Exception {

    /**
     * Returns a string representation of the specified error number, prepending 0s if necessary. This method is used to prepend 0s and
     * return a string representation of the specified error number, so that codes below 1000 always have a length of 3.
     * This method always returns non-null String, which will be used in a StringBuffer object.
     */    
    public static final String getErrorCodeAsString(int errorCode) {
        // Codes below 100 are zero-padded to three digits, so 7 gives "007" and 42 gives "042".
        // Codes of 100 and above are returned unchanged, so 1234 keeps four digits.
        if(errorCode < 10) {
            return new StringBuffer("00").append(errorCode).toString();
        }
        else if(errorCode <= 99) {
            return new StringBuffer("0").append(errorCode).toString();
        }
        return Integer.toString(errorCode);
    }

    /**
     * The value -1 marks an exception built only from a nested exception. getMessage then returns
     * the nested message instead of looking up the bundle.
     */
    private int errCode = -1;
    private Exception ne = null;
    private Object[] ctxtArray = null;
    
    public LoggingException(int errorCode) {
       this.errCode = errorCode;
       ctxtArray = new Object[1];
       // Slot 0 ({0} in the pattern) holds the nested exception's message. Without a nested
       // exception it holds an empty string, so caller context always starts at {1}.
       ctxtArray[0] = "";
    }
  
    public LoggingException(int errorCode, Object context) {
       this.errCode = errorCode;
       ctxtArray = new Object[2];
       ctxtArray[0] = "";
       ctxtArray[1] = context;
    }
  
    public LoggingException(int errorCode, Object context1, Object context2) {
       this.errCode = errorCode;
       ctxtArray = new Object[3];
       ctxtArray[0] = "";
       ctxtArray[1] = context1;
       ctxtArray[2] = context2;
    }
  
    public LoggingException(int errorCode, Exception nestedException) {
       this.errCode = errorCode;
       this.ne = nestedException;
       ctxtArray = new Object[1];
       // nestedException must not be null here, because its message is read at once to fill {0}.
       ctxtArray[0] = ne.getMessage();
    }
  
    public LoggingException(int errorCode, Object context, Exception nestedException) {
       this.errCode = errorCode;
       this.ne = nestedException;
       ctxtArray = new Object[2];
       ctxtArray[0] = ne.getMessage();
       ctxtArray[1] = context;
    }
  
    public LoggingException(int errorCode, Object context1, Object context2, Exception nestedException) {
       this.errCode = errorCode;
       this.ne = nestedException;
       ctxtArray = new Object[3];
       ctxtArray[0] = ne.getMessage();
       ctxtArray[1] = context1;
       ctxtArray[2] = context2;
    }
  
    public LoggingException(Exception nestedException) {
       this.errCode = -1;
       this.ne = nestedException;
    }

    /**
     * returns the string representation of this exception instance. returns exception class name
     * and the message of this exception.
     *
     * @return string representation of this exception instance
     */
    public String toString() {
        return new StringBuffer().append(this.getClass().getName()).append(":").append(this.getMessage()).toString();
    }

    /**
     * returns the message from error message bundle based on error code and context parameters.
     * the message is formatted before returning. without an error code, the message of the
     * nested exception is returned.
     * 
     * @return error message which is already formatted based on context parameters
     */
    public java.lang.String getMessage() {
        // This path relies on ne being set, which the single-argument constructor does.
        if(errCode == -1)
            return ne.getMessage();
        String errorKey = null;
        String formattedMsg = null;
        StringBuffer sbuf = new StringBuffer();
        // The bundle key is the subclass prefix followed by the padded code, so code 5 gives the
        // prefix plus "005".
        errorKey = new StringBuffer().append(getKeyPrefix()).append(getErrorCodeAsString(errCode)).toString();
        formattedMsg = MessageFormatter.getMessage(errorKey,ctxtArray);
        sbuf.append(formattedMsg);
        return sbuf.toString();
    }
    
    /**
     * adds specified context as part of this exception instance and the post-formatted message
     * will contain the added context value via different parameter.
     *
     * @param msg context part to be added to list of context parts
     * @return this instance so new addContext calls can be strung
     */
    public com.lanronia.dt.logging.LoggingException addContext(java.lang.Object msg) {
       // The array grows by one slot per call and existing slots keep their positions. After the
       // two-context constructor, the first addContext fills {3}.
       if(ctxtArray == null) {
           ctxtArray = new Object[1];
           ctxtArray[0] = msg;
       }else {
           Object[] newCtxtArray = new Object[ctxtArray.length+1];
           System.arraycopy(ctxtArray, 0, newCtxtArray, 0, ctxtArray.length);
           newCtxtArray[ctxtArray.length] = msg;
           ctxtArray = newCtxtArray;
       }
       return this;
    }

    /**
     * returns the error code of this exception instance. in case this is nested exception,
     * -1 value will be returned.
     *
     * @return error code of this instance
     */
    public int getErrorCode() {
       return errCode;
    }

    /**
     * returns the context part based on specified index value.
     *
     * @param ctxIndex index of targeted context part
     * @return value of targeted context part
     */
    public java.lang.Object getCtxPart(int ctxIndex) {
       // An out-of-range index returns an empty string instead of throwing.
       if(ctxtArray == null || ctxIndex < 0 || ctxIndex >= ctxtArray.length){
           return "";
       }
       return ctxtArray[ctxIndex];
    }

    /**
     * each extending subclass should return the key prefix for its module
     *
     * @return module prefix for message bundle keys
     */
    protected abstract String getKeyPrefix();
    
    /**
     * The nested exception is kept in a field rather than as the Throwable cause, so its trace is
     * printed separately after this one, under a banner.
     */
    public void printStackTrace() {
        super.printStackTrace();
        if(ne != null) {
            System.err.print("\n=========== NESTED EXCEPTION " + "STACKTRACE =========== \n\n");
            ne.printStackTrace();
        }
    }
    
    public void printStackTrace(java.io.PrintWriter prnWriter) {
        // This uses the same layout as printStackTrace() but writes both traces to the given
        // writer.
        super.printStackTrace(prnWriter);
        if(ne != null) {
            prnWriter.println("\n=========== NESTED EXCEPTION " + "STACKTRACE =========== \n\n");
            ne.printStackTrace(prnWriter);
        }
    }
}
