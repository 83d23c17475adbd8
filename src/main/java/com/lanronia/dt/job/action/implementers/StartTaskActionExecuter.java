/*
 * Runs a repository task in response to a triggered job event and reports how it ended. init
 * splits the COMPONENT_DETAILS property into the comps entries, and validate checks that the task
 * and each named component exist. setTriggeredEvent must be called before run, because run reads
 * PROCESSING_FILE and EVENT_ID from the stored event properties. run then checks node affinity and
 * task existence, and builds runtime properties from comps. It waits for any running instance,
 * starts the task under the administrator context and polls until it finishes. Finally it records
 * the outcome on the event record and fires a JobEvent, or fires a JobErrorEvent on failure.
 */
package com.lanronia.dt.job.action.implementers;

import com.lanronia.dt.agent.TaskCoordinator;
import com.lanronia.dt.agent.TaskInfo;
import com.lanronia.dt.agent.client.AffinityException;
import com.lanronia.dt.agent.client.CommandAPI;
import com.lanronia.dt.common.AffinityManager;
import com.lanronia.dt.common.ThreadContext;
import com.lanronia.dt.console.communication.dataobjects.AffinityInfo;
import com.lanronia.dt.console.communication.dataobjects.TransformerRuntimeProperties;
import com.lanronia.dt.console.communication.dataobjects.authorization.UserInfo;
import com.lanronia.dt.console.communication.dataobjects.job.action.Action;
import com.lanronia.dt.job.JobErrorEvent;
import com.lanronia.dt.job.JobEvent;
import com.lanronia.dt.job.JobException;
import com.lanronia.dt.job.JobUtil;
import com.lanronia.dt.job.action.ActionExecuterBase;
import com.lanronia.dt.repository.DLEventAccessor;
import com.lanronia.dt.repository.RepComponentAccessor;
import com.lanronia.dt.repository.RepositoryException;
import com.lanronia.dt.repository.RepositoryManager;
import com.lanronia.dt.util.DTNodeUtil;

import java.util.Properties;
import java.util.StringTokenizer;

import org.apache.log4j.Level;

public class StartTaskActionExecuter extends ActionExecuterBase
{
	/**
	 * Task states compared with tInfo.getState() once the task has finished; only these two values
	 * update the event record and set STATE on the fired event.
	 */
	public static final int STATE_COMPLETE = 16;

	public static final int STATE_ABORTED = 64;

	/**
	 * PROCESSING_FILE and EVENT_ID are keys read from the triggering event's properties; the
	 * processing path becomes the task's DATAFILE value and is copied into the outgoing event.
	 */
	public static final String PROCESSING_FILE = "PROCESSING_FILE";

	public static final String EVENT_ID = "EVENT_ID";

	/**
	 * COMPLETED, ABORTED and INVALID are status strings written to the event record through
	 * updateEvent; the first two also become the STATE of the fired event.
	 */
	public static final String COMPLETED = "COMPLETED";

	public static final String ABORTED = "ABORTED";

	public static final String INVALID = "INVALID";

	public static final String TASK_NAME = "TASK_NAME";

	/**
	 * Value is a ';'-separated list of entries, each holding a component name before its first
	 * '/'.
	 */
	public static final String COMPONENT_DETAILS = "COMPONENT_DETAILS";

	public static final String STATE = "STATE";

	public static final String COMP_SEPERATOR = ";";

	public static final String SOURCE_TYPE = "Action";

	private Properties runTimeProps;

	/**
	 * Set by setTriggeredEvent; run dereferences it directly, so it must be non-null by then.
	 */
	private Properties eventProps;

	/**
	 * Filled once by init and read by validate and run; an entry ending in "DATAFILE" marks that
	 * the processing path is passed as DATAFILE.
	 */
	private String comps[];

	public void init(Action action, String jobName) throws JobException
	{
		super.init(action, jobName);
		String compDetails = action.getProperty(COMPONENT_DETAILS);
		// StringTokenizer skips empty tokens, so "Reader/DATAFILE;;Writer/OUT" yields two entries,
		// not three.
		StringTokenizer stCompDetails = new StringTokenizer(compDetails,
				COMP_SEPERATOR);
		// The count is taken before the loop because each nextToken call consumes a token and
		// would change later counts.
		int count = stCompDetails.countTokens();
		comps = new String[count];
		for (int i = 0; i < count; i++)
		{
			comps[i] = stCompDetails.nextToken();

		}
	}

	/**
	 * Checks in a fixed order: task existence, then a non-empty component list, then each
	 * component against the task; the first failure is logged and thrown as a JobException, and
	 * repository failures are wrapped in one.
	 */
	public void validate() throws JobException
	{

		String taskId = action.getProperty(TASK_NAME);
		try
		{
			boolean isExists = RepositoryManager.getInstance()
					.getTaskAccessor().isTaskExists(taskId);
			if (!isExists)
			{
				String msg = JobUtil.getString("TASK_DOES_NOT_EXIST",
						new String[]
						{ taskId });
				logger.log(Level.ERROR, msg);
				throw new JobException(msg);
			}
		}
		catch (RepositoryException re)
		{

			throw new JobException(re);
		}
		RepComponentAccessor rca = RepositoryManager.getInstance()
				.getComponentAccessor();
		int count = comps.length;
		if (count == 0)
		{
			String msg = JobUtil.getString("NO_COMP_MENTIONED_IN_JOBDEFINITION");

			logger.log(Level.ERROR, msg);
			throw new JobException(msg);
		}
		try
		{

			for (int i = 0; i < count; i++)
			{
				// The component name is the text before the first '/', e.g. "Reader/DATAFILE"
				// gives "Reader".
				String comp = comps[i].substring(0, comps[i].indexOf('/'));

				boolean exists = rca.doesTaskComponentExist(taskId, comp);
				if (!exists)
				{
					String msg = JobUtil.getString(
							"COMPONENT_DOES_NOT_EXISTS", new String[]
							{ comp });
					logger.log(Level.ERROR, msg);
					throw new JobException(msg);
				}
			}
		}
		catch (RepositoryException re)
		{

			logger.log(Level.ERROR, re.getMessage());
			throw new JobException(re);
		}
	}

	/**
	 * Its result reaches callers only through the event record and fired events; each failure step
	 * returns early, and the method blocks the calling thread until the started task has finished.
	 */
	public void run()
	{

		String taskId = action.getProperty(TASK_NAME);
		int count = comps.length;
		Properties props = new Properties();
		String processingFldr = eventProps.getProperty(PROCESSING_FILE);
		TransformerRuntimeProperties runTimeProps = new TransformerRuntimeProperties();
		// EVENT_ID must parse as an int; it identifies the record that updateEvent changes under
		// this job name.
		int eventId = Integer.parseInt(eventProps.getProperty(
				EVENT_ID));

		DLEventAccessor dlEventAccessor = RepositoryManager.getInstance()
				.getDLEventAccessor();
		boolean isAffinedToCurrentNode = verifyAffinity(taskId, eventId);
		// verifyAffinity has already marked the event and fired an error, so nothing more is done
		// here.
		if (!isAffinedToCurrentNode)
		{
			return;
		}
		try
		{
			// Existence is checked again at run time; a missing task marks the event INVALID and
			// is only logged, while a repository failure fires an error and leaves the record
			// unchanged.
			boolean isExists = RepositoryManager.getInstance()
					.getTaskAccessor().isTaskExists(taskId);
			if (!isExists)
			{
				dlEventAccessor.updateEvent(jobName, eventId, INVALID);
				String msg = JobUtil.getString("TASK_DOES_NOT_EXIST",
						new String[]
						{ taskId });
				logger.log(Level.ERROR, msg);
				return;
			}
		}
		catch (RepositoryException re)
		{
			String msg = JobUtil.getString("TASK_DOES_NOT_EXIST",
					new String[]
					{ taskId });
			logger.log(Level.ERROR, msg);
			errorOccured(msg);
			return;
		}

		for (int i = 0; i < count; i++)
		{
			// Every entry ending in DATAFILE sets the same key to the same path, so several such
			// entries give one property.
			if (comps[i].endsWith("DATAFILE"))
			{
				props.setProperty("DATAFILE",
						processingFldr);
			}
		}
		runTimeProps.setRuntimeProperties(props);
		// Only the first entry names the component instance: "Reader/DATAFILE;Writer/OUT" gives
		// "Reader".
		runTimeProps.setComponentInstanceName(comps[0].substring(0, comps[0]
				.indexOf("/")));
		TaskInfo taskInfo = new TaskInfo(taskId, 0,
				128, 0);
		// Wait until any running instance of the task has finished
		while (TaskCoordinator.getInstance().isTaskRunning(taskInfo))
		{
			try
			{
				// Polls every 500 ms; on interrupt the flag is restored and run returns without
				// starting the task, updating the record or firing any event.
				Thread.sleep(500);
			}
			catch (InterruptedException ie)
			{
				Thread.currentThread().interrupt();
				return;
			}
		}
		// Start the task in the context of the administrator account
		ThreadContext.setUserId(1);
		// The task is started under this account. A failed password lookup is reported as an
		// error and the task is not started.
		ThreadContext.setUserName("dtadmin");
		try
		{
			UserInfo userInfo = RepositoryManager.getInstance()
					.getAuthWrapper().getUserInfo("dtadmin");
			ThreadContext.setPassword(userInfo.getPassword());
		}
		catch (Exception e)
		{
			String msg = JobUtil.getString("ERROR_IN_EVENT", new String[]
			{ jobName });
			logger.log(Level.ERROR, msg);
			errorOccured(msg);
			return;
		}
		TaskInfo tInfo = null;
		try
		{
			// The returned TaskInfo identifies the started execution; it is polled the same way
			// until it is no longer running.
			tInfo = CommandAPI.startTask(taskInfo, null, null,
					new TransformerRuntimeProperties[]
					{ runTimeProps }, false);
			while (TaskCoordinator.getInstance().isTaskRunning(tInfo))
			{
				try
				{
					Thread.sleep(500);
				}
				catch (InterruptedException ie)
				{
					// Interruption here leaves the event record untouched and fires nothing,
					// although the task has already started.
					Thread.currentThread().interrupt();
					return;
				}
			}
			String processingFile = eventProps.getProperty(PROCESSING_FILE);

			String msg = JobUtil.getString("TASK_EXECUTED_FOR_EVENT",
					new String[]
					{ taskId, Integer.toString(tInfo.getTaskExecutionId()),
							processingFile });

			logger.log(Level.INFO, msg);

			Properties eProps = new Properties();
			eProps.setProperty(PROCESSING_FILE, eventProps
					.getProperty(PROCESSING_FILE));
			// The state is read only after polling ends, so it reflects how the execution
			// finished.
			int state = tInfo.getState();
			if (state == STATE_COMPLETE)
			{
				eProps.setProperty(STATE, COMPLETED);
				dlEventAccessor.updateEvent(jobName, eventId, COMPLETED);
				msg = JobUtil.getString("EVENT_COMPLETED", new String[]
				{ jobName });
				logger.log(Level.INFO, msg);

			}
			else if (state == STATE_ABORTED)
			{
				eProps.setProperty(STATE, ABORTED);
				dlEventAccessor.updateEvent(jobName, eventId, ABORTED);
				msg = JobUtil.getString("EVENT_ABORTED", new String[]
				{ jobName });
				logger.log(Level.INFO, msg);
			}

			// Fired for every finished run; when the state is neither complete nor aborted, eProps
			// holds only PROCESSING_FILE.
			eventOccured(eProps);
		}
		catch (Exception e)
		{

			String msg = JobUtil.getString("ERROR_IN_EVENT", new String[]
			{ jobName });
			logger.log(Level.ERROR, msg);
			errorOccured(msg);
		}

	}

	/**
	 * Wraps the properties in a JobEvent whose source is the action name and source type
	 * SOURCE_TYPE, and hands it to the base class for delivery.
	 */
	private void eventOccured(Properties eProps)
	{

		JobEvent event = new JobEvent();
		event.setProperties(eProps);
		String actionName = action.getName();
		event.setSource(actionName);
		event.setSourceType(SOURCE_TYPE);
		fireEventOccured(event);

	}

	/**
	 * Builds a JobErrorEvent with the same source fields as eventOccured and the given message,
	 * then delivers it through the base class.
	 */
	private void errorOccured(String msg)
	{
		JobErrorEvent error = new JobErrorEvent();
		error.setSource(action.getName());
		String actionType = "Action";
		error.setSourceType(actionType);
		error.setErrorMessage(msg);
		fireErrorOccured(error);
	}

	public void stop() throws JobException
	{
		isRunning = false;
	}

	public void abort() throws JobException
	{

	}

	public void cleanup() throws JobException
	{
		logger = null;

	}

	/**
	 * Keeps the event's property set, which run reads for the processing path and event id.
	 */
	public void setTriggeredEvent(JobEvent jobEvent)
	{
		eventProps = jobEvent.getProperties();
	}

	/**
	 * Returns true only when the task's logical node equals the local node name, case aside (the
	 * affinity stores it upper-cased). Each failure path marks the event ABORTED, ignores a
	 * repository failure while doing so, and fires an error.
	 */
	private boolean verifyAffinity(String taskId, int eventId)
	{

		DLEventAccessor dlEventAccessor = RepositoryManager.getInstance()
				.getDLEventAccessor();
		AffinityInfo affinityInfo = null;
		try
		{
			// On AffinityException the fired message is the exception text directly followed by
			// the file-moved message.
			affinityInfo = AffinityManager.getInstance().getTaskAffinity(taskId);
		}
		catch (AffinityException e)
		{
			try
			{
				dlEventAccessor.updateEvent(jobName, eventId, ABORTED);
			}
			catch (RepositoryException re)
			{
			}
			String msg = JobUtil.getString(
					"FILE_MOVED_TO_PROCESSING_FOLDER", new String[]
					{ taskId, jobName });
			errorOccured(e.getMessage() + msg);
			return false;
		}
		if (affinityInfo == null)
		{
			try
			{
				dlEventAccessor.updateEvent(jobName, eventId, ABORTED);
			}
			catch (RepositoryException re)
			{
			}
			String msg = JobUtil.getString(
					"TASK_START_NOT_POSSIBLE_WITHOUT_AFFINITY", new String[]
					{ taskId, jobName });
			String fileMoved = JobUtil.getString(
					"FILE_MOVED_TO_PROCESSING_FOLDER", new String[]
					{ taskId, jobName });
			errorOccured(msg + fileMoved);
			return false;
		}
		// The affinity's logical node is compared with the local node name, and that name is also
		// placed in the error message.
		if (!affinityInfo.getLogicalNode().equalsIgnoreCase(DTNodeUtil.getLocalNodeName()))
		{
			try
			{
				dlEventAccessor.updateEvent(jobName, eventId, ABORTED);
			}
			catch (RepositoryException re)
			{
			}
			String msg = JobUtil.getString(
					"TASK_START_NOT_POSSIBLE_WITH_DIFFERENT_AFFINITY",
					new String[]
					{ taskId, jobName, DTNodeUtil.getLocalNodeName() });
			String fileMoved = JobUtil.getString(
					"FILE_MOVED_TO_PROCESSING_FOLDER", new String[]
					{ taskId, jobName });
			errorOccured(msg + fileMoved);
			return false;
		}
		return true;

	}

}
