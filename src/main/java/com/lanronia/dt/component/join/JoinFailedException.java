/*
 * Checked exception for a failed join that can carry a message code and message parameters
 * alongside its text; both stay null unless they are passed to the three-argument constructor or
 * set later.
 */
package com.lanronia.dt.component.join;

public class JoinFailedException extends Exception {

    private String errCode;

    private Object[] msgParam;

    public JoinFailedException(String message) {
        super(message);
    }

    public JoinFailedException(Throwable cause) {
        super(cause);
    }

    public JoinFailedException(String message, String err, Object[] obj) {
        super(message);
        errCode = err;
        msgParam = obj;
    }

    public String getMsgCode() {
        return errCode;
    }

    public Object[] getMsgParams() {
        return msgParam;
    }

    public void setMsgCode(String err) {
        errCode = err;
    }

    public void setMsgParams(Object[] obj) {
        msgParam = obj;
    }

}
