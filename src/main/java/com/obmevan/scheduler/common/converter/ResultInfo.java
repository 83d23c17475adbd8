/*
 * Serializable reply holding a boolean or a job array; returnType tells the reader which getter
 * applies.
 */
package com.obmevan.scheduler.common.converter;

import com.obmevan.scheduler.common.JobIfc;

import java.io.Serializable;

public class ResultInfo implements Serializable {
	
	public int	returnType = BOOLEAN_TYPE;
	public boolean bResult = false;
	public JobIfc[] jobs;
	
	public final static int	BOOLEAN_TYPE = 1;
	public final static int	ARRAY_TYPE	 = 2;
	
	public void setResult(int type, boolean bResult){
		
		returnType = type;
		this.bResult = bResult;
	}

	public void setResult(int type, JobIfc[] jobs){
			
		returnType = type;
		// Null returns early, keeping earlier jobs while the type is still updated.
		if (jobs==null)
			return;
		// Copies references into a new array, so later changes to the caller's array don't show
		// here.
		this.jobs = new JobIfc[jobs.length];
		System.arraycopy(jobs, 0, this.jobs, 0, jobs.length);
	}
	
	
	public boolean getBooleanResult(){
		
		return bResult;
	}
	
	public JobIfc[] getArrayResult(){
		
		return jobs;
	}
	
	public int getType(){
		
		return returnType;
	}	
}
