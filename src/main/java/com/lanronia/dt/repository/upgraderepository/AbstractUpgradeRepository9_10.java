/*
 * Migrates a repository from its version 9 layout to version 10. execute runs a database-specific
 * SQL script, then copies tasks, users and attachments from the *_UPGRD9_10 staging tables into
 * the new tables. It then registers tasks, task chains and users as SECURED_OBJECT rows owned by
 * the dtadmin user, and seeds sequence counters. New ids come from DT_SEQUENCE, where a counter's
 * CURRENT_INDEX is the next free id: each copy step reads it, numbers its rows upward from it and
 * writes the next unused value back. Every step uses the caller's connection, and later steps read
 * rows that earlier ones inserted.
 */
package com.lanronia.dt.repository.upgraderepository;

import com.lanronia.dt.util.RandomGUID;

import java.io.IOException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Timestamp;
import java.util.Properties;

/**
 * Supplies the shared execute step and a rollback that does nothing; upgrade and cleanup from
 * IUpgradeRepository are left to subclasses.
 */
public abstract class AbstractUpgradeRepository9_10 implements
        IUpgradeRepository {
 
    /**
     * Performs no work; a subclass that needs to undo changes must override it.
     */
    public void rollback(Connection con) {
    }

    /**
     * The script name is chosen from repProps, the script is loaded and run, then the JDBC copy
     * steps follow. An IOException from loading is wrapped in UpgradeRepositoryException, while
     * SQLException passes to the caller unchanged.
     */
    public void execute(Connection con, Properties repProps)
            throws UpgradeRepositoryException, SQLException {
        String[] sql = null;
        String sqlScriptName = this.getSqlScriptName(repProps);
        try {
            sql = RepUpgradeHelper.loadScripts(sqlScriptName);
            RepUpgradeHelper.executeScripts(sql, con);
            // Runs after the script, so the copy steps see whatever tables the script created or
            // altered.
            executeJDBCQueries(con);
        } catch (IOException ie) {
            throw new UpgradeRepositoryException(
                    "Upgrade repository failed. " + ie.getMessage(), ie);
        }
    }

    /**
     * Order matters. Tasks are copied before attachments because copyAttachmentsFromTemp looks up
     * TASK_ID_INT in DT_TASKS, and before insertSecurityIdsForTasks reads DT_TASKS. Users are
     * copied before insertSecurityIdsForUsers reads APP_USER. The three security steps share the
     * SECURED_OBJECT_ID counter, each continuing where the previous one stopped.
     */
    private void executeJDBCQueries(Connection con) throws SQLException {
        copyTasksFromTemp(con);
        copyUsersFromTemp(con);
        copyAttachmentsFromTemp(con);
        insertSecurityIdsForTasks(con);
        insertSecurityIdsForTaskChains(con);
        insertSecurityIdsForUsers(con);
        setChainId(con);
        addJobIdInts(con);
        updateRepositoryVersionInfo(con);
    }

    /**
     * Assigns sequential INT ids to the scheduled jobs.
     * @param con Connection
     * @throws SQLException
     */
    private void addJobIdInts(Connection con) throws SQLException {
    	String selectQuery = null;
        String updateQuery = null;
        ResultSet rs = null;
        PreparedStatement pstmt = null;
        Statement stmt = null;
        // Numbering starts at 1 whatever the JOBID_INT sequence held; with four jobs they get 1 to
        // 4 and the sequence is set to 5.
        int currentId = 1;
        
        selectQuery = "select JOBID from SCHEDULEDJOBDESC";
        
        updateQuery = "update SCHEDULEDJOBDESC set JOBID_INT = ? where JOBID = ?";
        try{
        	// Prepared once and reused for every job row while the select result is still open on
        	// the same connection.
        	pstmt = con.prepareStatement(updateQuery);        	
        	stmt = con.createStatement();
        	rs = stmt.executeQuery(selectQuery);
        	while(rs.next()){
        		String jobId = rs.getString("JOBID");
        		pstmt.setInt(1, currentId++);
        		pstmt.setString(2, jobId);
        		pstmt.executeUpdate();
        	}
        	// currentId is already one past the last id given, so the stored value is the next
        	// free id; with no jobs it stays 1.
        	updateCurrentIndex(con, "JOBID_INT", currentId);
        }finally{
        	// Both close calls sit in finally so the statements are released when the loop throws
        	// as well as on normal exit.
        	RepUpgradeHelper.close(stmt, rs);
        	RepUpgradeHelper.close(pstmt);
        }
    }
    
    /**
     * Copies users from the staging table into APP_USER, skipping staged USER_ID 1 and 2, with new
     * ids taken from the USER_ID sequence.
     */
    private void copyUsersFromTemp(Connection con) throws SQLException {
        String selectQuery = null;
        String insertQuery = null;
        ResultSet rs = null;
        PreparedStatement pstmt = null;
        Statement stmt = null;

        // If DT_SEQUENCE has no USER_ID row, getCurrentIndex returns -1 and numbering starts from
        // -1.
        int currentId = getCurrentIndex(con, "USER_ID");

        // DT_USERS table
        selectQuery = "select USER_NAME, PASSWORD, CREATION_DATE, USER_ROLE, USER_STATUS, USER_TIMEOUT"
                + " from DT_USERS_UPGRD9_10 where USER_ID > 2";

        insertQuery = "insert into APP_USER"
                + "(APP_USER_ID, APP_ID, NAME, PASSWORD,IS_USER_DEFINED,USER_TIMEOUT, USER_STATUS, CREATION_DATE, MODIFICATION_DATE) values "
                + "(?,?,?,?,?,?,?,?,?)";

        try {

            stmt = con.createStatement();

            pstmt = con.prepareStatement(insertQuery);

            rs = stmt.executeQuery(selectQuery);

            while (rs.next()) {
                pstmt.setInt(1, currentId++);
                // Every copied user gets APP_ID 1 and IS_USER_DEFINED 1.
                pstmt.setInt(2, 1);
                pstmt.setString(3, rs.getString("USER_NAME"));
                pstmt.setString(4, rs.getString("PASSWORD"));
                pstmt.setInt(5, 1);
                pstmt.setInt(6, rs.getInt("USER_TIMEOUT"));
                pstmt.setInt(7, rs.getInt("USER_STATUS"));
                pstmt.setTimestamp(8, rs.getTimestamp("CREATION_DATE"));
                // MODIFICATION_DATE is set to the time of the copy, while CREATION_DATE keeps the
                // staged value.
                pstmt
                        .setTimestamp(9, new Timestamp(System
                                .currentTimeMillis()));
                pstmt.executeUpdate();
            }

            updateCurrentIndex(con, "USER_ID", currentId);

        } finally {
            RepUpgradeHelper.close(stmt, rs);
            RepUpgradeHelper.close( pstmt);
        }

    }

    /**
     * Each staged attachment becomes one DT_ATTACHMENTS row plus one DT_TASK_ATTACHMENTS row that
     * links it to its task by integer task id. Both inserts list no columns, so the values follow
     * those tables' column order.
     */
    private void copyAttachmentsFromTemp(Connection con) throws SQLException {
        String selectQuery = null;
        String insertQuery1 = null;
        String insertQuery2 = null;

        ResultSet rs = null;
        PreparedStatement pstmt1 = null;
        PreparedStatement pstmt2 = null;
        Statement stmt = null;

        int currentId = getCurrentIndex(con, "ATTACHMENT_ID");

        selectQuery = "select TASK_ID, ATTACHMENT_NAME, ATTACHMENT_TYPE, COMPRESSED "
                + "from DT_TASK_ATTACHMENTS_UPGRD9_10 ";

        insertQuery1 = "insert into DT_ATTACHMENTS " + "values (?,?,?,?,?)";

        insertQuery2 = "insert into DT_TASK_ATTACHMENTS "
                + "values (?,?)";

        try {

            stmt = con.createStatement();

            pstmt1 = con.prepareStatement(insertQuery1);
            pstmt2 = con.prepareStatement(insertQuery2);

            rs = stmt.executeQuery(selectQuery);
            int taskIdInt;
            while (rs.next()) {
                pstmt1.setInt(1, currentId);
                pstmt1.setString(2, rs.getString("ATTACHMENT_NAME"));
                pstmt1.setString(3, rs.getString("ATTACHMENT_TYPE"));
                // The fourth column is always the literal Task for these rows.
                pstmt1.setString(4, "Task");
                pstmt1.setString(5, rs.getString("COMPRESSED"));
                pstmt1.executeUpdate();

                // Runs one lookup query per attachment; getTaskIdInt returns -1 when DT_TASKS has
                // no row for the staged TASK_ID.
                taskIdInt = getTaskIdInt(con, rs.getString("TASK_ID"));
                pstmt2.setInt(1, taskIdInt);
                pstmt2.setInt(2, currentId);
                pstmt2.executeUpdate();
                // Incremented only after both inserts, so the attachment row and its link row
                // share the same id.
                currentId++;
            }

            updateCurrentIndex(con, "ATTACHMENT_ID", currentId);

        } finally {
            RepUpgradeHelper.close(stmt, rs);
            RepUpgradeHelper.close(pstmt1);
            RepUpgradeHelper.close(pstmt2);
        }

    }

    /**
     * Returns the TASK_ID_INT of the first DT_TASKS row whose TASK_ID matches, or -1 when none
     * does.
     */
    private int getTaskIdInt(Connection conn, String taskId)
            throws SQLException {
        PreparedStatement pstmt = null;
        int taskIdInt = -1;
        ResultSet rs = null;
        try {

            String query = "select TASK_ID_INT from DT_TASKS where TASK_ID = ?";

            pstmt = conn.prepareStatement(query);

            pstmt.setString(1, taskId);

            rs = pstmt.executeQuery();

            if (rs.next()) {
                taskIdInt = rs.getInt(1);
            }

        } finally {
            RepUpgradeHelper.close(pstmt, rs);
        }

        return taskIdInt;
    }

    /**
     * Adds a SECURED_OBJECT row of type USER, owned by dtadmin, for each APP_USER with an id above
     * 2, using the user's id as object id and the user's name as name.
     */
    private void insertSecurityIdsForUsers(Connection con) throws SQLException {
        String selectQuery = null;
        String insertQuery = null;
        ResultSet rs = null;
        PreparedStatement pstmt = null;
        Statement stmt = null;

        // getTypeId and getDTAdminId return -1 when their lookup finds nothing, and that value is
        // inserted as it is.
        int typeUser = getTypeId(con, "USER");
        int dtadmin = getDTAdminId(con);

        int currentId = getCurrentIndex(con, "SECURED_OBJECT_ID");

        selectQuery = "select APP_USER_ID, NAME from APP_USER where APP_USER_ID > 2";

        insertQuery = "insert into SECURED_OBJECT(SECURED_OBJECT_ID,OBJECT_TYPE_ID,OBJECT_OWNER_ID,OBJECT_ID,NAME) "
                + "values (?, ?, ?, ?, ?)";

        try {
            stmt = con.createStatement();
            pstmt = con.prepareStatement(insertQuery);
            rs = stmt.executeQuery(selectQuery);

            while (rs.next()) {
                pstmt.setInt(1, currentId++);
                pstmt.setInt(2, typeUser);
                pstmt.setInt(3, dtadmin);
                pstmt.setInt(4, rs.getInt("APP_USER_ID"));
                pstmt.setString(5, rs.getString("NAME"));
                pstmt.executeUpdate();
            }

            updateCurrentIndex(con, "SECURED_OBJECT_ID", currentId);

        } finally {
            RepUpgradeHelper.close(stmt, rs);
            RepUpgradeHelper.close( pstmt);
        }

    }

    /**
     * Copies staged tasks into DT_TASKS. Each task gets a new integer id from the TASK_ID sequence
     * in the first column and keeps its string TASK_ID in the second. The insert lists no columns,
     * so the seven values follow the table's column order.
     */
    private void copyTasksFromTemp(Connection con) throws SQLException {
        String selectQuery = null;
        String insertQuery = null;
        ResultSet rs = null;
        PreparedStatement pstmt = null;
        Statement stmt = null;

        int currentId = getCurrentIndex(con, "TASK_ID");

        selectQuery = "select TASK_ID, DESCRIPTION, STATUS, VERSION, CREATION_DATE, UPDATED_DATE"
                + " from DT_TASKS_UPGRD9_10";

        insertQuery = "insert into DT_TASKS "
                + "values (?, ?, ?, ?, ?, ?, ?)";

        try {

            stmt = con.createStatement();

            pstmt = con.prepareStatement(insertQuery);

            rs = stmt.executeQuery(selectQuery);

            while (rs.next()) {
                pstmt.setInt(1, currentId++);
                pstmt.setString(2, rs.getString("TASK_ID"));
                pstmt.setString(3, rs.getString("DESCRIPTION"));
                pstmt.setString(4, rs.getString("STATUS"));
                // A null staged VERSION is stored as 1.
                pstmt.setString(5, rs.getString("VERSION") == null ? "1" : rs
                        .getString("VERSION"));
                pstmt.setTimestamp(6, rs.getTimestamp("CREATION_DATE"));
                pstmt.setTimestamp(7, rs.getTimestamp("UPDATED_DATE"));
                pstmt.executeUpdate();
            }

            // If TASK_ID held 5 and three tasks were copied, they get 5, 6 and 7 and the sequence
            // becomes 8.
            updateCurrentIndex(con, "TASK_ID", currentId);

        } finally {
            RepUpgradeHelper.close(stmt, rs);
            RepUpgradeHelper.close(pstmt);
        }

    }

    /**
     * Registers each DT_TASKCHAIN row as a SECURED_OBJECT of type TASK_CHAIN owned by dtadmin,
     * with CHAIN_ID as object id and the chain name as name.
     */
    private void insertSecurityIdsForTaskChains(Connection con)
            throws SQLException {
        String selectQuery = null;
        String insertQuery = null;
        ResultSet rs = null;
        PreparedStatement pstmt = null;
        Statement stmt = null;

        int typeTaskChain = getTypeId(con, "TASK_CHAIN");
        int dtadmin = getDTAdminId(con);

        // Read fresh here, so it continues from the value insertSecurityIdsForTasks stored just
        // before.
        int currentId = getCurrentIndex(con, "SECURED_OBJECT_ID");

        selectQuery = "select CHAIN_ID, CHAIN_NAME from DT_TASKCHAIN";

        insertQuery = "insert into SECURED_OBJECT(SECURED_OBJECT_ID, OBJECT_TYPE_ID, OBJECT_OWNER_ID, OBJECT_ID, NAME) "
                + "values (?, ?, ?, ?, ?)";

        try {
            stmt = con.createStatement();
            pstmt = con.prepareStatement(insertQuery);
            rs = stmt.executeQuery(selectQuery);

            while (rs.next()) {
                pstmt.setInt(1, currentId++);
                pstmt.setInt(2, typeTaskChain);
                pstmt.setInt(3, dtadmin);
                pstmt.setInt(4, rs.getInt("CHAIN_ID"));
                pstmt.setString(5, rs.getString("CHAIN_NAME"));
                pstmt.executeUpdate();
            }

            updateCurrentIndex(con, "SECURED_OBJECT_ID", currentId);

        } finally {
            RepUpgradeHelper.close(stmt, rs);
            RepUpgradeHelper.close(pstmt);
        }

    }

    /**
     * Registers every DT_TASKS row, including those copied earlier in this run, as a
     * SECURED_OBJECT of type TASK; the object id is TASK_ID_INT and the name is the string
     * TASK_ID.
     */
    private void insertSecurityIdsForTasks(Connection con) throws SQLException {
        String selectQuery = null;
        String insertQuery = null;
        ResultSet rs = null;
        PreparedStatement pstmt = null;
        Statement stmt = null;

        int typeTask = getTypeId(con, "TASK");
        int dtadmin = getDTAdminId(con);

        int currentId = getCurrentIndex(con, "SECURED_OBJECT_ID");

        selectQuery = "select TASK_ID_INT, TASK_ID from DT_TASKS";

        insertQuery = "insert into SECURED_OBJECT(SECURED_OBJECT_ID, OBJECT_TYPE_ID, OBJECT_OWNER_ID, OBJECT_ID, NAME) "
                + "values (?, ?, ?, ?, ?)";

        try {
            stmt = con.createStatement();
            pstmt = con.prepareStatement(insertQuery);
            rs = stmt.executeQuery(selectQuery);

            while (rs.next()) {
                pstmt.setInt(1, currentId++);
                pstmt.setInt(2, typeTask);
                pstmt.setInt(3, dtadmin);
                pstmt.setInt(4, rs.getInt("TASK_ID_INT"));
                pstmt.setString(5, rs.getString("TASK_ID"));
                pstmt.executeUpdate();
            }

            updateCurrentIndex(con, "SECURED_OBJECT_ID", currentId);

        } finally {
            RepUpgradeHelper.close(stmt, rs);
            RepUpgradeHelper.close(pstmt);
        }

    }

    /**
     * Sets the TASK_CHAIN_ID sequence to one above the largest CHAIN_ID. On an empty table max
     * returns SQL NULL, which getInt reads as 0, so the sequence becomes 1; with chains up to 12
     * it becomes 13.
     */
    private void setChainId(Connection con) throws SQLException {

        Statement stmt = null;

        String selectQuery = "select max(CHAIN_ID) from DT_TASKCHAIN";

        ResultSet rs = null;

        int maxChainId = 0;
        try {
            stmt = con.createStatement();
            rs = stmt.executeQuery(selectQuery);

            if (rs.next()) {
                maxChainId = rs.getInt(1);
            }
        } finally {
        	RepUpgradeHelper.close(stmt, rs);
        }

        maxChainId++;

        updateCurrentIndex(con, "TASK_CHAIN_ID", maxChainId);

    }

    /**
     * Returns the CURRENT_INDEX stored for seqName in DT_SEQUENCE, or -1 when no row has that
     * name. seqName is placed inside quotes in the SQL text, and callers here pass only fixed
     * sequence names.
     */
    private int getCurrentIndex(Connection con, String seqName)
            throws SQLException {
        ResultSet rs = null;
        Statement stmt = null;
        String selectQuery = null;
        int currentIndex = -1;

        try {
            stmt = con.createStatement();

            selectQuery = new StringBuffer().append(
                    "select CURRENT_INDEX from DT_SEQUENCE where SEQ_NAME = '")
                    .append(seqName).append("'").toString();

            rs = stmt.executeQuery(selectQuery);

            if (rs.next()) {
                currentIndex = rs.getInt("CURRENT_INDEX");
            }
        } finally {
            RepUpgradeHelper.close(stmt, rs);
        }

        return currentIndex;
    }

    /**
     * Overwrites CURRENT_INDEX for seqName; if no row has that name, the update changes nothing
     * and raises no error.
     */
    private void updateCurrentIndex(Connection con, String seqName,
            int currentIndex) throws SQLException {
        PreparedStatement pstmt = null;
        String updateQuery = "update DT_SEQUENCE set CURRENT_INDEX = ? "
                + "where SEQ_NAME = ?";

        try {
            pstmt = con.prepareStatement(updateQuery);
            pstmt.setInt(1, currentIndex);
            pstmt.setString(2, seqName);

            pstmt.executeUpdate();

        } finally {
            RepUpgradeHelper.close(pstmt);
        }

    }

    /**
     * Looks up an APP_OBJECT_TYPE id by its NAME, returning -1 when none matches.
     */
    private int getTypeId(Connection con, String typeName) throws SQLException {
        PreparedStatement pstmt = null;
        String selectQuery = null;
        ResultSet rs = null;

        int typeId = -1;

        selectQuery = "select OBJECT_TYPE_ID from APP_OBJECT_TYPE"
                + " where NAME = ?";

        try {
            pstmt = con.prepareStatement(selectQuery);
            pstmt.setString(1, typeName);
            rs = pstmt.executeQuery();
            if (rs.next()) {
                typeId = rs.getInt("OBJECT_TYPE_ID");
            }
        } finally {
            RepUpgradeHelper.close(pstmt,rs);
        }

        return typeId;
    }

    /**
     * Returns the APP_USER_ID of the user named dtadmin, or -1 if no such user exists.
     */
    private int getDTAdminId(Connection con) throws SQLException {
        PreparedStatement pstmt = null;
        ResultSet rs = null;
        String selectQuery = null;
        int dtadmin = -1;

        selectQuery = "select APP_USER_ID from APP_USER"
                + " where NAME = ?";

        try {
            pstmt = con.prepareStatement(selectQuery);
            pstmt.setString(1, "dtadmin");
            rs = pstmt.executeQuery();
            if (rs.next()) {
                dtadmin = rs.getInt("APP_USER_ID");
            }
        } finally {
            RepUpgradeHelper.close(pstmt,rs);
        }

        return dtadmin;
    }

    /**
     * Searches the lowercased database type for known names in a fixed order, and the first match
     * wins; for example, a type of Oracle10g gives scripts/oracle_upgrade_9_10.sql. A type
     * containing none of the names raises UpgradeRepositoryException.
     */
    private String getSqlScriptName(Properties repProps)
            throws UpgradeRepositoryException {

        String databaseType = repProps
                .getProperty("com.lanronia.dt.repository.database.type");

        StringBuffer buffer = new StringBuffer();
        String databaseName = null;

        if (databaseType.toLowerCase().indexOf("sqlserver") != -1) {
            databaseName = "sqlserver";
        } else if (databaseType.toLowerCase().indexOf("oracle") != -1) {
            databaseName = "oracle";
        } else if (databaseType.toLowerCase().indexOf("sybase") != -1) {
            databaseName = "sybase";
        } else if (databaseType.toLowerCase().indexOf("db2udb8") != -1) {
            databaseName = "db2udb8";
        } else if (databaseType.toLowerCase().indexOf("postgresql") != -1) {
            databaseName = "postgresql";
        }else if (databaseType.toLowerCase().indexOf("mysql") != -1) {
            databaseName = "mysql";
        } else {
            throw new UpgradeRepositoryException("Unsupported database");
        }

        buffer.append("scripts/").append(databaseName)
                .append("_upgrade_9_10.sql");

        return buffer.toString();
    }

    /**
     * Sets REP_ID on every DT_REP_INFO row, since the update has no where clause, to a newly
     * generated RandomGUID string.
     */
    private void updateRepositoryVersionInfo(Connection con) throws SQLException {
        PreparedStatement pstmt = null;
        String updateQuery = null;
        updateQuery = "UPDATE DT_REP_INFO SET REP_ID = ? ";

        String repId = new RandomGUID(false).toString();
        try {
            pstmt = con.prepareStatement(updateQuery);
            pstmt.setString(1, repId);
            pstmt.executeUpdate();
        } finally {
            RepUpgradeHelper.close(pstmt);
        }
    }
}
