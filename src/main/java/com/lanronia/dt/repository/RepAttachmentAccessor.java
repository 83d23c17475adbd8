/*
 * Stores and reads attachment records in a relational repository through JDBC. Each attachment is
 * one DT_ATTACHMENTS row, and a task or task chain owns it through a row in DT_TASK_ATTACHMENTS or
 * DT_TASKCHAIN_ATTACHMENTS that pairs the owner's numeric id with the attachment id; other owner
 * types, such as the engine, get no link row. Reads join these tables with DT_TASKS or
 * DT_TASKCHAIN so that each attachment is reported with its owner's name. Deletes collect the
 * linked attachment ids, remove the link rows and then remove the attachment rows. Methods that
 * take a Connection leave commit and closing to the caller, while the public wrappers take a
 * connection from RepositoryManager, close it when done and turn SQLException into
 * RepositoryException.
 */
package com.lanronia.dt.repository;

import com.lanronia.dt.agent.client.handler.DTAttachmentInfo;
import com.lanronia.dt.logging.AgentLogRecord;
import com.lanronia.dt.logging.LogHelper;
import com.lanronia.dt.logging.Logger;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.ListResourceBundle;

public class RepAttachmentAccessor 
{
	/**
	 * These names are used to build the delete, lookup and update SQL at run time, but the insert
	 * and select strings below spell the same tables and columns out literally, so renaming a
	 * table means changing both places.
	 */
	private static final String ATTACHMENT_TABLE = "DT_ATTACHMENTS";
	private static final String TASK_ATTACHMENT_TABLE = "DT_TASK_ATTACHMENTS";
	private static final String CHAIN_ATTACHMENT_TABLE = "DT_TASKCHAIN_ATTACHMENTS";
	
	private static final String COL_ATTACH_ID = "ATTACHMENT_ID";
	private static final String COL_ATTACH_NAME = "ATTACHMENT_NAME";
	private static final String COL_ATTACH_TYPE = "ATTACHMENT_TYPE";
	private static final String COL_OWNER_TYPE = "OWNER_TYPE";
	private static final String COL_COMPRESSED = "COMPRESSED";
	private static final String COL_TASK_ID = "TASK_ID";
	private static final String COL_TASK_ID_INT = "TASK_ID_INT";
	private static final String COL_TASK_CHAIN_ID = "CHAIN_ID";
	private static final String COL_TASK_CHAIN_NAME = "CHAIN_NAME";
	
	/**
	 * This is the sequence name passed to DalUtil.getNextId, and each new DT_ATTACHMENTS row takes
	 * its ATTACHMENT_ID from it.
	 */
	private static final String ATTACHMENT_SEQUENCE = "ATTACHMENT_ID";
	
	/**
	 * These are positional inserts with no column list, so values bind in the table's column order
	 * and adding or reordering a column breaks them. The link inserts are bound with the owner id
	 * first and the attachment id second.
	 */
	private final String ATTACHMENT_INSERT_QUERY = 
		"INSERT INTO DT_ATTACHMENTS VALUES (?, ?, ?, ?, ?)";
	private final String TASK_ATTACHMENT_INSERT_QUERY = 
		"INSERT INTO DT_TASK_ATTACHMENTS VALUES (?, ?)";
	private final String CHAIN_ATTACHMENT_INSERT_QUERY = 
		"INSERT INTO DT_TASKCHAIN_ATTACHMENTS VALUES (?, ?)";
	
	/**
	 * The bundle is loaded for each new instance. getBundle throws MissingResourceException if the
	 * bundle is absent, and the cast needs the bundle class to extend ListResourceBundle, so
	 * either failure stops construction.
	 */
	private ListResourceBundle messageBundle = 
		(ListResourceBundle)ListResourceBundle.getBundle("com.lanronia.dt.i18n.RepMessageBundle");
	
    protected LogHelper logHelper=new LogHelper();

    /**
     * Wraps the connection-based lookup with a connection of its own, which the finally block
     * closes on every path. An SQLException becomes a RepositoryException whose text comes from
     * the ERR_STORING_ATTACHMENTS pattern, formatted with the exception's string as the only
     * argument. An unknown owner type returns null here too.
     */
    public DTAttachmentInfo[] getAttachments(int ownerType, int ownerId) throws RepositoryException
    {
        Connection con=null;
        DTAttachmentInfo[] attachs=null;
        con = RepositoryManager.getInstance().getConnection();
        
        try
        {
            con.setAutoCommit(false);
            attachs = getAttachments(con, ownerType, ownerId);
        }
        catch (SQLException sqle)
        {
            Object[] param = {sqle.toString()};
            throw new RepositoryException(MessageFormat.format(messageBundle.getString("ERR_STORING_ATTACHMENTS"), param));
        }
        finally
        {
            DalUtil.close(con);
        }
        
        return attachs;

    }

    /**
     * Lists every task attachment and then every chain attachment in two separate queries on the
     * caller's connection. Attachments with no matching link row, or whose link points at no task
     * or chain row, are dropped by the inner joins.
     */
    public DTAttachmentInfo[] getAllAttachments(Connection con) throws SQLException
    {
        Statement st=null;
        ResultSet rs=null;
        ResultSet rs1=null;
        
        ArrayList al = new ArrayList();
        String attachName = null;
        String attachType = null;
        String compressedStr = null;
        String ownerName = null;
        
        try
        {
            StringBuffer taskAttachQuery = new StringBuffer("SELECT ");
            taskAttachQuery.append("A.ATTACHMENT_NAME, A.ATTACHMENT_TYPE, ");
            taskAttachQuery.append("A.OWNER_TYPE, C.TASK_ID, A.COMPRESSED ");
            taskAttachQuery.append("FROM DT_ATTACHMENTS A, DT_TASK_ATTACHMENTS B, ");
            taskAttachQuery.append("DT_TASKS C WHERE A.ATTACHMENT_ID = B.ATTACHMENT_ID ");
            taskAttachQuery.append("AND B.TASK_ID_INT = C.TASK_ID_INT");
            
            // A single Statement serves both queries. rs is closed before the second executeQuery
            // runs, and under JDBC rules that second execution would close it anyway.
            st=con.createStatement();
            rs=st.executeQuery(taskAttachQuery.toString());
            
            while (rs.next())
            {
                attachName = rs.getString("ATTACHMENT_NAME");
                attachType = rs.getString("ATTACHMENT_TYPE");
                compressedStr = rs.getString("COMPRESSED");
                // A task's owner name is its TASK_ID text from DT_TASKS, reached through the link
                // row's numeric TASK_ID_INT.
                ownerName = rs.getString("TASK_ID");
                
                // Only a value equal to "true" ignoring case, such as "TRUE", counts as
                // compressed. "false", "1" and "yes" all give false.
                boolean compress = true;
                if (!compressedStr.equalsIgnoreCase("true"))
                    compress = false;
                
                al.add(new DTAttachmentInfo(attachName, attachType, compress, DTAttachmentInfo.OWNER_TYPE_TASK, ownerName));
            }
            
            rs.close();
            
            StringBuffer chainAttachQuery = new StringBuffer("SELECT ");
            chainAttachQuery.append("A.ATTACHMENT_NAME, A.ATTACHMENT_TYPE, ");
            chainAttachQuery.append("A.OWNER_TYPE, C.CHAIN_NAME, A.COMPRESSED ");
            chainAttachQuery.append("FROM DT_ATTACHMENTS A, DT_TASKCHAIN_ATTACHMENTS B, ");
            chainAttachQuery.append("DT_TASKCHAIN C ");
            chainAttachQuery.append("WHERE A.ATTACHMENT_ID = B.ATTACHMENT_ID ");
            chainAttachQuery.append("AND B.CHAIN_ID = C.CHAIN_ID");
            
            rs1=st.executeQuery(chainAttachQuery.toString());
            
            while (rs1.next())
            {
                attachName = rs1.getString("ATTACHMENT_NAME");
                attachType = rs1.getString("ATTACHMENT_TYPE");
                compressedStr = rs1.getString("COMPRESSED");
                // A chain's owner name is the CHAIN_NAME column of DT_TASKCHAIN, joined through
                // the link row's CHAIN_ID.
                ownerName = rs1.getString("CHAIN_NAME");
                
                boolean compress = true;
                if (!compressedStr.equalsIgnoreCase("true"))
                    compress = false;
                
                al.add(new DTAttachmentInfo(attachName, attachType, compress, DTAttachmentInfo.OWNER_TYPE_TASK_CHAIN, ownerName));
            }
            
            rs1.close();
        }
        finally
        {
            DalUtil.close(rs);
            DalUtil.close(rs1);
            DalUtil.close(st);
        }
        
        // Task entries come before chain entries, and when no rows match the result is a
        // zero-length array, not null.
        DTAttachmentInfo[] attachArr = new DTAttachmentInfo[al.size()];
        return (DTAttachmentInfo[])al.toArray(attachArr);
    }
    
    /**
     * Builds a join restricted to one owner's numeric id and returns each matching attachment
     * tagged with the given owner type and the owner's display name.
     */
    DTAttachmentInfo[] getAttachments(Connection con, int ownerType, int ownerId) throws SQLException
    {
        Statement st=null;
        ResultSet rs=null;
        
        ArrayList al = new ArrayList();
        StringBuffer qry=null;
        String colName=null;
        switch (ownerType)
        {
	        case DTAttachmentInfo.OWNER_TYPE_TASK:
	        {
		        qry=new StringBuffer("SELECT ");
		        qry.append("A.ATTACHMENT_NAME, A.ATTACHMENT_TYPE, ");
		        qry.append("A.OWNER_TYPE, C.TASK_ID, A.COMPRESSED ");
		        qry.append("FROM DT_ATTACHMENTS A, DT_TASK_ATTACHMENTS B, ");
		        qry.append("DT_TASKS C WHERE A.ATTACHMENT_ID = B.ATTACHMENT_ID ");
		        qry.append("AND B.TASK_ID_INT = C.TASK_ID_INT ");
		        // ownerId is an int, so appending it adds only digits; for id 42 the filter reads
		        // B.TASK_ID_INT = 42.
		        qry.append("AND B.TASK_ID_INT = ").append(ownerId);
		        
		        // Records which result column holds the owner's name for the shared read loop
		        // below: TASK_ID for tasks and CHAIN_NAME for chains.
		        colName=COL_TASK_ID;
		        break;
	        }
	        case DTAttachmentInfo.OWNER_TYPE_TASK_CHAIN:
	        {
		        qry=new StringBuffer("SELECT ");
		        qry.append("A.ATTACHMENT_NAME, A.ATTACHMENT_TYPE, ");
		        qry.append("A.OWNER_TYPE, C.CHAIN_NAME, A.COMPRESSED ");
		        qry.append("FROM DT_ATTACHMENTS A, DT_TASKCHAIN_ATTACHMENTS B, ");
		        qry.append("DT_TASKCHAIN C ");
		        qry.append("WHERE A.ATTACHMENT_ID = B.ATTACHMENT_ID ");
		        qry.append("AND B.CHAIN_ID = C.CHAIN_ID ");
		        qry.append("AND B.CHAIN_ID = ").append(ownerId);
	        	colName=COL_TASK_CHAIN_NAME;
	        	break;
	        }
            default:
            {
                // An unrecognised owner type runs no query and returns null rather than an empty
                // array, so callers must check for null.
                return null;
            }
        }
        
        try
        {
            st=con.createStatement();
            rs=st.executeQuery(qry.toString());
            
            while (rs.next())
            {
                String attachName = rs.getString("ATTACHMENT_NAME");
                String attachType = rs.getString("ATTACHMENT_TYPE");
                String compressedStr = rs.getString("COMPRESSED");
                String ownerName = rs.getString(colName);
                
                boolean compress = true;
                if (!compressedStr.equalsIgnoreCase("true"))
                    compress = false;
                
                al.add(new DTAttachmentInfo(attachName, attachType, compress, ownerType, ownerName));
            }
        }
        finally
        {
            // Both the statement and the result set are released whether the loop ends normally or
            // a getString call throws.
            DalUtil.close(st, rs);
        }
        
        DTAttachmentInfo[] attachArr = new DTAttachmentInfo[al.size()];
        return (DTAttachmentInfo[])al.toArray(attachArr);
    }
    
    /**
     * Both delete wrappers only fix the owner type and hand the numeric id to deleteAttachmentInfo
     * on the caller's connection.
     */
    void deleteTaskAttachments(Connection con, int taskId) throws SQLException
    {
        deleteAttachmentInfo(con, DTAttachmentInfo.OWNER_TYPE_TASK, taskId);    	
    }
    
    void deleteTaskChainAttachments(Connection con, int chainId) throws SQLException
    {
        deleteAttachmentInfo(con, DTAttachmentInfo.OWNER_TYPE_TASK_CHAIN, chainId);    	
    }
    
    public void deleteEngineAttachments()
    {
    }
    
    /**
     * Removes an owner's link rows and the attachment rows they point to, all on the caller's
     * connection. Unknown owner types return without touching the database.
     */
    void deleteAttachmentInfo(Connection con,
                                        int ownerType,
                                        int ownerId) throws SQLException
    {
        String tableName=null;
        String colName=null;
        switch (ownerType)
        {
	        case DTAttachmentInfo.OWNER_TYPE_TASK:
	        {
	        	tableName=TASK_ATTACHMENT_TABLE;
	        	colName=COL_TASK_ID_INT;
	        	break;
	        }
	        case DTAttachmentInfo.OWNER_TYPE_TASK_CHAIN:
	        {
	        	tableName=CHAIN_ATTACHMENT_TABLE;
	        	colName=COL_TASK_CHAIN_ID;
	        	break;
	        }
            default:
                return;
        }
        
        Statement linkStmt = null;
        
        Statement attachStmt = null;
        try
        {

            // The ids must be read before the link rows go, because the lookup searches the link
            // table and would find nothing afterwards.
            String attachIds = getAttachmentIds(con, tableName, colName, ownerId);
            // With no links there is nothing to delete, and returning here also keeps an empty IN
            // () list out of the second statement.
            if (attachIds == null){
                return; 
            }
         
            // remove the owner links first, then the attachment rows themselves
            linkStmt = con.createStatement();
            StringBuffer deleteQuery = new StringBuffer("DELETE FROM ");
            deleteQuery.append(tableName).append(" WHERE ").append(colName).append(" = ").append(ownerId);
            linkStmt.execute(deleteQuery.toString());

            attachStmt = con.createStatement();
            deleteQuery = new StringBuffer("DELETE FROM ");
            // For linked ids 7, 12 and 15 this becomes DELETE FROM DT_ATTACHMENTS WHERE
            // ATTACHMENT_ID IN (7,12,15).
            deleteQuery.append(ATTACHMENT_TABLE).append(" WHERE ").append(COL_ATTACH_ID).append(" IN (").append(attachIds).append(")");
            attachStmt.execute(deleteQuery.toString());
        }
        finally
        {
            DalUtil.close(linkStmt);
            DalUtil.close(attachStmt);
        }
    }
    
    /**
     * Returns the owner's linked attachment ids as one comma-separated string ready for an SQL IN
     * list, or null when the owner has no links.
     */
    private String getAttachmentIds(Connection con,
                                    String tableName,
                                    String colName,
                                    int ownerId) throws SQLException
    {
        StringBuffer qry=new StringBuffer("SELECT ");
        
        qry.append(COL_ATTACH_ID).append(" FROM ").append(tableName);
        qry.append(" WHERE ").append(colName).append(" = ").append(ownerId);
        
        Statement st=null;
        ResultSet rs=null;
        
        StringBuffer sb=null;
        try
        {
            st=con.createStatement();
            rs=st.executeQuery(qry.toString());
            
            while (rs.next())
            {
                // The first id is appended bare and each later id gets a leading comma, so rows 7,
                // 12 and 15 give "7,12,15" with no trailing comma.
                if (sb == null)
                {
                    sb = new StringBuffer();
                    sb.append(rs.getString(COL_ATTACH_ID));
                }
                else
                {
                    sb.append(new StringBuffer().append(",").append(rs.getString(COL_ATTACH_ID)).toString());
                }
            }
        }
        finally
        {
            DalUtil.close(st, rs);
        }
        
        if (sb != null)
            return sb.toString();
        else
            return null;
    }
    
    /**
     * Used when no owner id is known. Task and chain owners need one, so they are refused with a
     * RepositoryException before anything is written.
     */
    void addAttachmentInfo(Connection con, DTAttachmentInfo attachInfo) throws SQLException, RepositoryException
    {
        if (attachInfo.getOwnerType() != DTAttachmentInfo.OWNER_TYPE_ENGINE)
        {
            if (attachInfo.getOwnerType() == DTAttachmentInfo.OWNER_TYPE_TASK
                || attachInfo.getOwnerType() == DTAttachmentInfo.OWNER_TYPE_TASK_CHAIN)
            {
                Object[] param = {"Owner id not available"};
                throw new RepositoryException(MessageFormat.format(messageBundle.getString("ERR_STORING_ATTACHMENTS"), param));
            }
        }
        // Delegates with owner id -1; Task and TaskChain owners are rejected above, so that id is
        // never written.
        addAttachmentInfo (con, -1, attachInfo);
    }
    
    /**
     * Runs the insert on a fresh repository connection and closes it afterwards whether or not the
     * insert succeeds. SQL failures reach the caller as a RepositoryException.
     */
    public void addAttachmentInfo (int ownerId, DTAttachmentInfo attachInfo) throws RepositoryException
    {
        Connection con=RepositoryManager.getInstance().getConnection();
        try
        {
            addAttachmentInfo(con, ownerId, attachInfo);
        }
        catch (SQLException sqle)
        {
            Object[] param = {sqle.toString()};
            throw new RepositoryException(MessageFormat.format(messageBundle.getString("ERR_STORING_ATTACHMENTS"), param));
        }
        finally
        {
            DalUtil.close(con);
        }
    }
    
    /**
     * Writes one attachment row, then writes a link row for task and chain owners only. The two
     * inserts run on the caller's connection, so whether they commit together depends on how the
     * caller set up that connection.
     */
    public void addAttachmentInfo (Connection con,
                                        int ownerId,
                                        DTAttachmentInfo attachInfo) throws SQLException, RepositoryException
    {

        int ownerType=attachInfo.getOwnerType();
        String ownerName=attachInfo.getOwnerName();
        
        PreparedStatement attachStmt=null;
        PreparedStatement linkStmt=null;
        
        // Every owner type except the engine needs an owner name. The check runs before any insert,
        // so a missing name writes no rows.
        if (ownerType != DTAttachmentInfo.OWNER_TYPE_ENGINE)
        {
            if (ownerName == null)
            {
                Object[] param = {"Owner not available"};
                throw new RepositoryException(MessageFormat.format(messageBundle.getString("ERR_STORING_ATTACHMENTS"), param));
            }
        }
        
        try
        {
            // A new id is taken from the sequence on every call, so storing the same attachment
            // twice creates two separate rows.
            int attachId=DalUtil.getNextId(ATTACHMENT_SEQUENCE);
            attachStmt=con.prepareStatement(ATTACHMENT_INSERT_QUERY);
            // ATTACHMENT_ID, ATTACHMENT_NAME, ATTACHMENT_TYPE, OWNER_TYPE, COMPRESSED
            attachStmt.setInt(1, attachId);
            attachStmt.setString(2, attachInfo.getAttachmentName());
            attachStmt.setString(3, attachInfo.getAttachmentType());
            attachStmt.setString(4, attachInfo.getOwnerTypeAsString());
            // The compressed flag is stored as its string form, and the readers above treat only a
            // case-insensitive "true" as compressed.
            attachStmt.setString(5, "" + attachInfo.getAttachCompressed());
            attachStmt.execute();

            // Only task and chain owners are linked. For the engine and any other type linkStmt
            // stays null, so the attachment row is stored with no owner link.
            if (ownerType == DTAttachmentInfo.OWNER_TYPE_TASK)
            {
                linkStmt=con.prepareStatement(TASK_ATTACHMENT_INSERT_QUERY);
            }
            else if (ownerType == DTAttachmentInfo.OWNER_TYPE_TASK_CHAIN)
            {
                linkStmt=con.prepareStatement(CHAIN_ATTACHMENT_INSERT_QUERY);
            }
            
            if (linkStmt != null)
            {
                linkStmt.setInt(1, ownerId);
                linkStmt.setInt(2, attachId);
                linkStmt.execute();
            }

        }
        
        finally
        {
            DalUtil.close(linkStmt);
            DalUtil.close(attachStmt);
        }
        
    }
    
    /**
     * Inserts each attachment in the array and links it to the task, reusing one prepared
     * statement per table across the loop. An empty array prepares both statements but writes no
     * rows.
     */
    void addTaskAttachmentInfos(Connection con, 
    							int taskId, 
    							DTAttachmentInfo[] attachInfo) 
    			throws SQLException, RepositoryException
    {
        PreparedStatement attachStmt=null;
        PreparedStatement linkStmt=null;
        
        try
        {
            attachStmt=con.prepareStatement(ATTACHMENT_INSERT_QUERY);
            linkStmt=con.prepareStatement(TASK_ATTACHMENT_INSERT_QUERY);
            // The task id is bound only once, because JDBC keeps a parameter's value for repeated
            // executions until it is replaced or cleared; only the attachment id changes on each
            // pass.
            linkStmt.setInt(1, taskId);
            
            for (int i = 0; i < attachInfo.length; i++)
            {
                int attachId=DalUtil.getNextId(ATTACHMENT_SEQUENCE);
                
                attachStmt.setInt(1, attachId);
                attachStmt.setString(2, attachInfo[i].getAttachmentName());
                attachStmt.setString(3, attachInfo[i].getAttachmentType());
                // The owner type column is taken from each info object itself and is not forced to
                // the task type.
                attachStmt.setString(4, attachInfo[i].getOwnerTypeAsString());
                attachStmt.setString(5, "" + attachInfo[i].getAttachCompressed());
                attachStmt.execute();
                
                linkStmt.setInt(2, attachId);
                linkStmt.execute();
            }
        }
        finally
        {
            DalUtil.close(linkStmt);
            DalUtil.close(attachStmt);
        }
    }
    
    /**
     * Moves an owner's link rows from oldId to newId. The attachment rows and their ids stay as
     * they are.
     */
    void renameOwnerId(Connection con, 
    				   int ownerType, 
    				   int oldId, 
    				   int newId) throws SQLException
    {
    	String tableName = null;
    	String colName = null;
    	switch (ownerType) 
    	{
			case DTAttachmentInfo.OWNER_TYPE_TASK:
			{
				tableName= TASK_ATTACHMENT_TABLE;
				colName=COL_TASK_ID_INT;
				break;
			}
			case DTAttachmentInfo.OWNER_TYPE_TASK_CHAIN:
			{
				tableName= CHAIN_ATTACHMENT_TABLE;
				colName=COL_TASK_CHAIN_ID;
				break;
			}
			default:
			{
				break;
			}
		}
    	// build query
    	StringBuffer updateQuery = new StringBuffer("UPDATE ");
    	updateQuery.append(tableName).append(" SET ");
    	updateQuery.append(colName).append("=").append(newId).append(" WHERE ");
    	// For a task with oldId 4 and newId 9 this produces UPDATE DT_TASK_ATTACHMENTS SET
    	// TASK_ID_INT=9 WHERE TASK_ID_INT =4.
    	updateQuery.append(colName).append(" =").append(oldId);
    	
        Statement stmt=null;
    	try
        {
    		stmt = con.createStatement();
    		stmt.executeUpdate(updateQuery.toString());
    	}
        finally
        {
    		DalUtil.close(stmt);
    	}
    	
    }

    /**
     * Wraps the message, its type and the console flag in an AgentLogRecord and hands it to the
     * shared Logger instance.
     */
    private void writeAgentMessage(String msg, int msgType, boolean logToConsole)
    {
		AgentLogRecord alr= new AgentLogRecord(msg, msgType,logToConsole);
		Logger.getInstance().writeLogRecord(alr);
    }

    /**
     * Passes the debug message and its level unchanged to this instance's LogHelper.
     */
    protected void logDbgMsg(String className, String methodName, String dbgMessage, int dbgLevel)
    {
        logHelper.logDbgMsg(className, methodName, dbgMessage, dbgLevel);
    }

}
