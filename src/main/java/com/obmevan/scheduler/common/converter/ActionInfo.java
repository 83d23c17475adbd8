/*
 * Serializable record of one scheduler action: the job and its name, the user it is for, the user
 * who requests it, and an action code; toString joins all five into one line.
 */
package com.obmevan.scheduler.common.converter;

import com.obmevan.scheduler.common.JobIfc;
import com.obmevan.scheduler.common.UserInfoIfc;

import java.io.Serializable;

public class ActionInfo implements Serializable{

	public JobIfc	job = null;
	public  UserInfoIfc forWhom = null;
	public  UserInfoIfc	byWhom  = null;
	public String	jobName = null;
	
	public final static int ADD_ACTION 	= 0;
	public final static int EDIT_ACTION = 1;
	public final static int DELETE_ACTION = 2;
	public final static int MONITOR_ACTION = 3;
	public final static int NO_ACTION = 4;
	
	/**
	 * Stays NO_ACTION until a caller sets one of the codes 0 to 3.
	 */
	public int		type = NO_ACTION;
	
	public String toString(){
		
		String value = "";
		
		value = value + "Type: "+ type;
		value = value + " jobName: "+ jobName;
		value = value + " For Whom: "+ forWhom;
		value = value + " By Whom: "+ byWhom;
		value = value + "JobInfo: "+ job;
		
		return value;
		
	}
}
