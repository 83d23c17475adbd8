package com.lanronia.dt.component.xml.reader.conditions;

import com.lanronia.dt.component.xml.reader.IDataSource;

/**
 * A single test against the node exposed by the registered data source. registerDataSource must
 * come before evaluate.
 */
public interface ICondition {
	
	public boolean evaluate();
	
	public void registerDataSource(IDataSource dataSource);
	public IDataSource getDataSource();
	
	/* 
	 * Resets the condition before it is evaluated again
	 */
	public void resetCondition();
	
	/* diagnostic purpose only */
	public void printDetails();

}
