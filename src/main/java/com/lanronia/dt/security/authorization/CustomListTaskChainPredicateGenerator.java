/*
 * Builds one logic fact per task chain, listing the integer ids of the tasks the chain involves
 * under the predicate name given to the constructor. getPredicates first runs getChains, which
 * reads every chain and fills the shared map by merging two queries per chain: start tasks and
 * tasks launched by actions. generatePredicates then walks that map to write facts such as name(7,
 * [3, 5]). setConnection must come before getPredicates, and the map is rebuilt on every call.
 */
package com.lanronia.dt.security.authorization;

import com.lanronia.dt.repository.DalUtil;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/****************************************************************************************
 * Generates one predicate per task chain listing the ids of the tasks in that chain
 ***************************************************************************************/
public class CustomListTaskChainPredicateGenerator implements IPredicateGenerator {
	
	private String predicateName;
	private Connection con;
	/**
	 * Maps chain id (Integer) to a Set of task ids (Integer). It is null until the first
	 * getPredicates call, replaced by each getChains run, and left in place by cleanup.
	 */
	private Map map = null;
	
	public CustomListTaskChainPredicateGenerator(String predicateName){		
		this.predicateName = predicateName;
	}
	
	/**
	 * @see com.lanronia.dt.security.authorization.IPredicateGenerator#setConnection(java.sql.Connection)
	 */
	public void setConnection(Connection con){
		this.con = con;
	}
	
	/**
	 * @see com.lanronia.dt.security.authorization.IPredicateGenerator#getPredicates()
	 */
	public String[] getPredicates() throws AuthorizationException {
		getChains();
		String[] predicates = generatePredicates();
		return predicates;
	}
	
	/**
	 * @see com.lanronia.dt.security.authorization.IPredicateGenerator#cleanup()
	 */
	public void cleanup() {
		con = null;
	}
		
	private void getChains() throws AuthorizationException {
		Statement stmt = null;
		ResultSet rs = null;
		Set tasks = null;
		map  = new HashMap();
		
		String query = "select CHAIN_ID, CHAIN_NAME from DT_TASKCHAIN";
		
		try{
			
			stmt = con.createStatement();
			rs = stmt.executeQuery(query);
			while(rs.next()){
				// Both helper queries match chains by name, so chains sharing a name would each
				// receive the tasks of all of them.
				String chainName = rs.getString("CHAIN_NAME");
				int chainId = rs.getInt("CHAIN_ID");
				// A fresh set per chain keeps task ids from mixing between chains, and the set
				// collapses a task id returned more than once.
				tasks = new HashSet();
				addStartTaskIds(chainName, tasks);
				addRemaningTaskIds(chainName, tasks);
				// Every chain gets an entry even when both queries find nothing, which gives a
				// fact with an empty list such as name(4, []).
				map.put(new Integer(chainId), tasks);				
			}
		
		}catch(SQLException se){
			String errMsg = AuthUtil.getErrMessage(query, "SQL_ERROR");
			throw new AuthorizationException(errMsg, se);
		}finally{
			DalUtil.close(stmt, rs);
		}
			
	}
	
	private void addRemaningTaskIds(String chainName, Set tasks) throws AuthorizationException{
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		
		// Action properties whose KEY_NAME is TaskId hold a task's TASK_ID in KEY_VALUE. Only
		// actions on events linked to this chain count, and the join to DT_TASKS turns that
		// TASK_ID into TASK_ID_INT.
		String query = "select TASK_ID_INT from DT_ACTION_PROPERTIES, DT_TASKS where KEY_NAME = ?" +
					   " and KEY_VALUE = TASK_ID and ACTION_ID IN " +
					   "(select ACTION_ID from DT_ACTIONS where EVENT_ID IN " +
					   "(SELECT DT_EVENTS.EVENT_ID " +
					   "FROM DT_EVENTS, DT_TASKCHAIN_EVENT_LINK, DT_TASKCHAIN " +
					   "WHERE DT_EVENTS.EVENT_ID = DT_TASKCHAIN_EVENT_LINK.EVENT_ID " +
					   "AND DT_TASKCHAIN.CHAIN_ID = DT_TASKCHAIN_EVENT_LINK.CHAIN_ID  " +
					   "AND DT_TASKCHAIN.CHAIN_NAME = ?))";
		
		try{
			pstmt = con.prepareStatement(query);
			// Parameter 1 is the key name and parameter 2 the chain name, the reverse of the order
			// in addStartTaskIds.
			pstmt.setString(1, "TaskId");
			pstmt.setString(2, chainName);
			rs = pstmt.executeQuery();
			
			while(rs.next()){
				int taskIdInt = rs.getInt(1);
				tasks.add(new Integer(taskIdInt));
			}			
			
		}catch(SQLException se){
			String errMsg = AuthUtil.getErrMessage(query, "SQL_ERROR");
			throw new AuthorizationException(errMsg, se);
		}finally{
			DalUtil.close(pstmt, rs);
		}
		
		
	}
	
	private void addStartTaskIds(String chainName, Set tasks) throws AuthorizationException {
		PreparedStatement pstmt = null;
		ResultSet rs = null;
			
		// Start tasks own an event on this chain but their TASK_ID is named by no TaskId action
		// property of the chain's events, so no action in the chain launches them.
		String query = "SELECT DT_TASKS.TASK_ID_INT FROM "
				+ " DT_TASKCHAIN,DT_TASKCHAIN_EVENT_LINK," +
						"DT_EVENTS, DT_TASKS WHERE " +
						"DT_TASKCHAIN.CHAIN_NAME = ? AND " +
						"DT_TASKS.TASK_ID = DT_EVENTS.TASK_ID AND " +
						" DT_TASKCHAIN.CHAIN_ID=DT_TASKCHAIN_EVENT_LINK.CHAIN_ID AND " +
						" DT_TASKCHAIN_EVENT_LINK.EVENT_ID=DT_EVENTS.EVENT_ID AND " +
						 " DT_EVENTS.TASK_ID NOT IN (SELECT P1.KEY_VALUE " +
						"FROM DT_ACTIONS,DT_ACTION_PROPERTIES P1,DT_EVENTS, " +
						" DT_TASKCHAIN, DT_TASKCHAIN_EVENT_LINK " +
						"WHERE DT_TASKCHAIN.CHAIN_NAME = ? AND " +
						" DT_TASKCHAIN.CHAIN_ID=DT_TASKCHAIN_EVENT_LINK.CHAIN_ID " +
						"AND  DT_TASKCHAIN_EVENT_LINK.EVENT_ID=DT_EVENTS.EVENT_ID AND  " +
						"DT_EVENTS.EVENT_ID=DT_ACTIONS.EVENT_ID AND  "+
						"DT_ACTIONS.ACTION_ID=P1.ACTION_ID AND  " +
						"P1.KEY_NAME = ?)";
						
		try{
			
			pstmt = con.prepareStatement(query);
			// The chain name binds twice, once for the outer join and once for the NOT IN
			// subquery, and the key name binds third.
			pstmt.setString(1, chainName);
			pstmt.setString(2, chainName);
			pstmt.setString(3, "TaskId");
			rs = pstmt.executeQuery();
			
			while(rs.next()){
				int taskIdInt = rs.getInt(1);
				tasks.add(new Integer(taskIdInt));
			}
			
		}catch(SQLException se){
			String errMsg = AuthUtil.getErrMessage(query, "SQL_ERROR");
			throw new AuthorizationException(errMsg, se);
		}finally{
			DalUtil.close(pstmt, rs);
		}
		
	}
	
	private String[] generatePredicates(){
		
		List predicateList = new ArrayList();
		Iterator taskIter = null;
		Integer chainId = null;
		StringBuffer buffer = new StringBuffer();
		
		// Map and set iteration follow hash order, so chains and the tasks within each list come
		// out in no guaranteed order.
		Set chains = map.keySet();		
		Iterator chainIter = chains.iterator();
		
		while(chainIter.hasNext()){
			chainId = (Integer)chainIter.next();
			// startPredicate clears the one shared buffer, so each fact is copied out by toString
			// before the next chain reuses it.
			startPredicate(buffer );
			addPrimary(buffer, chainId);
			taskIter = ((Set)map.get(chainId)).iterator();
			// isFirst suppresses the leading separator, so tasks 3 and 5 render as [3, 5] rather
			// than [, 3, 5].
			boolean isFirst = true;	
			while(taskIter.hasNext()){
				addSecondary(buffer, (Integer)taskIter.next(), isFirst);	
				isFirst = false;
			}
			closePredicate(buffer );			
			predicateList.add(buffer.toString());
		}	
		return (String[])predicateList.toArray(new String[0]);
	}
	
	private void startPredicate(StringBuffer buffer  ){
		buffer.setLength(0);
		buffer.append(predicateName).append("(");
	}
	
	private void addPrimary(StringBuffer buffer, Integer chainId){
		String strChainId = chainId.toString();
		buffer.append(strChainId).append(", [");	
	}
	
	private void addSecondary(StringBuffer buffer, Integer taskId, boolean isFirstElement){
		String strTaskId = taskId.toString();
		if(isFirstElement){
			buffer.append(strTaskId);
		}else{
			buffer.append(", ").append(strTaskId);
		}		
	}
	
	private void closePredicate(StringBuffer buffer) {
		buffer.append("]).");
	}
	


}
