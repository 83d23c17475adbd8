package com.obmevan.scheduler.common;

import com.obmevan.scheduler.engine.ScheduleData;

import java.io.Serializable;
import java.util.Enumeration;

/**
 * A scheduled job: its name, schedule, status (JobStatusConst), owner, timeout and named
 * properties, and the work it does when it comes due. Jobs are copied, stored and sent between
 * the scheduler's parts by serialization.
 */
public interface JobIfc extends Serializable {

	/** @return the name of the job */
	public String getName();

	/** @param sName the name of the job */
	public void setName(String sName);

	/** @return when the job runs */
	public ScheduleData getSchedule();

	/** @param schedule when the job runs */
	public void setSchedule(ScheduleData schedule);

	/** @return the status, one of JobStatusConst */
	public int getStatus();

	/** @param iStatus the status, one of JobStatusConst */
	public void setStatus(int iStatus);

	/** @return the user the job belongs to */
	public UserInfoIfc getUserInfo();

	/** @param user the user the job belongs to */
	public void setUserInfo(UserInfoIfc user);

	/** @return the timeout of a run */
	public int getTimeout();

	/** @param iTimeout the timeout of a run */
	public void setTimeout(int iTimeout);

	/** @return the names of the job's properties, or null when it has none */
	public Enumeration getKeys();

	/**
	 * @param sKey a property name
	 * @return its value, or null
	 */
	public String getValue(String sKey);

	/**
	 * @param sKey a property name
	 * @param sValue its value
	 */
	public void addProperty(String sKey, String sValue);

	/**
	 * Does the job's work; the scheduler's job runner calls it when the job comes due.
	 * @throws JobException if the work fails
	 */
	public void execute() throws JobException;
}
