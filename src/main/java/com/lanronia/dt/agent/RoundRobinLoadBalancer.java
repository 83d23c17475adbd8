/*
 * Picks running cluster nodes in turn, sharing the rotation position among nodes through a
 * DistributedMap entry guarded by a distributed lock. getNextNode() fetches the running nodes and
 * getNextIndex() advances the shared index under the lock; if the node list cannot be fetched, the
 * local node name is used.
 */
package com.lanronia.dt.agent;

import com.lanronia.dt.agent.client.CommandAPI;
import com.lanronia.dt.agent.client.handler.NodeInfo;
import com.lanronia.dt.util.DistributedMap;
import com.lanronia.dt.util.lock.LockManagerException;
import com.lanronia.dt.util.lock.LockUtil;

public class RoundRobinLoadBalancer implements ILoadBalancer {

	public static final String HT_CURRENT_INDEX ="HT_CURRENT_INDEX"; 

	private DistributedMap hashtable;

	private static RoundRobinLoadBalancer rrlb=null;

	public static synchronized RoundRobinLoadBalancer getInstance() throws Exception {
		if(rrlb==null){
			rrlb=new RoundRobinLoadBalancer();
		}
		return rrlb;


	}

	private RoundRobinLoadBalancer() throws Exception {
		hashtable = new DistributedMap("DT/NL");
	}


	public String getNextNode() {

		NodeInfo[] members=null;
		int nextIndex=0;
		try{

			members =CommandAPI.getRunningNodes();
			nextIndex=getNextIndex(members.length);
			
		}catch(Exception e){
			nextIndex=0;
		}

		String nextNode =null;
		if(members!=null){
			NodeInfo nodeInfo=members[nextIndex];
			nextNode = nodeInfo.getNodeName();
		}else{
			nextNode=AgentServer.getLocalNodeName();
		}

		return nextNode;

	}
	
	

	/**
	 * Example: with 3 members, a stored "2" wraps to 0 and "0" advances to 1. If the stored value
	 * cannot be parsed, the exception is caught, curIndex stays 0, and the finally block stores
	 * "0". If the lock is not acquired, nothing is written and 0 is returned.
	 */
	private int getNextIndex(int noOfMembers){
		int curIndex=0;
		boolean locked=false;
		try{

			acquireDistributedLock();
			locked=true;

			// read the shared current index and advance it, wrapping around
			String sCurIndex = (String) hashtable.get(HT_CURRENT_INDEX);
			curIndex = Integer.parseInt(sCurIndex);

			if (curIndex+1 >= noOfMembers) {
				curIndex=0;
			}
			else{
				curIndex++;
			}

		}catch(Exception e){
			e.printStackTrace();
		}
		finally{
			if(locked){
				hashtable.put(HT_CURRENT_INDEX,Integer.toString(curIndex));
				releaseDistributedLock();
			}
		}

		return curIndex;

	}

	private void acquireDistributedLock()
	throws LockManagerException {
		LockUtil.acquireDistLock("CURRENT_INDEX_LOCK_NAME",
				7);
	}

	private void releaseDistributedLock() {
		LockUtil
				.releaseDistLock("CURRENT_INDEX_LOCK_NAME",
						7);
	}



}
