package com.lanronia.dt.agent.client;

/**
 *
 * <code>BaseRequest</code> holds the XML attributes that are sent
 * as request commands from the client to the server.
 *
 */
public class BaseRequest {
    /**
     * This variable represents the DTD version of the DesignTime DTD.
     *
     */
    public String version;

    /**
     * This variable represents the type of the CmdType which is <code>Request</code>
     * Always and acts a marker.
     *
     */
    public String cmdType;

    /**
     * This variable represents the type of the Request command.
     *
     */
    public String cmdName;

    /**
     * This variable represents an unique identifier assigned to
     * a request command.
     *
     */
    public String cmdID;

    /**
     * This variable represents the type of data that is sent from client to server.
    */
    public String dataType;

    /**
     * This variable represents the data sent from client to server.
     *
     */
    public String data;

    /**
    * This variable represents the client's DTD path. Through this member variable, the request comes to the Agent, the
    * DTD path is set. All the response messages while splitting the response into chunks, the DTD part will use
    * this member.
    */
    public String clientDTDHome;

    /**
    * Holds the unique message id.
    */
    public String messageID;

}
