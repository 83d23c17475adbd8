/*
 * Holds one message's code, short and long descriptions, cause, action and record type. All are
 * set once in the constructor and read through getters, and no method changes them afterwards.
 */
package com.lanronia.dt.logging;

/**
 * This class acts as the wrapper for message related data.
 */
class MessageInfo {

    private String msgCode;
    private String msgShortDescription = null;
    private String msgLongDescription = null;
    private String msgCause = null;
    private String msgAction;
    private int msgRecType;

    /**
     * The record type comes before the action here, unlike the field order, so callers must pass
     * these two arguments in this order.
     */
    public MessageInfo(
            String msgCode,
            String msgShortDescription,
            String msgLongDescription,
            String msgCause,
            int msgRecType,
            String msgAction)
    {
        this.msgCode = msgCode;
        // The descriptions and cause are stored as passed, so null arguments stay null.
        this.msgShortDescription = msgShortDescription;
        this.msgLongDescription = msgLongDescription;
        this.msgCause = msgCause;
        this.msgAction = msgAction;
        this.msgRecType = msgRecType;
    }

    public String getMsgCode() {
        return msgCode;
    }

    public String getMsgShortDescription() {
        return msgShortDescription;
    }

    public String getMsgLongDescription() {
        return msgLongDescription;
    }

    public String getMsgCause() {
        return msgCause;
    }

    public String getMsgAction() {
        return msgAction;
    }

    public int getMsgRecType() {
        return msgRecType;
    }
}
