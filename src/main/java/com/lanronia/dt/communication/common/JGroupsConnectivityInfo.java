/*
 * Connectivity record holding a node's JGroups address; it always reports a non-local node and
 * returns null for every interface type.
 */
package com.lanronia.dt.communication.common;

import org.jgroups.Address;

public class JGroupsConnectivityInfo implements INodeConnectivityInfo {
	
	Address jgroupsAddr = null;
	
	public JGroupsConnectivityInfo(Address addr) {
		this.jgroupsAddr = addr;
	}
	
	public boolean isLocalNode() {
		return false;
	}
	
	public Address getAddress() {
		return this.jgroupsAddr;
	}

	public IAppInterface getAppInterface(String type) {
		//not implemented
		return null;
	}

}
