/*
 * Builds the complete list of Prolog fact strings from the repository by running a fixed, ordered
 * array of predicate generators against one caller-supplied JDBC connection. Each generator in
 * turn is handed the connection, asked for its predicate strings, and cleaned up before the next
 * one runs. Their outputs are concatenated in array order into a single String array. The
 * generator objects are static, so every instance of this class reuses the same ones on each
 * getFacts call.
 */
package com.lanronia.dt.security.authorization;

import java.sql.Connection;
import java.util.ArrayList;

public class DTAuthorizationFactSource implements IAuthorizationFactSource {

	public static final String USER_TYPE_NAME = "user";
	public static final String ROLE_TYPE_NAME = "role";
	
	/**
	 * The position of an entry here fixes where its facts appear in the returned array. Most
	 * entries pair an SQL query with the name of the predicate its rows feed. Adding a generator
	 * means adding it to this array, since getFacts walks nothing else.
	 */
	private static IPredicateGenerator[] predGenArr = new IPredicateGenerator[] {
		new DefaultPredicateGenerator(),
		new CustomExistancePredicateGenerator(),		
	
		new DefaultResultsetPredicateGenerator(
				"select APP_USER_ID, IS_USER_DEFINED from APP_USER",
				"user_type"),  
		new DefaultResultsetPredicateGenerator(
				"select APP_ROLE_ID, IS_USER_DEFINED from APP_ROLE",
				"role_type"),

		new DefaultResultsetPredicateGenerator(
				"select JOBID_INT from SCHEDULEDJOBDESC",
				"schedule"),

		new DefaultResultsetPredicateGenerator(
				"select t.TASK_ID_INT, s.JOBID_INT from DT_TASKS t, SCHEDULEDJOBDESC s where s.TARGETTYPE = 0 and s.TARGETID = t.TASK_ID",
				"task_schedule_map"),
		new DefaultResultsetPredicateGenerator(
				"select t.CHAIN_ID, s.JOBID_INT from DT_TASKCHAIN t, SCHEDULEDJOBDESC s where s.TARGETTYPE = 1 and s.TARGETID = t.CHAIN_NAME",
				"tchain_schedule_map"),
	
		new CustomOwnershipPredicateGenerator(),
		new DefaultResultsetPredicateGenerator(
				"select JOBID_INT, USERID from SCHEDULEDJOBDESC",
				"schedule_owner"),

		new CustomSystemGrantsPredicateGenerator(),
		new CustomObjectGrantsPredicateGenerator(),
	
		new CustomListTaskChainPredicateGenerator(
				"tchain_list"),
		new CustomListTaskPredicateGenerator(
				"tsegment_list"),
	
		new DefaultListResultsetPredicateGenerator(
				"select ogm.OBJECT_GROUP_ID, so.OBJECT_ID from OBJECT_GROUP_MEMBER ogm, OBJECT_GROUP og, APP_OBJECT_TYPE ot, SECURED_OBJECT so where ogm.OBJECT_GROUP_ID = og.OBJECT_GROUP_ID and og.OBJECT_TYPE_ID = ot.OBJECT_TYPE_ID and ogm.SECURED_OBJECT_ID = so.SECURED_OBJECT_ID and ot.OBJECT_TYPE_ID = 3 order by ogm.OBJECT_GROUP_ID",
				"taskgroup_list",
				1),
		new DefaultListResultsetPredicateGenerator(
				"select ogm.OBJECT_GROUP_ID, so.OBJECT_ID from OBJECT_GROUP_MEMBER ogm, OBJECT_GROUP og, APP_OBJECT_TYPE ot, SECURED_OBJECT so where ogm.OBJECT_GROUP_ID = og.OBJECT_GROUP_ID and og.OBJECT_TYPE_ID = ot.OBJECT_TYPE_ID and ogm.SECURED_OBJECT_ID = so.SECURED_OBJECT_ID and ot.OBJECT_TYPE_ID = 4 order by ogm.OBJECT_GROUP_ID",
				"tchaingroup_list",
				1),

		new DefaultResultsetPredicateGenerator(
				"select APP_USER_ID, APP_ROLE_ID from ROLE_ASSIGNMENT",
				"user_role"),
	
		new DefaultResultsetPredicateGenerator(
				"select GRANTEE_ID, ap.APP_PRIVILEGE_ID, OBJECT_ID, IS_GRANTABLE from USER_PRIVILEGE pt, APP_PRIVILEGE ap, SECURED_OBJECT so where pt.APP_PRIVILEGE_ID = ap.APP_PRIVILEGE_ID and pt.SECURED_OBJECT_ID = so.SECURED_OBJECT_ID and ap.IS_OBJECT_PRIVILEGE = 1 and ap.IS_SYSTEM_PRIVILEGE = 0 and ap.IS_GRANT = 1 and ap.IS_DENY = 0",
				"can_grant_obj_privilege"), 
		new DefaultResultsetPredicateGenerator(
				"select GRANTEE_ID, ap.APP_PRIVILEGE_ID, IS_GRANTABLE from USER_PRIVILEGE pt, APP_PRIVILEGE ap where pt.APP_PRIVILEGE_ID = ap.APP_PRIVILEGE_ID and ap.IS_OBJECT_PRIVILEGE = 0 and ap.IS_SYSTEM_PRIVILEGE = 1 and ap.IS_GRANT = 1 and ap.IS_DENY = 0",
				"can_grant_sys_privilege"), 
		new DefaultResultsetPredicateGenerator(
				"select GRANTEE_ID, ap.APP_PRIVILEGE_ID, OBJECT_ID from USER_PRIVILEGE pt, APP_PRIVILEGE ap, SECURED_OBJECT so where pt.APP_PRIVILEGE_ID = ap.APP_PRIVILEGE_ID and pt.SECURED_OBJECT_ID = so.SECURED_OBJECT_ID and ap.IS_OBJECT_PRIVILEGE = 1 and ap.IS_SYSTEM_PRIVILEGE = 0 and ap.IS_GRANT = 0 and ap.IS_DENY = 1",
				"obj_priv_denial_to_user"), 
		new DefaultResultsetPredicateGenerator(
				"select GRANTEE_ID, ap.APP_PRIVILEGE_ID from USER_PRIVILEGE pt, APP_PRIVILEGE ap where pt.APP_PRIVILEGE_ID = ap.APP_PRIVILEGE_ID and ap.IS_OBJECT_PRIVILEGE = 0 and ap.IS_SYSTEM_PRIVILEGE = 1 and ap.IS_GRANT = 0 and ap.IS_DENY = 1",
				"sys_priv_denial_to_user"), 
		new DefaultResultsetPredicateGenerator(
				"select GRANTEE_ID, ap.APP_PRIVILEGE_ID, OBJECT_ID from ROLE_PRIVILEGE pt, APP_PRIVILEGE ap, SECURED_OBJECT so where pt.APP_PRIVILEGE_ID = ap.APP_PRIVILEGE_ID and pt.SECURED_OBJECT_ID = so.SECURED_OBJECT_ID and ap.IS_OBJECT_PRIVILEGE = 1 and ap.IS_SYSTEM_PRIVILEGE = 0 and ap.IS_GRANT = 0 and ap.IS_DENY = 1",
				"obj_priv_denial_to_role"), 
		new DefaultResultsetPredicateGenerator(
				"select GRANTEE_ID, ap.APP_PRIVILEGE_ID from ROLE_PRIVILEGE pt, APP_PRIVILEGE ap where pt.APP_PRIVILEGE_ID = ap.APP_PRIVILEGE_ID and ap.IS_OBJECT_PRIVILEGE = 0 and ap.IS_SYSTEM_PRIVILEGE = 1 and ap.IS_GRANT = 0 and ap.IS_DENY = 1",
				"sys_priv_denial_to_role"), 

	};	// predGenArr

	public DTAuthorizationFactSource() {
	}

	
	/**
	 * The connection is neither opened nor closed here, so it stays owned by the caller;
	 * DTAuthorizationEvaluator.getFacts closes it in its finally block. The result is an empty
	 * array when no generator yields a predicate.
	 */
	public String[] getFacts(Connection con) throws AuthorizationException {
        
    	ArrayList factList = new ArrayList();

        for (int i = 0; i < predGenArr.length; i++) {
        	
        	// The connection has to be set before getPredicates is called, because the generator
        	// is asked for its predicates on the very next line.
        	predGenArr[i].setConnection(con);
        	String[] predicateList = predGenArr[i].getPredicates();
        	
        	// Every predicate string is copied in the order its generator returned it. A null
        	// array from a generator would throw a NullPointerException here.
        	for (int j=0; j<predicateList.length; j++) {
				factList.add(predicateList[j]);
        	}
        	
        	// Cleanup runs only after this generator's predicates have been copied. An exception
        	// from setConnection or getPredicates leaves the method at once, so cleanup and the
        	// remaining generators are skipped.
        	predGenArr[i].cleanup();
        }
        
        // Passing a zero-length array makes toArray allocate a String array sized to the list, so
        // the cast to String[] holds.
        return (String[]) factList.toArray(new String[0]);
	}

}
