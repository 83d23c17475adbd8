package com.lanronia.dt.repository;

import com.lanronia.dt.logging.AgentLogRecord;
import com.lanronia.dt.logging.LogHelper;
import com.lanronia.dt.logging.Logger;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.text.MessageFormat;
import java.util.Date;
import java.util.Hashtable;
import java.util.ListResourceBundle;

/**
 * Keeps track of data file loading events for each data load job.
 */

public class DLEventAccessor {

    /**
     * Sequence name passed to DalUtil.getNextId when a new event row needs an ID.
     */
    private final static String JOB_EVENT_ID = "JOB_EVENT_ID";
    /**
     * addEvent writes PROCESSING, invalidateEvent turns PROCESSING into INCOMPLETE, and
     * getAllPendingEvents reads only PROCESSING rows. The public statuses are for callers of
     * updateEvent.
     */
    private final static String PROCESSING = "PROCESSING";
    private final static String INCOMPLETE = "INCOMPLETE";
    public final static String COMPLETED = "COMPLETED";
    public final static String ABORTED = "ABORTED";
    public final static String INVALID = "INVALID";

    protected LogHelper logHelper = new LogHelper();
    private ListResourceBundle messageBundle = (ListResourceBundle) ListResourceBundle
            .getBundle("com.lanronia.dt.i18n.RepMessageBundle");
    
    /**
     * Adds an event to the DT_DL_EVENT table for the given job.
     * 
     * @param jobName
     *            the job name
     * @param fileName
     *            the source file name
     * @return eventId the event ID
     * @throws RepositoryException
     */
    public int addEvent(String jobName, String fileName)
            throws RepositoryException {
        Connection con = null;
        PreparedStatement pstmt = null;
        try {
            con = RepositoryManager.getInstance().getConnection();
            RepJobAccessor jobAccessor = RepositoryManager.getInstance()
                    .getJobAccessor();
            int jobId = jobAccessor.getJobId(jobName);
            int eventId = DalUtil.getNextId(JOB_EVENT_ID);
            String insQry = "INSERT INTO DT_DL_EVENT (EVENT_ID, JOB_ID, STATUS, START_TIME, SOURCE_FILE_NAME) "
                    + "VALUES (?,?,?,?,?)";
            pstmt = con.prepareStatement(insQry);
            pstmt.setInt(1, eventId);
            pstmt.setInt(2, jobId);
            pstmt.setString(3, PROCESSING);
            // Start time comes from the JVM clock at insert time, not from the database clock.
            pstmt.setTimestamp(4, new Timestamp(new Date().getTime()));
            pstmt.setString(5, fileName);
            pstmt.executeUpdate();
            return eventId;
        } catch (SQLException sqe) {
            // The localized message gets the job name as its only argument. The SQLException
            // itself reaches only the log, and the caller sees just the message.
            String msg = MessageFormat.format(messageBundle
                    .getString("ERROR_IN_ADDING_EVENT"),
                    new String[] { jobName });
            logMessage(msg, sqe, 2, false);
            throw new RepositoryException(msg);
        } finally {
            DalUtil.close(con, pstmt);
        }
    }

    /**
     * Updates event status.
     * 
     * @param jobName
     *            the job name
     * @param eventId
     *            the event ID
     * @param status
     *            the new status
     * @throws RepositoryException
     */
    public void updateEvent(String jobName, int eventId, String status)
            throws RepositoryException {

        Connection con = null;
        PreparedStatement pstmt = null;
        try {
            con = RepositoryManager.getInstance().getConnection();
            // Any status string is accepted without checking it against the constants. If no row
            // has this event ID, zero rows change and no error is raised.
            String updateQry = "UPDATE DT_DL_EVENT "
                    + "SET STATUS = ? WHERE EVENT_ID = ?";
            pstmt = con.prepareStatement(updateQry);
            pstmt.setString(1, status);
            pstmt.setInt(2, eventId);
            pstmt.executeUpdate();

        } catch (SQLException sqe) {
            String msg = MessageFormat.format(messageBundle
                    .getString("ERROR_IN_UPDATING_EVENT"),
                    new String[] { jobName });
            logMessage(msg, sqe, 2, false);
            throw new RepositoryException(msg);
        } finally {
            DalUtil.close(con, pstmt);
        }

    }

    /**
     * Marks all processing events of a job as incomplete.
     * 
     * @param con
     *            DB connection
     * @param jobId
     *            the job ID for which events should be invalidated
     * @throws RepositoryException
     * @throws SQLException
     */
    void invalidateEvent(Connection con, int jobId)
            throws RepositoryException, SQLException {

        // Uses the caller's connection and closes only the statement, so the connection and any
        // open transaction stay with the caller. SQLException passes through unwrapped. Only
        // PROCESSING rows change, so COMPLETED or ABORTED rows keep their status.
        PreparedStatement pstmt = null;
        try {
            String updateQry = "UPDATE DT_DL_EVENT SET STATUS = ? "
                    + "WHERE JOB_ID = ? AND STATUS = ?";
            pstmt = con.prepareStatement(updateQry);
            pstmt.setString(1, INCOMPLETE);
            pstmt.setInt(2, jobId);
            pstmt.setString(3, PROCESSING);
            pstmt.executeUpdate();
        } finally {
            DalUtil.close(pstmt);
        }

    }

    /**
     * Deletes all event records of a job.
     * 
     * @param con
     *            DB connection
     * @param jobId
     *            the job ID
     * @return  the number of rows deleted
     * @throws RepositoryException
     * @throws SQLException
     */
    int deleteEvents(Connection con, int jobId) throws RepositoryException,
            SQLException {

        // Same connection ownership as invalidateEvent. Rows in every status are removed.
        PreparedStatement pstmt = null;
        try {
            String deleteQry = "DELETE FROM DT_DL_EVENT WHERE JOB_ID = ?";
            pstmt = con.prepareStatement(deleteQry);
            pstmt.setInt(1, jobId);
            int deleteCnt = pstmt.executeUpdate();
            return deleteCnt;
        } finally {
            DalUtil.close(pstmt);
        }

    }

    /**
     * Gets all pending events for a job.
     * 
     * @param jobName job name
     * @return map of event ID to source file name for each pending event
     * @throws RepositoryException
     */
    public Hashtable getAllPendingEvents(String jobName)
            throws RepositoryException {
       
        // Keys are Integer event IDs and values are source file names. The table is empty when the
        // job has no PROCESSING event.
        Hashtable jobEvents = new Hashtable();
        
        Connection con = null;
        PreparedStatement pstmt = null;
        ResultSet rs = null;
        try {
            con = RepositoryManager.getInstance().getConnection();
            RepJobAccessor repJobAccessor = RepositoryManager.getInstance().getJobAccessor();
            int jobId = repJobAccessor.getJobId(jobName);
            
            String eventsSql = "SELECT EVENT_ID, SOURCE_FILE_NAME FROM DT_DL_EVENT WHERE JOB_ID = ? AND STATUS = ?";
            pstmt = con.prepareStatement(eventsSql);
            pstmt.setInt(1, jobId);
            pstmt.setString(2, PROCESSING);
            rs = pstmt.executeQuery();
            while (rs.next()) {
                int id = rs.getInt(1);
                String fileName = rs.getString(2);
                jobEvents.put(new Integer(id), fileName);
            } 
        } catch (SQLException sqe) {
            // Unlike the other public methods, this failure is not logged and keeps only the
            // driver's message.
            throw new RepositoryException(sqe.getMessage());
        } finally {
            // The result set is closed before the statement and connection.
            DalUtil.close(rs);
            DalUtil.close(con, pstmt);
        }
        return jobEvents;
    }
    
    private static void logMessage(String msg, Exception e, int type,
            boolean logToConsole) {
        AgentLogRecord alr = new AgentLogRecord(msg, e, type, logToConsole);
        Logger.getInstance().writeLogRecord(alr);
    }

}
