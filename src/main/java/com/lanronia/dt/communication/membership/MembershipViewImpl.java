/*
 * Stores the caller's Vector as given and returns that same Vector from getMembers.
 */
package com.lanronia.dt.communication.membership;

import java.util.Vector;

public class MembershipViewImpl
    implements IMembershipView
{
    private Vector nodes = null;

    public MembershipViewImpl(Vector nodes)
    {
        this.nodes = nodes;
    }

    public Vector getMembers()
    {
        return nodes;
    }
}
