/*
 * Copies tasks, users, file attachments, task chain security entries and scheduled job
 * descriptions from a source repository database to a target one over JDBC, and can also empty a
 * repository and reset its id counters. executeJDBCQueries runs the copy steps in a fixed order,
 * and that order matters: attachments look up task ids that the task step has already written to
 * the target. Each step reads rows from the source and gives every row it inserts a new integer id
 * from a named counter in the target's DT_SEQUENCE table. It writes the advanced counter back once
 * its loop ends. Tasks, users and task chains also get SECURED_OBJECT rows owned by the dtadmin
 * user, and those three steps share the SECURED_OBJECT_ID counter by storing it and reading it
 * back in turn.
 */
package com.lanronia.dt.repository.upgraderepository;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Timestamp;
import java.util.ListResourceBundle;
import java.util.Vector;

/**
 * Holds only static methods and state; every method works on the connections passed to it rather
 * than on stored ones.
 */
public class MigratorUtils 
{
     /**
      * Loaded when the class initialises; if the bundle cannot be found, getBundle throws and the
      * class fails to load, so none of the static methods can run.
      */
     private static final ListResourceBundle messageBundle = (ListResourceBundle)ListResourceBundle.getBundle("com.lanronia.dt.i18n.RepMessageBundle");
     private static Vector repositoryTables = null;
     
    /**
     * This methods executes the queries used to move data from Source Repository
     * to Target Repository.
     * @throws SQLException 
     */
    public static void executeJDBCQueries(Connection srcConn, Connection targetConn) throws SQLException {
        // Copy tasks and create Secured Objects for them
        copyTasksAndInsertSecurityIds(srcConn, targetConn);
        // Copy users and create Secured Objects for them 
        copyUsersAndInsertSecurityIds(srcConn, targetConn);
        // Copy the attachements
        copyAttachments(srcConn, targetConn);
        // Copy Task Chains to Secured Objects
        insertSecurityIdsForTaskChains(srcConn, targetConn);
        // Get the maximum chain id from the Target repository and update 
        // the chain id sequence there.
       setChainId(targetConn);
       // Add JOBID_INT column values to the targetDB
       addJobIdInts(srcConn,targetConn);
        
    }
    
    /**
     * Copies every SCHEDULEDJOBDESC row from source to target and numbers each with a JOBID_INT
     * taken from the target counter of that name. The other twelve columns pass through unchanged,
     * with TARGETTYPE and USERID bound as ints and the rest as strings.
     */
    private static void addJobIdInts(Connection srcConn,Connection targetConn) throws SQLException{
        
    	String targetSelectQry = null;
        String srcSelectQry = null;
        String updateQuery = null;
        String insertQuery = null;
        ResultSet srcrs = null;
        PreparedStatement pstmt = null;
        Statement stmt = null;
        Statement srcstmt = null;
        int currentId = 1;
        
        srcSelectQry = "select * from SCHEDULEDJOBDESC";
        insertQuery = "insert into SCHEDULEDJOBDESC(JOBID_INT,JOBID,TARGETID,TARGETTYPE,USERID,MINUTE,HOUR,DAYOFMONTH,MONTH,DAYOFWEEK,DATE_FROM,DATE_TO,PROPERTY)" +
                        " values (?,?,?,?,?,?,?,?,?,?,?,?,?)";
        try 
        {
            // The stored value is the next id to hand out: 7 gives ids 7, 8 and 9 to three rows
            // and stores 10 afterwards. A missing counter row yields -1, which would then be used
            // as the first id.
            currentId = getCurrentIndex(targetConn, "JOBID_INT");
            srcstmt = srcConn.createStatement();
            
            srcrs = srcstmt.executeQuery(srcSelectQry);
            
            // With an empty source table nothing is prepared and the counter is left as it was.
            if(srcrs.next()){
	            // Prepared once on the target and rebound for each source row.
	            pstmt = targetConn.prepareStatement(insertQuery);
	            do
	            {
	                try
	                {
	                	// The post-increment happens before any other binding, so every
	                	// SQLException caught below comes after it, and the decrement there hands
	                	// the same id to the next row.
	                	pstmt.setInt(1,currentId++);
	                    pstmt.setString(2,srcrs.getString("JOBID"));
	                    pstmt.setString(3,srcrs.getString("TARGETID"));
	                    pstmt.setInt(4,srcrs.getInt("TARGETTYPE"));
	                    pstmt.setInt(5,srcrs.getInt("USERID"));
	                    pstmt.setString(6,srcrs.getString("MINUTE"));
	                    pstmt.setString(7,srcrs.getString("HOUR"));
	                    pstmt.setString(8,srcrs.getString("DAYOFMONTH"));
	                    pstmt.setString(9,srcrs.getString("MONTH"));
	                    pstmt.setString(10,srcrs.getString("DAYOFWEEK"));
	                    pstmt.setString(11,srcrs.getString("DATE_FROM"));
	                    pstmt.setString(12,srcrs.getString("DATE_TO"));
	                    pstmt.setString(13,srcrs.getString("PROPERTY"));
	                    pstmt.executeUpdate();
	                }
	                catch(SQLException ex)
	                {
	                    // A failed row is skipped without rethrowing, so only rows that actually
	                    // insert consume an id.
	                    currentId--;//get the latest id again
	                } 
	            }
	            while(srcrs.next());
	            // Written only after the whole result set has been read; an exception from
	            // srcrs.next() propagates, leaving rows already inserted in place but the counter
	            // unchanged.
	            updateCurrentIndex(targetConn, "JOBID_INT", currentId);
            }
        }
        finally
        {
            // Runs whether or not a query throws; pstmt is still null here when the source table
            // was empty.
            MigratorHelper.close(srcstmt, srcrs);
            MigratorHelper.close(pstmt);
        }
    }
	    
    /**
     * This method copies the USERS from Source Repository to Target Repository
     * and creates Secured Objects for those users.
     */
    private static void copyUsersAndInsertSecurityIds(Connection srcConn, Connection targetConn) throws SQLException {
        String srcSelectQry = null;
        String insertQuery = null;
        String insertSecQuery = null;
        ResultSet srcrs = null;
        PreparedStatement pstmt = null;
        PreparedStatement pstmt1 = null;
        Statement srcstmt = null;
        // Each lookup returns -1 when its row is absent, and that -1 is then written into the
        // secured object rows.
        int typeUser = getTypeId(targetConn, "USER");
        int dtadmin =  getDTAdminId(targetConn);
        int currentId = getCurrentIndex(targetConn, "USER_ID");
        int currentSecId = getCurrentIndex(targetConn, "SECURED_OBJECT_ID");
        int result = 0;
        // Source users with USER_ID 1 and 2 are not copied.
        srcSelectQry = "select USER_NAME, PASSWORD, CREATION_DATE, USER_ROLE, USER_STATUS, USER_TIMEOUT from DT_USERS where USER_ID > 2";
        insertQuery = "insert into APP_USER(APP_USER_ID, APP_ID, NAME, PASSWORD," +
                        "IS_USER_DEFINED, USER_TIMEOUT, USER_STATUS, CREATION_DATE, MODIFICATION_DATE)" +
                        " values (?,?,?,?,?,?,?,?,?)";
        insertSecQuery = "insert into SECURED_OBJECT(SECURED_OBJECT_ID,OBJECT_TYPE_ID,OBJECT_OWNER_ID,OBJECT_ID,NAME)" +
                        " values (?, ?, ?, ?, ?)";
        
        
        try 
        {
            srcstmt = srcConn.createStatement();
            srcrs = srcstmt.executeQuery(srcSelectQry);
            if(srcrs.next())
            {
            	// Both statements are prepared only when at least one source user exists.
            	pstmt = targetConn.prepareStatement(insertQuery);
            	pstmt1 = targetConn.prepareStatement(insertSecQuery);
	            do
	            {
	                try
	                {
	                	pstmt.setInt(1,currentId++);
	                    // APP_ID and IS_USER_DEFINED are fixed at 1, and MODIFICATION_DATE is the
	                    // time of copying rather than a source value.
	                    pstmt.setInt(2,1);
	                    pstmt.setString(3,srcrs.getString("USER_NAME"));
	                    pstmt.setString(4,srcrs.getString("PASSWORD"));
	                    pstmt.setInt(5,1);
	                    pstmt.setInt(6,srcrs.getInt("USER_TIMEOUT"));
	                    pstmt.setInt(7,srcrs.getInt("USER_STATUS"));
	                    pstmt.setTimestamp(8,srcrs.getTimestamp("CREATION_DATE"));
	                    pstmt.setTimestamp(9, new Timestamp(System.currentTimeMillis()));
	                    result = pstmt.executeUpdate();
	                    
	                    // The secured object is added only when the user row was inserted. Its
	                    // OBJECT_ID is currentId-1, the id just used, so a user given 500 gets
	                    // OBJECT_ID 500.
	                    if(result > 0)
	                    {
	                        try
	                        {
	                        	pstmt1.setInt(1,currentSecId++);
	                        	pstmt1.setInt(2,typeUser);
	                        	pstmt1.setInt(3,dtadmin);
	                        	pstmt1.setInt(4,currentId-1);
	                        	pstmt1.setString(5,srcrs.getString("USER_NAME"));
	                        	pstmt1.executeUpdate();
	                        }
	                        catch(SQLException ex)
	                        {
	                            // This undoes only the secured object counter; the user row stays
	                            // in the target without a secured object.
	                            currentSecId--;
	                        }
	                    }
	                }
	                catch(SQLException ex)
	                {
	                    // Reached when the APP_USER insert fails; restores the id taken by the
	                    // post-increment so the next user reuses it.
	                    currentId--;
	                }
	            }
	            while (srcrs.next());
	            // Both counters are stored after the loop, so the next step that reads
	            // SECURED_OBJECT_ID continues from the value left here.
	            updateCurrentIndex(targetConn, "USER_ID", currentId);
	            updateCurrentIndex(targetConn, "SECURED_OBJECT_ID", currentSecId);
	        }
        }
        finally 
        {
            MigratorHelper.close(srcstmt, srcrs);
            MigratorHelper.close(pstmt);
            MigratorHelper.close(pstmt1);
        }
    }
    
    /**
     * This method copies the file attachments from Source Repository to 
     * Target Repository
     * @param srcConn
     */
    private static void copyAttachments(Connection srcConn, Connection targetConn) throws SQLException 
    {
        String srcSelectQry = null;
        String insertQuery1 = null;
        String insertQuery2 = null;
        ResultSet srcrs  = null;
        PreparedStatement pstmt1 = null;
        PreparedStatement pstmt2 = null;
        Statement stmt = null;
        int taskIdInt;
        // Unlike the other copy methods, the id here is advanced only after the DT_ATTACHMENTS
        // insert succeeds, so no decrement is needed on failure.
        int currentId = getCurrentIndex(targetConn, "ATTACHMENT_ID");
        srcSelectQry = "select TASK_ID, ATTACHMENT_NAME, ATTACHMENT_TYPE, COMPRESSED " +
                        "from DT_TASK_ATTACHMENTS ";
        // These are positional inserts, so the bound values must follow the target tables' column
        // order: five columns for DT_ATTACHMENTS and two for DT_TASK_ATTACHMENTS.
        insertQuery1 = "insert into DT_ATTACHMENTS values (?,?,?,?,?)";
        insertQuery2 = "insert into DT_TASK_ATTACHMENTS values (?,?)";
        
        try
        {
            stmt = srcConn.createStatement();
            srcrs = stmt.executeQuery(srcSelectQry);
            if(srcrs.next())
            {
            	pstmt1 = targetConn.prepareStatement(insertQuery1);
            	pstmt2 = targetConn.prepareStatement(insertQuery2);
            	do
                {
                    try
                    {
                        pstmt1.setInt(1, currentId);
                        pstmt1.setString(2, srcrs.getString("ATTACHMENT_NAME"));
                        pstmt1.setString(3, srcrs.getString("ATTACHMENT_TYPE"));
                        // Every copied attachment is marked with the literal type Task.
                        pstmt1.setString(4, "Task");
                        pstmt1.setString(5, srcrs.getString("COMPRESSED"));                
                        
                        pstmt1.executeUpdate();
                        currentId++;
                        // Maps the source string TASK_ID to the integer id the task received in
                        // the target, which only works after the task step has run. A task missing
                        // from the target yields -1, and that value is then bound as the task id.
                        taskIdInt = getTaskIdInt(targetConn, srcrs.getString("TASK_ID"));
                        
                        pstmt2.setInt(1,taskIdInt);
                        // currentId-1 is the attachment id inserted just above.
                        pstmt2.setInt(2,currentId-1);
                        pstmt2.executeUpdate();
                    
                    }
                    //Some attachments seem to be incorrect and have a
                    //constraint violation in the Target.
                    catch(SQLException ex)
                    {
                    }
                }
                while (srcrs.next());
                // A failure on either insert skips that row silently. If the link insert fails,
                // the attachment row remains and its id stays consumed.
                updateCurrentIndex(targetConn, "ATTACHMENT_ID", currentId);
            }
        }
        finally
        {
            MigratorHelper.close(stmt, srcrs);
            MigratorHelper.close(pstmt1);
            MigratorHelper.close(pstmt2);           
        }
    }
    
    /**
     * Looks up a target task's integer id by its string TASK_ID. Returns -1 when no row matches
     * and the first row's value when several do.
     */
    private static int getTaskIdInt(Connection conn, String taskId) throws SQLException{
        PreparedStatement pstmt = null;
        int taskIdInt = -1;
        ResultSet rs = null;
        
        try
        {
            String query = "select TASK_ID_INT from DT_TASKS where TASK_ID = ?";
            pstmt = conn.prepareStatement(query);
            pstmt.setString(1,taskId);
            rs = pstmt.executeQuery();
            
            if(rs.next()){
                taskIdInt = rs.getInt(1);
            }
        }
        finally
        {
            MigratorHelper.close(pstmt, rs);
        }
      return taskIdInt;
    }
    
    /**
     * This method copies the tasks from source to target Repository
     * and creates SecuredObjects for the tasks
     * @param srcConn
     */
    private static void copyTasksAndInsertSecurityIds(Connection srcConn, Connection targetConn) throws SQLException
    {
        String selectQuery = null;
        String insertQuery = null;
        String insertSecQuery = null;
        ResultSet rs = null;
        PreparedStatement pstmt = null;
        PreparedStatement pstmt1 = null;
        Statement stmt = null;
        int result =0;
        // The TASK type id and the dtadmin owner are looked up once in the target and reused for
        // every secured object row.
        int typeTask = getTypeId(targetConn, "TASK");
        int dtadmin =  getDTAdminId(targetConn);
        int currentId = getCurrentIndex(targetConn, "TASK_ID");
        int currentSecId = getCurrentIndex(targetConn, "SECURED_OBJECT_ID");
        
        selectQuery = "select TASK_ID, DESCRIPTION, STATUS, VERSION, CREATION_DATE, UPDATED_DATE from DT_TASKS";
        // Seven positional values in the target's column order: the new integer id, the source
        // TASK_ID string, description, status, version and the two dates.
        insertQuery = "insert into DT_TASKS values (?, ?, ?, ?, ?, ?, ?)";
        insertSecQuery = "insert into SECURED_OBJECT(SECURED_OBJECT_ID, OBJECT_TYPE_ID, OBJECT_OWNER_ID," +
                            " OBJECT_ID, NAME) values (?, ?, ?, ?, ?)";
        
        try
        {
            stmt = srcConn.createStatement();
            rs = stmt.executeQuery(selectQuery);
            
            if(rs.next())
            {
            	pstmt = targetConn.prepareStatement(insertQuery);
            	pstmt1 = targetConn.prepareStatement(insertSecQuery);
            	do
                {
                    try
                    {
                    	pstmt.setInt(1, currentId++);
                        pstmt.setString(2, rs.getString("TASK_ID"));
                        pstmt.setString(3, rs.getString("DESCRIPTION"));
                        pstmt.setString(4, rs.getString("STATUS"));
                        // A null source VERSION is stored as the string 1.
                        pstmt.setString(5, (rs.getString("VERSION") == null)? "1" : rs.getString("VERSION"));
                        pstmt.setTimestamp(6, rs.getTimestamp("CREATION_DATE"));
                        
                        pstmt.setTimestamp(7, rs.getTimestamp("UPDATED_DATE"));
                        
                        result = pstmt.executeUpdate();
                        
                        //If the task has been created in the target, then
                        //create the corresponding security objects in target
                        if(result > 0)
                        {
                            try
                            {
                                pstmt1.setInt(1, currentSecId++);
                                pstmt1.setInt(2, typeTask);
                                pstmt1.setInt(3, dtadmin);
                                // OBJECT_ID holds the new integer task id, while NAME keeps the
                                // original string TASK_ID.
                                pstmt1.setInt(4, currentId-1);
                                pstmt1.setString(5, rs.getString("TASK_ID"));
                                pstmt1.executeUpdate();
                            }
                            catch(SQLException ex)
                            {
                                currentSecId--;
                            }
                        }
                    }
                    catch(SQLException ex)
                    {
                        // Reached when the DT_TASKS insert fails; a secured object failure is
                        // caught in its own block and does not reach here.
                        currentId--;
                    }
                }
            	while (rs.next());
                // Stores the task counter first, then the secured object counter, which the user
                // step reads next.
                updateCurrentIndex(targetConn, "TASK_ID", currentId);
                updateCurrentIndex(targetConn,"SECURED_OBJECT_ID", currentSecId);
            }
        } 
        finally
        {
            MigratorHelper.close(stmt, rs);
            MigratorHelper.close(pstmt);
            MigratorHelper.close (pstmt1);
        }
    }
    
    
   /**
    * Adds a SECURED_OBJECT row of type TASK_CHAIN, owned by dtadmin, for each source chain. No new
    * chain id is allocated: the source CHAIN_ID is stored as OBJECT_ID and the chain name as NAME.
    */
   private static void insertSecurityIdsForTaskChains(Connection srcConn, Connection targetConn) throws SQLException
    {
        String selectQuery = null;
        String insertQuery = null;
        ResultSet rs = null;
        PreparedStatement pstmt = null;
        Statement stmt = null;
        int typeTaskChain = getTypeId(targetConn, "TASK_CHAIN");
        int dtadmin =  getDTAdminId(targetConn);
        // When run through executeJDBCQueries, this starts from the SECURED_OBJECT_ID value stored
        // by the task and user steps, so the ids follow on without overlap.
        int currentId = getCurrentIndex(targetConn, "SECURED_OBJECT_ID");
        
        selectQuery = "select CHAIN_ID, CHAIN_NAME from DT_TASKCHAIN";
        insertQuery = "insert into SECURED_OBJECT(SECURED_OBJECT_ID, OBJECT_TYPE_ID, OBJECT_OWNER_ID, OBJECT_ID, NAME)" +
                      " values (?, ?, ?, ?, ?)";
        
        try
        {
            stmt = srcConn.createStatement();
            rs =  stmt.executeQuery(selectQuery);
            if(rs.next())
            {
            	pstmt = targetConn.prepareStatement(insertQuery);
            	do
                {
                    try
                    {
                    	pstmt.setInt(1, currentId++);
                        pstmt.setInt(2, typeTaskChain);
                        pstmt.setInt(3, dtadmin);
                        pstmt.setInt(4, rs.getInt("CHAIN_ID"));
                        pstmt.setString(5, rs.getString("CHAIN_NAME"));
                        
                        pstmt.executeUpdate();
                    }
                    catch(SQLException ex)
                    {
                        // Gives the id back when the insert fails, so the next chain reuses it.
                        currentId--;
                    }
                }
            	while (rs.next());
                // Stored only when the source has at least one chain.
                updateCurrentIndex(targetConn, "SECURED_OBJECT_ID", currentId);
            }
        }
        finally
        {
            MigratorHelper.close(stmt, rs);
            MigratorHelper.close(pstmt);
        }        
    }
    
    /**
     * This method sets the chain id sequence of the given repository to one
     * more than the maximum chain id stored there, removing the possibility
     * of duplicate keys.
     * @param con
     */
    private static void setChainId(Connection con) throws SQLException
    {
        Statement stmt =null;
        // MAX over an empty table yields NULL, which getInt reads as 0, so the counter becomes 1.
        String selectQuery = "select max(CHAIN_ID) from DT_TASKCHAIN";
        ResultSet rs = null;
        int maxChainId = 0;
        
        try
        {
            stmt = con.createStatement();
            rs = stmt.executeQuery(selectQuery);
            if(rs.next())
            {
                maxChainId = rs.getInt(1);
            }
        }
        finally
        {
            MigratorHelper.close(stmt, rs);
        }
        // Adds one so the next chain id lies past every existing one: a largest CHAIN_ID of 42
        // stores 43.
        maxChainId++;
        updateCurrentIndex(con, "TASK_CHAIN_ID", maxChainId);
    }
    
    /**
     * Reads the named counter from DT_SEQUENCE and returns -1 if the counter has no row. Callers
     * treat the value as the next id to assign, not the last one used.
     */
    private static int getCurrentIndex(Connection con, String seqName) throws SQLException
    {
        ResultSet rs =null;
        Statement stmt = null;
        String selectQuery = null;
        int currentIndex = -1;
        try
        {
            stmt = con.createStatement();
            selectQuery = new StringBuffer()
                                .append("select CURRENT_INDEX from DT_SEQUENCE")
                                .append(" where SEQ_NAME = '")
                                .append(seqName)
                                .append("'").toString();           
            rs = stmt.executeQuery(selectQuery);
            if(rs.next())
            {                 
                currentIndex = rs.getInt("CURRENT_INDEX");
            }
        }
        finally
        {
            MigratorHelper.close(stmt, rs);
        }
        return currentIndex;
    }
    
    /**
     * Overwrites the named counter. If no row has that SEQ_NAME, nothing changes and no error is
     * raised, since the update count is not checked.
     */
    private static void updateCurrentIndex (Connection con, String seqName, int currentIndex) 
                                           throws SQLException 
    {
        PreparedStatement pstmt = null;
        String updateQuery =  "update DT_SEQUENCE set CURRENT_INDEX = ?"
                               + " where SEQ_NAME = ?";
        
        try
        {
            pstmt = con.prepareStatement(updateQuery);
            pstmt.setInt(1, currentIndex);
            pstmt.setString(2,seqName);
            pstmt.executeUpdate();
        }
        finally
        {
            MigratorHelper.close(pstmt);
        }
    }
    
    /**
     * Returns the OBJECT_TYPE_ID whose NAME matches typeName, or -1 when there is none.
     */
    private static int getTypeId(Connection con, String typeName) throws SQLException
    {
        PreparedStatement pstmt = null;
        String selectQuery = null;
        ResultSet rs = null;
        int typeId = -1;
        selectQuery = "select OBJECT_TYPE_ID from APP_OBJECT_TYPE where NAME = ?";
        
        try
        {
            pstmt = con.prepareStatement(selectQuery);
            pstmt.setString(1,typeName);
            rs = pstmt.executeQuery();
            if(rs.next())
            {
                typeId = rs.getInt("OBJECT_TYPE_ID");
            }
        }
        finally
        {
            MigratorHelper.close(pstmt, rs);
        }
        return typeId;
    }
    
    /**
     * Finds the APP_USER_ID of the user named dtadmin, which becomes OBJECT_OWNER_ID of every
     * secured object the copy creates; returns -1 if that user is absent.
     */
    private static int getDTAdminId(Connection con) throws SQLException
    {
        PreparedStatement pstmt = null;
        ResultSet rs = null;
        String selectQuery = null;
        int dtadmin = -1;
        selectQuery = "select APP_USER_ID from APP_USER where NAME = ?";
        
        try
        {
            pstmt = con.prepareStatement(selectQuery);
            pstmt.setString(1, "dtadmin");
            rs = pstmt.executeQuery();
            if(rs.next())
            {
            	dtadmin = rs.getInt("APP_USER_ID");
            }
        }
        finally
        {
            MigratorHelper.close(pstmt, rs);
        }
        return dtadmin;
    }
    
    /**
     * Deletes the data first, then resets the counters, and sends both sets of statements to
     * RepUpgradeHelper.executeScripts on the same connection.
     */
    public static void clearRepository(Connection conn) throws SQLException
    {
        deleteData(conn);
        updateSequence(conn);    
    }
    
    private static void deleteData(Connection conn) throws SQLException {
        
        // The statements run in array order, ending with DT_TASKS. SECURED_OBJECT ids up to 3,
        // APP_ROLE ids up to 2 and APP_USER id 1 survive the clear.
        String[] deleteQuery = 
        {   
            "DELETE FROM DT_ACTION_PROPERTIES",
            "DELETE FROM DT_ACTIONS",
            "DELETE FROM DT_TASKCHAIN_EVENT_LINK",
            "DELETE FROM DT_EVENTS",
            "DELETE FROM DT_TASKCHAIN_ATTACHMENTS",
            "DELETE FROM DT_TASK_ATTACHMENTS",
            "DELETE FROM DT_TASKCHAIN",
            "DELETE FROM DT_ATTACHMENTS",
            "DELETE FROM DT_LINKS",
            "DELETE FROM DT_TASK_PROPERTIES",
            "DELETE FROM DT_LINKS_METADATA",
            "DELETE FROM DT_TASK_COMPONENTS",
            "DELETE FROM DT_TASK_COMPONENT_PROPERTIES",      
            "DELETE FROM USER_PRIVILEGE",
            "DELETE FROM ROLE_PRIVILEGE",
            "DELETE FROM ROLE_MEMBER_PRIVILEGE",
            "DELETE FROM ROLE_ASSIGNMENT",
            "DELETE FROM OBJECT_GROUP_MEMBER",
            "DELETE FROM OBJECT_GROUP",
            "DELETE FROM SECURED_OBJECT WHERE SECURED_OBJECT_ID > 3",
            "DELETE FROM APP_ROLE WHERE APP_ROLE_ID > 2",
            "DELETE FROM APP_USER WHERE APP_USER_ID > 1",
            "DELETE FROM DT_TASKS",    
        };
        
        RepUpgradeHelper.executeScripts(deleteQuery, conn);  
    }
    
    private static void updateSequence(Connection conn) throws SQLException {
        // The user, role and secured object counters restart at 500, well above the ids of the
        // rows deleteData keeps. The other counters listed here restart at 1.
        String[] updateSeq = 
        {
            "UPDATE DT_SEQUENCE SET CURRENT_INDEX=500 WHERE SEQ_NAME='USER_ID'",
            "UPDATE DT_SEQUENCE SET CURRENT_INDEX=500 WHERE SEQ_NAME='ROLE_ID'",
            "UPDATE DT_SEQUENCE SET CURRENT_INDEX=1 WHERE SEQ_NAME='OBJECT_GROUP_ID'",
            "UPDATE DT_SEQUENCE SET CURRENT_INDEX=500 WHERE SEQ_NAME='SECURED_OBJECT_ID'",
            "UPDATE DT_SEQUENCE SET CURRENT_INDEX=1 WHERE SEQ_NAME='OBJECT_GROUP_MEMBER_ID'",
            "UPDATE DT_SEQUENCE SET CURRENT_INDEX=1 WHERE SEQ_NAME='ROLE_ASSIGNMENT_ID'",
            "UPDATE DT_SEQUENCE SET CURRENT_INDEX=1 WHERE SEQ_NAME='ROLE_PRIVILEGE_ID'",
            "UPDATE DT_SEQUENCE SET CURRENT_INDEX=1 WHERE SEQ_NAME='USER_PRIVILEGE_ID'",
            "UPDATE DT_SEQUENCE SET CURRENT_INDEX=1 WHERE SEQ_NAME='TASK_ID'",
            "UPDATE DT_SEQUENCE SET CURRENT_INDEX=1 WHERE SEQ_NAME='TASK_CHAIN_ID'",
            "UPDATE DT_SEQUENCE SET CURRENT_INDEX=1 WHERE SEQ_NAME='JOB_INT_ID'",
            "UPDATE DT_SEQUENCE SET CURRENT_INDEX=1 WHERE SEQ_NAME='EVENT_ID'",
            "UPDATE DT_SEQUENCE SET CURRENT_INDEX=1 WHERE SEQ_NAME='ATTACHMENT_ID'"
        };
        
        RepUpgradeHelper.executeScripts(updateSeq, conn);
    }
}
