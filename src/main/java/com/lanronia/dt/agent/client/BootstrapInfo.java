package com.lanronia.dt.agent.client;

/**
 *
 * <code>BootstrapInfo</code> represents a class
 * that holds the information available in Bootstrap request.
 * @see com.lanronia.dt.agent.client.ClientManagerUtility ClientManagerUtility
 * @see com.lanronia.dt.agent.client.ClientManagerThread ClientManagerThread
 * @see com.lanronia.dt.agent.client.DTCmdException DTCmdException
 *
 */
public class BootstrapInfo {

    /**
     * This is the DTD version number
     */
    private String version;

    /**
     * Holds the list of commands
     */
    private String commandNames[];


    /**
     * Sets the version number of the DTD
     * @param version number
     */
    public void setVersion(String version) {
        this.version = version;
    }

    /**
     * Sets the list of commands
     * @param commandNames list of command names
     */
    public void setCommandNames(String[] commandNames) {
        // Keeps the caller's array itself, not a copy. When the array is empty,
        // getBootstrapResponse replaces it with a default list.
        this.commandNames = commandNames;
    }

    /**
     * Returns the DTD version number
     * @return DTD version number
     */
    public String getVersion() {
        return version;
    }

    /**
     * Returns the list of command names
     * @return string[] Command names
     */
    public String[] getCommandNames() {
        // Returns the stored array directly. It is null until setCommandNames is called.
        return commandNames;
    }

}
