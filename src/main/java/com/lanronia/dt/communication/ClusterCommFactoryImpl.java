/*
 * Single shared entry point to cluster services: hands out a node's membership manager and looks
 * up application interfaces through that manager's per-protocol connectivity data.
 */
package com.lanronia.dt.communication;

import com.lanronia.dt.communication.common.IAppInterface;
import com.lanronia.dt.communication.membership.IMembershipManager;
import com.lanronia.dt.communication.membership.JGroupsMembershipManager;
import com.lanronia.dt.communication.membership.MembershipManagerException;

/**
 * This class implements the interface to various services in the DT cluster.
 */
public class ClusterCommFactoryImpl implements IClusterCommFactory {

    private static ClusterCommFactoryImpl factoryImpl = null;
    
    private ClusterCommFactoryImpl() {
    }

    /**
     * Creates the instance on the first call; later calls return that same object.
     */
    public static ClusterCommFactoryImpl getInstance() {
        if (factoryImpl == null) {
            factoryImpl = new ClusterCommFactoryImpl();
        }
        return factoryImpl;
    }

    /**
     * Three hops: the node's membership manager, its connectivity info for protocolId, then the
     * interface registered under interfaceId.
     */
    public IAppInterface getAppInterface(String logicalNodeName, String protocolId, String interfaceId) throws MembershipManagerException {
        return getMembershipManager(logicalNodeName).getNodeConnectivityInfo(logicalNodeName, protocolId)
                .getAppInterface(interfaceId);
    }

    public IMembershipManager getMembershipManager(String nodeName) {
        return JGroupsMembershipManager.getInstance(nodeName);
    }
                                             
}
