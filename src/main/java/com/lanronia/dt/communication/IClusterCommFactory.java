/*
 * Contract for reaching cluster services: fetch a node's membership manager, or an application
 * interface by node, protocol and interface id.
 */
package com.lanronia.dt.communication;

import com.lanronia.dt.communication.common.IAppInterface;
import com.lanronia.dt.communication.membership.IMembershipManager;
import com.lanronia.dt.communication.membership.MembershipManagerException;

public interface IClusterCommFactory {
    
    public IAppInterface getAppInterface(String logicalNodeName, String protocolId, String interfaceId) throws MembershipManagerException;
    
    public IMembershipManager getMembershipManager(String nodeName);

}
