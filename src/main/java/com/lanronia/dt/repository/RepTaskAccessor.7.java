package com.lanronia.dt.repository;
import com.lanronia.dt.communication.broadcast.IEventListener;
import com.lanronia.dt.console.communication.dataobjects.TaskVersionInfo;
import com.lanronia.dt.logging.DBException;
import com.lanronia.dt.logging.Purge;
import com.lanronia.dt.util.DESUtil;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.text.MessageFormat;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.ListResourceBundle;

/**
 * The Class RepTaskAccessor.
 */
public class RepTaskAccessor implements IEventListener {
	
	/** The message bundle. */
	private static ListResourceBundle messageBundle;
	static {
		messageBundle = (ListResourceBundle) ListResourceBundle
				.getBundle("com.lanronia.dt.i18n.RepMessageBundle");
	}
	static private int maxVersions;

	/**
	 * Gets the task components.
	 * 
	 * @param task_id
	 *            the task_id
	 * @param expandSegments
	 *            the expand segments
	 * @return the task components
	 * @throws RepositoryException
	 *             the repository exception
	 */
	public Hashtable getTaskComponents(String task_id, boolean expandSegments)
			throws RepositoryException {

		if (task_id == null) {
			throw new RepositoryException(messageBundle
					.getString("TASK_NAME_NULL"));
		}

		if (!isTaskExists(task_id)) {
			Object obj[] = { task_id };
			throw new RepositoryException(MessageFormat.format(messageBundle
					.getString("TASK_DOESNOT_EXIST"), obj));
		}
		Hashtable taskComps = new Hashtable();
		Connection con = RepositoryManager.getInstance().getConnection();
		String selectQuery1 = null;
		String selectQuery2 = null;
		if (!expandSegments) {// Retrieve the list of top level components in the
								// task
			selectQuery1 = new StringBuffer()
					.append(
							"SELECT COMPONENT_INSTANCE_NAME,COMPONENT_ID FROM DT_TASK_COMPONENTS WHERE TASK_ID = ")
					.append("? ").toString();
		} else {
			// Retrieve the non-segment components of the task
			selectQuery1 = new StringBuffer()
					.append(
							"SELECT COMPONENT_INSTANCE_NAME, COMPONENT_ID FROM DT_TASK_COMPONENTS x WHERE x.TASK_ID = ")
					.append("? ")
					.append("AND ").append("IS_SEGMENT_INSTANCE = 'N'")
					.toString();
			// Retrieve the segment components of the task
			selectQuery2 = new StringBuffer()
					.append(
							"SELECT b.COMPONENT_INSTANCE_NAME, a.COMPONENT_INSTANCE_NAME, a.COMPONENT_ID FROM DT_TASK_COMPONENTS a, DT_TASK_COMPONENTS b ")
					.append(
							"WHERE a.TASK_ID = b.COMPONENT_ID AND b.TASK_ID = ")
					.append("? ").append("AND ").append(
							"b.IS_SEGMENT_INSTANCE = 'Y'").toString();
		}
		String compInstName = null;
		String compId = null;
		java.sql.ResultSet rs2 = null;
		java.sql.ResultSet rs1 = null;
		java.sql.PreparedStatement st = null;
		java.sql.PreparedStatement st2 = null;
		try {
			con.setAutoCommit(false);
			st = con.prepareStatement(selectQuery1);
			setMaxFieldSize(st);
			st.setString(1, task_id);
			// Execute the query to find the non-segment components of the task
			rs1 = st.executeQuery();
			while (rs1.next()) {
				compInstName = rs1.getString(1);
				compId = rs1.getString(2);
				try {
					taskComps.put(compInstName, compId);

				} catch (Exception ex) {
				}
			}
			// Execute the query to find the segment components of the task when
			// expand segments is true
			if (expandSegments) {
				st2 = con.prepareStatement(selectQuery2);
				setMaxFieldSize(st2);
				st2.setString(1, task_id);
				rs2 = st2.executeQuery();
				String segInstName = null;
				while (rs2.next()) {
					segInstName = rs2.getString(1);
					compInstName = rs2.getString(2);
					compId = rs2.getString(3);

					try {
						taskComps.put(new StringBuffer().append(segInstName)
								.append(".").append(compInstName).toString(),
								compId);

					} catch (Exception ex) {
					}
				}
			}
		} catch (java.sql.SQLException sqle) {
			Object obj[] = { task_id, sqle };
			throw new RepositoryException(MessageFormat.format(messageBundle
					.getString("TASK_RETREIVE_ERROR"), obj));
		} finally {
			try {
				if (rs2 != null) {
					rs2.close();
					rs2 = null;
				}
			} catch (java.sql.SQLException se) {
			}
			try {
				if (rs1 != null) {
					rs1.close();
					rs1 = null;
				}
			} catch (java.sql.SQLException se) {
			}
			try {
				if (st2 != null) {
					st2.close();
					st2 = null;
				}
			} catch (java.sql.SQLException se) {
			}
			try {
				if (st != null) {
					st.close();
					st = null;
				}
			} catch (java.sql.SQLException se) {
			}
			try {
				if (con != null) {
					con.close();
				}
			} catch (java.sql.SQLException sqe) {
			}
		} // end finally
		return taskComps;
	}

	/*
	 * Checks if a name is available in a list of names...based on inputs this
	 * can do a partial starting of the name.
	 */
	private boolean nameInList(String name, String[] list, boolean partialMatch) {
		boolean isFound = false;
		if (list != null) {
			for (int i = 0; i < list.length; i++) {
				if ((partialMatch && list[i].toLowerCase().startsWith(
						name.toLowerCase()))
						|| list[i].equalsIgnoreCase(name)) {
					isFound = true;
					break;
				}
			}
		}
		return isFound;
	}

	/**
	 * Gets the task component properties.
	 * 
	 * @param task_id
	 *            the task_id
	 * @param compInstanceNames
	 *            the comp instance names
	 * @return Hashtable A map input component instance names and Properties
	 *         Each property is a key-value pair.
	 * @throws RepositoryException
	 *             the repository exception
	 */
	public Hashtable getTaskComponentProperties(String task_id,
			String[] compInstanceNames) throws RepositoryException {
		if (task_id == null) {
			throw new RepositoryException(messageBundle
					.getString("TASK_NAME_NULL"));
		}
		if (!isTaskExists(task_id)) {
			Object obj[] = { task_id };
			throw new RepositoryException(MessageFormat.format(messageBundle
					.getString("TASK_DOESNOT_EXIST"), obj));
		}
		RepTaskDefinition task = new RepTaskDefinition();
		Hashtable componentPropertiesMap = new Hashtable();
		Connection con = RepositoryManager.getInstance().getConnection();
		try {
			getComponentInfo(con, task_id, task);
			Hashtable repComponents = task.getComponents();
			RepTaskComponent repComp = null, tsComp;
			String compInstName;
			Enumeration elist = repComponents.elements();
			while (elist.hasMoreElements()) {
				repComp = (RepTaskComponent) elist.nextElement();
				compInstName = repComp.getCompInstanceName();
				// if it is a segment instance and compInstanceNames contains
				// this name followed by dot,
				// need to add all of its component properties in the returned
				// Hashtable
				if (repComp.isSegmentInstance()
						&& nameInList(compInstName + ".", compInstanceNames,
								true)) {
					RepTaskDefinition tsDef = new RepTaskDefinition();
					getComponentInfo(con, repComp.getComponentId(), tsDef);
					Hashtable repTsComponents = tsDef.getComponents();

					Enumeration etslist = repTsComponents.elements();
					while (etslist.hasMoreElements()) {
						tsComp = (RepTaskComponent) etslist.nextElement();
						// Hence while checking if we need to internal name
						// built using segmentInstance.CompInstName
						String tsInstName = compInstName + "."
								+ tsComp.getCompInstanceName();
						if (nameInList(tsInstName, compInstanceNames, false)) {
							componentPropertiesMap.put(tsInstName, tsComp
									.getComponentProperties());
						}
					}
				} else {
					// check if the componentInstance name is there in required
					// comps list
					// if so add the component properties to returned hashtable
					if (nameInList(compInstName, compInstanceNames, false)) {
						componentPropertiesMap.put(compInstName, repComp
								.getComponentProperties());
					}
				}
			}
		} catch (java.sql.SQLException sqle) {
			Object obj[] = { task_id, sqle };
			throw new RepositoryException(MessageFormat.format(messageBundle
					.getString("TASK_RETREIVE_ERROR"), obj));
		} finally {
			try {
				if (con != null) {
					con.close();
				}
			} catch (java.sql.SQLException sqe) {
			}
		}
		return componentPropertiesMap;

	}

	/**
	 * Method to get component SequenceId. The SequenceId is the primary key for
	 * the corresponding component whose instance name is <code>
	 * compInstanceName</code>. Any component in the DT repository can be
	 * uniquely identified with a sequence Id. <BR>
	 * 
	 * @param taskId
	 * @param compInstanceName
	 * @return int the sequenceId
	 * @throws RepositoryException
	 * @throws SQLException
	 */
	private int getComponentSequenceId(String taskId, String compInstanceName)
			throws RepositoryException, java.sql.SQLException {
		int componentId = -1;
		Connection con = RepositoryManager.getInstance().getConnection();
		PreparedStatement st = null;
		ResultSet rs = null;
		try {
			con.setAutoCommit(false);
			String selectQuery = new StringBuffer().append(
					"SELECT COMPONENT_SEQ_ID from DT_TASK_COMPONENTS where TASK_ID = ?")
					.append(" AND ").append(
							"COMPONENT_INSTANCE_NAME = ").append("?").toString();
			st = con.prepareStatement(selectQuery);
			st.setString(1, taskId);
			st.setString(2, compInstanceName);
			rs = st.executeQuery();
			while (rs.next()) {
				componentId = rs.getInt(1);
			}
			// Whether invalid compInstanceName or if it doesn't belong to task
			// taskId...
			if (componentId == -1) {
				Object[] obj = { compInstanceName, taskId };
				throw new RepositoryException(MessageFormat.format(messageBundle
						.getString("INVALID_COMPONENT_INSTANCE_NAME"), obj));
			}
		} finally {
			if (rs != null) {
				try {
					rs.close();
				} catch (Exception _e) {
				}
			}
			if (st != null) {
				try {
					st.close();
				} catch (Exception _e) {
				}
			}
			if (con != null) {
				try {
					con.close();
				} catch (Exception _e) {
				}
			}
		}
		return componentId;
	}

	/**
	 * Gets the encrypted property value.
	 * 
	 * @param property
	 *            the property
	 * @param value
	 *            the value
	 * @return the encrypted property value
	 */
	private String getEncryptedPropertyValue(String property, String value) {
		String resultValue;
		if (property.equals("PASSWORD")) {
			resultValue = DESUtil.encrypt((byte) 4, 19991011, value);
		} else if (property.equals("DATAFILE") && value.startsWith("ftp:")) {
			int index1 = value.indexOf(":", value.indexOf(":") + 1);
			int index2 = value.indexOf("@", index1 + 1);
			String pwd = value.substring(index1 + 1, index2);
			pwd = DESUtil.encrypt((byte) 4, 19991011, pwd);
			resultValue = value.substring(0, index1 + 1) + pwd
					+ value.substring(index2);
		} else {
			resultValue = value;
		}
		return resultValue;
	}

	/**
	 * Gets the task id int.
	 * 
	 * @param conn
	 *            the conn
	 * @param taskId
	 *            the task id
	 * @return the task id int
	 * @throws SQLException
	 *             the sQL exception
	 */
	static private int getTaskIdInt(Connection conn, String taskId)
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
			DalUtil.close(pstmt, rs);
		}
		return taskIdInt;
	}

	/**
	 * Checks if is task versioning enabled.
	 * 
	 * @return true, if is task versioning enabled
	 */
	private boolean isTaskVersioningEnabled() {
		return (maxVersions > 0);
	}

	/**
	 * Gets the versioned task id.
	 * 
	 * @param taskId
	 *            the task id
	 * @param version
	 *            the version
	 * @return the versioned task id
	 * @throws RepositoryException
	 *             the repository exception
	 */
	public String getVersionedTaskId(String taskId, int version)
			throws RepositoryException {

		if (!isTaskExists(taskId)) {
			Object obj[] = { taskId };
			throw new RepositoryException(MessageFormat.format(messageBundle
					.getString("TASK_DOESNOT_EXIST"), obj));
		}

		if (getTaskVersionNumber(taskId) == version) {
			return taskId;
		}

		return new StringBuffer().append(taskId).append(".V").append(version)
				.toString();
	}

	/**
	 * Rolls back the task one version level.
	 * 
	 * @param taskId
	 *            the task id
	 * @throws RepositoryException
	 *             the repository exception
	 */
	public void rollbackTask(String taskId) throws RepositoryException {

		if (!isTaskExists(taskId)) {
			Object obj[] = { taskId };
			throw new RepositoryException(MessageFormat.format(messageBundle
					.getString("TASK_DOESNOT_EXIST"), obj));
		}

		Connection con = null;
		try {
			// This is to keep the case of the taskId same
			taskId = getCaseSensitiveTaskId(taskId);

			con = RepositoryManager.getInstance().getConnection();
			con.setAutoCommit(false);

			int numTaskVersions = getNumberOfTaskVersions(con, taskId);
			if (numTaskVersions == 0) {
				throw new RepositoryException(
						"Cannot rollBack. No versions available for the task to rollback.");
			}

			int previousVersion = getPreviousVersion(con, taskId);
			if (previousVersion == 0) {
				previousVersion = 1;
			}

			if (isTaskSegment(taskId)) {
				RepTaskDefinition verTaskDef = getVersionedTask(taskId,
						previousVersion);
				StringBuffer reason = new StringBuffer();
				if (!isTaskEditable(verTaskDef, con, reason)) {
					throw new RepositoryException(reason.toString());
				}
			}
			rollbackTask(con, taskId, previousVersion);
			con.commit();
			refreshTaskList();
		} catch (SQLException _sqe) {
			DalUtil.rollbackClose(con);
			throw new RepositoryException(
					new StringBuffer().append("Failed to rollback the task.")
							.append(_sqe.getMessage()).toString());
		} catch (RepositoryException _re) {
			DalUtil.rollbackClose(con);
			throw _re;
		} catch (DBException _dbe) {
			DalUtil.rollbackClose(con);
			throw new RepositoryException(
					new StringBuffer().append("Failed to rollback the task.")
							.append(_dbe.getMessage()).toString());
		} catch (Exception _e) {
			DalUtil.rollbackClose(con);
			throw new RepositoryException(_e);
		} finally {
			DalUtil.close(con);
		}
	}

	/**
	 * Rolls back the task to the given versionNumber.
	 * 
	 * @param taskId
	 *            the task id
	 * @param versionNumber
	 *            the version number
	 * @throws RepositoryException
	 *             the repository exception
	 */
	public void rollbackTask(String taskId, int versionNumber)
			throws RepositoryException {
		if (!isTaskExists(taskId)) {
			Object obj[] = { taskId };
			throw new RepositoryException(MessageFormat.format(messageBundle
					.getString("TASK_DOESNOT_EXIST"), obj));
		}
		// This is to keep the case of the taskId same
		taskId = getCaseSensitiveTaskId(taskId);

		if (versionNumber < 1) {
			rollbackTask(taskId);
			return;
		}

		int currentVersion = getTaskVersionNumber(taskId);
		if (currentVersion == versionNumber) {
			return;
		}

		if (!isTaskVersionExists(taskId, versionNumber)) {
			throw new RepositoryException(
					"Version does not exist. Can not be rolled back.");
		}

		Connection con = null;
		try {
			con = RepositoryManager.getInstance().getConnection();
			if (currentVersion != getPreviousVersion(con, taskId) + 1) {
				throw new RepositoryException(
						"Active version should be the latest version of the task. Can not be rolled back.");
			}

			if (isTaskSegment(taskId)) {
				RepTaskDefinition verTaskDef = getVersionedTask(taskId,
						versionNumber);
				StringBuffer reason = new StringBuffer();
				if (!isTaskEditable(verTaskDef, con, reason)) {
					throw new RepositoryException(reason.toString());
				}
			}

			con.setAutoCommit(false);

			for (int i = currentVersion - 1; i > versionNumber; i--) {
				if (isTaskVersionExists(con, taskId, i)) {
					deleteTask(
							con,
							new StringBuffer().append(taskId).append(".V")
									.append(i).toString(), true, true, i);
				}
			}

			rollbackTask(con, taskId, versionNumber);
			con.commit();
			refreshTaskList();
		} catch (SQLException _sqe) {
			DalUtil.rollbackClose(con);
			throw new RepositoryException(
					new StringBuffer().append("Failed to rollback the task.")
							.append(_sqe.getMessage()).toString());
		} catch (RepositoryException _re) {
			DalUtil.rollbackClose(con);
			throw _re;
		} catch (DBException _dbe) {
			DalUtil.rollbackClose(con);
			throw new RepositoryException(
					new StringBuffer().append("Failed to rollback the task.")
							.append(_dbe.getMessage()).toString());
		} catch (Exception _e) {
			DalUtil.rollbackClose(con);
			throw new RepositoryException(_e);
		} finally {
			DalUtil.close(con);
		}
	}

	/**
	 * Internal function to rollback the task.
	 * 
	 * @param con
	 *            the con
	 * @param taskId
	 *            the task id
	 * @param versionNumber
	 *            the version number
	 * @throws RepositoryException
	 *             the repository exception
	 * @throws SQLException
	 *             the sQL exception
	 * @throws Exception
	 *             the exception
	 */
	private void rollbackTask(Connection con, String taskId, int versionNumber)
			throws RepositoryException, SQLException, Exception {
		PreparedStatement stmt = null;
		PreparedStatement pstmt = null;
		ResultSet rs = null;

		try {
			String taskNameToRollBackTo = new StringBuffer().append(taskId)
					.append(".V").append(versionNumber).toString();

			int taskIdNum = getTaskIdInt(con, taskId);
			int curVersionNum = getTaskVersionNumber(con, taskId);

			deleteTask(con, taskId, true, false, curVersionNum, true);

			Purge purge = new Purge();
			purge.purgeLogs(con, taskId, curVersionNum);

			// ---- get the requested version of the task and set its name to
			// taskId

			String query = "select * from DT_TASKS where TASK_ID = ?";
			stmt = con.prepareStatement(query);
			stmt.setString(1, taskNameToRollBackTo);
			rs = stmt.executeQuery();

			if (rs.next()) {
				query = "insert into DT_TASKS values(?,?,?,?,?,?,?,?)";

				pstmt = con.prepareStatement(query);
				pstmt.setInt(1, taskIdNum);
				pstmt.setObject(2, taskId);
				if (rs.getObject(3) != null) {
					pstmt.setObject(3, rs.getObject(3));
				} else {
					pstmt.setNull(3, java.sql.Types.VARCHAR);
				}
				if (rs.getObject(4) != null) {
					pstmt.setObject(4, rs.getObject(4));
				} else {
					pstmt.setNull(4, java.sql.Types.VARCHAR);
				}
				if (rs.getObject(5) != null) {
					pstmt.setObject(5, rs.getObject(5));
				} else {
					pstmt.setNull(5, java.sql.Types.VARCHAR);
				}

				pstmt.setObject(6, rs.getObject(6));
				pstmt.setObject(7, rs.getObject(7));
				pstmt.setObject(8, rs.getObject(8));

				pstmt.execute();

				updateAllTaskRelatedTables(con, taskNameToRollBackTo, taskId,
						false);

				pstmt.close();
				query = "DELETE from DT_TASKS where TASK_ID = ?";
				pstmt = con.prepareStatement(query);
				pstmt.setString(1, taskNameToRollBackTo);
				pstmt.executeUpdate();
			} else {
				throw new RepositoryException(
						"Cannot rollBack. Already at the first version.");
			}
		} finally {
			DalUtil.close(stmt, rs);
			DalUtil.close(pstmt);
		}

	}

	/**
	 * This function returns all versions for a given task.
	 * 
	 * @param taskId
	 *            the task id
	 * @return the task versions
	 * @throws RepositoryException
	 *             the repository exception
	 */
	public TaskVersionInfo getTaskVersions(String taskId)
			throws RepositoryException {
		if (!isTaskExists(taskId)) {
			Object obj[] = { taskId };
			throw new RepositoryException(MessageFormat.format(messageBundle
					.getString("TASK_DOESNOT_EXIST"), obj));
		}

		Connection con = null;
		PreparedStatement pStmt = null;
		ResultSet rs = null;

		TaskVersionInfo taskVersions = null;
		TaskVersionInfo.VersionData versionData = null;

		try {
			con = RepositoryManager.getInstance().getConnection();
			con.setAutoCommit(false);

			taskId = getCaseSensitiveTaskId(taskId);
			String query = "select * from DT_TASKS where TASK_ID = ? OR TASK_ID like ?";
			pStmt = con.prepareStatement(query);
			pStmt.setString(1, taskId);
			pStmt.setString(2, taskId + ".V%");
			rs = pStmt.executeQuery();

			taskVersions = new TaskVersionInfo();
			taskVersions.setTaskId(taskId);
			taskVersions.setIsVersioningEnabled(isTaskVersioningEnabled());

			while (rs.next()) {
				String taskIdRep = rs.getString("TASK_ID");
				if (taskIdRep.startsWith(taskId)) {
					boolean isActive = (taskIdRep.indexOf(".V") == -1);

					versionData = new TaskVersionInfo.VersionData();
					versionData
							.setVersion(((rs.getInt("VERSION") == 0) ? 1 : rs
									.getInt("VERSION")));
					versionData.setDescription(rs.getString("DESCRIPTION"));
					versionData.setIsActive(isActive);
					versionData.setCreationTime(rs.getTimestamp("CREATION_DATE"));
					versionData.setUpdatedTime(rs.getTimestamp("UPDATED_DATE"));
					versionData.setStatus(rs.getString("STATUS"));
					taskVersions.addVersionData(versionData);
				}
			}
		} catch (SQLException _sqe) {
			throw new RepositoryException(_sqe);
		} finally {
			DalUtil.close(con, pStmt, rs);
		}
		return taskVersions;
	}

	/**
	 * This function returns creation time for a given task.
	 * 
	 * @param taskId
	 *            the task id
	 * @return Timestamp
	 * @throws RepositoryException
	 *             the repository exception
	 */
	public Timestamp getCreationTime(String taskId) throws RepositoryException {
		return getDateTime(taskId, "CREATION_DATE");
	}

	public Timestamp getLastModifiedTime(String taskId)
			throws RepositoryException {
		return getDateTime(taskId, "UPDATED_DATE");
	}

	/**
	 * This function returns the timestamp stored in the given column for a
	 * given task.
	 * 
	 * @param taskId
	 *            the task id
	 * @param columnName
	 *            the date column of DT_TASKS to read
	 * @return Timestamp
	 * @throws RepositoryException
	 *             the repository exception
	 */
	private Timestamp getDateTime(String taskId, String columnName)
			throws RepositoryException {
		if (!isTaskExists(taskId)) {
			Object obj[] = { taskId };
			throw new RepositoryException(MessageFormat.format(messageBundle
					.getString("TASK_DOESNOT_EXIST"), obj));
		}
		// This is to keep the case of the taskId same
		taskId = getCaseSensitiveTaskId(taskId);

		Connection con = null;
		PreparedStatement stmt = null;
		ResultSet rs = null;
		Timestamp result = null;

		try {
			try {
				con = RepositoryManager.getInstance().getConnection();
				String query = new StringBuffer().append("select ").append(
						columnName).append(" from ").append("DT_TASKS").append(
						" where TASK_ID = ?").toString();
				stmt = con.prepareStatement(query);
				stmt.setString(1, taskId);
				rs = stmt.executeQuery();

				while (rs.next()) {
					result = rs.getTimestamp(1);
				}
			} catch (SQLException _sqe) {
				throw new RepositoryException(_sqe);
			}
		} finally {
			DalUtil.close(con, stmt, rs);
		}
		return result;
	}
}
