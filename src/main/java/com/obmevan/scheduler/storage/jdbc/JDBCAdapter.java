package com.obmevan.scheduler.storage.jdbc;

import com.obmevan.scheduler.common.ConfigReader;
import com.obmevan.scheduler.common.DBException;
import com.obmevan.scheduler.common.JobIfc;
import com.obmevan.scheduler.common.JobStatusConst;
import com.obmevan.scheduler.common.StorageIfc;
import com.obmevan.scheduler.common.UserInfoIfc;
import com.obmevan.scheduler.engine.ScheduleData;
import com.obmevan.scheduler.util.Logger;
import com.obmevan.scheduler.util.VectorArray;
import com.obmevan.scheduler.util.log.LogWrapper;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Vector;

/**
 * Implementation of StorageIfc interface.
 * An adapter class which uses the jdbc to communicate with a database.
 */
public class JDBCAdapter implements StorageIfc {

    Connection con;
    static SimpleDateFormat dateFormat;
    JobWriterIfc writer;
    JobReaderIfc reader;
    JobRemoverIfc remover;
    LogWrapper log;

    /**
     * DATE_FORMAT is the pattern for the Java dateFormat, and DB_DATE_FORMAT is the pattern inside
     * to_date and to_char. Both must describe the same text layout. Strings made by
     * dateFormat.format are parsed by to_date(?, DB_DATE_FORMAT), and to_char output is read back
     * with dateFormat.parse. If the layouts differ, inserts fail or every read throws.
     */
    static final String DATE_FORMAT = ConfigReader.getInstance().getDateFormat();
    static final String DB_DATE_FORMAT = ConfigReader.getInstance().getDBDateFormat();
    static final String ERR_001 = "Invalid or null Job";
    int MAX_COUNT = 0;
    int FREQ_RETRIES = 0;
    
    private static final String APP_NAME = "JDBCAdapter";

    private PreparedStatement verifyStatement;
    private PreparedStatement addJobStatement1;
    private PreparedStatement addJobStatement2;
    private PreparedStatement updateJobStatement;
    private PreparedStatement getJobsStatement;
    private PreparedStatement getUserStatement;
    private PreparedStatement getAllJobsStatement;
    private PreparedStatement getLatestJobStatement;
    private PreparedStatement getJobLocationStatement;
    private PreparedStatement getDueJobLocationStatement;
    private PreparedStatement monitorJobsStatement;
    private PreparedStatement deleteJobStatement;
    private PreparedStatement updateAllStatement;
    private PreparedStatement getJobPropertiesStatement;
    private PreparedStatement suspendJobStatement;
    private PreparedStatement suspendJobStatement1;
    private PreparedStatement suspendSuspendedJobStatement;
    private PreparedStatement resumeSuspendedJobStatement;
    private PreparedStatement deleteDueJobStatement;

    private static String verifyQuery =
            "select count(*) from JobDescription where  jobName=? and userId = ( select userId from UserInfo where  userName=? )";
    private static String addJobQuery1 =
            "insert into UserInfo( userId, userName ) values( userId.nextval, ? )";
    private static String addJobQuery2 =
            "insert into JobDescription( userId, jobName, jobStatus, nextTime,jobLocation) values(?,?,?,to_date(?,'"
            + DB_DATE_FORMAT + "'),? )";
    private static String deleteJobQuery =
            "delete from JobDescription where jobName=? and userId =  ( select userId from UserInfo where userName=? )";
    private static String deleteDueJobQuery =
            "delete from JobDescription where jobName=? and userId =  ( select userId from UserInfo where userName=? ) and jobStatus = 0";
    private static String updateAllQuery =
            "update JobDescription set jobStatus=? where jobName=? and userId =  ( select userId from UserInfo where userName=? )";
    private static String getJobPropertiesQuery =
            "select jobLocation, jobStatus, to_char(nextTime,'" + DB_DATE_FORMAT
            + "') from JobDescription where jobName=?  and userId =  ( select userId from UserInfo where userName=? )";
    /**
     * Status values used by these queries: rows are inserted with 0, getJobs moves fetched rows to
     * 2, suspension sets 4, and resumeJob turns a 4 whose time has passed into 5.
     */
    private static String suspendJobQuery =
            "update JobDescription set jobStatus=4 where jobName=? and jobStatus=0 and userId =  ( select userId from UserInfo where userName=? )";
    private static String suspendJobQuery1 =
            "update JobDescription set jobStatus=4 where jobName=? and (jobStatus=0 or jobStatus=2 ) and userId =  ( select userId from UserInfo where userName=? )";
    /**
     * Together with resumeSuspendedJobQuery this splits suspended rows by time. Rows with nextTime
     * <= now become 5, and rows with nextTime >= now go back to 0. A row exactly at now matches
     * both, and the order of the updates in resumeJob decides it.
     */
    private static String suspendSuspendedJobQuery =
            "update JobDescription set jobStatus=5 where jobName=? and jobStatus=4 and nextTime <= to_date(?, '"
            + DB_DATE_FORMAT + "') and userId =  ( select userId from UserInfo where userName=? )";
    private static String resumeSuspendedJobQuery =
            "update JobDescription set jobStatus=0 where jobName=? and jobStatus=4 and nextTime >= to_date(?, '"
            + DB_DATE_FORMAT + "') and userId =  ( select userId from UserInfo where userName=? )";
    private static String updateJobQuery =
            "update JobDescription set JobStatus = ? where nextTime=to_date(?,'" + DB_DATE_FORMAT
            + "') and jobName = ?  and userId = ( select userId from UserInfo where userName=?)";
    private static String getUserQuery =
            "select userId from UserInfo where userName =? ";
    private static String getAllJobsQuery =
            "select JobLocation,JobStatus,to_char(nextTime,'" + DB_DATE_FORMAT
            + "') from JobDescription where userId =  (select userId from UserInfo where userName = ? )";
    private static String getJobsQuery =
            "select JobLocation,to_char(nextTime,'" + DB_DATE_FORMAT
            + "') from JobDescription where JobStatus = ? and nextTime <=  to_date(?,'" + DB_DATE_FORMAT + "')";
    private static String getLatestJobQuery =
            "select jobLocation, to_char(nextTime,'" + DB_DATE_FORMAT
            + "') from JobDescription where jobName = ? and UserId = ( select userId from UserInfo where userName = ? )  order by nextTime desc";
    private static String getJobLocationQuery =
            "select jobLocation from JobDescription where jobName = ?  and UserId = ( select userid from UserInfo where userName=? )";
    private static String getDueJobLocationQuery =
            "select jobLocation from JobDescription where jobName = ?  and UserId = ( select userid from UserInfo where userName=? )and jobStatus = 0";
    private static String monitorJobsQuery =
            "select JobLocation,JobStatus,to_char(nextTime,'" + DB_DATE_FORMAT
            + "')from JobDescription where jobName=? and userId = (select userId from UserInfo where userName=?)";

    private static int count = 0;
    /**
     * fileLocation is static and shared by all instances. connect() sets it from the
     * configuration, and addJob overwrites it with each job's file location.
     */
    private static String fileLocation;

    /**
     * Constructs the RDBMS storage adapter and initializes all the variables.
     * @throws DBException if construction fails.
     */
    public JDBCAdapter() throws DBException {
        // The constructor does not open a connection; connect() must be called first. dateFormat
        // is static, so constructing another adapter replaces the formatter that every instance
        // uses.
        log = LogWrapper.getInstance();
        dateFormat = new SimpleDateFormat(DATE_FORMAT);

        //create reader writer and remover classes
        reader = new JobFileReader();
        remover = new JobFileRemover();
        writer = new JobFileWriter();
    }

    /**
     * Checks if a job exists in the job queue.
     * @param jobName the name of the job to check.
     * @param userInfo UserInfo object representing the user submitting the job.
     * @throws DBException in case of failure of database access.
     */
    public synchronized boolean doesExist(String jobName, UserInfoIfc userInfo)
            throws DBException {

        /*
         * validate job name
         */
        if (jobName == null || jobName.length() <= 0 || userInfo == null) {
            log.writeLog(APP_NAME, ERR_001);
            throw new DBException(ERR_001);
        }

        ResultSet rs = null;
        try {
            if (!isOpen()) {
                log.writeLog(APP_NAME, "Database Server not running. Please contact the System administrator");
                throw new DBException("Database Server not running. Please contact the System administrator");
            }

            verifyStatement.setString(1, jobName);
            verifyStatement.setString(2, userInfo.getUserIdentifier());
            // count(*) always returns one row. The result is true only for a positive count, and
            // an SQL error gives false rather than an exception.
            rs = verifyStatement.executeQuery();
            //returns true if JobDescription has one or more rows
            if (rs.next()) {
            	int intValue = rs.getInt(1);
            	if (intValue > 0) {
                    return true;
                }
            }
            verifyStatement.clearParameters();
            verifyStatement.clearWarnings();
        } catch (SQLException e) {
        	log.writeLog(APP_NAME, e);
            Logger.log(Logger.DEBUG,e);
            return false;
        }
        finally {
        	closeResultSet(rs);
        }
        return false;
    }

    /**
     * Get the id of the user passed from the UserInfo table.
     * @param userName the name of the user whose id is to be retrieved.
     * @return int the user id of the user.
     * @throws DBException in case of failure in data retrieval.
     */
    protected int getUserId(String userName) throws DBException {
        if (userName == null || userName.length() <= 0) {
            log.writeLog(APP_NAME, "Invalid User Name");
            throw new DBException("Invalid user name");
        }

        int userId = -1;
        ResultSet rs = null;
        try {
            if (!isOpen()) {
                log.writeLog(APP_NAME, "Database Server not running. Please contact the System administrator");
                throw new DBException("Database Server not running. Please contact the System administrator");
            }
            getUserStatement.setString(1, userName);
            rs = getUserStatement.executeQuery();

            // Only the first matching row is used. No row, a negative id, or an SQL error all give
            // -1.
            if (rs.next()) {
                userId = rs.getInt(1);
                if (userId < 0) {
                    userId = -1;
                }
            }

            getUserStatement.clearParameters();
            getUserStatement.clearWarnings();
        } catch (SQLException e) {
        	log.writeLog(APP_NAME, e);
            Logger.log(Logger.DEBUG,e);
            userId = -1;
        }
        finally {
        	closeResultSet(rs);
        }
        return userId;
    }

    /**
     * Get the disk file location which has the job definitions corresponding to the
     * the job and user names given.
     * @param job JobIfc object representing the job whoose properties are to be fetched.
     * @return String
     * @throws DBException in case data retrieval failure.
     */
    protected String getFileLocation(JobIfc job) throws DBException {
        if (job == null) {
            log.writeLog(APP_NAME, "Null job passed");
            throw new DBException("Null job passed");
        }

        String jobLoc = null;
        boolean bFirstJob = true;

        ResultSet rs = null;
        try {
            if (!isOpen()) {
                log.writeLog(APP_NAME, "Database Server not running. Please contact the System administrator");
                throw new DBException("Database Server not running. Please contact the System administrator");
            }

            getJobLocationStatement.setString(1, job.getName());
            getJobLocationStatement.setString(2, job.getUserInfo().getUserIdentifier());
            rs = getJobLocationStatement.executeQuery();

            if (rs.next()) {
                if (bFirstJob) {
                    jobLoc = rs.getString(1);
                    bFirstJob = false;
                    return jobLoc;
                }
            }

            getUserStatement.clearParameters();
            getUserStatement.clearWarnings();
        } catch (SQLException e) {
        	log.writeLog(APP_NAME, e);
            Logger.log(Logger.DEBUG, e);
            jobLoc = null;
        }
        finally {
        	closeResultSet(rs);
        }

        return jobLoc;
    }

    /**
     * Add a new job to the job queue.
     * @param job JobIfc representing the job to be added.
     * @return boolean true if job added successfully, false otherwise.
     * @throws DBException in case addition to database fails.
     */
    public synchronized boolean addJob(JobIfc job) throws DBException {
        if (job == null) {
            log.writeLog(APP_NAME, ERR_001);
            throw new DBException(ERR_001);
        }

        boolean bResult = false;

        try {
            String userName = job.getUserInfo().getUserIdentifier();
            // getUserId returns -1 both for an unknown user and after an SQL error, and either
            // case leads to inserting the user. The id is read again after the insert because it
            // is generated inside the database from the userId sequence.
            int iUserId = getUserId(userName);

            //add user if doesnt exist
            if (iUserId == -1) {
                int result = 0;

                if (!isOpen()) {
                    log.writeLog(APP_NAME, "Database Server not running. Please contact the System administrator");
                    throw new DBException("Database Server not running. Please contact the System administrator");
                }
                addJobStatement1.setString(1, userName);
                result = addJobStatement1.executeUpdate();

                Logger.log(Logger.DEBUG,
                           "JDBCAdapter - added job " + job.getName());

                // The insert must report exactly one row. Otherwise the DBException is not caught
                // by the SQLException handler and goes to the caller.
                if (result != 1) {
                	log.writeLog(APP_NAME, "Cannot add user " + userName);
                    throw new DBException(" Cannot add user " + userName);
                }
                //need the newly generated user id
                iUserId = getUserId(userName);
            }

            //extract the schedule
            ScheduleData schedule = job.getSchedule();

            // A job that already has rows reuses the file of the first row returned instead of
            // writing a new one. Every addJob call then adds one more row, at the schedule's next
            // time, pointing to that same file.
            if(doesExist(job.getName(), job.getUserInfo())){
            	fileLocation = getFileLocation(job);
            }
            else
                fileLocation = writer.writeJob(job);

            if (fileLocation == null) {
            	log.writeLog(APP_NAME, "Unable to get file location");
                return false;
            }
            else{
                //file writing has succeeded, now add to JobDescription table

                //initialize return parameter
                int result = 0;

                if (!isOpen()) {
                    log.writeLog(APP_NAME, "Database Server not running. Please contact the System administrator");
                    throw new DBException("Database Server not running. Please contact the System administrator");
                }
                addJobStatement2.setInt(1, iUserId);
                addJobStatement2.setString(2, job.getName());
                addJobStatement2.setInt(3, JobStatusConst.STATUS_DUE);
                // nextTime is written through dateFormat and to_date. updateJob finds the row
                // again the same way, by formatting nextTime and comparing for equality, so both
                // must keep using the same formatter.
                addJobStatement2.setString(4, dateFormat.format(schedule.nextTime().getTime()));
                addJobStatement2.setString(5, fileLocation);
                result = addJobStatement2.executeUpdate();

                if (result == 1) {
                    bResult = true;
                    addJobStatement1.clearParameters();
                    addJobStatement2.clearParameters();
                    addJobStatement1.clearWarnings();
                    addJobStatement2.clearWarnings();
                    job = null;
                } else {
                	log.writeLog(APP_NAME, "Could'nt addd Job " + job.getName());
                    bResult = false;
                    job = null;
                }
            }
        } catch (SQLException e) {
        	log.writeLog(APP_NAME, e);
            Logger.log(Logger.DEBUG, e);
            bResult = false;
        } finally {
            job = null;
        }
        return bResult;
    }

    /**
     * Editing jobs is not supported by this storage.
     * @param job JobIfc representing the job to be edited.
     * @return boolean always false.
     * @throws DBException never thrown by this implementation.
     */
    public boolean editJob(JobIfc job) throws DBException {
        return false;
    }

    /**
     * Updates all entries of a job in the JobQueue.
     * @param jobName String the identifier of the job to update.
     * @param userInfo UserInfoIfc the UserInfo object corresponding to the user who has submitted this job.
     * @param iStatus int
     * @return boolean for success or failure of updation.
     */
    public synchronized boolean updateAll(String jobName, UserInfoIfc userInfo,
                             int iStatus) throws DBException {

        //validate job name
        if (jobName == null || jobName.length() == 0 || userInfo == null) {
            log.writeLog(APP_NAME, ERR_001);
            throw new DBException(ERR_001);
        }

        boolean bResult = false;

        try {
            if (!isOpen()) {
                log.writeLog(APP_NAME, "Database Server not running. Please contact the System administrator");
                throw new DBException("Database Server not running. Please contact the System administrator");
            }
            updateAllStatement.setInt(1, iStatus);
            updateAllStatement.setString(2, jobName);
            updateAllStatement.setString(3, userInfo.getUserIdentifier());

            int result = updateAllStatement.executeUpdate();
            // Zero rows changed, for an unknown job or user, raises a DBException. The
            // SQLException catch below does not catch it.
            if (result < 1) {
            	log.writeLog(APP_NAME,
                               "Unable to resume overdue suspended Job " + jobName);
                throw new DBException("Unable to resume Job " + jobName);
            }

            updateAllStatement.clearParameters();
            updateAllStatement.clearWarnings();
            bResult = true;
        } catch (SQLException e) {
        	log.writeLog(APP_NAME, e);
            Logger.log(Logger.DEBUG,e);
            throw new DBException(
                    "Unable to access Job Repository.Please contact the System Administrator ");
        }
        return bResult;
    }

    /**
     * Suspends a job in the job queue.
     * @param jobName String the identifier of the job to suspend.
     * @param userInfo UserInfoIfc the UserInfo object corresponding to the
     * user who has submitted this job.
     * @return boolean true if the job was suspended.
     * @throws DBException if the job could not be suspended or the job database could not be accessed.
     */
    public synchronized boolean suspendJob(String jobName, UserInfoIfc userInfo)
            throws DBException {

        //validate jobname
        if (jobName == null || jobName.length() == 0 || userInfo == null) {
        	log.writeLog(APP_NAME, ERR_001);
            throw new DBException(ERR_001);
        }

        boolean bResult = false;
        ResultSet rs = null;
        String file = null;
        JobIfc job = null;

        int result = 0;

        try {
            if (!isOpen()) {
                log.writeLog(APP_NAME, "Database Server not running. Please contact the System administrator");
                throw new DBException("Database Server not running. Please contact the System administrator");
            }
            getJobPropertiesStatement.setString(1, jobName);
            getJobPropertiesStatement.setString(2, userInfo.getUserIdentifier());
            rs = getJobPropertiesStatement.executeQuery();

            // Stops at the first row whose file can be read. addJob points all rows of a job at
            // one file, so one readable row is enough to get the schedule.
            while (rs.next() && job == null) {
                file = rs.getString(1);
                job = reader.readJob(file);
            }
            closeResultSet(rs);

            if (job == null) {
                log.writeLog(APP_NAME, "Unable to read Job " + jobName);
                throw new DBException("Unable to read Job " + jobName);
            }

            //job with an end date: suspend only entries with status 0
            if(job.getSchedule().getEndDate()!=null){

                if (!isOpen()) {
                    log.writeLog(APP_NAME, "Database Server not running. Please contact the System administrator");
                    throw new DBException("Database Server not running. Please contact the System administrator");
                }
                suspendJobStatement.setString(1, jobName);
                suspendJobStatement.setString(2, userInfo.getUserIdentifier());

                result = suspendJobStatement.executeUpdate();
                // If no row changed, for example because every row is already 4, a DBException is
                // thrown rather than false returned.
                if (result < 1) {
                	log.writeLog(APP_NAME,
                                   "Unable to suspend Job " + jobName);
                    throw new DBException("Unable to suspend Job " + jobName);
                }
            }
            else{//otherwise suspend entries with status 0 or 2
                if (!isOpen()) {
                    log.writeLog(APP_NAME, "Database Server not running. Please contact the System administrator");
                    throw new DBException("Database Server not running. Please contact the System administrator");
                }
                suspendJobStatement1.setString(1, jobName);
                suspendJobStatement1.setString(2, userInfo.getUserIdentifier());

            	result = suspendJobStatement1.executeUpdate();
                if (result < 1) {
                	log.writeLog(APP_NAME,
                                   "Unable to suspend Job " + jobName);
                    throw new DBException("Unable to suspend Job " + jobName);
                }
            }

            getJobPropertiesStatement.clearParameters();
            suspendJobStatement.clearParameters();
            suspendJobStatement1.clearParameters();

            getJobPropertiesStatement.clearWarnings();
            suspendJobStatement.clearWarnings();
            suspendJobStatement1.clearWarnings();
            bResult = true;
        } catch (SQLException e) {
        	log.writeLog(APP_NAME, e);
            Logger.log(Logger.DEBUG,e);
            throw new DBException(
                    "Unable to access Job Repository.Please contact the System Administrator ");
        }
        return bResult;
    }

    /**
     * Resumes a suspended job in the job queue.
     * @param jobName String the identifier of the job to resume.
     * @param userInfo UserInfoIfc the UserInfo object corresponding to the user who has submitted this job.
     * @return boolean for success or failure of resumption.
     */
    public synchronized boolean resumeJob(String jobName, UserInfoIfc userInfo)
            throws DBException {

        //validate jobname
        if (jobName == null || jobName.length() == 0 || userInfo == null) {
        	log.writeLog(APP_NAME, ERR_001);
            throw new DBException(ERR_001);
        }

        ResultSet rs = null;
        JobIfc job = null;
        boolean bResult = false;

        try {

            Calendar presentDay = Calendar.getInstance();
            Date presentTime = presentDay.getTime();

            if (!isOpen()) {
                log.writeLog(APP_NAME, "Database Server not running. Please contact the System administrator");
                throw new DBException("Database Server not running. Please contact the System administrator");
            }

            //overdue suspended entries
            suspendSuspendedJobStatement.setString(1, jobName);
            suspendSuspendedJobStatement.setString(2, dateFormat.format(presentTime));
            suspendSuspendedJobStatement.setString(3, userInfo.getUserIdentifier());

            //resume job
            resumeSuspendedJobStatement.setString(1, jobName);
            resumeSuspendedJobStatement.setString(2, dateFormat.format(presentTime));
            resumeSuspendedJobStatement.setString(3, userInfo.getUserIdentifier());

            // This update must run before resumeSuspendedJobStatement. A row whose nextTime equals
            // presentTime passes both time tests. Running this one first turns that row to 5, so
            // the second update, which needs status 4, skips it. Both updates use the same
            // presentTime string, so every suspended row falls on one side or the other.
            int result = suspendSuspendedJobStatement.executeUpdate();

            if (result < 1) {
            	log.writeLog(APP_NAME,
                               "Unable to resume overdue suspended Job " + jobName);
            }

            if (!isOpen()) {
                log.writeLog(APP_NAME, "Database Server not running. Please contact the System administrator");
                throw new DBException("Database Server not running. Please contact the System administrator");
            }

            int result1 = resumeSuspendedJobStatement.executeUpdate();

            if (result1 < 1) {
            	log.writeLog(APP_NAME,
                               "Unable to resume due suspended Job " + jobName);
            }

            // Either update changing rows counts as success, and the exception is thrown only when
            // both change nothing. For example, one overdue suspended row and no future ones gives
            // result 1 and result1 0, and the method still returns true.
            if (result < 1 && result1 < 1) {
                throw new DBException("Unable to resume Job " + jobName);
            }

            getJobPropertiesStatement.clearParameters();
            suspendSuspendedJobStatement.clearParameters();
            resumeSuspendedJobStatement.clearParameters();

            getJobPropertiesStatement.clearWarnings();
            suspendSuspendedJobStatement.clearWarnings();
            resumeSuspendedJobStatement.clearWarnings();
            bResult = true;
        } catch (SQLException e) {
        	log.writeLog(APP_NAME, e);
            Logger.log(Logger.DEBUG,e);
            throw new DBException("Unable to access Job Repository.Please contact the System Administrator ");
        }
        return bResult;
    }

    /**
     * Deletes a job from the job queue.
     * @param jobName String the identifier of the job to delete.
     * @param userInfo UserInfoIfc the UserInfo object corresponding to the user who has submitted this job.
     * @return boolean true if the job was deleted, false otherwise.
     */
    public synchronized boolean deleteJob(String jobName, UserInfoIfc userInfo)
            throws DBException {

        //validate jobname
        if (jobName == null || jobName.length() == 0 || userInfo == null) {
        	log.writeLog(APP_NAME, ERR_001);
            throw new DBException(ERR_001);
        }

        boolean bResult = false;
        ResultSet rs = null;

        try {
            if (!isOpen()) {
                log.writeLog(APP_NAME, "Database Server not running. Please contact the System administrator");
                throw new DBException("Database Server not running. Please contact the System administrator");
            }

            getJobLocationStatement.setString(1, jobName);
            getJobLocationStatement.setString(2, userInfo.getUserIdentifier());
            rs = getJobLocationStatement.executeQuery();

            String file = null;

            //delete all entries of job file from storage
            while (rs.next()) {
                file = rs.getString(1);
                remover.removeJob(file);
            }
            closeResultSet(rs);

            int result = 0;
            if (!isOpen()) {
                log.writeLog(APP_NAME, "Database Server not running. Please contact the System administrator");
                throw new DBException("Database Server not running. Please contact the System administrator");
            }
            deleteJobStatement.setString(1, jobName);
            deleteJobStatement.setString(2, userInfo.getUserIdentifier());
            result = deleteJobStatement.executeUpdate();
            // Deleting zero rows, for an unknown job or user, is reported as a DBException, not as
            // false.
            if (result < 1) {
            	log.writeLog(APP_NAME,
                               "Unable to delete Job " + jobName);
                throw new DBException("Unable to delete Job " + jobName);
            }

            getJobLocationStatement.clearParameters();
            deleteJobStatement.clearParameters();

            getJobLocationStatement.clearWarnings();
            deleteJobStatement.clearWarnings();

            bResult = true;
        } catch (SQLException e) {
        	log.writeLog(APP_NAME, e);
            Logger.log(Logger.DEBUG,e);
            throw new DBException("Unable to access Job Repository.Please contact the System Administrator ");
        }
        return bResult;
    }

    /**
     * Deletes all due entries of a job from the JobQueue.
     * @param jobName String the identifier of the job to delete.
     * @param userInfo UserInfoIfc the UserInfo object corresponding to the user who has submitted this job.
     * @return boolean for success or failure of deletion.
     */
    public synchronized boolean deleteDueJobs(String jobName, UserInfoIfc userInfo)
            throws DBException {

        //validate jobname
        if (jobName == null || jobName.length() == 0 || userInfo == null) {
        		log.writeLog(APP_NAME, ERR_001);
            	throw new DBException(ERR_001);
        }

        boolean bResult = false;
        ResultSet rs = null;

        try {
            if (!isOpen()) {
                log.writeLog(APP_NAME, "Database Server not running. Please contact the System administrator");
                throw new DBException("Database Server not running. Please contact the System administrator");
            }

            // Only rows with status 0 are read here, matching the rows removed by
            // deleteDueJobStatement below.
            getDueJobLocationStatement.setString(1, jobName);
            getDueJobLocationStatement.setString(2, userInfo.getUserIdentifier());
            rs = getDueJobLocationStatement.executeQuery();

            //collect the job files of all due entries
            Vector dueFiles = new Vector();
            while (rs.next()) {
                String file = rs.getString(1);
                dueFiles.addElement(file);
            }
            closeResultSet(rs);
            int result = 0;
            if (!isOpen()) {
                log.writeLog(APP_NAME, "Database Server not running. Please contact the System administrator");
                throw new DBException("Database Server not running. Please contact the System administrator");
            }
            //delete all due entries of the job from JobDescription table
            deleteDueJobStatement.setString(1, jobName);
            deleteDueJobStatement.setString(2, userInfo.getUserIdentifier());
            result = deleteDueJobStatement.executeUpdate();

            // Raises an exception when no row has status 0, even if the job has rows in other
            // states.
            if (result < 1) {
            	log.writeLog(APP_NAME,
                               "Unable to delete due Job " + jobName);
                throw new DBException("Unable to delete due Job " + jobName);
            }

            //the job file is shared by all entries, so remove it only if no entry is left
            getJobLocationStatement.setString(1, jobName);
            getJobLocationStatement.setString(2, userInfo.getUserIdentifier());
            rs = getJobLocationStatement.executeQuery();
            boolean bInUse = rs.next();
            closeResultSet(rs);
            if (!bInUse) {
                for (int i = 0; i < dueFiles.size(); i++) {
                    remover.removeJob((String) dueFiles.elementAt(i));
                }
            }

            getDueJobLocationStatement.clearParameters();
            deleteDueJobStatement.clearParameters();

            getDueJobLocationStatement.clearWarnings();
            deleteDueJobStatement.clearWarnings();

            bResult = true;
        } catch (SQLException e) {
        	log.writeLog(APP_NAME, e);
            Logger.log(Logger.DEBUG,e);
            throw new DBException("Unable to access Job Repository.Please contact the System Administrator ");
        }
        return bResult;
    }

    /**
     * Fetches due jobs having given status.
     * @param threshold the threshold date to compare against job's next execution date.
     * @param iState int the status of jobs to be fetched.
     * @return JobIfc[] representing the the jobs whose nextexecution time are less than the given
     * threshold.
     * @throws DBException in case of failure of retrieval.
     */
    public synchronized JobIfc[] getJobs(Date threshold, int iState) throws DBException {

    	Logger.log(Logger.DEBUG,
                   "JDBCAdapter - in get jobs.");

        if (threshold == null) {
        	log.writeLog(APP_NAME, ERR_001);
            throw new DBException(ERR_001);
        }


        ResultSet rs = null;
        Vector vec = new Vector();
        String file = null;
        JobIfc job = null;

        Calendar cal = null;

        try {
            if (!isOpen()) {
                log.writeLog(APP_NAME, "Database Server not running. Please contact the System administrator");
                throw new DBException("Database Server not running. Please contact the System administrator");
            }

            getJobsStatement.setInt(1, iState);
            // Selects rows with status iState whose nextTime is at or before threshold.
            getJobsStatement.setString(2, dateFormat.format(threshold));

            rs = getJobsStatement.executeQuery();

            while (rs.next()) {
            	Logger.log(Logger.DEBUG,
                           "Adding Job...");
                file = rs.getString(1);

                job = reader.readJob(file);

                // Rows whose file cannot be read are left out of the result and are not moved to
                // status 2.
                if (job == null) {
                    continue;
                }

                cal = Calendar.getInstance();

                // The row's nextTime replaces the next time held by the schedule read from the
                // file, so each returned job stands for that one queue entry. A ParseException
                // here lands in the catch below, and the whole call returns null rather than a
                // partial list.
                cal.setTime(dateFormat.parse(rs.getString(2)));
                job.getSchedule().setNextTime(cal);

                vec.addElement(job);
            }

            closeResultSet(rs);

            getJobsStatement.clearParameters();

            getJobsStatement.clearWarnings();

        } catch (Exception e) {
        	Logger.log(Logger.DEBUG,
                       "JDBCAdapter - ex\n" + e.getMessage());
            log.writeLog(APP_NAME, e);
            closeResultSet(rs);
            vec = null;
            file = null;
            job = null;
            return null;
        }

        JobIfc[] jobs = null;
        int index = 0;
        Object[] objs = null;

        try {
            objs = VectorArray.VectorToArray(vec);

            if (objs != null) {
                jobs = new JobIfc[objs.length];
                for (index = 0; index < objs.length; index++) {
                    jobs[index] = (JobIfc) objs[index];
                }
            }
            objs = null;
            vec = null;
        } catch (ClassCastException e) {
            vec = null;
            file = null;
            job = null;
            return null;
        } finally {
            vec = null;
        }

        // Fetched jobs move to status 2 one row at a time. updateJob matches on name, user and the
        // exact nextTime, so only the row just returned changes. Example: rows at 10:00 and 11:00
        // with a threshold of 10:30 return only the 10:00 row, and only that row becomes 2. A
        // later call for state 0 no longer sees it.
        if (jobs != null) {
            for (index = 0; index < jobs.length; index++) {

                jobs[index].setStatus(JobStatusConst.STATUS_LOADED);

                updateJob(jobs[index]);
            }
        }
        return jobs;
    }

    /**
     * Update the status of a job entry in the job queue.
     * This implementation updates the job entry in the JobDescription table.
     * @param job JobIfc the job whose entry has to be updated.
     * @return boolean for success or failure of updation.
     * @throws DBException if occurs in access.
     */
    public synchronized boolean updateJob(JobIfc job) throws DBException {

        if (job == null) {
        	log.writeLog(APP_NAME, ERR_001);
            throw new DBException(ERR_001);
        }
        boolean bResult = true;

        if(doesExist(job.getName(), job.getUserInfo())){
            try {
                int result = 0;
                if (!isOpen()) {
                    log.writeLog(APP_NAME, "Database Server not running. Please contact the System administrator");
                    throw new DBException("Database Server not running. Please contact the System administrator");
                }
                updateJobStatement.setInt(1, job.getStatus());
                updateJobStatement.setString(2, dateFormat.format(job.getSchedule().nextTime().getTime()));
                updateJobStatement.setString(3, job.getName());
                updateJobStatement.setString(4, job.getUserInfo().getUserIdentifier());
                result = updateJobStatement.executeUpdate();

                if (result <= 0) {
                    bResult = false;
                } else {
                	Logger.log(Logger.DEBUG,
                               "JDBCAdapter - updated job " + job.getName());
                }

                updateJobStatement.clearParameters();
                updateJobStatement.clearWarnings();
            } catch (SQLException e) {
            	log.writeLog(APP_NAME, e);
                Logger.log(Logger.DEBUG,e);
                bResult = false;
            }
        }
        return bResult;
    }

    /**
     * Lists all the entries of a job present in the job queue.
     * @param jobName String the identifier of the job whoose entries are to be fetched.
     * @param userInfo UserInfoIfc the UserInfo object corresponding to the user who has submitted this job.
     * @return JobIfc[] array of jobs present in the queue
     * with the given job identifier.
     */
    public synchronized JobIfc[] monitorJobs(String jobName, UserInfoIfc userInfo)
            throws DBException {

    	if(userInfo == null){
    		log.writeLog(APP_NAME, "Null user info passed");
    		throw new DBException("Null user info passed");
    	}

        //if id is null, fetch all jobs
        if (jobName == null || jobName.length() <= 0) {
            return getAllJobs(userInfo);
        }

        JobIfc[] jobs = null;

        ResultSet rs = null;
        Vector vec = new Vector();
        String file = null;
        JobIfc job = null;

        Calendar cal = null;

        try {
            if (!isOpen()) {
                log.writeLog(APP_NAME, "Database Server not running. Please contact the System administrator");
                throw new DBException("Database Server not running. Please contact the System administrator");
            }

            monitorJobsStatement.setString(1, jobName);
            monitorJobsStatement.setString(2, userInfo.getUserIdentifier());

            rs = monitorJobsStatement.executeQuery();

            while (rs.next()) {
                file = rs.getString(1);

                job = reader.readJob(file);
                if (job == null) {
                	log.writeLog(APP_NAME, "Null job read");
                    continue;
                }

                // The status comes from the row, not from the job file, and so does the nextTime
                // set below.
                job.setStatus(rs.getInt(2));

                cal = Calendar.getInstance();

                cal.setTime(dateFormat.parse(rs.getString(3)));
                job.getSchedule().setNextTime(cal);

                vec.addElement(job);
            }

            closeResultSet(rs);

            monitorJobsStatement.clearParameters();

            monitorJobsStatement.clearWarnings();
        } catch (Exception e) {
        	log.writeLog(APP_NAME, e);
            jobs = null;
            vec = null;
            closeResultSet(rs);
            Logger.log(Logger.DEBUG,e);
            return null;

        }

        closeResultSet(rs);

        int index = 0;
        Object[] objs = null;

        try {
            objs = VectorArray.VectorToArray(vec);

            if (objs != null) {
                jobs = new JobIfc[objs.length];
                for (index = 0; index < objs.length; index++) {
                    jobs[index] = (JobIfc) objs[index];
                }
            }
        } catch (ClassCastException e) {
            Logger.log(Logger.DEBUG,e);
            jobs = null;
            vec = null;
        }
        return jobs;
    }


    /**
     * Lists the entries all jobs present in the job queue of the passed user
     * @param userInfo UserInfoIfc object for which jobs are to be fetched
     * @return JobIfc[] array of jobs present in the queue
     */
    protected JobIfc[] getAllJobs(UserInfoIfc userInfo) throws DBException{

    	if(userInfo == null){
    		log.writeLog(APP_NAME, "Null user info passed");
    		throw new DBException("Null user information");
    	}
    	JobIfc[] jobs = null;
        ResultSet rs = null;
        Vector vec = new Vector();
        String file = null;
        JobIfc job = null;

        Calendar cal = null;

        try {
            if (!isOpen()) {
                log.writeLog(APP_NAME, "Database Server not running. Please contact the System administrator");
                throw new DBException("Database Server not running. Please contact the System administrator");
            }

            getAllJobsStatement.setString(1, userInfo.getUserIdentifier());

            rs = getAllJobsStatement.executeQuery();

            while (rs.next()) {
                file = rs.getString(1);

                job = reader.readJob(file);
                if (job == null) {
                    continue;
                }

                job.setStatus(rs.getInt(2));

                cal = Calendar.getInstance();

                cal.setTime(dateFormat.parse(rs.getString(3)));
                job.getSchedule().setNextTime(cal);

                vec.addElement(job);
            }

            getAllJobsStatement.clearParameters();
            getAllJobsStatement.clearWarnings();

        } catch (Exception e) {
        	log.writeLog(APP_NAME, e);
            jobs = null;
            Logger.log(Logger.DEBUG,e);
            return null;
        }finally{
        	closeResultSet(rs);
        }

        try{
            Object[] objs = null;

            objs = VectorArray.VectorToArray(vec);
            if (objs != null) {
                jobs = new JobIfc[objs.length];
                for (int index = 0; index < objs.length; index++) {
                    jobs[index] = (JobIfc) objs[index];
                }
            }
        }
        catch(ClassCastException e){
        	Logger.log(Logger.DEBUG,e);
            jobs = null;
        }
        return jobs;
    }

    /**
     * Lists the latest entry of a job present in the job queue according to the identifier passed.
     * @param jobName String the identifier of the job whosoe entries are to be fetched.
     * @param userInfo UserInfoIfc the UserInfo object corresponding to the user who has submitted this job.
     * @return JobIfc the latest entry of the job.
     */
    public synchronized JobIfc getLatestJob(String jobName, UserInfoIfc userInfo)
            throws DBException {

        //validate job name
        if (jobName == null || jobName.length() <= 0 || userInfo == null) {
            log.writeLog(APP_NAME, "Job id is null or of zero length ");
            throw new DBException("Job id is null or of zero length ");
        }

        ResultSet rs = null;

        JobIfc job = null;
        Calendar cal = null;

        try {
            if (!isOpen()) {
                log.writeLog(APP_NAME, "Database Server not running. Please contact the System administrator");
                throw new DBException("Database Server not running. Please contact the System administrator");
            }

            getLatestJobStatement.setString(1, jobName);
            getLatestJobStatement.setString(2, userInfo.getUserIdentifier());

            //execute query and retrieve file location
            rs = getLatestJobStatement.executeQuery();

            // order by nextTime desc makes the first row the entry with the latest nextTime. With
            // no rows, null is returned.
            if (rs.next()) {
                job = reader.readJob(rs.getString(1));

                cal = Calendar.getInstance();

                cal.setTime(dateFormat.parse(rs.getString(2)));
                job.getSchedule().setNextTime(cal);

            }

            getLatestJobStatement.clearParameters();
            getLatestJobStatement.clearWarnings();


        } catch (Exception e) {
        	log.writeLog(APP_NAME, e);
            job = null;
            Logger.log(Logger.DEBUG,e);
        } finally{
        	closeResultSet(rs);
        }

        return job;
    }

    /**
     * Clean up the connections before the object is destroyed
     */
    protected void finalize() throws Throwable{
    	// shutdown() also nulls the reader, writer and remover. Any exception is only logged, so
    	// finalization itself never fails.
    	try{
    		shutdown();
    	}
    	catch(Exception e){
        	Logger.log(Logger.DEBUG,e);
    	}
    }

    /**
     * closes the given result set.
     * @param rs ResultSet
     */
    private void closeResultSet(ResultSet rs)throws DBException{
        try {
            if (rs != null)
                rs.close();

        } catch (SQLException e) {
        	log.writeLog(APP_NAME, e);
            Logger.log(Logger.DEBUG, e);
        }
        rs = null;
    }

    /**
     * Checks if the connection is open, reconnecting if it was closed.
     * @return boolean
     */
    private boolean isOpen(){
    	boolean bResult = false;
        // With no connection this returns false without trying to connect. So connect() must have
        // succeeded before any storage call; until then every method throws the "Database Server
        // not running" DBException. The same holds after a failed reconnect, since cleanup()
        // leaves con null.
        if(con != null){
            Statement st = null;
            ResultSet rs = null;
            try{
                // isClosed() only reports an explicit close, so a query against JOBDESCRIPTION is
                // run as a probe. Any SQLException from it counts as a lost connection.
                bResult = !con.isClosed();
                st = con.createStatement();
                rs = st.executeQuery("SELECT COUNT(*) FROM JOBDESCRIPTION");
                rs.close();
                st.close();
            }
            catch(SQLException e){
            	Logger.log(Logger.DEBUG, e);
            	log.writeLog(APP_NAME, e);
                bResult = false;
                if(rs != null){
                    try{rs.close();}catch(SQLException ee){}
                }

                if(st != null){
                    try{st.close();}catch(SQLException ee){}
                }
                rs = null;
                st = null;
            }

            //if the connection was closed then open a new connection.
            if(!bResult){
                try{
                	Logger.log(Logger.DEBUG, "the connection was closed.so try to open new connection");
                    cleanup();
                    connect();
                    bResult = true;
                }
                catch(DBException e){
                	Logger.log(Logger.DEBUG, e);
                	log.writeLog(APP_NAME, e);
                }
            }
        }

        return bResult;
    }


    /**
     * Cleans up the connection and closes the prepared statements
     */
    private void cleanup(){
        try{
            if (addJobStatement1 != null) {
            	addJobStatement1.close();
            }
            if (addJobStatement2 != null) {
            	addJobStatement2.close();
            }
            if (verifyStatement != null) {
            	verifyStatement.close();
            }
            if (deleteJobStatement != null) {
            	deleteJobStatement.close();
            }
            if (deleteDueJobStatement != null) {
            	deleteDueJobStatement.close();
            }
            if (updateJobStatement != null) {
            	updateJobStatement.close();
            }
            if (getUserStatement != null) {
            	getUserStatement.close();
            }
            if (getAllJobsStatement != null) {
            	getAllJobsStatement.close();
            }
            if (getJobsStatement != null) {
            	getJobsStatement.close();
            }
            if (getLatestJobStatement != null) {
            	getLatestJobStatement.close();
            }
            if (getDueJobLocationStatement != null) {
            	getDueJobLocationStatement.close();
            }
            if (getJobLocationStatement != null) {
            	getJobLocationStatement.close();
            }
            if (monitorJobsStatement != null) {
            	monitorJobsStatement.close();
            }
            // con can be null here when a connect attempt failed before getConnection returned.
            // The resulting exception is caught below, and the finally block still clears every
            // field.
            con.close();
        } catch (Exception e) {
        	log.writeLog(APP_NAME, e);
            Logger.log(Logger.DEBUG,e);
        }
        finally{

        	addJobStatement1 = null;
        	addJobStatement2 = null;
        	verifyStatement = null;
        	deleteJobStatement = null;
        	deleteDueJobStatement = null;
        	updateJobStatement = null;
        	getUserStatement = null;
        	getAllJobsStatement = null;
        	getJobsStatement = null;
        	getLatestJobStatement = null;
        	getDueJobLocationStatement = null;
        	getJobLocationStatement = null;
        	monitorJobsStatement = null;
        	con = null;

        }
    }

    /**
     * Close all reader, writer and remover objects
     */
    private void shutdown(){
        try {
            cleanup();
        } catch (Exception e) {
        	log.writeLog(APP_NAME, e);
            Logger.log(Logger.DEBUG,e);
        }
        finally{
        	writer = null;
        	reader = null;
        	remover = null;
        }
    }

    /**
     * Establishes connection to database and prepares all the statements.
     * @throws DBException in case of failure in connection.
     */
    public synchronized void connect() throws DBException {

        // The retry count and frequency are reread from the configuration on every connect,
        // including reconnects from isOpen().
        MAX_COUNT = ConfigReader.getInstance().getNumRetries();
        FREQ_RETRIES = ConfigReader.getInstance().getFreqRetries();

        boolean bResult = false; //connected
        int counter = 0;
        // Runs up to MAX_COUNT + 1 attempts, because counter starts at 0 and the test is <=. With
        // a retry count of 3 that is four attempts. Only an SQLException leads to another attempt.
        // A missing driver class or any other exception ends the loop at once with a DBException.
        while(!bResult && counter <= MAX_COUNT){
        	Logger.log(Logger.DEBUG, "Trying to establish a new connection. Failed for " + counter +" times");
        	try {
        		String driverName = ConfigReader.getInstance().getDriver();
        		// Loading the driver class lets DriverManager find a driver for the DSN.
        		Class.forName(driverName);
        		String dsn = ConfigReader.getInstance().getDSN();
        		String user = ConfigReader.getInstance().getUser();
        		String pass = ConfigReader.getInstance().getPassword();
        		fileLocation = ConfigReader.getInstance().getFileLocation();

        		con = DriverManager.getConnection(dsn, user, pass);

        		addJobStatement1 = con.prepareStatement(addJobQuery1);
        		addJobStatement2 = con.prepareStatement(addJobQuery2);
        		verifyStatement = con.prepareStatement(verifyQuery);
        		deleteJobStatement = con.prepareStatement(deleteJobQuery);
        		deleteDueJobStatement = con.prepareStatement(deleteDueJobQuery);
        		updateAllStatement = con.prepareStatement(updateAllQuery);
        		getJobPropertiesStatement = con.prepareStatement(getJobPropertiesQuery);
        		suspendJobStatement = con.prepareStatement(suspendJobQuery);
        		suspendJobStatement1 = con.prepareStatement(suspendJobQuery1);
        		suspendSuspendedJobStatement = con.prepareStatement(suspendSuspendedJobQuery);
        		resumeSuspendedJobStatement = con.prepareStatement(resumeSuspendedJobQuery);
        		updateJobStatement = con.prepareStatement(updateJobQuery);
        		getUserStatement = con.prepareStatement(getUserQuery);
        		getAllJobsStatement = con.prepareStatement(getAllJobsQuery);
        		getJobsStatement = con.prepareStatement(getJobsQuery);
        		getLatestJobStatement = con.prepareStatement(getLatestJobQuery);
        		getDueJobLocationStatement = con.prepareStatement(getDueJobLocationQuery);
        		getJobLocationStatement = con.prepareStatement(getJobLocationQuery);
        		monitorJobsStatement = con.prepareStatement(monitorJobsQuery);

        		Logger.log(Logger.DEBUG, "A new connection to database was established");
        		bResult = true;
        		counter = 0; //connection established, so reset the failure counter
        	} catch (ClassNotFoundException e) {
        		log.writeLog(APP_NAME, e);
        		cleanup();
        		Logger.log(Logger.DEBUG, e);
        		throw new DBException(e.getMessage());
        	} catch (SQLException e) {
        		//retried until MAX_COUNT is exceeded
        		log.writeLog(APP_NAME, e);
        		cleanup();
        		Logger.log(Logger.DEBUG, e);
        	} catch (Exception e) {
        		log.writeLog(APP_NAME, e);
        		cleanup();
        		Logger.log(Logger.DEBUG, e);
        		throw new DBException(e.getMessage());
        	}
        	// This block runs after every attempt, but only a failed attempt waits one retry
        	// interval; a successful one returns at once.
        	// With FREQ_RETRIES of 4 the wait is 60000 / 4 = 15000 ms. A FREQ_RETRIES of 0 makes
        	// the division throw ArithmeticException, which is not caught here.
        	try{
        		counter++; //BEFORE sleep()

        		//spread FREQ_RETRIES attempts over one minute
        		if (!bResult) Thread.currentThread().sleep(60000/FREQ_RETRIES);
        	}
        	catch(InterruptedException e){
        	}
        }

        // After the last failed attempt counter is MAX_COUNT + 1, so a DBException is thrown.
        // A successful attempt leaves bResult true
        // and never reaches the throw.
        if(!bResult && counter > MAX_COUNT)
        	throw new DBException("Database Server not running. Please contact the System administrator");
    }

    public synchronized void disconnect(){
    	// After disconnect the reader, writer and remover are null, and connect() does not
    	// recreate them. A disconnected adapter therefore cannot read, write or remove job files
    	// again.
    	shutdown();
    }
}
