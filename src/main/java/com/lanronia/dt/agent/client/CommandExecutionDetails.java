package com.lanronia.dt.agent.client;

/**
* Represents the execution details of a command, it helds information such as
* execution success, execution failure along with the messages generated during
* execution. In addition it also stores the data that is to be part of the
* response.
*
*/
public class CommandExecutionDetails {


    /**
    * Indicates the execution success of the command. Defaults to false unless
    * another value is given to the constructor.
    */
    protected boolean executionSuccess = false;

    /**
    * Represents the list of messages that are output as a result of executing the command.
    */
    protected CommandExecutionMessage[] messages = null;

    /**
    * Represents the data that is to be part of the response.
    */
    protected Object executionData = null;

    /**
    * Default Constructor.
    */
    public CommandExecutionDetails() {

    }
    /**
     * Lets a caller start from success and clear it on failure. The default constructor starts
     * from false.
     */
    public CommandExecutionDetails(boolean defaultExecutionResult) {
       this.executionSuccess = defaultExecutionResult;
    }
    

    /**
    * Returns the value associated with execution data.
    *
    * @return executionData
    */
    public Object getExecutionData() {
        return executionData;
    }

    /**
    * Set the value of execution data.
    *
    * @param executionData
    */
    public void setExecutionData(Object executionData) {
        // Any object is accepted. No type is checked when it is set or returned.
        this.executionData = executionData;
    }

    /**
    * Returns the value associated with execution success.
    *
    * @return executionSuccess
    */
    public boolean isExecutionSuccess() {
        return executionSuccess;
    }

    /**
    * Sets the value of execution success.
    *
    * @param executionSuccess
    */
    public void setExecutionSuccess(boolean executionSuccess) {
        this.executionSuccess = executionSuccess;
    }

    /**
    * Returns the value of messages.
    *
    * @return messages list
    */
    public CommandExecutionMessage[] getMessages() {
        // Returns the stored array itself, which may be null. CommandExecutionMessageList returns
        // null when it has no messages, so null means none.
        return messages;
    }

    /**
    * Set the value of messages
    *
    * @param messages
    */
    public void setMessages(CommandExecutionMessage[] messages) {
        this.messages = messages;
    }
}
