package com.lanronia.dt.agent.client.handler;

import com.lanronia.dt.notification.DTEventInfo;

/**
This class acts as the Data Object for the Notification command.
The properties ( attributes inside the root element & its child elements )
of Notification in the XML document shall be stored in this class.
*/

public class NotificationInfo {
  
  /**
  * This constant is used to indicate the type of action as "ADD".
  */
  public static final String ADD_ACTION = "ADD";
  
  /**
  * This constant is used to indicate the type of action as "EDIT".
  */  
  public static final String EDIT_ACTION = "EDIT";
  
  /**
  * This constant is used to indicate the type of action as "DELETE".
  */
  public static final String DELETE_ACTION = "DELETE";
  
  /**
  * This constant is used to indicate the type of action as "GET".
  */
  public static final String GET_ACTION = "GET";  
  
  
  /**
  * This constant is used to indicate the type of action as "NO_ACTION".
  */
  public static final String NO_ACTION = "NO_ACTION";
  
  private DTEventInfo eventInfo = null;
  /**
   * Starts as the same text as NO_ACTION; setType cannot set it back, so getType returns NO_ACTION
   * only until a supported action is set.
   */
  private String type = "NO_ACTION" ;
  private String taskId = null;
  private String userId = null;
  private String eventName = null;
  
  /**
   *
   *@param taskId String,  The taskId of the task 
   *for which the notification needs to be created.
   *
   */
  public void setTaskId( String taskId ) throws DTDataParserException {
    // Null, empty and whitespace-only ids are rejected; an accepted id is stored untrimmed.
    if( taskId == null || taskId.trim().equals("") ) {
      throw new DTDataParserException("No taskId passed to the NotificationInfo data Object");
    }
    this.taskId = taskId;
  }
  
  /**
   *
   *@return String, the taskId of the task for which
   *the notification needs to be created.
   *
   */
  public String getTaskId() {
    return taskId;
  }
  
  /**
   *
   *@param userId String, The userId of the user for whom the
   *notification needs to be sent.
   *
   */
  public void setUserId( String userId ) throws DTDataParserException {
    // No check is made, so a null or blank userId is stored as given.
    this.userId = userId;
  }
  
  /**
   *
   *@return String, the userId of the user for whom the
   *notification needs to be sent.
   *
   */
  public String getUserId() {
    return userId;
  }
  
  /**
   *
   *@param type String, can be Add, Edit, Delete or Get.
   *The operation whose notification needs to be sent.
   *
   */
  public void setType( String type ) throws DTDataParserException {
    // Matching ignores case, but the argument is stored as given, so "add" stays "add"; compare
    // getType results with equalsIgnoreCase. A null type raises NullPointerException here, not
    // DTDataParserException.
    if( type.equalsIgnoreCase(ADD_ACTION)    ||  
        type.equalsIgnoreCase(EDIT_ACTION)   || 
        type.equalsIgnoreCase(DELETE_ACTION) ||
        type.equalsIgnoreCase(GET_ACTION)
      ) {
      this.type = type;
    }
    else {
      throw new DTDataParserException( new StringBuffer().append(type).append(" action is not supported in Notification command.").toString() );
    }
  }
  
  /**
   *
   *@return String, the actionType of the task 
   *of the task for which the notification should be created.
   *
   */
  public String getType() {
    return type;
  }
  
  /**
   *
   *@param eventName String, the name of the event
   *for the notification to be created.
   *
   */
  public void setEventName( String eventName ) {
    this.eventName = eventName;
  }
  
  /**
   *
   *@return String, the name of the event
   *for the notification to be created.
   *
   */ 
  public String getEventName() {
    return eventName;
  }
  
  /**
   *
   *@param eventInfo DTEventInfo, must not be null.
   *The data object that is to be passed to the server i.e. agent.
   *
   */
   
  public void setDTEventInfo( DTEventInfo eventInfo ) throws DTDataParserException {
    // Null is rejected here, but getDTEventInfo still returns null until this setter has been
    // called.
    if( eventInfo == null ) {
      throw new DTDataParserException ("DTEventInfo object is null");
    }
    this.eventInfo = eventInfo;
  }
  
  
  /**
   * @return    DTEventInfo, which
   *            will be passed to the server, i.e. the agent.
   *
   */  
  public DTEventInfo getDTEventInfo() {
    return eventInfo;
  }
  
  public String toString() {
  	StringBuffer str = new StringBuffer();
  	// Produces "Type =ADD" followed directly by the event text, with no separator; taskId, userId
  	// and eventName are not included.
  	str.append( new StringBuffer().append("Type =").append(getType()).toString() );
  	
  	if( eventInfo != null ) {
  		str.append( eventInfo.toString() );
  	}
  	
  	return str.toString();
  }
  
}
