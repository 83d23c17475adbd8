package com.lanronia.dt.agent.client.handler;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Locale;

/**
* TaskActionInfo class represents the possible task action a client 
* request can provide, together with the parameters of that action.
*/

public class TaskActionInfo implements Serializable{
    
	// Task Actions. NOTE: THESE 
	// VALUES ARE USED TO RUN TASKS
	public static final int ADD_TASK = 1;
	/**
	 * The numbering does not follow declaration order: EXECUTE_TASK is 19, while RESTART_TASK and
	 * IS_TASK_RESTARTABLE are 20 and 21.
	 */
	public static final int EDIT_TASK = 2;
	public static final int DELETE_TASK = 3;
	public static final int START_TASK = 4;
	public static final int ABORT_TASK = 5;
	public static final int PRE_VALIDATE_TASK = 6;
	public static final int GET_TASK = 7;
	public static final int IS_TASK_RUNNING = 8;
	/**
	 * This must stay 0 because it equals the initial value of action, so a fresh TaskActionInfo
	 * reports no action.
	 */
	public static final int NO_ACTION_TASK = 0; // DON'T CHANGE THIS
	public static final int PROFILE_TASK = 9 ;
	public static final int TASK_EXISTS = 10;
	public static final int GET_TASK_SUMMARY = 11;
	public static final int SET_TASK_ACTIVE_VERSION = 12;
    public static final int TASK_EXECUTION_SNAPSHOT = 13;
	public static final int TASK_VERSION_DIFF = 14;
	public static final int TASK_ROLLBACK = 15;
	public static final int LIST_VERSIONS = 16;
	public static final int TASK_GETRUNTIMEPROPS = 17;
	public static final int FILTER_DETAILS = 18;
	public static final int RESTART_TASK = 20;
  public static final int IS_TASK_RESTARTABLE = 21;
	public static final int EXECUTE_TASK = 19;
    
	/**
	* defines the action whether add_task, edit_task, ADD_TASK,
	* delete_task , start_task and no action 
	*/
	private int action = 0; 
    
	/**
	* The parameter for action : delete# task
	*/
	public String taskId = null;

	/**
	 * The execution id for the already executed task.
	 */
	public int    execId = -1;

	/**
	* The parameter for action : add_transformer.
	*/
	public String transformerName = null; 

	/**
	* The parameter for the action : get Properties. 
	*/
	public ArrayList propNames = new ArrayList(); 
    
	/**
	 * The parameter for preferred locale.
	 */
    public Locale locale = null;

	/**
	 *The task version string used for taskDifs.
	 */
	public String taskVersion1 = null;
	public String taskVersion2 = null;

    /**
	 * The string identifying the diff type.
	 */
    public String taskDiffType = null;

	
	/* CONSTRUCTORS*/

	public TaskActionInfo (){}
	
	/**
	 * Any int is accepted, with no check against the action codes above.
	 */
	public void setAction (int act){
		action = act;
	}
	
	public int getTaskAction (){
		return action;
	}
    
    /**
	 * The component information for the add and edit actions.
	 */
    public ComponentInfo[] compInfo = null; 

	/**
	 * The task for the add and edit actions.
	 */
	public Task task = null;

	
	/* Describes the action set on this task. */
	public String toString(){
	
	  StringBuffer message = null;
	
	  // ADD and EDIT print task and every compInfo entry, so both must be set. The other listed
	  // actions print only taskId.
	  switch (action){
	      case ADD_TASK:
		message = new StringBuffer("\nTask is set for ADD Action.");
		message.append(task.toString());
		for(int i =0; i < compInfo.length ; i++){
			message.append (compInfo[i].toString());
		}
		break;
	
	      case EDIT_TASK:
		message = new StringBuffer("\nTask is set for EDIT Action.\n");
		message.append(task.toString());
		for(int i =0; i<compInfo.length; i++)
			message.append(compInfo[i].toString());
		break;
	    case EXECUTE_TASK:
	          message = new StringBuffer("\nTask "+taskId+"is set for EXECUTE Action.");
	          break;

	      case START_TASK:
	          message = new StringBuffer("\nTask "+taskId+"is set for START Action.");
	          break;
	          
	      case PRE_VALIDATE_TASK:
	      	 message = new StringBuffer("\nTask "+taskId+"is set for Prevalidate Action.");
	      	 break;  
	      case DELETE_TASK:
		message = new StringBuffer("\nTask "+taskId+"is set for DELETE Action.");
		break;
		
		case ABORT_TASK:
			message = new StringBuffer("\nTask "+taskId+"is set for ABORT Action.");
			break;

        case TASK_EXECUTION_SNAPSHOT:
			message = new StringBuffer("\nTask "+taskId+"is set for TASK_EXECUTION Action.");
			break;		
		
	    // Actions without a case, such as GET_TASK, end up with the no-action text.
	    default:
		break;
	  }
	  
	  if(message != null)
	  	return message.toString();
	  else 
	  	return new String("\nTask doesn't have an Action");
	}
}
