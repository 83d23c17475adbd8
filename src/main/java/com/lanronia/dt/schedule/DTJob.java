package com.lanronia.dt.schedule;

import com.lanronia.dt.agent.TaskInfo;
import com.lanronia.dt.agent.client.CommandAPI;
import com.lanronia.dt.common.ThreadContext;
import com.obmevan.scheduler.common.JobException;
import com.obmevan.scheduler.common.JobIfc;
import com.obmevan.scheduler.common.UserInfoIfc;
import com.obmevan.scheduler.engine.ScheduleData;

import java.util.Enumeration;
import java.util.Hashtable;

/**
 * The engine's scheduled job: it starts a task ("Task") or a task chain ("TaskChain") of the
 * repository, with an optional runtime property group, when the scheduler finds it due. Its user
 * is a DTUser.
 */
public class DTJob implements JobIfc {

	private String name = null;
	private ScheduleData schedule = null;
	private int status = 0;
	private UserInfoIfc userInfo = null;
	private int timeout = 0;
	private Hashtable properties = null;
	private String targetType = null;
	private String targetId = null;
	private String runtimePropertyGroup = null;
	private int jobIdInt = -1;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public ScheduleData getSchedule() {
		return schedule;
	}

	public void setSchedule(ScheduleData schedule) {
		this.schedule = schedule;
	}

	public int getStatus() {
		return status;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	public UserInfoIfc getUserInfo() {
		return userInfo;
	}

	public void setUserInfo(UserInfoIfc userInfo) {
		this.userInfo = userInfo;
	}

	public int getTimeout() {
		return timeout;
	}

	public void setTimeout(int timeout) {
		this.timeout = timeout;
	}

	public Enumeration getKeys() {
		return (properties == null) ? null : properties.keys();
	}

	public String getValue(String key) {
		return (properties == null) ? null : (String) properties.get(key);
	}

	public void addProperty(String key, String value) {
		if (properties == null) {
			properties = new Hashtable();
		}
		properties.put(key, value);
	}

	/** @return "Task" or "TaskChain" */
	public String getTargetType() {
		return targetType;
	}

	/** @param targetType "Task" or "TaskChain" */
	public void setTargetType(String targetType) {
		this.targetType = targetType;
	}

	/** @return the name of the task or task chain to start */
	public String getTargetId() {
		return targetId;
	}

	/** @param targetId the name of the task or task chain to start */
	public void setTargetId(String targetId) {
		this.targetId = targetId;
	}

	/** @return the runtime property group of the run, or null */
	public String getRuntimePropertyGroup() {
		return runtimePropertyGroup;
	}

	/** @param runtimePropertyGroup the runtime property group of the run */
	public void setRuntimePropertyGroup(String runtimePropertyGroup) {
		this.runtimePropertyGroup = runtimePropertyGroup;
	}

	/** @return the job's number in the repository, -1 until it has one */
	public int getJobIdInt() {
		return jobIdInt;
	}

	/** @param jobIdInt the job's number in the repository */
	public void setJobIdInt(int jobIdInt) {
		this.jobIdInt = jobIdInt;
	}

	/**
	 * Starts the target under the job's user.
	 */
	public void execute() throws JobException {
		try {
			if (userInfo != null) {
				ThreadContext.setUserId(userInfo.getUserId());
				ThreadContext.setUserName(userInfo.getUserIdentifier());
			}
			if ("TaskChain".equals(targetType)) {
				if (runtimePropertyGroup != null) {
					CommandAPI.startTaskChain(targetId, runtimePropertyGroup, name);
				} else {
					CommandAPI.startTaskChain(targetId, name);
				}
			} else {
				TaskInfo taskInfo = new TaskInfo(targetId, 0, 128, 0);
				taskInfo.setScheduleName(name);
				if (runtimePropertyGroup != null) {
					CommandAPI.startTask(taskInfo, null, runtimePropertyGroup);
				} else {
					CommandAPI.startTask(taskInfo, null);
				}
			}
		} catch (Exception e) {
			throw new JobException(e.getMessage());
		}
	}

	/**
	 * Jobs are the same job when their names are, as the scheduler's storage and queue name them.
	 */
	public boolean equals(Object o) {
		return (o instanceof DTJob) && (name == null ? ((DTJob) o).name == null : name.equals(((DTJob) o).name));
	}

	public int hashCode() {
		return (name == null) ? 0 : name.hashCode();
	}

	public String toString() {
		return "Job " + name + " (" + targetType + " " + targetId + ", status " + status + ")";
	}
}
