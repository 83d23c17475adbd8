/*
 * Tells whether a node is the local one, by logical name or by connectivity info, and whether the
 * local node is the cluster coordinator. The local name and its EJB connectivity info are looked
 * up once when the class loads, so the agent server and the cluster factory must be ready by then.
 */
package com.lanronia.dt.util;

import com.lanronia.dt.agent.AgentServer;
import com.lanronia.dt.communication.ClusterCommFactoryImpl;
import com.lanronia.dt.communication.IClusterCommFactory;
import com.lanronia.dt.communication.common.INodeConnectivityInfo;
import com.lanronia.dt.communication.membership.IMembershipManager;
import com.lanronia.dt.communication.membership.JGroupsMembershipManager;

public class DTNodeUtil {
	private static final String localNodeName;
	private static final INodeConnectivityInfo localNode;
	
	static {
		
		localNodeName = com.lanronia.dt.agent.AgentServer.getLocalNodeName();
		localNode = getLocalNode();
		
	}
	
	/**
	 * Each call asks the membership manager again; only the class initializer keeps the result.
	 */
	public static INodeConnectivityInfo getLocalNode() {
		IClusterCommFactory factory = ClusterCommFactoryImpl.getInstance();
		IMembershipManager memberShipManager = factory.getMembershipManager(AgentServer.getLocalNodeName());
		return memberShipManager.getLocalNodeInfo("ConnectivityProtocol:EJB");
	}
	
	/**
	 * Case is ignored, and a null argument gives false.
	 */
	public static boolean isLocalNode (String logicalNodeName) {
		return localNodeName.equalsIgnoreCase(logicalNodeName);
	}
	
	// The first node is the current cluster coordinator.
	public static boolean isFirstNode() {
		IClusterCommFactory factory = ClusterCommFactoryImpl.getInstance();
		IMembershipManager memberShipManager = factory.getMembershipManager(AgentServer.getLocalNodeName());
		// The cast requires the factory's membership manager to be a JGroupsMembershipManager; any
		// other type throws ClassCastException.
		return ((JGroupsMembershipManager)memberShipManager).isCurrentNodeCoordinator();
	}
	
	public static boolean isLocalNode(INodeConnectivityInfo nodeInfo) {
		// When no local info was found at class load, every node counts as local.
		if(localNode != null) {
			return localNode.equals(nodeInfo);
		} else {
			return true;
		}
	}
	
	public static String getLocalNodeName() {
		return localNodeName;
	}
	
}
