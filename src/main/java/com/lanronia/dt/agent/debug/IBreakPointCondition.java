package com.lanronia.dt.agent.debug;

/**
 * This interface specifies methods to be implemented by breakpoint cnditions.
 */
public interface IBreakPointCondition {
	/**
	 * This method returns the type of condition, e.g. RecordCount,
	 * FilterCondition etc, this value should exactly match the value set while
	 * instantiating a specific BreakPointCondition class
	 * @return String - this specifies the type of condition
	 */
	public String getType();
	
	/**
	 * This method returns values required for a particular condition. e.g.
	 * recordCount to be specified for RecordCount condition or condition value
	 * to be specified for FilterCondition.
	 * @param which A which value is needed
	 * @return String, this returns the specific value of condition for which
	 * this object has been created
	 */
	public String getValue(String which);
	/**
	 * This method checks for a specific condition
	 * @return primitive boolean, true if condition was met otherwise false
	 */
	public boolean check();
	/**
	 * This method returns the different conditions that are supported by this
	 * implementation.
	 * @return String [], this returns a set of types of conditions that this
	 * implementation supports
	 */
	public String[] getConditionTypes();
	
	/**
	 * This method sets the condition information, value is typically stored 
	 * in an instance var
	 * @param conditionType String, type of condition
	 * @param conditionValue String, value of condition
	 * @throws DebugException
	 */
	public void setCondition(String conditionType, String conditionValue)
			throws DebugException;
	/**
	 * This method sets the debug data against which condition will be evaluated
	 * @param debugData DebugData
	 */
	public void setData(DebugData debugData);
	
	/**
	 * This method returns the debug data object which has been specified for
	 * evaluation of condition
	 * @return DebugData
	 */
	public DebugData getData();
}
