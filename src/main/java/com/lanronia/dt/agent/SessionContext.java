package com.lanronia.dt.agent;

import com.lanronia.dt.console.communication.dataobjects.authorization.UserInfo;

import java.io.Serializable;

/**
 * This is the the context session of the caller job. It holds the connected
 * user's info and the session id.
 * 
 * 
 */
public class SessionContext implements Serializable, Cloneable
{

	public SessionContext()
	{
	}

	public String getSessionId()
	{
		return sessionId;
	}

	/**
	 * @return UserInfo object representing the connected User
	 */
	public UserInfo getUserInfo()
	{
		return userInfo;
	}

	public void setSessionId(String sessionId)
	{
		this.sessionId = sessionId;
	}

	public void setUserInfo(UserInfo userInfo)
	{
		this.userInfo = userInfo;
	}

	/**
	 * Object.clone copies the fields shallowly. userInfo is then cloned again, so the copy does
	 * not share a mutable UserInfo. The sessionId String is shared.
	 */
	public Object clone() throws CloneNotSupportedException
	{
		SessionContext clonedSessionContext = (SessionContext) super.clone();
		
		if(userInfo != null)
			clonedSessionContext.setUserInfo((UserInfo)userInfo.clone());
			
		return clonedSessionContext;
	}

	
	/*---------------------------------------------------Begin Private Section--------------------------------------------------------*/

	private UserInfo userInfo;
	private String sessionId;

	/*---------------------------------------------------End Private Section----------------------------------------------------------*/
}
