/*
 * Persists scheduler jobs in two JDBC tables and rebuilds them for the engine. SCHEDULEDJOBDESC
 * holds one description row per JOBID (target, owner, encoded schedule fields, date window,
 * properties), while SCHEDULEDJOBS holds one or more run rows per JOBID with status, timeout and
 * NEXTTIME. connect() opens a repository connection and prepares the statements up front, and
 * isOpen() reconnects when that connection is no longer alive. Most public methods call doesExist
 * first, then run their SQL, and report failure by collecting messages through errorDatabase into
 * errorBuffer and throwing a DBException built from that buffer. editJob sets isEdit so that
 * deleteDueJobs and addJob join its single transaction instead of committing on their own.
 */
package com.lanronia.dt.schedule;

import com.obmevan.scheduler.common.ConfigReader;
import com.obmevan.scheduler.common.DBException;
import com.obmevan.scheduler.common.JobIfc;
import com.obmevan.scheduler.common.JobStatusConst;
import com.obmevan.scheduler.common.StorageIfc;
import com.obmevan.scheduler.common.UserInfoIfc;
import com.obmevan.scheduler.engine.DayOfMonth;
import com.obmevan.scheduler.engine.DayOfWeek;
import com.obmevan.scheduler.engine.Field;
import com.obmevan.scheduler.engine.Hour;
import com.obmevan.scheduler.engine.Interval;
import com.obmevan.scheduler.engine.Minute;
import com.obmevan.scheduler.engine.Month;
import com.obmevan.scheduler.engine.ScheduleData;
import com.lanronia.dt.logging.AgentLogRecord;
import com.lanronia.dt.logging.Logger;
import com.lanronia.dt.repository.DalUtil;
import com.lanronia.dt.repository.RepositoryException;
import com.lanronia.dt.repository.RepositoryManager;
import com.lanronia.dt.repository.connection.DTConnection;
import com.lanronia.dt.util.ObjectCloner;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.text.MessageFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.ListResourceBundle;
import java.util.Locale;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * StorageIfc implementation in which every call shares one Connection, one set of
 * PreparedStatements, errorBuffer and the bInterval and isEdit flags, which is why most public
 * methods are synchronized on the instance. Construction only builds the date format. connect() or
 * repositoryUpdated() must run before other calls, since isOpen() reports false while con is null
 * and does not reconnect in that case.
 */
public class DTJDBCStorage implements StorageIfc {

    /**
     * Built in the constructor from the configured DATE_FORMAT pattern. It formats DATE_FROM and
     * DATE_TO on write in addJob and parses them back in getScheduledJob, so both directions use
     * the same pattern.
     */
    private SimpleDateFormat dateFormat;
    /**
     * Flag consulted by getValues while one job is encoded. addJob resets it to true before
     * encoding, and setIntervalType can only lower it, so once a non-minute field with explicit
     * values is seen, the list fields encoded after it get marker 0.
     */
    private boolean bInterval = true;
    private Connection con;
    /**
     * True only inside editJob. It tells addJob and deleteDueJobs to leave auto-commit, commit and
     * rollback to editJob, so the delete and the re-add succeed or fail together.
     */
    private boolean isEdit = false;
    /**
     * Number of extra connection attempts connect() makes after the first one; it is reloaded from
     * ConfigReader on every connect() call.
     */
    int MAX_COUNT = 0;
    /**
     * Attempts per minute. connect() sleeps 60000 / FREQ_RETRIES ms after each attempt, so a value
     * of 4 gives 15000 ms. It must be non-zero, because integer division by zero throws
     * ArithmeticException.
     */
    int FREQ_RETRIES = 0;
    
    /**
     * Accumulates every message passed to errorDatabase until a failing method turns the whole
     * text into a DBException and sets the buffer back to null; the next errorDatabase call then
     * starts a new buffer.
     */
    private StringBuffer errorBuffer = null;

    
    
    /**
     * Shared message texts for the default locale. Every key looked up in this class must exist in
     * the bundle, or getString throws MissingResourceException.
     */
    private static ListResourceBundle messageBundle 
    	      = (ListResourceBundle)ListResourceBundle.getBundle(
    		  "com.lanronia.dt.i18n.DTJDBCMessageBundle", Locale.getDefault());
    
   
    // All the PreparedStatement objects used for various sql queries. 
    private PreparedStatement verifyStatement;
    /**
     * Each statement is prepared once per connection in connect() and reused by clearing its
     * parameters after each call. cleanup() closes all of them and sets them to null, so a
     * reconnect replaces the whole set at once.
     */
    private PreparedStatement verifyJobStatement;
    private PreparedStatement addJobStatement1;
    private PreparedStatement addJobStatement2;
    private PreparedStatement updateJobStatement;
    private PreparedStatement getJobsStatement1;
    private PreparedStatement getJobsStatement2;
    private PreparedStatement getUserStatement;
    private PreparedStatement getUserDetailForJobStatement;
    private PreparedStatement getJobIdIntStatement;
    private PreparedStatement getUserDetailStatement;
    private PreparedStatement deleteJobStatement1;
    private PreparedStatement deleteJobStatement2;
    private PreparedStatement deleteJobStatement3;
    private PreparedStatement deleteDueJobStatement;
    private PreparedStatement getLatestJobStatement;
    private PreparedStatement getLatestJobSupportStatement;
    private PreparedStatement updateAllStatement;
    private PreparedStatement monitorJobsStatement;
    private PreparedStatement getTaskJobs;
    private PreparedStatement resumeSuspendedJobStatement;
    private PreparedStatement suspendSuspendedJobStatement;
    private PreparedStatement suspendJobStatement;

    /**
     * Instance field initializers run before the constructor body, so this pattern has already
     * been read from ConfigReader when the constructor builds dateFormat.
     */
    private String DATE_FORMAT = ConfigReader.getInstance().getDateFormat();

    /////////////////////////////////////////////////////////////////////////////////////////
    // SQL Queries
    private static String verifyQuery = "SELECT JOBID, USERID FROM SCHEDULEDJOBDESC WHERE JOBID = ? AND USERID = ?";
    private static String verifyJob = "SELECT JOBID, USERID FROM SCHEDULEDJOBDESC WHERE JOBID = ?";
    private static String addJobQuery1 = "INSERT INTO SCHEDULEDJOBS(JOBID, JOBSTATUS, TIMEOUT, NEXTTIME) VALUES(?,?,?,?)";
    private static String addJobQuery2 = "INSERT INTO SCHEDULEDJOBDESC( JOBID, TARGETTYPE,TARGETID, USERID, MINUTE, HOUR, DAYOFMONTH, MONTH, DAYOFWEEK, DATE_FROM, DATE_TO, PROPERTY, JOBID_INT, RUNTIME_PROP_GROUP_NAME) VALUES(?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    private static String deleteJobQuery1 = "DELETE FROM SCHEDULEDJOBDESC WHERE JOBID=? AND USERID=?";
    private static String deleteJobQuery2 = "DELETE FROM SCHEDULEDJOBS WHERE JOBID=?";
    private static String deleteJobQuery3 = "DELETE FROM SCHEDULEDJOBDESC WHERE JOBID=?";
    private static String updateAllQuery = "UPDATE SCHEDULEDJOBS SET JOBSTATUS=? WHERE JOBID=?";
    /**
     * Status values used by these statements: suspend moves 0 or 2 to 4. resumeJob then moves 4
     * back to 0 when NEXTTIME is now or later, or to 5 when NEXTTIME has already passed.
     * deleteDueJobQuery removes only rows in status 0, 1 or 2.
     */
    private static String suspendJobQuery = "UPDATE SCHEDULEDJOBS SET JOBSTATUS=4 WHERE JOBID=? AND (JOBSTATUS=0 OR JOBSTATUS=2)";
    private static String suspendSuspendedJobQuery = "UPDATE SCHEDULEDJOBS SET JOBSTATUS=5 WHERE JOBID=? AND JOBSTATUS=4 AND NEXTTIME <= ?";
    private static String resumeSuspendedJobQuery = "UPDATE SCHEDULEDJOBS SET JOBSTATUS=0 WHERE JOBID=? AND JOBSTATUS=4 AND NEXTTIME >= ?";
    private static String deleteDueJobQuery = "DELETE FROM SCHEDULEDJOBS WHERE JOBID=? AND JOBSTATUS IN(0,1,2)";
    /**
     * Matches a single run row by JOBID and an exact NEXTTIME. That is why every timestamp written
     * or compared in this class has its nanoseconds zeroed first.
     */
    private static String updateJobQuery = "UPDATE SCHEDULEDJOBS SET JOBSTATUS = ? WHERE NEXTTIME = ? AND JOBID = ?";
    private static String getUserQuery = "SELECT APP_USER_ID FROM APP_USER WHERE NAME = ?";
    private static String getUserDetailForJobQuery = "SELECT APP_USER_ID, NAME FROM APP_USER, SCHEDULEDJOBDESC WHERE APP_USER.APP_USER_ID = SCHEDULEDJOBDESC.USERID AND JOBID = ?";
    private static String getJobIdIntQuery = "SELECT JOBID_INT FROM SCHEDULEDJOBDESC WHERE JOBID = ?";
    private static String getUserDetailQuery = "SELECT NAME, PASSWORD FROM APP_USER WHERE APP_USER_ID = ?";
    //Get the current jobs
    private static String getJobsQuery = "SELECT JOBID, TIMEOUT, NEXTTIME FROM SCHEDULEDJOBS WHERE JOBSTATUS = ? AND NEXTTIME <= ?";
    //Prepares data for current Jobs
    private static String prepareJobsQuery = "SELECT TARGETTYPE, TARGETID, MINUTE, HOUR, DAYOFMONTH, MONTH, DAYOFWEEK, DATE_FROM, DATE_TO, PROPERTY, USERID, RUNTIME_PROP_GROUP_NAME FROM SCHEDULEDJOBDESC  WHERE JOBID = ?";
    //Returns the latest job 
    private static String getLatestJobQuery = "SELECT MAX(NEXTTIME) FROM SCHEDULEDJOBS WHERE JOBID = ?";
    //Support for get Latest job
    private static String getLatestJobSupportQuery = "SELECT JOBSTATUS, TIMEOUT FROM SCHEDULEDJOBS WHERE JOBID=? AND NEXTTIME=?";
    //////////
    private static String monitorJobQuery = "SELECT JOBSTATUS, TIMEOUT, NEXTTIME FROM SCHEDULEDJOBS WHERE JOBID=?";
    /**
     * Returns the earliest NEXTTIME for each TIMEOUT value of one JOBID, so a job whose run rows
     * carry two different timeouts yields two rows.
     */
    private static String taskJobs = "SELECT JOBID, MIN(NEXTTIME), TIMEOUT FROM SCHEDULEDJOBS WHERE JOBID = ? GROUP BY JOBID, TIMEOUT";
    /////////////////////////////////////////////////////////////////////////////////////////
   

    // Reconnects to the repository.
    public void repositoryUpdated() {
	   // Reconnection failures are only logged here and not thrown. A caller sees them only when a
	   // later call finds the connection closed.
	   try {
		   connect();
	   } catch(DBException e) {
	       errorDatabase(" ", e.getMessage());	   
	   }
    }


    /**
     * Instantiates DTJDBCStorage object with the required parameters from 
     * the config file
     */
    public DTJDBCStorage() throws DBException {
    
    try {
        
	    // An invalid pattern makes SimpleDateFormat throw IllegalArgumentException, and a null
	    // pattern throws NullPointerException. Either is logged and rethrown as a DBException
	    // carrying the buffered text.
	    dateFormat = new SimpleDateFormat(DATE_FORMAT);

    } catch(Exception e) {
        errorDatabase(" ", e.getMessage());
        
        String error = errorBuffer.toString();
        errorBuffer = null;
        
        throw new DBException(error);
    }
    
       
    }
    
    
    /**
     * Method to compose the error message and write the same to 
     * the log file. Also, it stores the error messages in a StringBuffer
     *
     * @param jobName Name of the job which throws a DBException
     * @param formattedMsg error message to be stored in the buffer.
     */
    private void errorDatabase(String jobName, String formattedMsg) {

       
        // The logged text is built from formattedMsg alone, placed as argument {0} of the LOG_MSG
        // pattern.
        Object [] obj = new Object[1];
        obj[0] = formattedMsg;
        String msg = MessageFormat.format(messageBundle.getString("LOG_MSG"), obj);
        
        if(errorBuffer == null) {
            errorBuffer = new StringBuffer();
        }
        
        // Messages are appended without a separator, so several errors raised during one call
        // appear back to back in the exception text.
        errorBuffer.append(msg);
        
        // Each message also goes straight to the agent log as a record with level 2, so it is
        // recorded even when the caller later returns normally.
        AgentLogRecord alr = new AgentLogRecord(msg, 2, true);
        Logger.getInstance().writeLogRecord(alr);
    
    }
    


    /**
     * Checks whether the supplied job exists in the DB or not.
     *
     * @param jobName The name of the required job.
     *
     * @return true if the job exist in the DB; false otherwise.
     */
    public synchronized boolean doesExist(String jobName, UserInfoIfc user) throws DBException {

        boolean bResult = true;
        int iUserId = -1;


        Object[] messageVar = new Object[1];
        messageVar[0] = jobName;
        String formattedMsg = null;
        
        ResultSet rsJobDesc = null;
        
        
        try {
        	
            // Looks up the job description first. When no SCHEDULEDJOBDESC row exists, the method
            // returns false without logging or throwing, which is how addJob tells a new job from
            // one already stored.
            getJobsStatement2.setString(1, jobName);
            rsJobDesc = getJobsStatement2.executeQuery();
            getJobsStatement2.clearParameters();
            getJobsStatement2.clearWarnings();
            
            if(!rsJobDesc.next()) {
            	return false;
            }
        
        } catch(SQLException sqe) {

        } finally {
        	closeResultSet(rsJobDesc);
        }

        bResult = true;

		// Empty names and missing users return false with a logged message but no DBException,
		// because these returns happen before the try whose finally converts failures into
		// exceptions.
		if (jobName == null || jobName.length() <= 0) {
		    bResult = false;
		    formattedMsg = messageBundle.getString("MESSAGE_NOJOB");
		    
		    errorDatabase(" ", formattedMsg);
		    
		    return bResult;
		}

		// A user identifier of exactly one space counts as missing; an empty string does not match
		// this test.
		if (user == null || user.getUserIdentifier() == null || user.getUserIdentifier().equals(" ")) {
		    bResult = false;
		    formattedMsg = MessageFormat.format(messageBundle.getString("MESSAGE_USER"), messageVar);
		    
		    errorDatabase(jobName, formattedMsg);
		    
		    return bResult;
		}

		ResultSet rs = null;

		try {
		    // Administrators pass on the job name alone. Any other user must own the job, matched
		    // by APP_USER_ID.
		    if(user.getType() == UserInfoIfc.ACCESS_TYPE_ADMINISTRATOR) {
				verifyJobStatement.setString(1, jobName);
				bResult =  checkJobExistsOrNot(verifyJobStatement, jobName);
				clearStatement(verifyJobStatement);
			
				return bResult;
		    }
	
		    // For a regular user, the job name is bound first and the APP_USER_ID is then looked
		    // up through getUserId, which matches the user identifier against APP_USER.NAME.
		    verifyStatement.setString(1, jobName);
		    iUserId = getUserId(user.getUserIdentifier(), jobName);
	
		    // getUserId gives -1 when no user row matches, when the stored id is negative, when
		    // the connection is closed, or on an SQL error.
		    if(iUserId != -1) {
				verifyStatement.setInt(2, iUserId);	
				// If the job exists but belongs to another user, checkJobExistsOrNot returns false
				// and the finally block below throws DBException. doesExist therefore returns
				// false only at the description lookup or the argument checks above; every later
				// failure ends in a DBException.
				bResult =  checkJobExistsOrNot(verifyStatement, jobName);
				clearStatement(verifyStatement);
			
				return bResult;
		    }
		
		    bResult = false;
		    formattedMsg = MessageFormat.format(messageBundle.getString("MESSAGE_USERID"), messageVar);
		    errorDatabase(jobName, formattedMsg);
		    verifyStatement.clearParameters();
		    verifyStatement.clearWarnings();
		
		    return bResult;
		} catch(SQLException e) {
		    bResult  = false;
		    errorDatabase(jobName, e.getMessage());
		} finally {
		    messageVar = null;
		    formattedMsg = null;
		    
		    closeResultSet(rs);
		    if (!bResult) {
		        String error = errorBuffer.toString();
		        errorBuffer = null;
		        throw new DBException(error);    
		    }
		}

	return false;
    }


	/**
	 * Runs the supplied verification query and logs an error if it finds no job.
	 *
	 * @param pstmt The prepared verification query.
	 * @param jobName The name of the job.
	 * @return true if the query returned a row; false otherwise.
	 */
	private boolean checkJobExistsOrNot(PreparedStatement pstmt, String jobName) throws SQLException, DBException {
		// Errors here are logged but never thrown, and the caller decides whether a false result
		// becomes a DBException. The statement's parameters must be bound before the call.
		boolean bResult = false;
		ResultSet rs = null;
		String formattedMsg;
		Object[] messageVar = new Object[1];
        messageVar[0] = jobName;
        
		try {
			if(isOpen()) {
			    rs = pstmt.executeQuery();
			    
                if(rs.next()) {
                    bResult = true;
                }
                else {
                    formattedMsg = MessageFormat.format(messageBundle.getString("MESSAGE_JOBUSER"), messageVar);
                    errorDatabase(jobName, formattedMsg);
                }
			}
			else {
			    errorDatabase(jobName, messageBundle.getString("MESSAGE_DATABASE"));
			}
		} catch(SQLException sqle) {
			errorDatabase(jobName, sqle.getMessage());
		}
		finally {
			closeResultSet(rs);
		}
		
		return bResult;
	}

	
	/**
	 * Resets a reused statement so the next caller binds fresh parameters. An SQLException
	 * propagates to the caller.
	 */
	private void clearStatement(PreparedStatement pstmt) throws SQLException {
		pstmt.clearParameters();
		pstmt.clearWarnings();
	}

	
    /**
     * Returns the unique user Identifier of the supplied user.
     *
     * @param userName The useridentifier of the user.
     * @param jobName The job to be added.
     *
     * @return Unique id which identifies the user.
     */
    protected synchronized int getUserId(String userName, String jobName) throws DBException {

        // Starts at -1, which stays the result when APP_USER has no row with this name. That case
        // is returned without a log entry.
        int i = -1;

        ResultSet rs = null;

   	   	Object[] messageVar = new Object[1];
   	  	messageVar[0] = jobName;
   	  	
        String formattedMsg = null;

    	try {
    	    if(isOpen()) {
        		getUserStatement.setString(1, userName);
        		rs = getUserStatement.executeQuery();
    	    }
    	    else {
    	        errorDatabase(jobName, messageBundle.getString("MESSAGE_DATABASE"));
    	        return -1;
    	    }

    		if(rs.next()) {
    		    i = rs.getInt(1);
    		    // Negative ids are mapped to the -1 sentinel, so callers need only one check.
    		    if(i < 0) {
    		        i = -1;
    		        formattedMsg = MessageFormat.format(messageBundle.getString("MESSAGE_USERID"), messageVar);
    		        errorDatabase(jobName, formattedMsg);
    		    }
    		}

    		getUserStatement.clearParameters();
    		getUserStatement.clearWarnings();
    	} catch(SQLException e) {
	    	errorDatabase(jobName, e.getMessage());
	    	i = -1;
			return i;
    	} finally {
    	    messageVar = null;
    	    formattedMsg  = null;
    		closeResultSet(rs);
    	}

        return i;
    }


    /**
     * Encodes a field array for the text columns. A null array, meaning every value, becomes "-1",
     * and {2, 15} becomes "2,15". stringToIntArray reverses this.
     */
    public static String intArrayToString(int[] anArray) {
        if (anArray == null) {
            return "-1"; 
        }
       
        StringBuffer buffer = new StringBuffer();
        
        for (int i=0; i < anArray.length; i++) {
            if (i != 0) {
		buffer.append(",");
            }
	    
            buffer.append(new Integer(anArray[i]));
        }
        return buffer.toString();
    }

    
    /**
     * Inverse of intArrayToString: "-1" (after trimming) gives null; otherwise each
     * comma-separated token is parsed, so "1,0,45,15" gives {1, 0, 45, 15}. A non-numeric token
     * throws NumberFormatException, which getScheduledJob turns into a null job.
     */
    private static int[] stringToIntArray(String aString) throws NumberFormatException {
        if(aString.trim().equals("-1")){
            return null;
        }
        
        StringTokenizer tokens = new StringTokenizer(aString.trim(), ",");
        int[] anArray = new int[tokens.countTokens()];
        
        int counter = 0;
        
        while (tokens.hasMoreTokens()) {
            anArray[counter++] = Integer.parseInt((String) tokens.nextElement());
        }
        return anArray;
    }

    
    /**
     * Converts the supplied field of the scheduledata to an int array.
     *
     * @param field The field to be converted.
     *
     * @return The type marker followed by the field values; null for "every".
     */
    private int[] getValues(Field field) {

        // Returns null for an every field, which is stored as "-1". Otherwise the array starts
        // with a marker. Marker 1 marks a range and is followed by the first value, end and step.
        // A list gets marker 2 or 3 while bInterval is still true and 0 once it is false, followed
        // by all of its values.
        int[] values = null;

    	// A minute field with explicit values leaves bInterval alone, while any other field with
    	// explicit values clears it. An every field calls setIntervalType(true), which can never
    	// raise a cleared flag.
    	if(!field.isEvery()) {
            if(field instanceof Minute) {
                // the minute field does not reset the interval flag
            }
            else
                setIntervalType(false);
    	} else {
    	    setIntervalType(true);
        	return values;
    	}

    	// The step is the gap between the first two values, or 1 when there is only one value. For
    	// example, values 0, 15 and 30 with getToTime 45 give {1, 0, 45, 15}.
    	if(field.isRange()) {
    	    values = new int[4];
    	    values[0] = 1;
    	    values[1] = field.getValues(0);
    	    values[2] = field.getToTime();
    	    int count = field.getValues().length;

    	    if(count > 1)
               values[3] = field.getValues(1) - field.getValues(0);
    	    else
               values[3] = 1;
    	} else {
    	    int count = field.getValues().length;

            values = new int[count + 1];

	    // addJob encodes the minute field first, while bInterval is still true. A non-range minute
	    // list is therefore always stored with marker 2 or 3, and getField rebuilds it as an
	    // Interval from its first value.
	    if(bInterval) {
	        values[0] = 2;
                // an interval of type 1 is stored with marker 3
                if((field instanceof Interval) && (((Interval)field).getIntervalType()==1))
                    values[0]=3 ;
	    }
	    else {
	        values[0] = 0;
	    }

            // Values are copied after the marker, so a list {5, 20} under marker 0 becomes {0, 5,
            // 20}.
            for(int i = 0; i < count; i++) {
               values[i + 1] = field.getValues(i);
            }

        }

    return values;
    }


    /**
     * Sets whether job is an interval job or not.
     *
     * @param value boolean value to be set.
     */
    private void setIntervalType(boolean value) {
    	// Only ever lowers the flag: true followed by false gives false, and once it is false a
    	// later call with true leaves it false until addJob resets it.
    	if(bInterval) {
    	    bInterval = value;
    	}
    }


    /**
     * Adds a job to the DB.
     *
     * @param job Job to be scheduled.
     *
     * @return true if the job was successfully added to the DB; false otherwise.
     */
      public synchronized boolean addJob(JobIfc job)  throws DBException {

   	 	boolean bResult = true;

		String jobName = job.getName();
		String userName = job.getUserInfo().getUserIdentifier();
		// The owner is looked up before anything else. A -1 id returns false without throwing, and
		// no table is touched.
		int iUserId = getUserId(userName, jobName);
   	    Object[] messageVar = new Object[1];
   	    messageVar[0] = jobName;
   	    String formattedMsg = null;

    	int result = 0;

    	if(iUserId == -1) {
    	    bResult = false;
    	    // errors have been logged in getUserId
	        return bResult;
    	}

		// Reset for each add, so the interval markers of this job do not depend on fields encoded
		// for an earlier job.
		bInterval = true;

    	if(isOpen()) {
	    	try {
				// Outside editJob this method runs its own transaction; inside editJob,
				// auto-commit and the commit belong to editJob.
				if(!isEdit) {
				    con.setAutoCommit(false);
				}

				// doesExist returns false for a JOBID with no description, so the description row
				// is written only for a new job. For an existing job owned by this user, only a
				// new run row is added below. For a job owned by another user, doesExist throws
				// DBException.
				if(!doesExist(jobName, job.getUserInfo())) {
		    		ScheduleData sd = job.getSchedule();

		    		addJobStatement2.setString(1, jobName);
					String targetType = ((DTJob) job).getTargetType();
		    		// Only "Task" (0) and "TaskChain" (1) are stored. Any other target type throws
		    		// DBException before any insert has run.
		    		if (targetType.equals("Task")) {
		    		    addJobStatement2.setInt(2, 0);
		    		} else if (targetType.equals("TaskChain")) {
		    		    addJobStatement2.setInt(2, 1);
		    		} else {
		    		    Object[] obj = new Object[1];
						obj[0] = targetType;
		    		    throw new DBException(MessageFormat.format(messageBundle.getString("TARGET_TYPE_NOT_SUPPORTED"), obj));
		    		}
					addJobStatement2.setString(3, ((DTJob) job).getTargetId());
		    		addJobStatement2.setInt(4, iUserId);
		    		// Fields are encoded in the order minute, hour, day of month, month, day of
		    		// week. The order matters because getValues updates bInterval as it goes.
		    		addJobStatement2.setString(5,intArrayToString(getValues(sd.getMinute())));
		    		addJobStatement2.setString(6,intArrayToString(getValues(sd.getHour())));
		    		addJobStatement2.setString(7,intArrayToString(getValues(sd.getDayOfMonth())));
		    		addJobStatement2.setString(8, intArrayToString(getValues(sd.getMonth())));
		    		addJobStatement2.setString(9, intArrayToString(getValues(sd.getDayOfWeek())));

		    		try {
		    		    // A missing date makes format throw, and the column is then written as SQL
		    		    // null; getScheduledJob reads a null column back as a null date.
		    		    addJobStatement2.setString(10, dateFormat.format(job.getSchedule().getStartDate()));
		    		} catch(Exception e) {
		    		    addJobStatement2.setString(10, null);
		    		}

		    		try {
		    		    addJobStatement2.setString(11, dateFormat.format(job.getSchedule().getEndDate()));
		    		} catch(Exception e) {
		    		    addJobStatement2.setString(11, null);
		    		}

		    		// Properties are joined as key=value pairs separated by ':', for example
		    		// a=1:b=2. getScheduledJob splits this text back into pairs.
		    		Enumeration keys = job.getKeys();
		    		if(keys != null) {
		    		    StringBuffer property = new StringBuffer();

		    		    String key = null;
		    		    // The variable named first is false only before the first pair, so the
		    		    // separator is written before every pair except the first.
		    		    boolean first = false;
		    		    while(keys.hasMoreElements()) {
		    			    if(first)
		    				   property = property.append(":");
		    			   first = true;
		    			   key = (String)keys.nextElement();
		    			   property= property.append(key);
		    			   property= property.append("=");
		    			   property= property.append(job.getValue(key));
		    		    }

		    		    addJobStatement2.setString(12, property.toString());
		    		} else {
		    			addJobStatement2.setString(12, null);
		    		}

					int jobIdInt = ((DTJob) job).getJobIdInt();
					// -1 means no internal id was carried over, so a new one is taken from
					// DalUtil.getNextId. editJob passes the old id in so that it stays the same
					// across edits.
					if (jobIdInt == -1) {
                        jobIdInt = getNextJobIdInt(jobName);
					}
					
		    		addJobStatement2.setInt(13, jobIdInt);

		    		String runtimePGName = ((DTJob) job).getRuntimePropertyGroup();
					addJobStatement2.setString(14, runtimePGName);
		    		result = addJobStatement2.executeUpdate();
			    	if(!isEdit) {
			    	    con.commit();
			    	}
		    		bResult = true;

		    		// Outside editJob the description insert is already committed when this count
		    		// is checked. A count other than 1 sets bResult false, the run row below is
		    		// still inserted and committed, and finally then throws DBException.
		    		if(result != 1) {
		    		    bResult = false;
		    		    formattedMsg = MessageFormat.format(messageBundle.getString("MESSAGE_ADDJOB"), messageVar);
		    		    
		    		    errorDatabase(jobName, formattedMsg);
		    		}
				}

				// Every add writes one SCHEDULEDJOBS row with status 0, the job timeout and the
				// schedule's next run time.
				ScheduleData schedule = job.getSchedule();

				addJobStatement1.setString(1, jobName);
				addJobStatement1.setInt(2, 0);
				addJobStatement1.setInt(3, job.getTimeout());

		        // NEXTTIME is stored with nanos zeroed, which matches how updateJob and getJobs
		        // build the timestamps they compare against it.
		        Timestamp stamp = new Timestamp(schedule.nextTime().getTime().getTime()); 
		        stamp.setNanos(0);
		        addJobStatement1.setTimestamp(4, stamp);
			
			
				result = addJobStatement1.executeUpdate();

				if(!isEdit) {
				    con.commit();
				}

				if(result < 1) {
				    bResult = false;
					formattedMsg = MessageFormat.format(messageBundle.getString("MESSAGE_ADDJOB"), messageVar);
					errorDatabase(jobName, formattedMsg);
				    return bResult;
				}

				result = 0;
				addJobStatement1.clearParameters();
				addJobStatement1.clearWarnings();
				addJobStatement2.clearParameters();
				addJobStatement2.clearWarnings();
	    	} catch(SQLException sqe) {
		    	try {
	 				if (!isEdit) con.rollback();
		    	} catch(SQLException e) {
		    	}
		    	bResult = false;
            	errorDatabase(jobName, sqe.getMessage());
			    return bResult;
	    	} finally {
	    	    if (!isEdit) {
					try {
		    	    	con.setAutoCommit(true);
					} catch(SQLException e) {
					}
	    	    }
	    	    job = null;
	    	    messageVar = null;
	    	    formattedMsg = null;
	    	    
	    	    // Every path that set bResult false ends here and turns the collected messages
	    	    // into one DBException. This includes the early returns above, because a throw in
	    	    // finally replaces their return value.
	    	    if (!bResult) {
	    	        String error = errorBuffer.toString();
	    	        errorBuffer = null;
	    	        throw new DBException(error);
	    	    }
	    	}
    	} else {
    	    bResult = false;
    	    errorDatabase(jobName, messageBundle.getString("MESSAGE_DATABASE"));
    	    String error = errorBuffer.toString();
            errorBuffer = null;
            throw new DBException(error);
    	}

        return bResult;
    }

    
    /**
     * Repository failures are logged and rethrown as DBException, which then propagates out of
     * addJob.
     */
    private int getNextJobIdInt(String jobName) throws DBException {
        int id = -1;
        
        try {
            id = DalUtil.getNextId("JOBID_INT");
        } catch (RepositoryException e) {
            errorDatabase(jobName, e.getMessage());
            
            String errorString = errorBuffer.toString();
            errorBuffer = null;
            
            throw new DBException(errorString);
        }
        
        return id;
    }


    /**
     * Deletes the option job for the specified user.
     *
     * @param jobName The job to be deleted.
     * @param userInfo The user information.
     *
     * @return false if the job was not available in the DBStorage; true otherwise.
     */
    public synchronized boolean deleteJob(String jobName, UserInfoIfc userInfo)
										throws DBException
    {
   	 	// Deletes in two steps inside one transaction: first all run rows for the JOBID, then the
   	 	// description. If either step removes nothing, the transaction is rolled back and
   	 	// DBException is thrown. Unlike deleteDueJobs, this method always manages its own
   	 	// transaction and does not consult isEdit.
   	 	boolean bResult = false;

		// A null userInfo throws NullPointerException here, before any database work.
		userInfo.getUserIdentifier();

		int record = 0;

   	    Object[] messageVar = new Object[1];
   	    messageVar[0] = jobName;
   	    String formattedMsg = null;

		if(!doesExist(jobName, userInfo)) {
		    // errors are handled in doesExist
		    return bResult;
    	}

		if(isOpen()) {
	    	try {
				con.setAutoCommit(false);
				deleteJobStatement2.setString(1,jobName);
				// Run rows are deleted first regardless of status, so a job with no run rows at
				// all fails at this step.
				record = deleteJobStatement2.executeUpdate();

				if(record < 1 ) {
				 	bResult = false;
				    formattedMsg = MessageFormat.format(messageBundle.getString("MESSAGE_DELETEJOB"), messageVar);
				    errorDatabase(jobName, formattedMsg);
				    con.rollback();
	 	    	    return bResult;
				}

				record = 0;

				// Administrators delete the description by JOBID alone; others only delete a
				// description they own.
				if(userInfo.getType() != UserInfoIfc.ACCESS_TYPE_ADMINISTRATOR) {
				    deleteJobStatement1.setString(1, jobName);
				    deleteJobStatement1.setInt(2, getUserId(userInfo.getUserIdentifier(), jobName));
				    record = deleteJobStatement1.executeUpdate();
				} else {
				    deleteJobStatement3.setString(1, jobName);
				    record = deleteJobStatement3.executeUpdate();
				}

				if(record < 1) {
				    bResult = false;
					formattedMsg = MessageFormat.format(messageBundle.getString("MESSAGE_DELETEJOB"), messageVar);
					errorDatabase(jobName, formattedMsg);
					con.rollback();
				    return bResult;
				}

				bResult = true;

				if(userInfo.getType() != UserInfoIfc.ACCESS_TYPE_ADMINISTRATOR) {
				    deleteJobStatement1.clearParameters();
				    deleteJobStatement1.clearWarnings();
				} else {
				    deleteJobStatement3.clearParameters();
				    deleteJobStatement3.clearWarnings();
				}

				deleteJobStatement2.clearParameters();
				deleteJobStatement2.clearWarnings();

				// Commits only after both deletes have succeeded; clearing the statements
				// beforehand does not affect the transaction.
				con.commit();
	    	} catch(SQLException e) {
	    	    try {
					con.rollback();

	    	    } catch(SQLException sqle) {
	    	    }

	    	    errorDatabase(jobName, e.getMessage());
	    	    return bResult;
	    	} finally {
				try {
		    		con.setAutoCommit(true);
				} catch(SQLException e) {
				}
				
				messageVar = null;
				formattedMsg = null;
				
				if (!bResult) {
				    String error = errorBuffer.toString();
				    errorBuffer = null;
				    throw new DBException(error);
				}
	    	}
    	} else {
    	    bResult = false;
    	    errorDatabase(jobName, messageBundle.getString("MESSAGE_DATABASE"));
    	    String error = errorBuffer.toString();
            errorBuffer = null;
            throw new DBException(error);
    	}

    	return bResult;
    }


    /**
     * Deletes the specified job and adds the new job.
     *
     * @param job Job to be edited.
     *
     * @return true if success; false otherwise;
     */
    public synchronized boolean editJob(JobIfc job) throws DBException {
    	// Perform the delete and add operations within the 
    	// same transaction.
    	if(isOpen()) {
	    	try {
			    // isEdit is set before any nested call, so that deleteDueJobs and addJob skip
			    // their own commits and rollbacks.
			    isEdit = true;
				con.setAutoCommit(false);
				// The owner and the internal id are read before the delete, because deleteDueJobs
				// removes the description row they come from.
				JobOwnerInfo ownerInfo = getJobOwnerDetails(job.getName());
				int jobIdInt = getJobIdInt(job.getName());
				// deleteDueJobs removes run rows in status 0, 1 or 2 together with the
				// description. Run rows in other statuses stay under the same JOBID.
				deleteDueJobs(job.getName(), job.getUserInfo());
				UserInfoIfc userInfo = job.getUserInfo();
				// The caller's user object is rewritten with the stored owner's id and username,
				// so the re-added job carries the stored owner rather than the caller.
				userInfo.setUserId(ownerInfo.userId);
				userInfo.addProperty("username", ownerInfo.userName);
                ((DTJob) job).setJobIdInt(jobIdInt);
				addJob(job);
				con.commit();
				return true;
	    	} catch(DBException dbex) {
	    	    try {
		    		con.rollback();
	    	    } catch(SQLException sqe) {
	    	    }
	    	    throw dbex;
	    	} catch (Exception e) {
	    	    try {
		    		con.rollback();
	    	    } catch(SQLException sqe) {
	    	    }
	    	    throw new DBException(e.getMessage());
	    	} finally {
		    	try {
					con.setAutoCommit(true);
		    	} catch(SQLException sqe) {
		    	}
		    	isEdit = false;
	    	}
    	} else {
    	    errorDatabase(job.getName(), messageBundle.getString("MESSAGE_DATABASE"));
    	    String error = errorBuffer.toString();
            errorBuffer = null;
    	    throw new DBException(error);
    	}
    }

    /**
     * Returns -1 when the job has no description row; addJob treats -1 as a request for a new id.
     */
    private int getJobIdInt(String jobName) throws DBException {
    	int jobIdInt = -1;
        ResultSet rs = null;
		try{
		    throwExceptionIfConnClosed(jobName);
		    getJobIdIntStatement.setString(1, jobName);
			rs = getJobIdIntStatement.executeQuery();
			if(rs.next()) {
			    jobIdInt = rs.getInt(1);
			}
			getJobIdIntStatement.clearParameters();
			getJobIdIntStatement.clearWarnings();
		}catch(SQLException e){
		    errorDatabase(jobName, e.getMessage());
		    
		    String errorString = errorBuffer.toString();
            errorBuffer = null;
            
            throw new DBException(errorString);
		} finally {
			closeResultSet(rs);
		}
		return jobIdInt;
    }


	/**
	 * Shared guard for the helper reads. A connection that isOpen cannot reopen becomes a
	 * DBException carrying the buffered messages.
	 */
	private void throwExceptionIfConnClosed(String jobName) throws DBException {
		if(!isOpen()) {
		    errorDatabase(jobName, messageBundle.getString("MESSAGE_DATABASE"));
		    
		    String errorString = errorBuffer.toString();
            errorBuffer = null;
            
            throw new DBException(errorString);
		}
	}


    /**
     * With no matching row, the result keeps the field defaults: userId 0 and userName null.
     */
    private JobOwnerInfo getJobOwnerDetails(String jobName) throws DBException {
    	JobOwnerInfo jobOwnerInfo = new JobOwnerInfo();
        int userId = -1;
        String userName = null;
        ResultSet rs = null;
		try{
		    throwExceptionIfConnClosed(jobName);
			getUserDetailForJobStatement.setString(1, jobName);
			rs = getUserDetailForJobStatement.executeQuery();
			if(rs.next()) {
			    jobOwnerInfo.userId = rs.getInt(1);
			    jobOwnerInfo.userName = rs.getString(2);
			}
			getUserDetailForJobStatement.clearParameters();
			getUserDetailForJobStatement.clearWarnings();
		}catch(SQLException e){
		    errorDatabase(jobName, e.getMessage());
		    
		    String errorString = errorBuffer.toString();
            errorBuffer = null;
            
            throw new DBException(errorString);
		} finally {
			closeResultSet(rs);
		}
		return jobOwnerInfo;
	}

	
    /**
     * Resumes the option job.
     *
     * @param jobName The job to be resumed.
     *
     * @return false if the job was not available in the DBStorage; true otherwise.
     */
    public synchronized boolean resumeJob(String jobName, UserInfoIfc userInfo) throws DBException {
   	 	
   	 	// Uses one whole-second timestamp of now for both updates. A suspended row due now or
   	 	// later returns to status 0, and one already past due moves to status 5. A row whose
   	 	// NEXTTIME equals the stamp meets both conditions, but the first update moves it to 0, so
   	 	// the second no longer matches it.
   	 	boolean bResult = false;

    	int resultr = 0;
    	int results = 0;
    	Calendar cal = null;

	    Object[] messageVar = new Object[1];
	  	messageVar[0] = jobName;
	  	String formattedMsg = null;

  	    userInfo.getUserIdentifier();

		if(!doesExist(jobName, userInfo)) {
	        // errors are handled in doesExist
	        return bResult;
    	}

		cal = Calendar.getInstance();
		Timestamp stamp = new Timestamp(cal.getTime().getTime());
        stamp.setNanos(0);
        
    	try {

			// A connection that cannot be reopened returns false here, and the finally block then
			// throws DBException because bResult is still false.
			if(!isOpen()) {
			    errorDatabase(jobName, messageBundle.getString("MESSAGE_DATABASE"));	    
			    return bResult;
			}

			resumeSuspendedJobStatement.setString(1, jobName);
			resumeSuspendedJobStatement.setTimestamp(2, stamp);
			resultr = resumeSuspendedJobStatement.executeUpdate();

			// A zero count is only logged; the method still returns true as long as no SQL error
			// occurs.
			if(resultr < 1) {
			    formattedMsg = MessageFormat.format(messageBundle.getString("MESSAGE_RESUMEJOB"), messageVar);
			    errorDatabase(jobName, formattedMsg);
			}

			if(!isOpen()) {
			    errorDatabase(jobName,messageBundle.getString("MESSAGE_DATABASE"));	    
			    return bResult;
			}

			suspendSuspendedJobStatement.setString(1, jobName);
			suspendSuspendedJobStatement.setTimestamp(2, stamp);
			results = suspendSuspendedJobStatement.executeUpdate();

			if(results < 1) {
			    formattedMsg = MessageFormat.format(messageBundle.getString("MESSAGE_RESUMEJOB"), messageVar);
			    errorDatabase(jobName, formattedMsg);
			}

			resumeSuspendedJobStatement.clearWarnings();
			resumeSuspendedJobStatement.clearParameters();
			suspendSuspendedJobStatement.clearWarnings();
			suspendSuspendedJobStatement.clearParameters();

	    	bResult = true;

    	} catch(SQLException e) {
	    	bResult = false;
	    	errorDatabase(jobName, e.getMessage());
	    	return bResult;
    	} finally {
			formattedMsg = null;
			messageVar = null;
			
			if (!bResult) {
			    String error = errorBuffer.toString();
			    errorBuffer = null;
			    throw new DBException(error);
			}
		}
		
		
		return bResult;
    }


    /**
     * Updates all the options in a job.
     *
     * @param jobName The job name.
     * @param userInfo The user information.
     * @param iStatus The status of the job.
     *
     * @return false if the job has not been updated in the DBStorage; true otherwise.
     */
    public synchronized boolean updateAll(String jobName, UserInfoIfc userInfo, int iStatus)
						throws DBException
    {
    	// Sets the given status on every run row of the job, whatever its NEXTTIME. A missing row
    	// is only logged, and the call still returns true.
    	boolean bResult = false;

   		if(!doesExist(jobName, userInfo)) {
	        // errors are handled in doesExist
	        return bResult;
    	}

    	int result = 0;

	    Object[] messageVar = new Object[1];
	  	messageVar[0] = jobName;
	  	String formattedMsg = null;

		try {

			if(!isOpen()) {
			    errorDatabase(jobName, messageBundle.getString("MESSAGE_DATABASE"));
			    return bResult;
			}

			updateAllStatement.setInt(1, iStatus);
			updateAllStatement.setString(2, jobName);
			result = updateAllStatement.executeUpdate();

    		if(result < 1) {
    		    formattedMsg = MessageFormat.format(messageBundle.getString("MESSAGE_UPDATEALLJOB"), messageVar);
    		    errorDatabase(jobName, formattedMsg);
    		}

    		updateAllStatement.clearParameters();
    		updateAllStatement.clearWarnings();

    		bResult = true;
		} catch(SQLException e) {
	    	bResult = false;
		    errorDatabase(jobName, e.getMessage());
		    return bResult;
		} finally {
		    formattedMsg = null;
		    messageVar = null;
		    
		    if (!bResult) {
		        String error = errorBuffer.toString();
		        errorBuffer = null;
		        throw new DBException(error);
		    }
		}

   		
		return bResult;
    }


    /**
     * Sets the status of the job to suspended.
     *
     * @param jobName The Job to be supsended.
     * @param userInfo The user information.
     *
     * @return false if the job was not available in the DBStorage; true otherwise.
     */
    public synchronized boolean suspendJob(String jobName,  UserInfoIfc userInfo)
						 throws DBException
    {
	    // Only run rows in status 0 or 2 become 4, and rows in other statuses are left as they
	    // are. A zero count is logged without failing the call.
	    boolean bResult = false;

	    int record = 0;

		Object[] messageVar = new Object[1];
	    messageVar[0] = jobName;
	  	String formattedMsg = null;

	  	userInfo.getUserIdentifier();

	    if(!doesExist(jobName, userInfo)) {
		// errors are handled in doesExist
		return false;
		}

    	try	{

			if(!isOpen()) {
			    errorDatabase(jobName, messageBundle.getString("MESSAGE_DATABASE"));
			    
			    return bResult;
			}

			suspendJobStatement.setString(1, jobName);
			record = suspendJobStatement.executeUpdate();

			if(record < 1) {
		    	formattedMsg = MessageFormat.format(messageBundle.getString("MESSAGE_SUSPENDJOB"), messageVar);
		    	errorDatabase(jobName, formattedMsg);
			}

			suspendJobStatement.clearWarnings();
			suspendJobStatement.clearParameters();

			bResult = true;
    	} catch(SQLException e) {
	    	bResult = false;
	    	
	    	errorDatabase(jobName, e.getMessage());
	    	return bResult;
    	} finally {
			formattedMsg = null;
			messageVar = null;
			if (!bResult) {
			    String error = errorBuffer.toString();
			    errorBuffer = null;
			    throw new DBException(error);
			}
		}
    	
    	return bResult;
    }


    /**
     * Deletes the due entries and the description of the job in the DBStorage.
     *
     * @param jobName The job to be deleted.
     * @param userInfo The user information.
     *
     * @return true if the job description was deleted; false otherwise.
     */
    public synchronized boolean deleteDueJobs(String jobName, UserInfoIfc userInfo)
								 throws DBException
    {
   	 	// Called directly and from editJob. Its transaction handling follows isEdit.
   	 	boolean bResult = false;

 		int record = 0;

		userInfo.getUserIdentifier();

		if(!doesExist(jobName, userInfo)) {
            return bResult;
		}

	   	Object[] messageVar = new Object[1];
	  	messageVar[0] = jobName;
	  	String formattedMsg = null;

	  	if(isOpen()) {
	  	    try {
				// Under editJob, auto-commit is already off and the commit belongs to editJob.
				if (!isEdit) con.setAutoCommit(false);
				deleteDueJobStatement.setString(1, jobName);
				// This count is overwritten by the description delete below, so only the second
				// delete decides success. Finding no due rows is not an error.
				record = deleteDueJobStatement.executeUpdate();

				// Administrators delete the description by JOBID alone; others only delete a
				// description they own.
				if(userInfo.getType() != UserInfoIfc.ACCESS_TYPE_ADMINISTRATOR) {
				    deleteJobStatement1.setString(1, jobName);
				    deleteJobStatement1.setInt(2, getUserId(userInfo.getUserIdentifier(), jobName));
				    record = deleteJobStatement1.executeUpdate();
				} else {
				    deleteJobStatement3.setString(1, jobName);
				    record = deleteJobStatement3.executeUpdate();
				}

				if(record < 1) {
				    formattedMsg = MessageFormat.format(messageBundle.getString("MESSAGE_DELETEJOB"), messageVar);
				    errorDatabase(jobName, formattedMsg);
				    // Returning false here still ends in a DBException from the finally block.
				    // Under editJob no rollback runs here; editJob's catch rolls back instead.
				    if (!isEdit) con.rollback();
				    
				    return bResult;
				}

				bResult = true;

				deleteDueJobStatement.clearParameters();
				deleteDueJobStatement.clearWarnings();

				if(userInfo.getType() != UserInfoIfc.ACCESS_TYPE_ADMINISTRATOR) {
				    deleteJobStatement1.clearParameters();
				    deleteJobStatement1.clearWarnings();
				} else {
				    deleteJobStatement3.clearParameters();
				    deleteJobStatement3.clearWarnings();
				}

				if (!isEdit) con.commit();
			} catch(SQLException e) {
		    	try {
		        	if (!isEdit) con.rollback();
				} catch(SQLException sqe) {
		    	}
		    	bResult = false;
				errorDatabase(jobName, e.getMessage());

				return bResult;
			} finally {
		    	if (!isEdit) {
		        	try {
		        	    con.setAutoCommit(true);
		        	} catch(SQLException sqe) {
		        	}
		    	}
		    	messageVar = null;
		    	formattedMsg  = null;

		    	if (!bResult) {
		        	String error = errorBuffer.toString();
		        	errorBuffer = null;
		        	throw new DBException(error);
		    	}
			}
	  	} else {
			errorDatabase(jobName, messageBundle.getString("MESSAGE_DATABASE"));
			String error = errorBuffer.toString();
		    errorBuffer = null;
		    throw new DBException(error);
	  	}
	  	
		
		return bResult;
    }


    /**
     * Picks all the jobs in the given state scheduled up to the threshold
     * and updates each of them to status 2 in the DB.
     *
     * @param threshold The time up to which the jobs are scheduled.
     * @param iState The status of the job.
     *
     *
     * @return : the scheduled jobs
     *
     */
    public synchronized JobIfc[] getJobs(Date threshold, int iState)
														throws DBException
    {

    	boolean bResult = false;

    	// A null threshold is logged and returns null without throwing, because this return
    	// happens before the try whose finally converts failures into exceptions.
    	if(threshold == null) {
	   	    errorDatabase(" ", messageBundle.getString("MESSAGE_THRESHOLD"));
   		    return null;
		}

		//Set the resultsets
    	ResultSet rsJobId = null;
    	ResultSet rsScheduledData = null;

    	Vector jobList = new Vector();
    	DTJob job  = null;

    	java.util.Calendar cal = null;
    
    	Timestamp timestamp = null;

    	// A connection that cannot be reopened returns null here, also without throwing.
    	if(!isOpen())
	    	return null;

    	try {
	    	int i = 0;

	        if(!isOpen()) {
			    errorDatabase(" ", messageBundle.getString("MESSAGE_DATABASE"));

		   	    return null;
	        }

		    getJobsStatement1.setInt(1, iState);

		     // construct a Timestamp from the Date with the nanosecond part set to zero
		     timestamp = new Timestamp(threshold.getTime());
		     timestamp.setNanos(0);
		     getJobsStatement1.setTimestamp(2, timestamp);
		     rsJobId = getJobsStatement1.executeQuery();

	    	int k = 0;
	    	String jobId = null;

	    	// Caches the job built from the description for each JOBID, so a job with several due
	    	// run rows is read from SCHEDULEDJOBDESC only once. Later rows reuse the cached job
	    	// through ObjectCloner.objectCopy and then set their own name, next time and timeout.
	    	Hashtable hash = new Hashtable();

	    	while(rsJobId.next()) {
				jobId = rsJobId.getString(1);
				job = (DTJob) hash.get(jobId);

				if (job==null) {
			
					if(!isOpen()) {
		    		    errorDatabase("  ", messageBundle.getString("MESSAGE_DATABASE"));
		    		    return null;
					}

					getJobsStatement2.clearParameters();
					getJobsStatement2.clearWarnings();
					getJobsStatement2.setString(1, jobId);
					rsScheduledData = getJobsStatement2.executeQuery();

					if(rsScheduledData.next()) {
		    			job = getScheduledJob(rsScheduledData);
		    
		    			// A description that cannot be turned into a job ends the call: the return
		    			// is replaced by the DBException thrown in finally, since bResult is still
		    			// false.
		    			if(job == null)
		    			    return null;
			
			    		hash.put(jobId, job);
			    		closeResultSet(rsScheduledData);
					} else {
					    // A run row without a description is logged and skipped, and the other
					    // rows are still returned.
					    Object[] messageVar = new Object[1];
            		    messageVar[0] = jobId;

		    		    String formattedMsg = MessageFormat.format(messageBundle.getString("MESSAGE_JOBUSER"), messageVar);

		    		    errorDatabase(jobId, formattedMsg + "In get Jobs()");
		    		    continue;
					}
				} else 
					job = (DTJob)ObjectCloner.objectCopy(job);
	
			    // Each run row sets its own next run time and timeout. For example, two rows for
			    // one JOBID at 10:00 and 10:05 give two jobs that differ only in these values.
			    job.setName(rsJobId.getString(1));
				cal = Calendar.getInstance();
				cal.setTime(rsJobId.getTimestamp(3));
			    job.getSchedule().setNextTime(cal);
			    job.setTimeout(rsJobId.getInt(2));
				jobList.add(job);
	    	}// outer while ends
	
			closeResultSet(rsJobId);

	    	bResult = true;

	    	if(rsJobId != null) {
	    	    getJobsStatement1.clearParameters();
	    	    getJobsStatement1.clearWarnings();
	    	}

	    	if(rsScheduledData != null) {
	    	    getJobsStatement2.clearParameters();
	    	    getJobsStatement2.clearWarnings();
	    	}
    	} catch(Exception e) {
	    	bResult = false;
			errorDatabase(" ", e.getMessage());
	    	jobList = null;
	    	job = null;
	    
			return null;
    	} finally {
        	if (!bResult) {
		    	String error = errorBuffer.toString();
		    	errorBuffer = null;
		    	throw new DBException(error);    
        	}
        	
    	}
 
		// No due rows gives null rather than an empty array, and then no status update runs.
		if(jobList.size() == 0)
    		return null;

    	JobIfc[] jobs = new JobIfc[jobList.size()];

    	jobs = (JobIfc[])jobList.toArray(jobs);

    	jobList = null;

		// Each returned job is written back as loaded only after the result sets are closed,
		// because updateJob calls doesExist, which re-executes getJobsStatement2.
		if(jobs != null ) {
		    // updateJob writes STATUS_LOADED to the row matching each job's JOBID and NEXTTIME, so
		    // two jobs for the same JOBID update different rows.
		    for (int i = 0; i < jobs.length; i++) {
			    jobs[i].setStatus(JobStatusConst.STATUS_LOADED);
			    updateJob(jobs[i]);
		    }
		}

    return jobs;
    }


    /**
     * Updates the status and the nextruntime for a particular job.
     *
     * @param job The job which has to be updated.
     *
     * @return true if the job has been updated successfully; false otherwise.
     */
    public synchronized boolean updateJob(JobIfc job) throws DBException {

    	boolean bResult = false;

    	String jobName = (job != null) ? job.getName() : null;

		if(job == null) {
    	    errorDatabase(" ", messageBundle.getString("MESSAGE_NOJOB"));
	        return bResult;
    	}

 		Object[] messageVar = new Object[1];
		messageVar[0] = jobName;
	  	String formattedMsg = null;

		// A null job, or a JOBID with no description, returns false without throwing and updates
		// nothing.
		boolean ans = doesExist(jobName, job.getUserInfo());

    	if(ans) {
	    	try {
				int result = 0;

		    	if (!isOpen())	{
		    	    errorDatabase(jobName, messageBundle.getString("MESSAGE_DATABASE"));
		            return bResult;
		    	}

			// status 6 gets an info log entry after the update
			int jobStatus = job.getStatus();
			
	    	// The row is chosen by JOBID and an exact NEXTTIME, truncated to whole seconds as on
	    	// insert. If no row matches, the miss is logged but the call still returns true.
	    	updateJobStatement.setInt(1, job.getStatus());
		    Timestamp stamp = new Timestamp(job.getSchedule().nextTime().getTime().getTime());
            stamp.setNanos(0);
		    updateJobStatement.setTimestamp(2, stamp);
				updateJobStatement.setString(3, jobName);
            	result = updateJobStatement.executeUpdate();
            
            // The log entry uses the job name, the stamp and the message text as pattern arguments
            // {0} to {2}, and is written with level 4.
            if ( jobStatus == 6 ) {
				Object[] obj = new Object[3];
				obj[0] = jobName;
				obj[1] = stamp;
				obj[2] = messageBundle.getString("JOB_SCHEDULE_CANCELLED");
        
				String msg = MessageFormat.format(
						messageBundle.getString("JOB_SCHEDULE_CANCELLED"), obj);
				AgentLogRecord alr = new AgentLogRecord(msg, 4, false);
				Logger.getInstance().writeLogRecord(alr);
           }

		    if(result <= 0) {
		    	formattedMsg = MessageFormat.format(messageBundle.getString("MESSAGE_UPDATEJOB"), messageVar);
		    	errorDatabase(jobName, formattedMsg);
			}

		    updateJobStatement.clearParameters();
		    updateJobStatement.clearWarnings();

		    bResult = true;
	    	} catch (SQLException e) {
	    		errorDatabase(jobName, e.getMessage());
		    return bResult;
	    	} finally {
		    job = null;
		    messageVar = null;
		    formattedMsg  = null;
		    
		    if (!bResult) {
		        String error = errorBuffer.toString();
		        errorBuffer = null;
		        throw new DBException(error);    
		    }
	    	}
    	}

    	return bResult;
    }

    
    /**
     * For a given task name retrieves all the job names attached 
     * to it along with details.
     *
     * @param jobId The task name for which jobs are to be monitored.
     * @return : returns all the jobs belonging to the task
     * @throws DBException
     *
     */
    public synchronized JobIfc[] monitorJobs(String jobId, UserInfoIfc userInfo)
										throws DBException {
	    // jobId is bound to JOBID, so the result holds one job per distinct TIMEOUT among that
	    // job's run rows, each with the earliest NEXTTIME for that timeout. No rows gives null.
	    boolean bResult = false;
	    ResultSet jobsResultset = null;
	
        String jobName = null;
        JobIfc[] jobArray = null;
        Vector jobs = null;
        Vector temp = null;
        Enumeration iterator = null;
        JobIfc jobTemp = null;
        java.util.Calendar cal = null;
	    try{
	        if(isOpen()){
	        	getTaskJobs.setString(1, jobId);
	        	jobsResultset = getTaskJobs.executeQuery();
	        	while(jobsResultset.next()) {
					if(jobs == null) jobs = new Vector();
					jobName = jobsResultset.getString (1);
					// getJobsForJobName either returns a job or throws DBException, since each of
					// its null returns leaves bResult false and its finally then throws.
					jobTemp = getJobsForJobName(jobName, userInfo);
					cal = Calendar.getInstance();
					cal.setTime(jobsResultset.getTimestamp(2));
					jobTemp.getSchedule().setNextTime(cal);

				// Every returned job reports STATUS_DUE, whatever status is stored.
				jobTemp.setStatus(JobStatusConst.STATUS_DUE);
				jobTemp.setTimeout(jobsResultset.getInt(3));
				jobs.addElement(jobTemp);
	        	}

		    	if (jobs != null) {				
		    	    jobArray = new JobIfc[jobs.size()];
		    	    jobs.toArray(jobArray);
		    	}
	
	        	getTaskJobs.clearWarnings();
	        	getTaskJobs.clearParameters();
		
	    	    bResult = true;
	    
	    	    return jobArray;
	        } else {
	            errorDatabase(jobId, messageBundle.getString("MESSAGE_DATABASE"));
         	    return null;
	        }
	    } catch (SQLException se){
	        errorDatabase(jobId, se.getMessage());
	   	    // This DBException is replaced by the one thrown in finally, which carries the
	   	    // buffered text including this message.
	   	    throw new DBException(se.getMessage());
	    } finally {
		    if (!bResult) {
		        String error = errorBuffer.toString();
		        errorBuffer = null;
		        throw new DBException(error);
		    }
		}
    }


    /**
     * Reuses getJobsStatement2, and re-executing a JDBC statement closes its previous result set,
     * so a caller must not still be reading one from it. The returned job holds only description
     * data and the name; next time, status and timeout are left to the caller.
     */
    private JobIfc getJobsForJobName(String jobName, UserInfoIfc userInfo)
    														throws DBException
    {
		boolean bResult = false;
		ResultSet rsJobs = null;
		ResultSet rsJobDesc = null;
		Calendar cal = null;
		JobIfc job = null;

		try {
			if(isOpen()) {
			    getJobsStatement2.setString(1, jobName);
				rsJobDesc = getJobsStatement2.executeQuery();
				if(rsJobDesc.next()) {
					job = getScheduledJob(rsJobDesc);
					if(job == null ) {
						return null;
					}
					job.setName(jobName);
				} else {
					errorDatabase(jobName, MessageFormat.format(messageBundle.getString("MESSAGE_JOBUSER"), new Object[] {jobName}));
					return null;
				}
	
				closeResultSet(rsJobDesc);

				getJobsStatement2.clearWarnings();
				getJobsStatement2.clearParameters();
				
				bResult = true;

				return job;
			} else {
			    errorDatabase(jobName, messageBundle.getString("MESSAGE_DATABASE"));
			    return null;
			}
		} catch(SQLException e) {
			errorDatabase(jobName, e.getMessage());
			return null;
		} finally {
			closeResultSet(rsJobs);
			if (!bResult) {
			    String error = errorBuffer.toString();
			    errorBuffer = null;
			    throw new DBException(error);
			}
		}
    }


    /** this method finds the latest next time instance a job has
      * Calls two queries to get the Next Time from the repository and,
      * based on that queries the rest of the job information.
      *
      * @param jobName which identifies the job
      * @return : latest job object
      *
      * @throws DBException
      */
 	public synchronized JobIfc getLatestJob(String jobName, UserInfoIfc userInfo)
 									throws DBException
 	{
 	    ResultSet rsLatest = null;
 	    ResultSet rsLatestSupport = null;
	    ResultSet rsJob = null;
   	    DTJob job = null;
    	Calendar cal = null;

    	boolean bResult = false;

	   	Object[] messageVar = new Object[1];
		messageVar[0] = jobName;
	  	String formattedMsg = null;

    	Timestamp stamp = null;

    	int iStatus = 0;
    	int timeOut = 0;

    	if(!doesExist(jobName, userInfo)) {
	        // errors are handled in doesExist
	        return null;
		}

 	try	{
 		if(!isOpen()) {
		    errorDatabase(jobName, messageBundle.getString("MESSAGE_DATABASE"));
		    return null;
		}

 		// Three reads run in sequence: the latest NEXTTIME, then the status and timeout of that
 		// exact row, then the description. With no run rows, MAX returns SQL null, so the stamp is
 		// null and the second query matches nothing; that is logged and ends in DBException.
 		getLatestJobStatement.setString(1, jobName);
	    rsLatest = getLatestJobStatement.executeQuery();
	    rsLatest.next();
	    stamp = rsLatest.getTimestamp(1);
	    closeResultSet(rsLatest);
	    
		if(!isOpen()) {
		    errorDatabase(jobName, messageBundle.getString("MESSAGE_DATABASE"));
		    return null;
		}
	    
	    getLatestJobSupportStatement.setString(1, jobName);
	    getLatestJobSupportStatement.setTimestamp(2, stamp);
	    rsLatestSupport = getLatestJobSupportStatement.executeQuery();

	    if(!rsLatestSupport.next()) {
			formattedMsg = MessageFormat.format(messageBundle.getString("MESSAGE_LATESTJOB"), messageVar);
		    errorDatabase(jobName, formattedMsg);
		    return null;
		}

		iStatus = rsLatestSupport.getInt(1);
		timeOut = rsLatestSupport.getInt(2);
		closeResultSet(rsLatestSupport);
	
		if(!isOpen()) {
		    errorDatabase(jobName, messageBundle.getString("MESSAGE_DATABASE"));
		    return null;
		}
		
		getJobsStatement2.setString(1, jobName);
		rsJob = getJobsStatement2.executeQuery();

		// The description row is known to exist from the doesExist check at the start of the call.
		rsJob.next();
			
		job = getScheduledJob(rsJob);
		if(job == null)
		    return null;

		job.setName(jobName);
		cal = Calendar.getInstance();
		cal.setTime(stamp);
		job.getSchedule().setNextTime(cal);
		job.setStatus(iStatus);
		job.setTimeout(timeOut);

		getLatestJobStatement.clearParameters();
		getLatestJobStatement.clearWarnings();
		getLatestJobSupportStatement.clearParameters();
		getLatestJobSupportStatement.clearWarnings();

		getJobsStatement2.clearParameters();
		getJobsStatement2.clearWarnings();
		
		bResult = true;
    } catch(Exception e) {
    	bResult = false;
		errorDatabase(jobName, e.getMessage());
		job = null;
		return job;
    } finally {
    	closeResultSet(rsJob);
        if (!bResult) {
            String error = errorBuffer.toString();
            errorBuffer = null;
            throw new DBException(error);
        }
    }
    
	      

    return job;
 	}


    /***************** Private Methods ******************/

    /**
     * this method takes an arry of 'int' values and builds the field
     * value of appropriate type, to the scheduledata object.
     * @param type : the field type (12 minute, 11 hour, 5 day of month, 2 month, 7 day of week)
     * @param values : the type marker followed by the field values
     */

    private Field getField(int type, int[] values){

		Field field = null;

		 // Only minute knows markers 2 and 3; the other fields treat any marker but 1 as a plain
		 // list. An unknown type or minute marker returns null.
		 switch(type) {
                 case Calendar.MINUTE:

                    // Marker 1 rebuilds a range from the first value, end and step: {1, 0, 45, 15}
                    // gives Minute(0, 45, 15). Marker 0 rebuilds a list: {0, 5, 20} gives
                    // Minute({5, 20}).
                    if(values[0] == 1) {
                        field = new Minute(values[1],values[2],values[3]);
                    } else if(values[0] == 0) {
                        int count = values.length - 1;
                        int[] vals = new int[count];
                        for(int i =0; i < count; i++){
                                vals[i] = values[i+1];
                        }
                        field = new Minute(vals);
                    } else if(values[0]==2 || values[0]==3 ) {
                       // A marker with no value after it leaves vals at 0, so {2} gives
                       // Interval(0). {2, 15} gives Interval(15), {3, 15} gives Interval(15, 1),
                       // and values after the first are not read.
                       int vals = 0;
					   try {
                          vals = values[1];
					   } catch(ArrayIndexOutOfBoundsException e) {
                        } 
			              if(values[0] == 3)
			                  field = new Interval(vals, 1);
			              else
			                  field = new Interval(vals);
                    } 
                    break;
                case Calendar.HOUR_OF_DAY:
                     // Here any marker other than 1, including 2 and 3, is read as a plain list,
                     // so {0, 8, 17} gives Hour({8, 17}).
                     if(values[0] == 1) {
                        field = new Hour(values[1],values[2],values[3]);
                    } else {
                        int count = values.length - 1;
                        int[] vals = new int[count];
                        for(int i =0 ; i < count; i++)
                            vals[i] = values[i+1];
                        field = new Hour(vals);
                    }
                    break;
                case Calendar.DAY_OF_MONTH:
                    if(values[0] == 1) {
                        field = new DayOfMonth(values[1],values[2],values[3]);
                    } else {
                        int count = values.length - 1;
                        int[] vals = new int[count];
                        for(int i =0 ; i < count; i++)
                            vals[i] = values[i+1];
                        field = new DayOfMonth(vals);
                    }
                    break;
                case Calendar.MONTH:
                    if(values[0] == 1) {
                        field = new Month(values[1],values[2],values[3]);
                    } else {
                        int count = values.length - 1;
                        int[] vals = new int[count];
                        for(int i =0 ; i < count; i++)
                            vals[i] = values[i+1];
                        field = new Month(vals);
                    }
                    break;
                case Calendar.DAY_OF_WEEK:
                    if(values[0] == 1) {
                        field = new DayOfWeek(values[1],values[2],values[3]);
                    } else {
                        int count = values.length - 1;
                        int[] vals = new int[count];
                        for(int i=0; i < count; i++)
                            vals[i] = values[i+1];
                        field = new DayOfWeek(vals);
                    }
                    break;
                default:
                    break;
                }

		return field;
    }


    /**
     * Retrieves the job detaials from the resultset and returns the
     * Engine specific job object.
     * @param rsJob Job details.
     *
     * @return Engine specific job object.
     *
     */
    private DTJob getScheduledJob(ResultSet rsJob) {

    	// Reads the columns in prepareJobsQuery order: 1 target type, 2 target id, 3 to 7 the
    	// encoded fields, 8 and 9 the dates, 10 properties, 11 owner id, 12 runtime property
    	// group. The cursor must already be on a row.
    	DTJob job = new DTJob();

    	String property = null;

   	    ScheduleData scheduleData = null;

    	Minute min = null;
    	Hour hour = null;
    	Month mon = null;
    	DayOfWeek dow = null;
    	DayOfMonth dom = null;

    	int[] values = null;

	try {
           // Get TargetTYpe
		int targetType = rsJob.getInt(1);
	    // A target type other than 0 or 1 leaves the job's target type unset rather than failing.
	    if (targetType == 0) {
		job.setTargetType("Task");
	    } else if (targetType == 1) {
		job.setTargetType("TaskChain");
	    }

	    //TargetID
	    job.setTargetId(rsJob.getString(2));

	    // "-1" decodes to null and gives an every field; any other text goes through getField,
	    // which returns null for an unknown minute marker.
	    values = stringToIntArray(rsJob.getString(3));

	    if(values != null) {
		min = (Minute)getField(Calendar.MINUTE, values);
	    } else {
		min = new Minute(Field.EVERY);
	    }

	    values = stringToIntArray(rsJob.getString(4));

	    if(values != null) {
		hour = (Hour)getField(Calendar.HOUR_OF_DAY, values);
	    } else {
		hour = new Hour(Field.EVERY);
	    }

	    values = stringToIntArray(rsJob.getString(5));

	    if(values != null) {
		dom = (DayOfMonth)getField(Calendar.DAY_OF_MONTH, values);
	    } else {
		dom = new DayOfMonth(Field.EVERY);
	    }

	    values = stringToIntArray(rsJob.getString(6));

	    if(values != null) {
		mon = (Month)getField(Calendar.MONTH, values);
	    } else {
		mon = new Month(Field.EVERY);
	    }

	    values = stringToIntArray(rsJob.getString(7));

	    if(values != null) {
		dow = (DayOfWeek)getField(Calendar.DAY_OF_WEEK, values);
	    } else {
		dow = new DayOfWeek(Field.EVERY);
	    }

	    Date from = null;

	    try {
		// DateFormat.parse(null) throws NullPointerException, so a null column yields a null date.
		// Unparsable text also leaves the date null.
		from = dateFormat.parse(rsJob.getString(8));
	    } catch(ParseException pe) {
		// just ignore and continue
	    } catch(NullPointerException npe) {
		from = null;
	    }

	    Date to = null;

	    try {
		to = dateFormat.parse(rsJob.getString(9));
	    } catch(ParseException pe) {
		// just ignore and continue
	    } catch(NullPointerException npe) {
		to = null;
	    }

	    scheduleData = new ScheduleData(min, hour, dom, mon, dow, from, to);

	    property = rsJob.getString(10);
	} catch(SQLException e) {
	    errorDatabase("  ", messageBundle.getString("MESSAGE_CREATEJOB"));	   
	    
	    return null;
	} catch(NumberFormatException nfe) {
	    errorDatabase("  ", nfe.getMessage());
	    
	    return null;
	}

	// Decoding a=1:b=2 works as follows. nextToken("=") gives "a". nextToken(":") gives "=1",
	// which becomes "1" once the leading '=' is dropped. The next nextToken("=") gives ":b", whose
	// ':' becomes a space that trim removes, leaving "b". Then "=2" gives "2".
	if(property != null) {
	    StringTokenizer propertyTokens = new StringTokenizer(property);
	    String key = null;
	    String value = null;

	    while(propertyTokens.hasMoreTokens()) {
		key = propertyTokens.nextToken("=");
		key = key.replace(':',' ');
		value = propertyTokens.nextToken(":");
		value = (value.trim()).substring(1);
		job.addProperty((key.trim()), value);
	     }
	}

   	 job.setSchedule(scheduleData);

   	 // load the owner of the job
   	 int userId;
   	 
   	 UserInfoIfc user = null;
   	 
   	 try {
   	     // The owner object is created through the no-argument constructor of the class named in
   	     // the configuration. If loading or creating it fails, the whole job is returned as null.
   	     Class userClass = Class.forName(ConfigReader.getInstance().getUserClass());
   	     user = (UserInfoIfc) userClass.newInstance();
   	 } catch (ClassNotFoundException ex) {
   	     errorDatabase("  ", "Please update the com.obmevan.scheduler.class property in the config file");
   	     return null;
   	 } catch (InstantiationException ex) {
   	     errorDatabase("  ", "Please update the com.obmevan.scheduler.class property in the config file");
   	     return null;
   	 } catch (IllegalAccessException ex) {
   	     errorDatabase("  ", "Please update the com.obmevan.scheduler.class property in the config file");
   	     return null;
   	 } 
   	 
   	 ResultSet  userResult = null;

   	 try {
   	     userId = rsJob.getInt(11);
			    
   	     if(!isOpen()) {
   	         errorDatabase("  ", messageBundle.getString("MESSAGE_CREATEJOB"));	      
   	         return null;
   	     }

   	     // The owner is looked up by the USERID from column 11, and NAME is the only returned
   	     // column used.
   	     getUserDetailStatement.setInt(1, userId);
   	     userResult = getUserDetailStatement.executeQuery();

   	     // The owner is rebuilt from APP_USER as an administrator. Without a user row, the instance is
   	     // returned with no id or name set.
   	     if(userResult.next()) {
   	         String userName = userResult.getString(1);
   	         user.setUserId(userId);
   	         user.setType(UserInfoIfc.ACCESS_TYPE_ADMINISTRATOR);
   	         user.addProperty("username", userName);
   	     }
   	 } catch(SQLException e) {
   	     errorDatabase("  ", e.getMessage());
   	     return null;
   	 } finally {
   	     DalUtil.close(userResult);   
   	 }

   	 job.setUserInfo(user);

   	try {
   		// A failure to read the runtime property group is logged, and the job is still returned
   		// without it.
   		String runtimePGName = rsJob.getString(12);
   		job.setRuntimePropertyGroup(runtimePGName);
	} catch(SQLException e) {
		errorDatabase("  ", e.getMessage());
	}	

   	return job;

    }


    /**
     * Method to clean up.
     *
     * @param None
     *
     * @return None
     */
    protected void finalize() throws Throwable
    {
 		// Releases the statements and the connection if the object is collected without
 		// disconnect(); errors are only logged.
 		try {
   	 	    shutdown();
 		} catch(Exception e) {
			errorDatabase(" ", e.getMessage());
 		}
   }

	
    /**
     * Method to close the result set after use.
     *
     * @param None
     *
     * @return None
     */
    private void closeResultSet(ResultSet rs) throws DBException {
    	// Close errors are logged, not thrown, so closing a result set does not change the
    	// caller's own outcome.
    	try {
	    	if(rs != null) {
	    	    rs.close();
	    	}
    	} catch(SQLException e) {
			errorDatabase(" ", e.getMessage());
    	}

		rs = null;
    }




    /**
     * Checks whether the DDBStorage connection is open or not.
     *
     * @param None
     *
     * @return true if there is a valid connection; false other wise.
     */
    private boolean isOpen()
    {
    	// A null connection reports false without reconnecting. A connection that DTConnection
    	// reports as not alive is torn down and reopened through connect(); success reports true,
    	// while failure is logged and reports false.
    	boolean bResult = false;

    	if(con != null) {
    	    bResult = ((DTConnection)con).isAlive();

			if(!bResult) {
	            try {
					cleanup();
				    connect();
				    if(con == null) {
				        throw new DBException(messageBundle.getString("MESSAGE_DATABASE"));
				    }
					bResult = true;    
	            } catch(DBException e) {
	            	errorDatabase(" ", e.getMessage());
	            }
			}
    	}

	return bResult;
    }


    /**
     * Method to clean the preapred statements.
     *
     * @param None
     *
     * @return None
     */
    private void cleanup()
    {

	// Nothing is closed when con is null, so statements are only released together with their
	// connection.
	if(con == null) 
		return;

 	try {
	    if(addJobStatement1 != null)
			addJobStatement1.close();

	    if(addJobStatement2 != null)
			addJobStatement2.close();

	    if(verifyStatement != null)
	    	verifyStatement.close();

		if(verifyJobStatement != null)
			verifyJobStatement.close();

	    if(updateJobStatement != null)
	    	updateJobStatement.close();

	    if(getUserStatement != null)
	    	getUserStatement.close();

		if (getUserDetailForJobStatement != null)
			getUserDetailForJobStatement.close();

		if (getJobIdIntStatement != null)
			getJobIdIntStatement.close();

	    if(getUserDetailStatement != null)
	    	getUserDetailStatement.close();

	    if(getJobsStatement1 != null)
	    	getJobsStatement1.close();

	    if(getJobsStatement2 != null)
	    	getJobsStatement2.close();

	    if(deleteJobStatement1 != null)
	    	deleteJobStatement1.close();

	    if(deleteJobStatement2 != null)
	    	deleteJobStatement2.close();

		if(deleteJobStatement3 != null)
			deleteJobStatement3.close();

	    if(deleteDueJobStatement != null)
		deleteDueJobStatement.close();

	    if(getLatestJobStatement != null)
		getLatestJobStatement.close();

	    if(getLatestJobSupportStatement != null)
		getLatestJobSupportStatement.close();

	    if(updateAllStatement != null)
	    	updateAllStatement.close();

	    if(monitorJobsStatement != null)
		monitorJobsStatement.close();

	    if(getTaskJobs != null)
		getTaskJobs.close();

		if(resumeSuspendedJobStatement != null)
			resumeSuspendedJobStatement.close();

		if(suspendSuspendedJobStatement != null)
			suspendSuspendedJobStatement.close();

		if(suspendJobStatement != null)
			suspendJobStatement.close();

    	} catch(Exception e) {
			errorDatabase(" ", e.getMessage());
    	} finally {
		    // The fields are nulled in finally, so a failed close still leaves no old statement
		    // references, and the connection is closed last.
		    addJobStatement1 = null;
		    addJobStatement2 = null;
		    verifyStatement = null;
            verifyJobStatement = null;
		    updateJobStatement = null;
		    getUserStatement = null;
			getUserDetailForJobStatement = null;
			getJobIdIntStatement = null;
		    getUserDetailStatement = null;
		    getJobsStatement1 = null;
		    getJobsStatement2 = null;
		    deleteJobStatement1 = null;
		    deleteJobStatement2 = null;
			deleteJobStatement3 = null;
		    deleteDueJobStatement = null;
		    getLatestJobStatement = null;
		    getLatestJobSupportStatement = null;
		    updateAllStatement = null;
		    monitorJobsStatement = null;
		    getTaskJobs = null;
			resumeSuspendedJobStatement = null;
			suspendSuspendedJobStatement = null;
			suspendJobStatement = null;

	    	try {
				con.close();
	    	} catch(SQLException sqe) {
	    	}
	    
	    	// A null con makes isOpen report false until connect() runs again.
	    	con = null;
    }
	
}


  /**
   * Method to clean up.
   *
   * @param None
   *
   * @return None
   */
   private void shutdown() {
    	// release all resources
    try {
	    // cleanup already catches its own errors; this catch logs anything else with the full
	    // stack trace.
	    cleanup();
    } catch(Exception e) {
	errorDatabase(" ", getStackTrace(e));
    }
   }


  /**
   * Returns the stack trace of Exception
   *
   * @param e Exception
   *
   * @return String Stack trace
   */
  private String getStackTrace(Exception e) {	
   	// Renders the exception's stack trace into a string for the log message.
   	StringWriter sw = new StringWriter();
   	PrintWriter pw = new PrintWriter(sw);

   	e.printStackTrace(pw);

   	return sw.toString();
   }


    /**
     * Makes a connection the DB.
     *
     * @param None
     *
     * @return None
     */
    public synchronized void connect() throws DBException {

		// Loops until every statement is prepared or MAX_COUNT + 1 attempts have been made. With
		// MAX_COUNT 2 and FREQ_RETRIES 4, that is up to three attempts, 15000 ms apart.
		MAX_COUNT = ConfigReader.getInstance().getNumRetries();
		FREQ_RETRIES = ConfigReader.getInstance().getFreqRetries();
		boolean bResult = false;

		int counter = 0;

		// The previous connection is closed before a new one is requested, and errors while
		// closing it are ignored.
		if (con != null)
	    {
			try {
	    		con.close();
			} catch(SQLException sqe) {
	    	}
	    }


    	// If every attempt fails in prepareStatement, the loop ends without throwing, and con is
    	// left null by the last cleanup.
    	while(!bResult && counter <= MAX_COUNT)
			{
    		try {
    	    	// A repository failure is not retried; it is logged and thrown at once.
    	    	con = RepositoryManager.getInstance().getConnection();
    		} catch (RepositoryException e) {
    			errorDatabase(" ", e.getMessage());
    			throw new DBException(e.getMessage());
    		}

    	    try {
				addJobStatement1 = con.prepareStatement(addJobQuery1);
				addJobStatement2 = con.prepareStatement(addJobQuery2);
				verifyStatement = con.prepareStatement(verifyQuery);
				verifyJobStatement = con.prepareStatement(verifyJob);
				updateJobStatement = con.prepareStatement(updateJobQuery);
				getUserStatement = con.prepareStatement(getUserQuery);
				getUserDetailForJobStatement = con.prepareStatement(getUserDetailForJobQuery);
				getJobIdIntStatement = con.prepareStatement(getJobIdIntQuery);
				getUserDetailStatement = con.prepareStatement(getUserDetailQuery);
				getJobsStatement1 = con.prepareStatement(getJobsQuery);
				getJobsStatement2 = con.prepareStatement(prepareJobsQuery);
				deleteJobStatement1 = con.prepareStatement(deleteJobQuery1);
				deleteJobStatement2 = con.prepareStatement(deleteJobQuery2);
				deleteJobStatement3 = con.prepareStatement(deleteJobQuery3);
				deleteDueJobStatement = con.prepareStatement(deleteDueJobQuery);
				getLatestJobStatement = con.prepareStatement(getLatestJobQuery);
				getLatestJobSupportStatement = con.prepareStatement(getLatestJobSupportQuery);
				updateAllStatement = con.prepareStatement(updateAllQuery);
				monitorJobsStatement = con.prepareStatement(monitorJobQuery);
				getTaskJobs = con.prepareStatement(taskJobs);
				resumeSuspendedJobStatement = con.prepareStatement(resumeSuspendedJobQuery);
				suspendSuspendedJobStatement = con.prepareStatement(suspendSuspendedJobQuery);
				suspendJobStatement = con.prepareStatement(suspendJobQuery);

				bResult = true;
    	    } catch(SQLException e) {
    	    	errorDatabase(" ", e.getMessage());
    	    	// A failed prepare closes the partial statement set and the connection through
    	    	// cleanup, and the loop then retries with a new connection.
    	    	cleanup();
			} catch(Exception e) {
			    // Any other exception ends the loop at once with a DBException.
			    errorDatabase(" ", e.getMessage());
			    throw new DBException(e.getMessage());
			}

			try {
			    counter++;
			    // The sleep follows every attempt, including the successful one, so a good connect
			    // still waits 60000 / FREQ_RETRIES ms before returning.
			    Thread.sleep(60*1000/FREQ_RETRIES);
			} catch(InterruptedException ex) {
				errorDatabase(" ", ex.getMessage());
			}

		}
    }


    /**
     * Destroys the connection with the DB.
     *
     * @param None
     *
     * @return None
     */
    public synchronized void disconnect() {
    	// Releases the statements and the connection; isOpen then reports false until connect()
    	// runs again.
    	shutdown();
    }


    /**
     * Holds a job's stored owner between the read and the re-add in editJob; only
     * getJobOwnerDetails fills it.
     */
    private class JobOwnerInfo {
    	int userId;
    	String userName;
    }
}
