/*
 * Checks a Start Task action definition and collects every problem as a message instead of
 * stopping at the first one. It runs only when base validation has not already failed. It checks
 * TASK_NAME, the task's existence and its node affinity, and then each COMPONENT_DETAILS entry
 * against the task. The status becomes Failed when any message has accumulated and Success
 * otherwise.
 */
package com.lanronia.dt.job.action.implementers;

import com.lanronia.dt.agent.client.AffinityException;
import com.lanronia.dt.common.AffinityManager;
import com.lanronia.dt.console.communication.dataobjects.AffinityInfo;
import com.lanronia.dt.console.communication.dataobjects.job.action.Action;
import com.lanronia.dt.job.JobUtil;
import com.lanronia.dt.job.JobValidationInfo;
import com.lanronia.dt.job.action.BaseActionValidator;
import com.lanronia.dt.repository.RepComponentAccessor;
import com.lanronia.dt.repository.RepositoryException;
import com.lanronia.dt.repository.RepositoryManager;
import com.lanronia.dt.util.DTNodeUtil;

import java.util.Properties;
import java.util.StringTokenizer;

public class StartTaskActionValidator extends BaseActionValidator
{
	/**
	 * The same property keys and separator that StartTaskActionExecuter reads at run time.
	 */
	private static final String TASK_NAME = "TASK_NAME";

	/**
	 * Affinity is checked only when the action type equals this string exactly.
	 */
	private static final String START_TASK_ACTION_TYPE = "Start Task";

	private static final String COMPONENT_DETAILS = "COMPONENT_DETAILS";

	private static final String COMP_SEPERATOR = ";";

	public JobValidationInfo validate(String jobName, Action action)
	{
		JobValidationInfo valInfo = super.validate(jobName, action);

		// A result already marked Failed by the base validator is returned unchanged.
		if (!valInfo.getStatus().equals("Failed"))
		{
			Properties props = action.getProperties();
			String name = action.getName();

			if (props == null)
			{
				valInfo
						.appendMessage("No properties defined for action [" + name + "]");
			}

			String taskId = action.getProperty(TASK_NAME);

			// A null, empty or whitespace-only task name is rejected, and the existence and
			// affinity checks are skipped.
			if (taskId == null || taskId.trim().equals(""))
			{
				valInfo.appendMessage("Invalid value for property "
						+ TASK_NAME);
			}
			else
			{
				try
				{
					boolean isExists = RepositoryManager.getInstance()
							.getTaskAccessor().isTaskExists(taskId);
					if (!isExists)
					{
						String msg = JobUtil.getString(
								"TASK_DOES_NOT_EXIST", new String[]
								{ taskId });
						valInfo.appendMessage(msg);
					}
					// Affinity is checked even when the task does not exist, so both messages can
					// appear together.
					verifyTaskAffinity(valInfo);
				}
				catch (RepositoryException re)
				{
					// A repository failure from the existence check also skips the affinity check.
					valInfo.appendMessage(re.getMessage());
				}
			}

			String compDetails = action.getProperty(COMPONENT_DETAILS);
			if (compDetails == null || compDetails.trim().equals(""))
			{
				valInfo.appendMessage("Invalid value for property "
						+ COMPONENT_DETAILS);
			}
			else
			{
				StringTokenizer stCompDetails = new StringTokenizer(
						compDetails, COMP_SEPERATOR);
				int count = stCompDetails.countTokens();
				// This branch is reached when the value holds only separators, e.g. ";;", since
				// StringTokenizer drops empty tokens.
				if (count == 0)
				{
					String msg = JobUtil.getString("NO_COMP_MENTIONED_IN_JOBDEFINITION");
					valInfo.appendMessage(msg);
				}
				else
				{
					RepComponentAccessor rca = RepositoryManager.getInstance()
							.getComponentAccessor();
					String[] comps = new String[count];
					for (int i = 0; i < count; i++)
					{
						comps[i] = stCompDetails.nextToken();

					}
					try
					{
						for (int i = 0; i < count; i++)
						{
							// An entry without '/' is reported as an invalid value and skipped.
							int slash = comps[i].indexOf('/');
							if (slash < 0)
							{
								valInfo.appendMessage("Invalid value for property "
										+ COMPONENT_DETAILS + " [" + comps[i] + "]");
								continue;
							}
							// For "Reader/DATAFILE" the component looked up is "Reader".
							String comp = comps[i].substring(0,
									slash);

							boolean exists = rca.doesTaskComponentExist(taskId,
									comp);
							if (!exists)
							{
								String msg = JobUtil.getString(
										"COMPONENT_DOES_NOT_EXISTS",
										new String[]
										{ comp });
								valInfo.appendMessage(msg);
							}
						}
					}
					catch (RepositoryException re)
					{
						valInfo.appendMessage(re.getMessage());
					}
				}
			}

			// The status depends only on the accumulated message, so any text, including text
			// added by base validation, makes the result Failed.
			if (valInfo.getMessage() != null
					&& !valInfo.getMessage().equals(""))
			{
				valInfo.setStatus("Failed");
			}
			else
			{
				valInfo.setStatus("Success");
			}
		}

		return valInfo;
	}

	/**
	 * Reads the action and jobName fields from the base class. When getTaskAffinity throws,
	 * affinityInfo stays null, so the exception text and the not-set message are both appended.
	 */
	private void verifyTaskAffinity(JobValidationInfo valInfo)
	{
		String actionType = action.getType();
		if (actionType.equals(START_TASK_ACTION_TYPE))
		{
			String taskId = action.getProperty(TASK_NAME);
			AffinityInfo affinityInfo = null;
			try
			{
				affinityInfo = AffinityManager.getInstance().getTaskAffinity(
						taskId);
			}
			catch (AffinityException e)
			{
				valInfo.appendMessage(e.getMessage());
			}
			if (affinityInfo == null)
			{
				String msg = JobUtil.getString(
						"AFFINITY_NOT_SET_FOR_TASK", new String[]
						{ jobName, taskId });
				valInfo.appendMessage(msg);
			}
			else if (!affinityInfo.getLogicalNode().equalsIgnoreCase(
					DTNodeUtil.getLocalNodeName()))
			{
				String msg = JobUtil.getString("AFFINITY_NOT_LOCALNODE",
						new String[]
						{ jobName, taskId, DTNodeUtil.getLocalNodeName() });
				valInfo.appendMessage(msg);
			}
		}
	}
}
