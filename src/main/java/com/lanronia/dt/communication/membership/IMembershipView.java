package com.lanronia.dt.communication.membership;

import java.util.Vector;

/**
 * A neutral interface for getting the membership for the DT communication layer.
 */
public interface IMembershipView
{
     /**
      * Get the members.
      *
      * @return the members. 
      */
     Vector getMembers();
}
