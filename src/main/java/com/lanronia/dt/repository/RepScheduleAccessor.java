/*
 * Reads, counts and deletes job schedules kept in two tables: SCHEDULEDJOBDESC, which holds each
 * job's target and cron-like fields, and SCHEDULEDJOBS, which is linked to it by JOBID. Most
 * lookups build SQL by appending WHERE clauses for whichever of job id, target type and target id
 * are given, then bind parameters in that same order. Each row passes through getScheduledJob,
 * which uses stringToIntArray and getField to decode it into a DTJob with its ScheduleData. Target
 * type names "Task" and "TaskChain" are stored as 0 and 1. Methods that open their own connection
 * close it in finally, methods given a Connection leave it open, and deleteJob reports removed job
 * ids to SchedulerManager.
 */
package com.lanronia.dt.repository;

import com.obmevan.scheduler.common.ConfigReader;
import com.obmevan.scheduler.common.UserInfoIfc;
import com.obmevan.scheduler.engine.DayOfMonth;
import com.obmevan.scheduler.engine.DayOfWeek;
import com.obmevan.scheduler.engine.Field;
import com.obmevan.scheduler.engine.Hour;
import com.obmevan.scheduler.engine.Interval;
import com.obmevan.scheduler.engine.Minute;
import com.obmevan.scheduler.engine.Month;
import com.obmevan.scheduler.engine.ScheduleData;
import com.obmevan.scheduler.manager.SchedulerManager;
import com.lanronia.dt.agent.client.handler.DTUser;
import com.lanronia.dt.repository.queryexecuter.AbstractQuery;
import com.lanronia.dt.repository.queryexecuter.QueryExecuter;
import com.lanronia.dt.repository.queryexecuter.SelectQuery;
import com.lanronia.dt.schedule.DTJob;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.MessageFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.ListResourceBundle;
import java.util.StringTokenizer;

public class RepScheduleAccessor
{
	/**
	 * The column order here fixes the positions 1 to 13 that getScheduledJob reads, so a new
	 * column must go at the end or the reader must change with it; callers append the table name
	 * after FROM.
	 */
	private static final String 
	selectJobsQuery = "SELECT JOBID, TARGETTYPE, TARGETID, MINUTE, HOUR, DAYOFMONTH, MONTH, " +
			                 "DAYOFWEEK, DATE_FROM, DATE_TO, PROPERTY, USERID, RUNTIME_PROP_GROUP_NAME" +
			 		         " FROM ";

	private static String deleteJobQuery = "DELETE FROM ";

	/**
	 * When deleting by target, SCHEDULEDJOBS rows are found only through the JOBIDs of matching
	 * SCHEDULEDJOBDESC rows.
	 */
	public static final String
	SCHEDULEDJOBS_TABLE 	= "SCHEDULEDJOBS",
	SCHEDULEDJOBDESC_TABLE	= "SCHEDULEDJOBDESC";

	/**
	 * Parses the DATE_FROM and DATE_TO columns; SimpleDateFormat keeps mutable state while
	 * parsing, so every thread using one accessor shares that state.
	 */
	private SimpleDateFormat dateFormat = null;
	/**
	 * Instance field initializers run before the constructor body, so the configured pattern is
	 * already set when the constructor builds the formatter.
	 */
	private String DATE_FORMAT = ConfigReader.getInstance().getDateFormat();

	/**
	 * Supplies the message text for the unsupported target type error raised by getTargetTypeInt.
	 */
	private static ListResourceBundle messageBundle =
									(ListResourceBundle) ListResourceBundle.getBundle(
										"com.lanronia.dt.i18n.RepMessageBundle");
	
	
	public RepScheduleAccessor()
	{
		dateFormat = new SimpleDateFormat(DATE_FORMAT);
	}

	/**
	 * A non-null jobId wins and targetType and targetId are then ignored; otherwise the target
	 * filters apply, and with all three null every job is read, ordered by target.
	 */
	public DTJob[] getScheduledJobs(String jobId,
									String targetType,
									String targetId)
						throws RepositoryException
	{
		ArrayList jobArr = new ArrayList();

		StringBuffer selectJobsSB = new StringBuffer(selectJobsQuery);

		Connection con = null;
		PreparedStatement getJobsStatement = null;

		ResultSet rsJobDesc = null;

		// The trailing space keeps the table name apart from the WHERE or ORDER BY clause appended
		// next.
		selectJobsSB.append(SCHEDULEDJOBDESC_TABLE).append(" ");
		if (jobId != null)
		{
			selectJobsSB.append(" WHERE JOBID=?");
		}
		else
		{
			if (targetType != null)
			{
				selectJobsSB.append(" WHERE TARGETTYPE=?");

				if (targetId != null)
				{
					selectJobsSB.append(" AND TARGETID=?");
				}
			}
			selectJobsSB.append(" ORDER BY TARGETTYPE, TARGETID");
		}

		try
		{
			con = RepositoryManager.getInstance().getConnection();
			con.setAutoCommit(false);
			getJobsStatement = con.prepareStatement(selectJobsSB.toString());

			// Parameters are bound in the same branch order as the clauses were appended, so index
			// 2 exists only when both target type and target id were given.
			if (jobId != null)
			{
				getJobsStatement.setString(1, jobId);
			}
			else if (targetType != null)
			{
				// An unknown type name makes getTargetTypeInt throw RepositoryException, which
				// passes the SQLException catch unchanged while finally still closes everything.
				getJobsStatement.setInt(1, getTargetTypeInt(targetType.toString()));

				if (targetId != null)
				{
					getJobsStatement.setString(2, targetId);
				}
			}
			rsJobDesc = getJobsStatement.executeQuery();
			while(rsJobDesc.next())
			{
				jobArr.add(getScheduledJob(rsJobDesc));
			}

			// No matching rows gives an empty array, not null.
			return (DTJob[]) jobArr.toArray(new DTJob[jobArr.size()]);
		}
		catch (SQLException se)
		{
			throw new RepositoryException(se.getMessage());
		}
		finally {
			// Close the resultset
			if (rsJobDesc != null)
			{
				try
				{
					rsJobDesc.close();
					rsJobDesc = null;
				}
				catch (Exception ex)
				{
					// Do nothing
				}
			}

			// Close the statement
			if (getJobsStatement != null)
			{
				try
				{
					getJobsStatement.close();
					getJobsStatement = null;
				}
				catch (Exception ex)
				{
					// Do nothing
				}
			}

			// The connection is closed last, after the result set and statement, and close
			// failures are swallowed so they cannot replace the returned value or the exception
			// already thrown.
			try {
				if (con != null)
					con.close();
			}
			catch (SQLException sqe) {
			}
		}
	}



	/**
	 * Group type "TASK_RUNTIME" limits the search to task targets (0) and "TASK_CHAIN_RUNTIME" to
	 * task chains (1), both matched case-insensitively; any other type returns false without
	 * touching the database, and a null type throws NullPointerException.
	 */
	public  boolean isRuntimePropertyGroupReferenced(final String propGrpName,final String propGrpType) throws RepositoryException
	{
			int targetType = -1;
			if (propGrpType.equalsIgnoreCase("TASK_RUNTIME"))
			{
				targetType = 0;
			}else if (propGrpType.equalsIgnoreCase("TASK_CHAIN_RUNTIME"))
			{
				targetType = 1;
			}else
			{
				return false;
			}

			boolean flag=false;
			SelectQuery sq = QueryExecuter.getSelectQuery(false);
			sq.setTable(SCHEDULEDJOBDESC_TABLE);
			sq.addSelectValue("JOBID",String.class);
			sq.addSelectValue("TARGETID",String.class);
			sq.addWhereCondition("TARGETTYPE",targetType);
			sq.addWhereCondition("RUNTIME_PROP_GROUP_NAME",propGrpName);
			Connection con = null;
			try
			{
				con = RepositoryManager.getInstance().getConnection();
				sq.execute(con);
				ResultSet rs = sq.getResultSet();
				// One matching row is enough to call the group referenced.
				if(rs.next())
				{
					flag = true;
				}
					
			}catch(Exception re)
			{
				// Every failure, the SQLException included, becomes a RepositoryException carrying
				// only the message, and the finally block hands both the query and the connection
				// to DalUtil.close.
				throw new RepositoryException(re.getMessage());
			}finally
			{
				DalUtil.close(sq);
				DalUtil.close(con);	
			}
			return flag;

			
		
	}
	
	/**
	 * Gets all the scheduled jobs associated with all the objects 
	 * belong to a particular user 
	 * @param userId
	 * @param targetType
	 * @return
	 * @throws SQLException
	 * @throws RepositoryException
	 */
	public DTJob[] getScheduledJobs(final int userId,final String targetType,final Connection con) 
							throws SQLException, RepositoryException{
		// Selects the same thirteen columns in the same order as selectJobsQuery, so
		// getScheduledJob can read these rows by position too.
		SelectQuery sq = QueryExecuter.getSelectQuery(false);
		sq.setTable(SCHEDULEDJOBDESC_TABLE);
		sq.addSelectValue("JOBID",String.class);
		sq.addSelectValue("TARGETTYPE",int.class);
		sq.addSelectValue("TARGETID",String.class);
		sq.addSelectValue("MINUTE",String.class);
		sq.addSelectValue("HOUR",String.class);
		sq.addSelectValue("DAYOFMONTH",String.class);
		sq.addSelectValue("MONTH",String.class);
		sq.addSelectValue("DAYOFWEEK",String.class);
		sq.addSelectValue("DATE_FROM",String.class);
		sq.addSelectValue("DATE_TO",String.class);
		sq.addSelectValue("PROPERTY",String.class);
		sq.addSelectValue("USERID",int.class);
		sq.addSelectValue("RUNTIME_PROP_GROUP_NAME",String.class);
		
		// -1 means no user filter
		if(userId!=-1)
			sq.addWhereCondition("USERID",AbstractQuery.EQ,userId);
		// The name becomes 0 or 1 before the query runs, and an unknown name throws
		// RepositoryException.
		if(targetType!=null)
			sq.addWhereCondition("TARGETTYPE",AbstractQuery.EQ,getTargetTypeInt(targetType));
		// There is no catch here, so SQLException reaches the caller unwrapped; the connection
		// belongs to the caller, so only the query is closed.
		try{
			sq.execute(con);
			ResultSet rs = sq.getResultSet();
			ArrayList jobArr = new ArrayList();
			while(rs.next())
				jobArr.add(getScheduledJob(rs));
			return (DTJob[]) jobArr.toArray(new DTJob[jobArr.size()]);
		}finally{
			DalUtil.close(sq);
		}
	}
	

	/**
	 * Returns each distinct target id that has at least one job, limited to one target type when
	 * given; a null type returns the ids of every type.
	 */
	public String[] getScheduledTargets(String targetType)
						throws RepositoryException
	{
		Connection con = RepositoryManager.getInstance().getConnection();
		ArrayList schTargets = new ArrayList();

		StringBuffer selectQuery = new StringBuffer("SELECT DISTINCT TARGETID FROM ");
		selectQuery.append(SCHEDULEDJOBDESC_TABLE);

		if (targetType != null)
		{
			selectQuery.append(" WHERE TARGETTYPE=?");
		}

		PreparedStatement st = null;
		ResultSet rs = null;
		try
		{
			con.setAutoCommit(false);
			st = con.prepareStatement(selectQuery.toString());

			if (targetType != null)
			{
				st.setInt(1, getTargetTypeInt(targetType.toString()));
			}
			rs = st.executeQuery();
			while(rs.next())
			{
				schTargets.add(rs.getString(1));
			}
		}
		catch(SQLException sqle)
		{
			throw new RepositoryException(sqle.getMessage());
		}
		finally
		{
			try
			{
				if (rs != null)
				{
					rs.close();
					rs = null;
				}
			}
			catch(SQLException exc)
			{
				//do nothing
			}

			try
			{
				if (st != null)
				{
					st.close();
					st = null;
				}
			}
			catch(SQLException exc)
			{
				//do nothing
			}

			try {
				if (con != null)
					con.close();
			}
			catch (SQLException sqe) {
			}
		}

		// Gives an empty array when nothing is scheduled.
		return (String[]) schTargets.toArray(new String[0]);
	}


	/**
	 * Delete a particular job . If the jobID is null
	 * delete all jobs corresponding to the targetType
	 * and targetID (if not null) else if it is null
	 * delete all jobs for a targetType
	 * @param    jobId        a  String
	 * @param    targetType        a  String
	 * @param    targetId                a  String
	 * @return
	 */
	public  int deleteJob(String jobId,String targetType,String targetId)
				throws RepositoryException
	{
		// Passing a null connection makes deleteJob open, commit and close its own connection.
		return deleteJob(null, jobId, targetType, targetId);
	}

	public int deleteTaskChainJob(String jobId, String targetId)
			throws RepositoryException
	{
		// "TaskChain" maps to 1; a null jobId removes every job of that chain, or, with a null
		// targetId too, every task chain job.
		return deleteJob(null, jobId, "TaskChain", targetId);
	}

	public int deleteTaskJob(String jobId, String targetId)
			throws RepositoryException
	{
		// "Task" maps to 0, with the same null rules as deleteTaskChainJob.
		return deleteJob(null, jobId, "Task", targetId);
	}

	/**
	 * Delete a particular job . If the jobID is null
	 * delete all jobs corresponding to the targetType
	 * and targetID (if not null) else if it is null
	 * delete all jobs for a targetType
	 * @param    conn   a Connection
	 * @param    jobId        a  String
	 * @param    targetType                a  String
	 * @param    targetId        a  String
	 * @return
	 */
	public  int deleteJob(Connection conn, String jobId,String targetType,String targetId)
				throws RepositoryException
	{
		int record = 0;
		// Stays true only when the caller supplies a connection; this method then never commits,
		// rolls back or closes it, and the transaction is left to the caller.
		boolean isConPassed = true;

		StringBuffer deleteQry1 = new StringBuffer(deleteJobQuery);
		StringBuffer deleteQry2 = new StringBuffer(deleteJobQuery);
		PreparedStatement deleteJobStatement1 = null;
		PreparedStatement deleteJobStatement2 = null;

		deleteQry1.append(SCHEDULEDJOBDESC_TABLE);
		deleteQry2.append(SCHEDULEDJOBS_TABLE);

		// With jobId and targetType both null, neither statement gets a WHERE clause, so both
		// tables are cleared completely; a targetId given alone is ignored.
		if(jobId != null)
		{
			deleteQry1.append(" WHERE JOBID=?");
			deleteQry2.append(" WHERE JOBID=?");
		}
		else if (targetType != null)
		{
			deleteQry1.append(" WHERE TARGETTYPE=?");

			// For targetType "Task" and a targetId, this builds DELETE FROM SCHEDULEDJOBS WHERE
			// JOBID IN (SELECT A.JOBID FROM SCHEDULEDJOBDESC A WHERE TARGETTYPE=? AND TARGETID=?),
			// with both statements binding the same two values.
			deleteQry2.append(" WHERE JOBID IN (SELECT A.JOBID FROM ");
			deleteQry2.append(SCHEDULEDJOBDESC_TABLE);
			deleteQry2.append(" A");
			// if targetType is not null ,tartgetId may or may not be null
			deleteQry2.append(" WHERE TARGETTYPE=?");

			if(targetId !=null)
			{
				deleteQry1.append(" AND TARGETID=?");
				deleteQry2.append(" AND TARGETID=?");
			}
			deleteQry2.append(")");
		}

		try
		{
		    if(conn ==null)
		    {
		        conn = RepositoryManager.getInstance().getConnection();
				conn.setAutoCommit(false);
		        isConPassed = false;
		    }
			// Job ids are collected before anything is deleted, because once the description rows
			// are gone the ids for the listener notice can no longer be selected.
			String[] jobNames = null;

			deleteJobStatement1 = conn.prepareStatement(deleteQry1.toString());
			deleteJobStatement2 = conn.prepareStatement(deleteQry2.toString());

			if(jobId != null)
			{
				jobNames = new String[]{jobId};
				deleteJobStatement1.setString(1, jobId);
				deleteJobStatement2.setString(1, jobId);
			}
			else
			{
				// Get the schedule names (for listeners)
				jobNames = getScheduleNames(conn, targetType, targetId);

				if (targetType != null)
				{
					deleteJobStatement1.setInt(1, getTargetTypeInt(targetType));
					deleteJobStatement2.setInt(1, getTargetTypeInt(targetType));

					if (targetId!=null)
					{
						deleteJobStatement1.setString(2, targetId);
						deleteJobStatement2.setString(2, targetId);
					}
				}
			}

			// SCHEDULEDJOBS must go first: its subquery reads JOBIDs from SCHEDULEDJOBDESC, so
			// deleting the description rows first would empty the subquery and leave the schedule
			// rows behind.
			deleteJobStatement2.executeUpdate();
			//deleteJobStatement1--- to SCHEDULEDJOBDESC so record is set to the updated records count on this statment
			record = deleteJobStatement1.executeUpdate();

			if(!isConPassed)
			{
				// Both deletes commit together, and listeners are only told after this point, so a
				// failed delete notifies no one; with a caller-supplied connection the listeners
				// hear of the removal before the caller commits.
				conn.commit();	
			}			

			// Notify the all the listeners about the removed jobs
			SchedulerManager.getInstance().jobsUpdated(jobNames);
			return record;
		}
		catch (SQLException e)
		{
			try {
				if(!isConPassed)
				{
					// Only a connection opened here is rolled back; a rollback failure is ignored
					// so the first error's message still reaches the caller.
					conn.rollback();	
				}
				
			}
			catch (SQLException se) {
				// ignore
			}

			throw new RepositoryException(e.getMessage());
		}
		finally {
			if (deleteJobStatement1 != null)
			{
				try
				{
					deleteJobStatement1.close();
					deleteJobStatement1 = null;
				}
				catch (Exception ex)
				{
					// Do nothing
				}
			}

			if (deleteJobStatement2 != null)
			{
				try
				{
					deleteJobStatement2.close();
					deleteJobStatement2 = null;
				}
				catch (Exception ex)
				{
					// Do nothing
				}
			}

			try {
				// A caller-supplied connection is left open.
				if (!isConPassed && conn != null)
					conn.close();
			}
			catch (SQLException sqe) {
			}
		}
	}

	/**
	 * Uses the same filter rules as deleteJob, so with jobId and targetType both null it counts
	 * all jobs and returns true whenever any job exists.
	 */
	public boolean doesJobExist(String jobId,String targetType,String targetId)
				throws RepositoryException
	{
		Connection con = RepositoryManager.getInstance().getConnection();
		int rowCount = 0;


		StringBuffer selectQry = new StringBuffer();

		selectQry.append("SELECT COUNT(*) from ");
		selectQry.append(SCHEDULEDJOBDESC_TABLE).append(" ");

		if(jobId != null)
		{
			selectQry.append(" WHERE JOBID=?");
		}
		else if (targetType != null)
		{
			selectQry.append(" WHERE TARGETTYPE=?");

			if(targetId != null)
			{
				selectQry.append(" AND TARGETID=?");
			}
		}

		PreparedStatement st = null;
		ResultSet rs = null;

		try
		{
			con.setAutoCommit(false);
			st = con.prepareStatement(selectQry.toString());

			if(jobId != null)
			{
				st.setString(1, jobId);
			}
			else if (targetType != null)
			{
				st.setInt(1, getTargetTypeInt(targetType.toString()));

				if(targetId != null)
				{
					st.setString(2, targetId);
				}
			}

			rs = st.executeQuery();

			// COUNT(*) with no GROUP BY returns exactly one row, so this loop runs once.
			while(rs.next())
			{
				rowCount = rs.getInt(1);
			}
		}
		catch(SQLException sqle)
		{
			throw new RepositoryException(sqle.getMessage());
		}
		finally
		{
			try
			{
				if (rs != null)
				{
					rs.close();
					rs = null;
				}
			}
			catch(SQLException exc)
			{
				//do nothing
			}

			try
			{
				if (st != null)
				{
					st.close();
					st = null;
				}
			}
			catch(SQLException exc)
			{
				//do nothing
			}

			try {
				if (con != null)
					con.close();
			}
			catch (SQLException sqe) {
			}
		}

		// If count is > 0,it means job exists
		if (rowCount > 0) {
			return true;
		}

		return false;
	}

	/**
	 * Builds one DTJob from the current row by column position. Each of the five schedule columns
	 * holds comma-separated integers, or "-1" for every value. The date columns use the configured
	 * format, and the property column holds key=value pairs separated by ':'.
	 */
	private  DTJob
	getScheduledJob(ResultSet rsJob)
	           throws RepositoryException
	{
		DTJob job = new DTJob();
		String property = null;

		ScheduleData scheduleData = null;
		Minute min = null;
		Hour hour = null;
		Month mon = null;
		DayOfWeek dow = null;
		DayOfMonth dom = null;
		int[] values = null;
		try
		{
			// get the job name
			job.setName(rsJob.getString(1));

			// get the target type and id
			int targetType = rsJob.getInt(2);

			// Only 0 and 1 are mapped; any other stored number leaves the job's target type unset.
			if (targetType == 0) {
				job.setTargetType("Task");
			}
			else if (targetType == 1) {
				job.setTargetType("TaskChain");
			}

			job.setTargetId(rsJob.getString(3));

			//minute
			values = stringToIntArray(rsJob.getString(4));
			// For example, "-1" gives Minute(Field.EVERY), while "0,5,35" gives a minute list of 5
			// and 35.
			if(values != null)
			{
				min = (Minute) getField(Calendar.MINUTE,values);
			} else	{
				//values == null implies type ANY in case of minute
				min = new Minute(Field.EVERY);
			}

			//Hour
			values = stringToIntArray(rsJob.getString(5));
			if(values != null)
			{
				hour = (Hour) getField(Calendar.HOUR_OF_DAY,values);
			} else {
				hour = new Hour(Field.EVERY);
			}

			//DayOfMonth
			values = stringToIntArray(rsJob.getString(6));
			if(values != null)
			{
				dom = (DayOfMonth) getField(Calendar.DAY_OF_MONTH,values);
			} else {
				dom = new DayOfMonth(Field.EVERY);
			}

			//Month
			values = stringToIntArray(rsJob.getString(7));
			if(values != null)
			{
				mon = (Month) getField(Calendar.MONTH,values);
			} else {
				mon = new Month(Field.EVERY);
			}

			//DayOfWeek
			values = stringToIntArray(rsJob.getString(8));
			if(values != null)
			{
				dow = (DayOfWeek) getField(Calendar.DAY_OF_WEEK,values);
			} else {
				dow = new DayOfWeek(Field.EVERY);
			}

			//Date from
			Date from = null;
			// A null column (NullPointerException) or text that does not match the pattern
			// (ParseException) leaves the bound null when it is passed to ScheduleData.
			try {
				from = dateFormat.parse(rsJob.getString(9));
			}catch(ParseException pe){}
			catch(NullPointerException npe){from=null;}

			//Date to
			Date to = null;
			try {
				to = dateFormat.parse(rsJob.getString(10));
			} catch(ParseException pe) {}
			catch(NullPointerException npe){to = null;}

			//Creating a schedule data object
			scheduleData = new ScheduleData(min,hour,dom,mon,dow,from,to);

			//get the schedule properties
			property = rsJob.getString(11);

			// The user name is looked up by id in NameIdMapCache and stored under the "username"
			// property.
			UserInfoIfc user = new DTUser();
			int userId = rsJob.getInt(12);
			String userName = NameIdMapCache.getInstance().
								getUserName(userId);
			user.setUserId(userId);
			user.addProperty("username", userName);

			job.setUserInfo(user);

			String runtimePGName = rsJob.getString(13);
			job.setRuntimePropertyGroup(runtimePGName);
		}
		catch (SQLException e)
		{
			throw new RepositoryException(e.getMessage());
		}
		catch (NumberFormatException nfe) {
			throw new RepositoryException(nfe.getMessage());
		}

		// Parse the properties

		if (property != null)
		{
			// Tracing "k1=v1:k2=v2": the first key is "k1" and the value token is "=v1", which
			// becomes "v1"; the next key token is ":k2", whose colon turns into a space and is
			// trimmed away, and "=v2" becomes "v2".
			StringTokenizer propertyTokens = new StringTokenizer(property);

			String key = null, value = null;

			while (propertyTokens.hasMoreTokens())
			{
				// nextToken with an argument also changes the delimiters for later calls, so from
				// the second pass on hasMoreTokens tests against ":".
				key = propertyTokens.nextToken("=");
				key = key.replace(':', ' ');
				value = propertyTokens.nextToken(":");
				value = value.trim().substring(1);
				job.addProperty(key.trim(),value);
			}
		}
		
		// Set the ScheduleData  to the DTJob object		
		job.setSchedule(scheduleData);

		return job;
	}

	/**
	 * "-1" with any surrounding spaces means no restriction and returns null; otherwise " 1,0,30,5
	 * " gives [1,0,30,5]. Empty or comma-only text gives a zero-length array, a token with inner
	 * spaces such as " 2" throws NumberFormatException, and a null value throws
	 * NullPointerException.
	 */
	private static int[] stringToIntArray(String value)
				throws NumberFormatException
	{
		if(value.trim().equals("-1"))
			return null;
		else
		{
			StringTokenizer tokens = new StringTokenizer(value.trim(),",");

			int[] values = new int[tokens.countTokens()];



			int counter = 0;

			while (tokens.hasMoreTokens())
			{
				values[counter++] = Integer.parseInt((String)tokens.nextElement());
			}

			return values;
		}

	}

	/**
	 * values[0] picks the encoding and the rest is data. Code 1 builds a range from values[1] to
	 * values[3] and needs four elements. For minutes, 0 is a list, 2 and 3 build an Interval from
	 * values[1], and any other code returns null. The other fields treat every code except 1 as a
	 * list.
	 */
	private Field getField(int type,int[] values)
	{
		Field field = null;

		switch(type)
		{

			case Calendar.MINUTE:{
				if(values[0] == 1) //1-Range of Values
				{
					field = new Minute(values[1],values[2],values[3]);
				} else if(values[0] == 0) {
					// For example, [0,5,35] gives count 2 and vals [5,35].
					int count = values.length-1;
					int[] vals = new int[count];
					for(int i=0; i<count; i++) //Leave first Element and copy other elements
					{
						vals[i] = values[i+1];
					}
					field = new Minute(vals);
				} else if(values[0] == 2) {
					// interval; a missing value means 0
					int vals = 0;
					try {
						// A bare "2" has no second element, so the interval value stays 0.
						vals = values[1];
					} catch(ArrayIndexOutOfBoundsException e) {}
					field = new Interval(vals);
				} else if(values[0] == 3) {
					int vals = 0;
					try {
						vals = values[1];
					} catch(ArrayIndexOutOfBoundsException e) {}
					field = new Interval(vals, 1);
				}
				break;
			}
			// Hours have no interval form, so codes 2 and 3 also fall through to the list branch.
			case Calendar.HOUR_OF_DAY:{
				if(values[0] == 1) //1-Range of Values
				{
					field = new Hour(values[1],values[2],values[3]);
				} else {
					int count = values.length-1;
					int[] vals = new int[count];
					for(int i=0; i<count; i++) //Leave first Element and copy other elements
					{
						vals[i] = values[i+1];
					}
					field = new Hour(vals);
				}
				break;
			}
			case Calendar.DAY_OF_MONTH:
			{
				if(values[0] == 1) //1-Range of Values
				{
					field = new DayOfMonth(values[1],values[2],values[3]);
				} else {
					int count = values.length-1;
					int[] vals = new int[count];
					for(int i=0; i<count; i++) //Leave first Element and copy other elements
					{
						vals[i] = values[i+1];
					}
					field = new DayOfMonth(vals);
				}
				break;
			}
			// Calendar.MONTH only selects the branch; the stored numbers reach Month unchanged.
			case Calendar.MONTH:
			{
				if(values[0] == 1) //1-Range of Values
				{
					field = new Month(values[1],values[2],values[3]);
				} else {
					int count = values.length-1;
					int[] vals = new int[count];
					for(int i=0; i<count; i++) //Leave first Element and copy other elements
					{
						vals[i] = values[i+1];
					}
					field = new Month(vals);
				}
				break;
			}
			case Calendar.DAY_OF_WEEK:
			{
				if(values[0] == 1) //1-Range of Values
				{
					field = new DayOfWeek(values[1],values[2],values[3]);
				} else {
					int count = values.length-1;
					int[] vals = new int[count];
					for(int i=0; i<count; i++) //Leave first Element and copy other elements
					{
						vals[i] = values[i+1];
					}
					field = new DayOfWeek(vals);
				}
			}
		}
		return field;
	}


	/**
	 * Case-insensitive: "task" gives 0 and "TASKCHAIN" gives 1, and any other name, an empty one
	 * included, throws RepositoryException with the name put into the bundle message.
	 */
	private int getTargetTypeInt(String targetType)
	            throws RepositoryException
	{
		if (targetType.equalsIgnoreCase("Task")) {
			return 0;
		}
		else if (targetType.equalsIgnoreCase("TaskChain")) {
			return 1;
		}

		// Exception
		Object[] obj = new Object[1];
		obj[0] = targetType;

		throw new RepositoryException(MessageFormat.
				format(messageBundle.getString("TARGET_TYPE_NOT_SUPPORTED"),
						obj));
	}

	/**
	 * Reads matching job ids on the caller's connection and does not close it; a null targetType
	 * returns every job id. Auto-commit is switched off if it was on and is not restored, so with
	 * a caller-supplied connection the deletes that follow in deleteJob wait for the caller's
	 * commit.
	 */
	private String[] getScheduleNames(Connection con, String targetType,
							String targetId)
			throws RepositoryException
	{
		ArrayList schNames = new ArrayList();

		StringBuffer selectQuery = new StringBuffer("SELECT JOBID FROM ");
		selectQuery.append(SCHEDULEDJOBDESC_TABLE);

		if (targetType != null)
		{
			selectQuery.append(" WHERE TARGETTYPE=?");

			if (targetId != null)
			{
				selectQuery.append(" AND TARGETID=?");
			}
		}

		PreparedStatement st = null;
		ResultSet rs = null;
		try
		{
			if (con.getAutoCommit())
			{
			    con.setAutoCommit(false);
			}

			st = con.prepareStatement(selectQuery.toString());

			if (targetType != null)
			{
				st.setInt(1, getTargetTypeInt(targetType.toString()));

				if (targetId != null)
				{
					st.setString(2, targetId);
				}
			}

			rs = st.executeQuery();

			while(rs.next())
			{
				schNames.add(rs.getString(1));
			}
		}
		catch(SQLException sqle)
		{
			throw new RepositoryException(sqle.getMessage());
		}
		finally
		{
			try
			{
				if (rs != null)
				{
					rs.close();
					rs = null;
				}
			}
			catch(SQLException exc)
			{
				//do nothing
			}

			try
			{
				if (st != null)
				{
					st.close();
					st = null;
				}
			}
			catch(SQLException exc)
			{
				//do nothing
			}
		}

		return (String[]) schNames.toArray(new String[schNames.size()]);
	}
}
