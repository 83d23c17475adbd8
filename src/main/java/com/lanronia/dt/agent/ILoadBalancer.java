package com.lanronia.dt.agent;

/**
 * <p>Title: ILoadBalancer</p>
 * <p>Description: This interface is used to balance DT engine load across
 * all nodes in a cluster. 
 */

public interface ILoadBalancer 
{
    /**
     * This method is responsible for returning the next node in the cluster
     * that submitted tasks should be routed to for task execution purposes.
     * 
     * @return a String representing the next node available for engine routing
     */  
    public String getNextNode(); 
}
