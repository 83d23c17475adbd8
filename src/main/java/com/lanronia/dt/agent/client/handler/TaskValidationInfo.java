/*
 * Carries the validation result for one component of a task. It holds identifying ids and names, a
 * status meant to be one of the Success, Failed or Ignored constants, a free-text message, and any
 * command execution messages. Fields are set independently, and only appendMessage combines
 * values.
 */
package com.lanronia.dt.agent.client.handler;

import com.lanronia.dt.agent.client.CommandExecutionMessage;

public class TaskValidationInfo
{

  private String taskId;
  private int componentId;
  private String compInstanceName;
  private String componentName;
  private String status;
  private String message ;
  /**
   * Null until setExecMessages is called.
   */
  private CommandExecutionMessage[] execMessages = null;
  public static final String SUCCESS = "Success";
  public static final String FAILED = "Failed";
  public static final String IGNORED = "Ignored";

  public String getTaskId()
  {
    return taskId;
  }

  public void setTaskId(String taskId)
  {
    this.taskId = taskId;
  }

  public int getComponentId()
  {
    return componentId;
  }

  public void setComponentId(int compId)
  {
    this.componentId = compId;
  }

  public String getCompInstanceName()
  {
    return this.compInstanceName;
  }

  public void setCompInstanceName(String compInstanceName)
  {
    this.compInstanceName = compInstanceName;
  }

  public String getComponentName()
  {
    return this.componentName;
  }

  public void setComponentName(String compName)
  {
    this.componentName = compName;
  }  

  public String getStatus()
  {
    return status;
  }

  public void setStatus(String status)
  {
    this.status = status;
  }

  public String getMessage()
  {
    return message;
  }

  public void setMessage(String message)
  {
    this.message = message;
  }

  /**
   * Appends the given text on a new line to the current message.
   * @param message
   */
  public void appendMessage(String message){
	  // Joins with a newline only when a message already exists. Appending "B" to "A" gives
	  // "A\nB", appending to null just stores "B", and appending null to "A" gives "A\nnull".
	  if(this.message != null)
	  {
		  this.message = this.message + "\n" + message;
	  }
	  else
	  {
		  this.message = message;
	  }
  }

  public CommandExecutionMessage[] getExecMessages()
  {
    return execMessages;
  }

  public void setExecMessages(CommandExecutionMessage[] execMessages)
  {
    this.execMessages = execMessages;
  }

}
