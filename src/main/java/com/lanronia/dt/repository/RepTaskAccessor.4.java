package com.lanronia.dt.repository;
import com.lanronia.dt.agent.Task;
import com.lanronia.dt.agent.client.handler.DTFileArtifactInfo;
import com.lanronia.dt.common.DTComponentException;
import com.lanronia.dt.communication.broadcast.IEventListener;
import com.lanronia.dt.console.communication.dataobjects.TaskSegmentInfo;
import com.lanronia.dt.logging.Purge;
import com.lanronia.dt.repository.queryexecuter.QueryExecuter;
import com.lanronia.dt.repository.queryexecuter.SelectQuery;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.ListResourceBundle;
import java.util.Map;
import java.util.Properties;

public class RepTaskAccessor implements IEventListener {
    private static ListResourceBundle messageBundle = (ListResourceBundle) ListResourceBundle.getBundle("com.lanronia.dt.i18n.RepMessageBundle");
    static Class class$java$lang$String;
    /**
     * Returns every non-versioned task segment, each flagged with whether a non-versioned task
     * references it and whether a DTFile artifact exists for it.
     */
    public TaskSegmentInfo[] getAllTaskSegments() throws RepositoryException {
        SelectQuery sq = QueryExecuter.getSelectQuery(false);
        Connection con = null;
        try {
            con = DalUtil.getConnection();
            sq.setTable("DT_TASKS");
            // Both columns are requested as String, yet VERSION is read with getInt below.
            sq.addSelectValue("TASK_ID", class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);
            sq.addSelectValue("VERSION", class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);
            sq.addWhereCondition("IS_TASK_SEGMENT", "Y");
            sq.execute(con);
            ResultSet rs = sq.getResultSet();
            ArrayList taskSegmentList = new ArrayList();
            RepFileArtifactAccessor fileArtifactAccessor = RepositoryManager.getInstance().getAttachmentAccessor();
            while (rs.next()) {
                String taskSegmentId = rs.getString(1);
                // IDs containing ".V" after the first character are versioned copies of a segment
                // and are not listed. An ID that starts with ".V" is still kept.
                if (taskSegmentId.indexOf(".V") > 0)
                    continue;
                int version = rs.getInt(2);
                TaskSegmentInfo taskSegmentInfo = new TaskSegmentInfo(taskSegmentId);
                taskSegmentInfo.setVersion(version);
                taskSegmentList.add(taskSegmentInfo);
            }
            ArrayList taskSegmentsWithDT1File = fileArtifactAccessor.getObjectList(con, 1, "DTFile");
            // Both lookups share this connection, which is closed in finally.
            ArrayList referencedTaskSegments = getAllReferencedTaskSegments(con);
            Iterator iter = taskSegmentList.iterator();
            while (iter.hasNext()) {
                TaskSegmentInfo taskSegmentInfo = (TaskSegmentInfo)iter.next();
                String taskSegmentId = taskSegmentInfo.getTaskId();
                taskSegmentInfo.setIsReferenced(referencedTaskSegments.contains(taskSegmentId));
                taskSegmentInfo.setDT1Available(taskSegmentsWithDT1File.contains(taskSegmentId));
            }
            return (TaskSegmentInfo[])taskSegmentList.toArray(new TaskSegmentInfo[0]);
        } catch (SQLException sqle) {
            Object[] obj = {sqle};
            throw new RepositoryException(MessageFormat.format(messageBundle.getString("ALLTASKS_RETREIVE_ERROR"), obj));
        } finally {
            DalUtil.close(sq);
            DalUtil.close(con);
        }
    }
    private ArrayList getAllReferencedTaskSegments(Connection con) throws SQLException {
        SelectQuery sq = QueryExecuter.getSelectQuery(false);
        sq.setQuery("SELECT DISTINCT TASK_ID, COMPONENT_ID  FROM DT_TASK_COMPONENTS WHERE IS_SEGMENT_INSTANCE = 'Y'");
        ArrayList taskSegmentList = new ArrayList();
        try {
            sq.execute(con);
            ResultSet rs = sq.getResultSet();
            while (rs.next()) {
                String taskRefId = rs.getString(1);
                String taskSegId = rs.getString(2);
                // Only pairs where neither the referencing task nor the segment is a versioned
                // copy count. A segment used by several tasks appears once per task, which is
                // harmless because the list is only used with contains().
                if (taskSegId.indexOf(".V") <= 0 && taskRefId.indexOf(".V") <= 0)
                    taskSegmentList.add(taskSegId);
            }
        } finally {
            // Only the query is closed here; the connection belongs to the caller.
            DalUtil.close(sq);
        }
        return taskSegmentList;
    }
    public String[] getScheduledTasks() throws RepositoryException {
        return RepositoryManager.getInstance().getScheduleAccessor().getScheduledTargets("Task");
    }
    public boolean doesJobExists(String taskName, String scheduleName) throws RepositoryException {
        return RepositoryManager.getInstance().getScheduleAccessor().doesJobExist(scheduleName, "Task", taskName);
    }
    public void deleteTask(String taskId) throws RepositoryException {
        // The ID is normalised to its stored case before the segment check, so the usage check and
        // the delete see the same ID.
        taskId = getCaseSensitiveTaskId(taskId);
        if (isTaskSegment(taskId)) {
            String[] list = getTasksUsingTaskSegment(taskId);
            // A segment still used by any task cannot be deleted. The message lists them as "a, b,
            // c".
            if (list != null && list.length > 0) {
                StringBuffer taskList = new StringBuffer();
                for (int i = 0; i < list.length; i++) {
                    taskList.append(list[i]);
                    if (i < list.length - 1)
                        taskList.append(", ");
                }
                throw new RepositoryException((new StringBuffer()).append("Cannot delete the task segment [").append(taskId).append("] since it's been used by the following task(s): ").append(taskList.toString()).toString());
            }
        }
        deleteRawTask(taskId);
    }
    private void deleteRawTask(String taskId) throws RepositoryException {
        Connection con = null;
        PreparedStatement stmt = null;
        ResultSet rs = null;
        try {
            con = RepositoryManager.getInstance().getConnection();
            // Auto-commit is off so the base task, all its versioned copies, property groups and
            // affinity are removed in one transaction. The inner deleteTask calls get this
            // connection and therefore do not commit on their own.
            con.setAutoCommit(false);
            int curVersion = getTaskVersionNumber(taskId);
            // The base task is deleted with taskOnly=false: it must exist, must not belong to a
            // chain, and loses its grants, owner, schedules, events and logs.
            deleteTask(con, taskId, false, false, curVersion);
            String query = "SELECT TASK_ID , VERSION FROM DT_TASKS WHERE TASK_ID LIKE ?";
            stmt = con.prepareStatement(query);
            // The LIKE pattern is taskId + ".V%", matching every versioned copy of the task. Any
            // '%' or '_' inside taskId also acts as a wildcard, so the startsWith check below
            // drops rows that do not literally carry the prefix.
            stmt.setString(1, (new StringBuffer()).append(taskId).append(".V%").toString());
            rs = stmt.executeQuery();
            while (rs.next()) {
                String versionedTaskId = rs.getString("TASK_ID");
                if (versionedTaskId.startsWith(taskId)) {
                    curVersion = rs.getInt("VERSION");
                    // Versioned copies skip the existence and chain checks and keep grants and
                    // owner handling out. They still lose schedules, events and logs for their
                    // version.
                    deleteTask(con, versionedTaskId, true, true, curVersion);
                }
            }
            if (isTask(taskId)) {
                RepPropertyGroupAccessor repAcc = RepositoryManager.getInstance().getPropertyGroupAccessor();
                repAcc.deletePropertyGroupsForReference(con, "TASK_RUNTIME", taskId, false);
                repAcc.deletePropertyGroupsForReference(con, "TASK_DATAPROFILE", taskId, false);
                RepositoryManager.getInstance().getAffinityAccessor().unSet(con, taskId, 1);
            }
            con.commit();
            // The task list is refreshed only after a successful commit.
            refreshTaskList();
        } catch (SQLException sqle) {
            sqle.printStackTrace();
            // Rollback failures are swallowed so the original SQLException is the one reported.
            try {
                if (con != null)
                    con.rollback();
            } catch (SQLException se) {}
            Object[] obj = {taskId, sqle};
            throw new RepositoryException(MessageFormat.format(messageBundle.getString("TASK_DELETE_ERROR"), obj));
        } catch (RepositoryException re) {
            re.printStackTrace();
            try {
                if (con != null)
                    con.rollback();
            } catch (SQLException sqle) {}
            throw re;
        } finally {
            DalUtil.close(rs);
            DalUtil.close(stmt);
            DalUtil.close(con);
        }
    }
    private void deleteTask(Connection con, String taskId, boolean taskOnly, boolean isVersioned, int version) throws RepositoryException {
        deleteTask(con, taskId, taskOnly, isVersioned, version, false);
    }
    private void deleteTask(Connection con, String taskId, boolean taskOnly, boolean isVersioned, int version, boolean isCurrent) throws RepositoryException {
        if (taskId == null)
            throw new RepositoryException(messageBundle.getString("TASK_NAME_NULL"));
        // Versioned copies are deleted without checking that they exist.
        if (!isVersioned && !isTaskExists(taskId)) {
            Object[] obj = {taskId};
            throw new RepositoryException(MessageFormat.format(messageBundle.getString("TASK_DOESNOT_EXIST"), obj));
        }
        if (!taskOnly) {
            String[] chainNames = null;
            chainNames = RepositoryManager.getInstance().getTaskChainAccessor().getChainNamesOfTask(taskId);
            // The chain-name array is used without a null check, and any chain membership blocks
            // the delete.
            if (chainNames.length > 0) {
                StringBuffer allChainNames = new StringBuffer();
                allChainNames.append(chainNames[0]);
                for (int i = 1; i < chainNames.length; i++) {
                    allChainNames.append(", ");
                    allChainNames.append(chainNames[i]);
                }
                throw new RepositoryException(MessageFormat.format(messageBundle.getString("DELETE_TASK_FAILED_TASK_PART_OF_CHAIN"), new String[]{taskId, allChainNames.toString()}));
            }
        }
        // When the caller supplies the connection, this method never commits, rolls back or closes
        // it; the caller owns the transaction. Only a connection opened here is committed, rolled
        // back and closed here.
        boolean isConPassed = true;
        String getJobName = null;
        ResultSet result = null;
        Statement st = null;
        try {
            if (con == null) {
                con = RepositoryManager.getInstance().getConnection();
                con.setAutoCommit(false);
                isConPassed = false;
            }
            RepGlobalVarAccessor gvAccessor = RepositoryManager.getInstance().getGlobalVarAccessor();
            int objectTypeId = 1;
            if (isTaskSegment(taskId))
                objectTypeId = 10;
            if (!taskOnly) {
                RepAuthAccessor.deleteGrants(taskId, objectTypeId, con);
                ObjectOwnershipManager.deleteOwner(con, taskId, objectTypeId);
                gvAccessor.deleteTaskGlobalVars(con, taskId, false);
            } else {
                gvAccessor.deleteTaskGlobalVars(con, taskId, true);
            }
            String dbIdentifier = "";
            String delStmt = (new StringBuffer()).append("DELETE FROM ").append(dbIdentifier).toString();
            String deleteQuery = null;
            deleteByTaskId(con, delStmt, "DT_TASK_COMPONENTS", taskId);
            deleteByTaskId(con, delStmt, "DT_TASK_COMPONENT_PROPERTIES", taskId);
            deleteByTaskId(con, delStmt, "DT_LINKS_METADATA", taskId);
            deleteByTaskId(con, delStmt, "DT_LINKS", taskId);
            deleteByTaskId(con, delStmt, "DT_TASK_PROPERTIES", taskId);
            deleteAttachments(con, taskId);
            if (!taskOnly || isVersioned) {
                RepositoryManager.getInstance().getScheduleAccessor().deleteJob(con, null, "Task", taskId);
                RepositoryManager.getInstance().getDTEventInfoAccessor().deleteDTEventInfo(taskId);
                Purge purge = new Purge();
                if (isVersioned) {
                    // Versioned copies are named "<base>.V<version>", so the base ID is cut at the
                    // last ".V<version>": "Load.V3" with version 3 gives "Load". If the suffix
                    // does not match version, lastIndexOf returns -1, substring throws, and the
                    // catch at 240 reports it as a delete error.
                    String taskIdWithOutVersion = taskId.substring(0, taskId.lastIndexOf((new StringBuffer()).append(".V").append(version).toString()));
                    purge.purgeLogs(con, taskIdWithOutVersion, version);
                } else {
                    purge.purgeLogs(con, taskId, version);
                }
            }
            int taskIdInt = getTaskIdInt(con, taskId);
            RepFileArtifactAccessor attachmentAccessor = RepositoryManager.getInstance().getAttachmentAccessor();
            if (isCurrent) {
                attachmentAccessor.deleteFileArtifacts(con, 1, taskIdInt, new String[] { DTFileArtifactInfo.ARTIFACT_TYPE_EMAIL });
            } else {
                attachmentAccessor.deleteFileArtifacts(con, 1, taskIdInt);
            }
            // The DT_TASKS row is deleted last. This happens after every other table keyed by the
            // same TASK_ID and after getTaskIdInt has been resolved.
            deleteByTaskId(con, delStmt, "DT_TASKS", taskId);
            if (!isConPassed) {
                con.commit();
                refreshTaskList();
            }
        } catch (SQLException sqle) {
            if (!isConPassed)
                try {
                    con.rollback();
                } catch (SQLException se) {}
            Object[] obj = {taskId, sqle};
            throw new RepositoryException(MessageFormat.format(messageBundle.getString("TASK_DELETE_ERROR"), obj));
        } catch (Exception e) {
            if (!isConPassed)
                try {
                    if (con != null)
                        con.rollback();
                } catch (SQLException se) {}
            Object[] obj = {taskId, e};
            throw new RepositoryException(MessageFormat.format(messageBundle.getString("TASK_DELETE_ERROR"), obj));
        } finally {
            try {
                if (result != null) {
                    result.close();
                    result = null;
                }
            } catch (SQLException exc) {}
            try {
                if (st != null) {
                    st.close();
                    st = null;
                }
            } catch (SQLException exc) {}
            try {
                if (!isConPassed)
                    if (con != null)
                        con.close();
            } catch (SQLException sqe) {}
        }
    }
    private static void deleteByTaskId(Connection con, String delStmt, String table, String taskId) throws SQLException {
        // The table name is concatenated into SQL, so only the fixed table names used here should
        // be passed in.
        PreparedStatement pst = con.prepareStatement((new StringBuffer()).append(delStmt).append(table).append(" WHERE TASK_ID = ?").toString());
        try {
            pst.setString(1, taskId);
            pst.execute();
        } finally {
            pst.close();
        }
    }
    public void updateTaskState(String taskId, String state) throws RepositoryException {
        if (taskId == null)
            throw new RepositoryException(messageBundle.getString("TASK_NAME_NULL"));
        if (!isTaskExists(taskId)) {
            Object[] obj = {taskId};
            throw new RepositoryException(MessageFormat.format(messageBundle.getString("TASK_DOESNOT_EXIST"), obj));
        }
        if (state == null) {
            // A null state is reported through TASK_UPDATE_ERROR with an empty second argument.
            Object[] obj = {state, ""};
            throw new RepositoryException(MessageFormat.format(messageBundle.getString("TASK_UPDATE_ERROR"), obj));
        }
        Connection con = RepositoryManager.getInstance().getConnection();
        PreparedStatement st = null;
        // The existence check above runs on the ID as given, and the update uses the
        // case-normalised ID.
        taskId = getCaseSensitiveTaskId(taskId);
        try {
            String updateQuery = "UPDATE ";
            updateQuery = (new StringBuffer()).append(updateQuery).append("DT_TASKS").append(" SET STATUS = ?").append(" WHERE TASK_ID = ?").toString();
            st = con.prepareStatement(updateQuery);
            st.setString(1, state);
            st.setString(2, taskId);
            st.execute();
        } catch (SQLException sqle) {
            Object[] obj = {taskId, sqle};
            throw new RepositoryException(MessageFormat.format(messageBundle.getString("TASK_UPDATE_ERROR"), obj));
        } finally {
            try {
                if (st != null) {
                    st.close();
                    st = null;
                }
            } catch (SQLException exc) {}
            try {
                if (con != null)
                    con.close();
            } catch (SQLException sqe) {}
        }
    }
    public void updateTaskProperties(String taskId, Properties props, Map compProperties) throws RepositoryException {
        updateTaskProperties(taskId, props, compProperties, isTaskVersioningEnabled());
    }
    public void updateTaskProperties(String taskId, Properties props, Map compProperties, boolean toVersion) throws RepositoryException {
        if (taskId == null)
            throw new RepositoryException(messageBundle.getString("TASK_NAME_NULL"));
        if (!isTaskExists(taskId)) {
            Object[] obj = {taskId};
            throw new RepositoryException(MessageFormat.format(messageBundle.getString("TASK_DOESNOT_EXIST"), obj));
        }
        // Versioning writes a new version through versionTask instead of updating rows in place.
        if (toVersion) {
            versionTask(taskId, props, compProperties);
            ExecutableTask.deleteTask(taskId);
        } else {
            Connection con = RepositoryManager.getInstance().getConnection();
            try {
                con.setAutoCommit(false);
                ExecutableTask temp = new ExecutableTask();
                // The task is loaded only to read its current version and encryption flag before
                // writing.
                Task task = temp.getExecutableTask(taskId, null, null);
                Hashtable taskProps = task.getTaskProperties();
                int version = task.getTaskVersion();
                // A missing IS_ENCRYPTED entry yields false, so component properties are then
                // written unencrypted.
                boolean encrypt = Boolean.valueOf((String)taskProps.get("IS_ENCRYPTED")).booleanValue();
                // A null props or compProperties map skips that part; with both null the commit
                // writes nothing.
                if (props != null)
                    updateTaskProperties(con, taskId, props, version);
                if (compProperties != null) {
                    Iterator loop = compProperties.keySet().iterator();
                    while (loop.hasNext()) {
                        String compInstName = (String)loop.next();
                        Properties compProps = (Properties)compProperties.get(compInstName);
                        updateComponentProperties(con, taskId, compInstName, compProps, encrypt);
                    }
                }
                con.commit();
            } catch (SQLException sqle) {
                if (con != null)
                    try {
                        con.rollback();
                    } catch (Exception e) {}
                Object[] obj = {taskId, sqle};
                throw new RepositoryException(MessageFormat.format(messageBundle.getString("FAILED_TO_UPDATE_TASK_PROPERTIES"), obj));
            } catch (DTComponentException dte) {
                Object[] obj = {taskId, dte};
                throw new RepositoryException(MessageFormat.format(messageBundle.getString("FAILED_TO_UPDATE_TASK_PROPERTIES"), obj));
            } finally {
                // Runs in finally, so the ExecutableTask entry for taskId is dropped even when the
                // update fails.
                ExecutableTask.deleteTask(taskId);
                DalUtil.close(con);
            }
        }
    }
    /**
     * Upsert per property: UPDATE first, and INSERT only when no row matched. The insert is
     * positional, so DT_TASK_PROPERTIES columns must be task ID, name, value, version.
     */
    private void updateTaskProperties(Connection con, String taskId, Properties props, int version) throws SQLException, RepositoryException {
        PreparedStatement pstUpdate = null;
        PreparedStatement pstInsert = null;
        String updateStmt = "UPDATE DT_TASK_PROPERTIES SET PROPERTY_VALUE = ?  WHERE TASK_ID = ? AND PROPERTY_NAME = ? ";
        String insertStmt = "INSERT INTO DT_TASK_PROPERTIES VALUES (?, ?, ?, ?)";
        // A negative version is stored as SQL NULL, and otherwise as text: version 2 becomes "2".
        String versionValue = (version >= 0) ? String.valueOf(version) : null;
        try {
            taskId = getCaseSensitiveTaskId(taskId);
            pstUpdate = con.prepareStatement(updateStmt);
            // keys() yields only entries set directly on props, not defaults. A non-String key
            // fails the cast.
            for (Enumeration<Object> propKeys = props.keys(); propKeys.hasMoreElements(); ) {
                String key = (String)propKeys.nextElement();
                String value = props.getProperty(key);
                pstUpdate.setObject(1, value);
                pstUpdate.setObject(2, taskId);
                pstUpdate.setObject(3, key);
                int rowCount = pstUpdate.executeUpdate();
                if (rowCount == 0) {
                    // The insert statement is prepared once, on the first key that needs it, and
                    // reused for later keys.
                    if (pstInsert == null)
                        pstInsert = con.prepareStatement(insertStmt);
                    pstInsert.setObject(1, taskId);
                    pstInsert.setObject(2, key);
                    pstInsert.setObject(3, value);
                    if (versionValue == null) {
                        // 12 is java.sql.Types.VARCHAR.
                        pstInsert.setNull(4, 12);
                    } else {
                        pstInsert.setObject(4, versionValue);
                    }
                    pstInsert.executeUpdate();
                }
            }
        } finally {
            DalUtil.close(pstUpdate);
            DalUtil.close(pstInsert);
        }
    }
    public void insertComponentProperty(String taskId, int compid, String property, String value) throws RepositoryException {
        if (taskId == null) {
            Object[] obj = {"Task-Id"};
            throw new RepositoryException(MessageFormat.format(messageBundle.getString("TASK_INSERT_ERROR_NULL"), obj));
        }
        if (property == null) {
            Object[] obj = {"Property-Name"};
            throw new RepositoryException(MessageFormat.format(messageBundle.getString("TASK_INSERT_ERROR_NULL"), obj));
        }
        Connection con = RepositoryManager.getInstance().getConnection();
        PreparedStatement st = null;
        try {
            // Unlike the update methods, this insert does not check that the task exists.
            taskId = getCaseSensitiveTaskId(taskId);
            // The ExecutableTask entry is dropped before the insert, even if the insert then
            // fails.
            ExecutableTask.deleteTask(taskId);
            String insertQuery = "INSERT INTO ";
            // Positional insert: task ID, component ID, property name, value, and a fifth column
            // that is always null.
            insertQuery = (new StringBuffer()).append(insertQuery).append("DT_TASK_COMPONENT_PROPERTIES values (?, ?, ?, ?, null)").toString();
            st = con.prepareStatement(insertQuery);
            st.setString(1, taskId);
            st.setInt(2, compid);
            st.setString(3, property);
            if (value == null) {
                st.setNull(4, 12);
            } else {
                st.setString(4, value);
            }
            st.execute();
        } catch (SQLException sqle) {
            Object[] obj = {taskId, property, sqle};
            throw new RepositoryException(MessageFormat.format(messageBundle.getString("TASK_INSERT_ERROR"), obj));
        } finally {
            try {
                if (st != null) {
                    st.close();
                    st = null;
                }
            } catch (SQLException exc) {}
            try {
                if (con != null) {
                    con.close();
                    con = null;
                }
            } catch (SQLException exc) {}
        }
    }
}
