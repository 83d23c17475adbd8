/*
 * Holds a session identifier, compares and hashes instances by that string, and hands out
 * sequential "Session-N" identifiers from one counter shared by the whole class.
 */
package com.lanronia.cdc.common;

public class SessionInfo {
	
  private String sessionId;
  private static int sessionIDCount;
  
  public SessionInfo(String  sessionID){
  	this.sessionId=sessionID;
  }
  
  public String getSessionId() {
    return sessionId;
  }

  /**
   * An instance whose sessionId is null equals nothing, not even itself.
   */
  public boolean equals(Object sessionInfo) {
    if (sessionInfo == null || sessionId == null || !(sessionInfo instanceof SessionInfo))
      return false;
    String sessionIdGot = ((SessionInfo) sessionInfo).getSessionId();
    if (sessionId.equals(sessionIdGot))
      return true;
    return false;
  }
  
  public int hashCode() {
    return sessionId == null ? 0 : sessionId.hashCode();
  }
  
  public static synchronized String getNextSessionId() {
  	// The reset runs before the pre-increment, so after MAX_VALUE the next id is "Session-1"; from
  	// a count of 4 the next id is "Session-5".
  	if(sessionIDCount==Integer.MAX_VALUE) sessionIDCount=0;
    return new StringBuffer().append("Session-").append(String.valueOf(++sessionIDCount)).toString();
  }
  
  public void printDetails(){
		System.out.println("Details of SessionInfo : ");
		System.out.println("\tSessionId : " + sessionId);
	}
}
