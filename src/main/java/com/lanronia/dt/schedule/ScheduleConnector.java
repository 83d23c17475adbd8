/*
 * Static gateway between the task layer and the scheduler. At class load it creates the configured
 * client stub and loads the job and user classes. Each job method then builds a user with the
 * fixed name dtadmin, and reads, adds, edits or deletes Task-targeted jobs through CommandAPI.
 * Every job method first checks that the stub exists and throws if it does not, so a bad stub
 * class in the configuration shows up on first use rather than at load. The admin stub behind
 * connect, disconnect and ShutDown is fetched lazily and shared by those three.
 */
package com.lanronia.dt.schedule;

import com.obmevan.scheduler.common.AdminIfc;
import com.obmevan.scheduler.common.AgentException;
import com.obmevan.scheduler.common.ConfigReader;
import com.obmevan.scheduler.common.JobIfc;
import com.obmevan.scheduler.common.JobStatusConst;
import com.obmevan.scheduler.common.UserInfoIfc;
import com.obmevan.scheduler.connection.ConnectionManager;
import com.obmevan.scheduler.connection.api.ClientStub;
import com.obmevan.scheduler.engine.ScheduleData;
import com.obmevan.scheduler.engine.ScheduleEngine;
import com.lanronia.dt.agent.client.CommandAPI;

import java.util.Calendar;


public class ScheduleConnector
{
	/**
	 * Created reflectively in the static block; it stays null when that fails, which makes the
	 * instanceof guard in every job method reject the call.
	 */
	private static ClientStub client = null;
	/**
	 * Admin stub, fetched on the first call to ShutDown, connect or disconnect and reused by later
	 * calls.
	 */
	private static AdminIfc adm = null;
	/**
	 * Configured job implementation; addSchedule and editSchedule instantiate it and cast the
	 * result to DTJob, so it must be DTJob or a subclass.
	 */
	private static Class jobClass= null;
	/**
	 * Configured user implementation, instantiated fresh by each job method.
	 */
	private static Class userClass= null;
	////////////////////////////////////////////////
	private static final ScheduleEngine scheduleEngine = new ScheduleEngine();
	////////////////////////////////////////////////
	static
	{
		try
		{
			// The stub class name comes from the configuration; any lookup or instantiation
			// failure is ignored here and leaves client null.
			client = ( ClientStub ) Class.forName( ConfigReader.getInstance().getStubClass() ).newInstance( );
		}
		catch( ClassNotFoundException cex ) {}
		catch( InstantiationException iex ) {}
		catch( IllegalAccessException aex ) {}
		try
		{
			// A missing job or user class is only printed, and the field stays null.
			jobClass = Class.forName( ConfigReader.getInstance().getJobClass() );
		}
		catch( ClassNotFoundException ex ) { ex.printStackTrace(); }
		try
		{
			userClass = Class.forName( ConfigReader.getInstance().getUserClass() );
		}
		catch( ClassNotFoundException ex ) { ex.printStackTrace(); }
	}

////////////////////////////////////////////////////////
/** @param scheduleData the schedule data, used to validate if the schedule set has any errors
 * @return true if schedule set is valid, false otherwise*/
////////////////////////////////////////////////////////////
public static boolean isValidSchedule(ScheduleData scheduleData)
{
	// A schedule counts as valid exactly when the engine can compute a next firing time; a null
	// result means invalid.
	Calendar calendar=scheduleEngine.findNextTime(scheduleData);
	
	if (calendar!=null)
	{ return true ;}
	else {return false;} 
	
}

	///////////////////////////////////////////////////////////
/**
 *
 * @param taskID
 *            Task ID
 * @param operation
 *            Operation name
 * @return com.obmevan.scheduler.engine.ScheduleData
 * @throws Exception
 */
///////////////////////////////////////////////////////////

public static ScheduleData getScheduleData(
                final String taskID, final String operation)
                throws Exception
{

        // instanceof is false for null, so this rejects the case where the static block could not
        // create the stub.
        if( !( client instanceof ClientStub ) )
        {
                throw new Exception( "Please set the "
                                + "Client to ClientStub in Config file" );
        }

        UserInfoIfc user = null;
        try
        {
                user = ( UserInfoIfc ) userClass.newInstance();
        }
        catch( InstantiationException ex )
        {
                throw new Exception( ex.getMessage() );
        }
        catch( IllegalAccessException ex )
        {
                throw new Exception( ex.getMessage() );
        }
        // Each call builds its own user object carrying the fixed user name dtadmin.
        user.addProperty( "username", "dtadmin" );


        JobIfc[] jobs = null;
        try
        {
        	// Jobs are looked up by target type Task and the task ID; any failure is rethrown as a
        	// plain Exception holding only the original message.
        	jobs = CommandAPI.getSchedules( null, "Task", taskID );
        }
        catch( Exception ae )
        {
                throw new Exception( ae.getMessage() );
        }

        if( jobs == null )
        {
                return null;
        }

        // Only the first job's schedule is returned.
        return jobs[ 0 ].getSchedule();
}

	///////////////////////////////////////////////////////
/**
 *
 * @param taskID
 *            Task ID
 * @return com.obmevan.scheduler.common.JobIfc[]
 * @throws Exception
 */
///////////////////////////////////////////////////////

public static JobIfc[] getJobs( final String taskID ) throws Exception
{
        if( !( client instanceof ClientStub ) )
        {
                throw new Exception( "Please set the "
                                + "Client to ClientStub in Config file" );
        }
        UserInfoIfc user = null;
        try
        {
                user = ( UserInfoIfc ) userClass.newInstance();
        }
        catch( InstantiationException ex )
        {
                throw new Exception( ex.getMessage() );
        }
        catch( IllegalAccessException ex )
        {
                throw new Exception( ex.getMessage() );
        }
        user.addProperty( "username", "dtadmin" );

        JobIfc[] jobs = null;
        try
        {
                jobs = CommandAPI.getSchedules( null, "Task", taskID );
        }
        catch( Exception ae )
        {
                throw new Exception( ae.getMessage() );
        }

        if( jobs == null )
        {
                return null;
        }
        // Unlike getScheduleData, this hands back every job found for the task.
        return jobs;
}

	
	
///////////////////////////////////////////////////////
/**
 *
 * @param jobName
 *            job
 * @throws Exception
 */
///////////////////////////////////////////////////////

public static void deleteSchedule(final String jobName)
                throws Exception
{

        if( !( client instanceof ClientStub ) )
        {
                throw new Exception( "Please set the "
                                + "Client to ClientStub in Config file" );
        }

        UserInfoIfc user = null;
        try
        {
                user = ( UserInfoIfc ) userClass.newInstance();
        }
        catch( InstantiationException ex )
        {
                throw new Exception( ex.getMessage() );
        }
        catch( IllegalAccessException ex )
        {
                throw new Exception( ex.getMessage() );
        }
        user.addProperty( "username", "dtadmin" );

        try
        {
                // Deletion passes only the job name; the other two arguments are null.
                CommandAPI.deleteSchedule( jobName, null, null );
        }
        catch( Exception ae )
        {
        	throw new Exception( ae.getMessage() );
        }
}

	
	/**
	 *
	 * @param taskID Task ID
	 * @param jobName Job Name
	 * @param sd ScheduleData
	 * @throws Exception
	 */
	////////////////////////////////////////////////////////////////
	public static void addSchedule(String taskID,String jobName,ScheduleData sd) throws Exception
	{
		if(!(client instanceof ClientStub))
		{
			throw new Exception("Please set the " + "Client to ClientStub in Config file");
		}
		UserInfoIfc user=null;
		DTJob job=null;

		try
		{
			user=(UserInfoIfc) userClass.newInstance();
		}
		catch(InstantiationException ex)
		{
			throw new Exception(ex.getMessage());
		}
		catch(IllegalAccessException ex)
		{
			throw new Exception(ex.getMessage());
		}
		user.addProperty("username","dtadmin");

		try
		{
			// If the configured class is not DTJob or a subclass, the ClassCastException leaves
			// this method unwrapped.
			job= (DTJob) jobClass.newInstance();
		}
		catch(InstantiationException ie)
		{
			throw new Exception(ie.getMessage());
		}
		catch(IllegalAccessException ex)
		{
			throw new Exception(ex.getMessage());
		}

		// Every new job targets a Task by ID, starts in due status and gets a timeout of 5;
		// editSchedule sets the same fields.
		job.setUserInfo(user);
		job.setName(jobName);
		job.setTargetType("Task");
		job.setTargetId(taskID);
		job.setStatus(JobStatusConst.STATUS_DUE);
		job.setTimeout(5);
		job.setSchedule(sd);

		// Not wrapped, so exceptions from the add reach the caller with their original type.
		CommandAPI.addSchedule(job,user);
	}

	
	
	/////////////////////////////////////////////////////////////////////////////
	/**
	 *
	 * @param taskID Task ID
	 * @param jobName Job Name
	 * @param sd ScheduleData
	 * @throws Exception
	 */
	//////////////////////////////////////////////////////////

		public static void editSchedule(String taskID,String jobName,ScheduleData sd) throws Exception
		{
			if(!(client instanceof ClientStub))
			{
				throw new Exception("Please set the " + "Client to ClientStub in Config file");
			}
			UserInfoIfc user=null;
			DTJob job=null;

			try
			{
				user=(UserInfoIfc) userClass.newInstance();
			}
			catch(InstantiationException ex)
			{
				throw new Exception(ex.getMessage());
			}
			catch(IllegalAccessException ex)
			{
				throw new Exception(ex.getMessage());
			}
			user.addProperty("username","dtadmin");

			try
			{
				job= (DTJob) jobClass.newInstance();
			}
			catch(InstantiationException ie)
			{
				throw new Exception(ie.getMessage());
			}
			catch(IllegalAccessException ex)
			{
				throw new Exception(ex.getMessage());
			}
	
		    // The job is built from scratch rather than fetched, so the edit sends the same field
		    // values that addSchedule would.
		    job.setUserInfo(user);
			job.setName(jobName);
			job.setTargetType("Task");
			job.setTargetId(taskID);
			job.setStatus(JobStatusConst.STATUS_DUE);
			job.setTimeout(5);
			job.setSchedule(sd);
			
			try
			{
				CommandAPI.editSchedule(job,user);
			}
			catch(Exception ae)
			{
				throw new Exception(ae.getMessage());
			}
		}
	
		
	
	public static void ShutDown(int minutes) throws Exception
	{
		if(adm == null)
		{
			// Fetched once and kept in the shared static field for later calls.
			adm = ConnectionManager.getInstance().getAdminStub();
		}
		try
		{
			// The minutes argument goes straight to the admin stub; an AgentException is rethrown
			// carrying only its message.
			adm.ShutDown( minutes );
		}
		catch( AgentException ae )
		{
			throw new Exception( ae.getMessage() );
		}
	}
	
	//////////////////////////////////////////////////////////
	public static void connect() throws Exception
	{
		if( adm == null )
				adm = (
				
				ConnectionManager.getInstance() ).getAdminStub();
		try
		{
			// Uses the same shared admin stub as ShutDown and disconnect.
			adm.connect();
		}
		catch( AgentException ae )
		{
			throw new Exception( ae.getMessage() );
		}
	}

	//////////////////////////////////////////////////////////
	public static void disconnect() throws Exception
	{
		if( adm == null )
			adm = ( (
							
							ConnectionManager.getInstance() ).getAdminStub() );
		try
		{
			adm.disconnect();
		}
		catch( AgentException ae )
		{
			throw new Exception( ae.getMessage() );
		}
	}


}
