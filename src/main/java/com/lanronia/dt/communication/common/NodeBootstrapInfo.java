package com.lanronia.dt.communication.common;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Bootstrap data for one logical node: host, port, and connectivity info keyed by protocol id,
 * such as PROTOCOL_JGROUPS or PROTOCOL_EJB.
 */
public class NodeBootstrapInfo implements Serializable
{
    public static final String PROTOCOL_JGROUPS = "ConnectivityProtocol:JGroups"; //$NON-NLS-1$
	
    public static final String PROTOCOL_EJB = "ConnectivityProtocol:EJB"; //$NON-NLS-1$
	
	private String logicalNodeName;
    private String hostName;
    /**
     * Stays 0 until setPort is called.
     */
    private int port;
    
	// connectivity info per protocol id
	private HashMap protocolNodeMap;
	

	public NodeBootstrapInfo(String nodeName)
	{
		this.logicalNodeName = nodeName;
		this.protocolNodeMap = new HashMap();
	}
	
	public String getNodeName()
	{
		return logicalNodeName;
	}
	
	/**
	 * @param protocolId
	 * PRECONDITION: protocolId is one of the predefined protocols in NodeBootstrapInfo or else you will get null;
	 * POSTCONDITION: will retrieve the connectivity information routine for the given protocol if available else null will be returned.
	 */
	public INodeConnectivityInfo getConnectivityInfo(String protocolId) {
		if(protocolId == null)
			throw new IllegalArgumentException();

		// An unknown id returns null, and so does an id that was stored with a null value.
		if(protocolNodeMap.containsKey(protocolId))
			return (INodeConnectivityInfo)protocolNodeMap.get(protocolId);
		
		return null;
	}
	
	/**
	 * 
	 * @param protocolId
	 * @param nodeInfo
	 * PRECONDITION: protocolId is not null; nodeInfo is a valid reference for the given protocol
	 * POSTCONDITION: Registers the node info in the internal hashtable for the given protocol. Use one of the protocols defined here in NodeBootstrapInfo.
	 */
	public void putConnectivityInfo(String protocolId, INodeConnectivityInfo nodeInfo) {
		if(protocolId == null)
			throw new IllegalArgumentException();
		// A second put for the same protocol id replaces the earlier entry. A null nodeInfo is
		// accepted.
		protocolNodeMap.put(protocolId, nodeInfo);

	}
        
	/**
	 * @return hostName
	 */
	public String getHostName() {
		return hostName;
	}

	/**
	 * @param hostName hostName is any hostname provides a way to get the network address. 
	 */
	public void setHostName(String hostName) {
		this.hostName = hostName;
	}

	/**
	 * @return port
	 */
	public int getPort() {
		return port;
	}

	/**
	 * @param port port at which the host accepts connections
	 */
	public void setPort(int port) {
		this.port = port;
	}
	
	public String toString() {
		// The map is printed with its own toString, so each connectivity entry's toString appears
		// in the output.
		return "Host:"+getHostName()+" Port:"+getPort()+" LogicalNodeName:"+this.logicalNodeName+" ProtocolMap:"+this.protocolNodeMap;
	}
}
