/*
 * Holds one parsed purge command: the targets, the name of the last target element seen, the
 * AllTasks and AllTaskChains flags and the optional run count, age in days and cutoff date, all
 * filled in by LogPurgeHandler.
 */
package com.lanronia.dt.agent.client.handler;

import java.sql.Date;

/**
 * This class contains the command information(whether itz taskLog or taskhainlog);
 */
public class LogPurgeInfo
{
	private LogTargetIdInfo[] targetInfo;
	private String cmdName;

	public LogTargetIdInfo[] getTargetInfo()
	{
		return targetInfo;
	}

	public void setTargetInfo(LogTargetIdInfo[] targetInfo)
	{
		this.targetInfo = targetInfo;
	}

	public String getCmdName()
	{
		return cmdName;
	}

	public void setCmdName(String cmdName)
	{
		this.cmdName = cmdName;
	}

	public Date getCreatedBeforeDate()
	{
		return date;
	}

	public void setCreatedBeforeDate(Date date)
	{
		this.date = date;
	}

	public int getUptoLastNRun()
	{
		return nRun;
	}

	public void setUptoLastNRun(int nRun)
	{
		this.nRun = nRun;
	}

	public int getOlderThanDays()
	{
		return days;
	}

	public void setOlderThanDays(int days)
	{
		this.days = days;
	}

	public boolean isAllTask()
	{
		return allTask;
	}

	public void setAllTask(boolean allTask)
	{
		this.allTask = allTask;
	}

	public boolean isAllTaskChain()
	{
		return allTaskChain;
	}

	public void setAllTaskChain(boolean allTaskChain)
	{
		this.allTaskChain = allTaskChain;
	}

	private boolean allTask = false;
	private boolean allTaskChain = false;
	/**
	 * These stay -1 unless an UptoLastNRun or OlderThan element is parsed, and date stays null
	 * unless a CreatedBefore date is accepted.
	 */
	private int nRun = -1;
	private int days = -1;
	private Date date;
}
