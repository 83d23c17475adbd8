package com.lanronia.dt.agent.client;

/**
 *
 * <code>BaseResponse</code> holds the XML attributes that are sent
 * as response commands from the server.
 * @see com.lanronia.dt.agent.client.ClientManagerUtility ClientManagerUtility
 * @see com.lanronia.dt.agent.client.ClientManagerThread ClientManagerThread
 * @see com.lanronia.dt.agent.client.DTCmdException DTCmdException
 *
 *
 */
public class BaseResponse {
    /**
     * This variable represents the DTD version of the DesignTime DTD.
     *
     */
    protected String version;

    /**
     * This variable represents the type of the CmdType which is <code>Response</code>
     * Always and acts a marker.
     *
     */
    protected String cmdType;

    /**
     * This variable represents the type of the Response command.
     *
     */
    protected String cmdName;

    /**
     * This variable represents an unique identifier for a response command.
     *
     */
    protected String cmdID;

    /**
     * This variable represents the status of a response command.
     * A value of <code>0</code> represents an error and
     * a value of <code>1</code> represents SUCCESS!
     *
     */
    protected String status;

    /**
     * If this variable is <code>null</code> then there was no error in response.
     *
     */
    protected String errorCode;

    /**
     * This variable represents the type of data that is sent from client to server.
     *
     */
    protected String dataType;

    /**
     * This variable represents the data sent from client to server.
     *
     */
    protected String data;

    /**
     * Holds the message id of the response. Like every field here it is a protected String, so it
     * is read and set only from this package or from subclasses. Status and errorCode are kept as
     * text too, so compare them as strings.
     */
    protected String messageID;

}
