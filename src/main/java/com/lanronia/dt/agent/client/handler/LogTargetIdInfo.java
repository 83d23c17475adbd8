package com.lanronia.dt.agent.client.handler;

/**
 * This class is used to fill the command info of either TaskLog info or TaskChainLog info(TaskName, scheduleids, execution ids)
 */
public class LogTargetIdInfo
{

	public LogTargetIdInfo()
	{

	}

	/**
	 * The arrays are stored as given, not copied.
	 */
	public LogTargetIdInfo(String targetId, String[] scheduleId, Integer[] executionId)
	{
		this.targetId = targetId;
		this.scheduleId = scheduleId;
		this.executionId = executionId;
	}

	/**
	 * @return Returns the targetId.
	 */
	public String getTargetId()
	{
		return targetId;
	}


	/**
	 * @param targetId The targetId to set.
	 */
	public void setTargetId(String targetId)
	{
		this.targetId = targetId;
	}


	/**
	 * @return Returns the scheduleId.
	 */
	public String[] getScheduleId()
	{
		return scheduleId;
	}


	/**
	 * @param scheduleId The scheduleId to set.
	 */
	public void setScheduleId(String[] scheduleId)
	{
		this.scheduleId = scheduleId;
	}


	/**
	 * @return Returns the executionId.
	 */
	public Integer[] getExecutionId()
	{
		return executionId;
	}


	/**
	 * @param executionId The executionId to set.
	 */
	public void setExecutionId(Integer[] executionId)
	{
		this.executionId = executionId;
	}

	private String targetId;
	/**
	 * The handler sets these only when the target element closes, so they are null before that.
	 * They are empty arrays when no Schedule or Execution was nested.
	 */
	private String[] scheduleId;
	private Integer[] executionId;
	/**
	 * Null unless setTransformerId is called.
	 */
	private String[] transformerId = null;


	public boolean hasTransformers = false;

	public String[] getTransformerId()
	{
		return transformerId;
	}

	public void setTransformerId(String[] transformerId)
	{
		this.transformerId = transformerId;
	}

}
