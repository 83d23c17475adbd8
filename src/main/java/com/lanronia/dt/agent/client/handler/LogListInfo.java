package com.lanronia.dt.agent.client.handler;

/**
 * Command Information Object returned by the Command Handler
 */

public class LogListInfo 
{
	private LogTargetIdInfo targetInfo;
	
	private String cmdName;
	
	private String descType;
	
	/**
	 * Five slots holding the selected message type codes first and -1 in the rest. It stays null
	 * until a MessageType element is parsed.
	 */
	private int[] filters;
	
	/**
	 * -1 means the request gave no Count, since the handler only sets it when the attribute is
	 * present.
	 */
	private int count = -1;
	
	/**
	 * -1 means the request gave no Offset.
	 */
	private int offset = -1;
	
	/**
	 * Stays true unless SortType is present and is not exactly "Ascending".
	 */
	private boolean isAscending = true;
	
	
	/**
	 * @return Returns the targetInfo.
	 */
	public LogTargetIdInfo getTargetInfo() 
	{
		return targetInfo;
	}
	
	/**
	 * @param targetInfo The targetInfo to set.
	 */
	public void setTargetInfo(LogTargetIdInfo targetInfo) 
	{
		this.targetInfo = targetInfo;
	}
	
	/**
	 * @return Returns the cmdName.
	 */
	public String getCmdName() 
	{
		return cmdName;
	}
	
	/**
	 * @param cmdName The cmdName to set.
	 */
	public void setCmdName(String cmdName) 
	{
		this.cmdName = cmdName;
	}
	
	/**
	 * @return Returns the desctype.
	 */
	public String getDescriptionType() 
	{
		return descType;
	}
	
	/**
	 * @param descType The desctype to set.
	 */
	public void setDescriptionType(String descType) 
	{
		this.descType  = descType;
	}
	
	/**
	 * Sets the filters 
	 * 
	 */
	public void setFilters(int[] filters) 
	{
		this.filters = filters;
	} //endmethod
	
	/**
	 * Gets the filters 
	 * 
	 */
	public int[] getFilters() 
	{
		return filters;
	} //endmethod

	/**
	 * @return Returns the count.
	 */
	public int getCount() {
		return count;
	}
	/**
	 * @param count The count to set.
	 */
	public void setCount(int count) {
		this.count = count;
	}
	
	public void setOffset(int offset)
	{
		this.offset = offset;
	}
	
	public int getOffset()
	{
		return this.offset;
	}
	/**
	 * @return Returns the isAscending.
	 */
	public boolean isAscending() {
		return isAscending;
	}
	/**
	 * @param isAscending The isAscending to set.
	 */
	public void setAscending(boolean isAscending) {
		this.isAscending = isAscending;
	}
	
} //end class
