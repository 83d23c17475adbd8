package com.lanronia.dt.communication.membership;

import com.lanronia.dt.communication.common.INodeConnectivityInfo;

public interface IMembershipManager
{
    /**
     * The method returns the list of all running members in the DT cluster
     */
    public IMembershipView getRunningMembers() throws
        MembershipManagerException;

    public INodeConnectivityInfo getNodeConnectivityInfo(String dtmember, String node)
        throws MembershipManagerException;

    public INodeConnectivityInfo getLocalNodeInfo(String node);

    /**
     * The method registers the given membership listener to receive membership change events
     */
    public void registerMembershipListener( IMembershipListener membershipListener );

    /**
     * The method deregisters the given membership listener from receiving membership change events
     */
    public void deregisterMembershipListener( IMembershipListener membershipListener );

    public void initialize() throws MembershipManagerException;

    public void shutdown();

    public IMembershipView getAllMembers() throws MembershipManagerException;
}
