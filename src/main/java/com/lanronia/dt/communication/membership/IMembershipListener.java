package com.lanronia.dt.communication.membership;

import java.util.Vector;

public interface IMembershipListener
{
    /**
     * The event handler for notifying the membership change.
     *
     * @param  removed   The failed members.
     * @param  joined  The joining members.
     * @param  children  The children to the current member.
     */
    public   void membershipChanged(Vector removed, Vector joined, Vector children);
    
    /**
     * The event handler for notifying the membership change during
     * a view merge.
     *
     * @param  removed   The failed members.
     * @param  joined  The joining members.
     * @param  children  The children to the current member.
     * @param  mergedViews  The membership we merged with.
     */
    public   void membershipChangedDuringMerge(
                   Vector removed, Vector joined, Vector children,
                   Vector mergedViews);
}
