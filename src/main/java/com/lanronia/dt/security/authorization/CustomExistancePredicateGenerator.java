/*
 * Reads every row of SECURED_OBJECT over a previously set connection and turns each into a logic
 * fact whose predicate is the object's kind name and whose argument is the object id. Callers must
 * call setConnection before getPredicates. cleanup only drops the reference and does not close the
 * connection.
 */
package com.lanronia.dt.security.authorization;

import com.lanronia.dt.repository.DalUtil;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

public class CustomExistancePredicateGenerator implements IPredicateGenerator{
	
	Connection con;

	// constants that associates map object types id with logic
	// programming predicate objects
	
	private static PredicateGeneratorHelper.IntMap predMap =
		new PredicateGeneratorHelper.IntMap();
	
	static {
		
		// Only these eight type ids map to predicate names, so rows with any other type id produce
		// no fact.
		predMap.put(1, "task");
		predMap.put(2, "tchain");
		predMap.put(3, "taskgroup");
		predMap.put(4, "tchaingroup");
		predMap.put(6, "user");
		predMap.put(5, "role");
		predMap.put(9, "schedule");
		predMap.put(10, "task_segment");
						
	}
	
	
	/**
	 * @see com.lanronia.dt.security.authorization.IPredicateGenerator#setConnection(java.sql.Connection)
	 */
	public void setConnection(Connection con) {
		this.con = con;
	}

	/**
	 * @see com.lanronia.dt.security.authorization.IPredicateGenerator#cleanup()
	 */
	public void cleanup() {
		con = null;
	}

	/**
	 * @see com.lanronia.dt.security.authorization.IPredicateGenerator#getPredicates()
	 */
	public String[] getPredicates() throws AuthorizationException {
		return getFacts();
	}
	
 	
 	/**
 	 * returns a list of facts of interest for the current repository
 	 * @return String[]
 	 */
 	private String[] getFacts() throws AuthorizationException{

 		Statement stmt = null;
 		ResultSet rs = null;
 		String fact = null;
 		
 		List factList = new ArrayList();

 		String query = "select OBJECT_ID, OBJECT_TYPE_ID from SECURED_OBJECT";
 		try{
 			// Fails with a NullPointerException if setConnection was never called or cleanup has
 			// already run.
 			stmt = con.createStatement();
 			rs = stmt.executeQuery(query);
 			while(rs.next()){
 				int objectId = rs.getInt(1);
 				int objTypeId = rs.getInt(2);
    			fact = generateFact(objectId, objTypeId);
    			if(fact != null){
    				factList.add(fact);    				
    			}
 			}
 		}catch(SQLException se)
 		{
 			// Any SQL failure aborts the whole read and returns no partial list, while the finally
 			// block still closes the statement and result set.
 			String errMsg = AuthUtil.getErrMessage(query, "SQL_ERROR");
 			throw new AuthorizationException(errMsg, se);
 		}
 		finally
 		{
 			DalUtil.close(stmt, rs);
 		}
 		
 		// An empty table yields an empty array, never null.
 		return (String[])factList.toArray(new String[0]);
 	}
 		
	
 	private String generateFact(int objectId, int objTypeId){
 		
 		StringBuffer fact = new StringBuffer();
 		String predicateName = predMap.get(objTypeId);
 		if(predicateName == null){
 			return null;
 		}
 		PredicateGeneratorHelper.startPredicate(fact, predicateName);
 		PredicateGeneratorHelper.addPrimary(fact, objectId);
 		PredicateGeneratorHelper.closePredicate(fact);
 		
 		return fact.toString();
 	}

}
