package com.lanronia.dt.agent.debug;

import java.util.Enumeration;

/**
 * This interface specifies the methods to be implemented by a factory class which will instantiate 
 * specific BreakPointCondition class based on the name provided.
 */
public interface IBreakPointConditionFactory {
	/**
	 * This method returns the IBreakPointCondition object on the basis of the provided condition name
	 * @param conditionName 
	 * @return IBreakPointCondition - this returns an object of type IBreakPointCondition
	 * @throws DebugException
	 */
	public IBreakPointCondition createBreakPointCondition(String conditionName)
			throws DebugException;

	/**
	 * This method returns the names of all the defined BreakPointCondition
	 * @return Enumeration - this returns an Enumeration of the types of all the defined BreakPointCondition
	 * @throws DebugException
	 */
	public Enumeration getBreakPointConditionNames()
			throws DebugException;
}
