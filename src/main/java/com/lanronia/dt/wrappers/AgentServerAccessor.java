package com.lanronia.dt.wrappers;

import com.lanronia.dt.agent.AgentServer;
import com.lanronia.dt.agent.client.CommandAPI;
import com.lanronia.dt.agent.client.executer.DTCmdExecutionException;
import com.lanronia.dt.common.ThreadContext;
import com.lanronia.dt.console.communication.dataobjects.authorization.LoginState;
import com.lanronia.dt.console.communication.dataobjects.authorization.UserInfo;
import com.lanronia.dt.logging.Logger;
import com.lanronia.dt.security.authentication.SessionManager;

import java.text.MessageFormat;
import java.util.ListResourceBundle;

/**
 * This is a layer on the Agent Server modules used for API.
 */
public class AgentServerAccessor {

	/**
	 * Loaded when the class initializes. A missing bundle, or one that is not a
	 * ListResourceBundle, makes class initialization fail.
	 */
	private static final ListResourceBundle messageBundle = (ListResourceBundle)
	ListResourceBundle.getBundle("com.lanronia.dt.i18n.ClientManagerMessageBundle");


	/**
	 * Constructor.
	 */
	public AgentServerAccessor() {
	}

	/**
	 * Start the Agent Server. 
	 * @param port port number.
	 * @throws DTEngineException if starting the Agent Server encounters a problem.
	 */
	public static void startEngine(int port) throws DTEngineException {
		try {
			CommandAPI.startEngine(port);
		}
		catch(DTCmdExecutionException d) {
			// Only DTCmdExecutionException is wrapped; unchecked exceptions pass through.
			throw new DTEngineException(d);
		}
	}

	/**
	 * Shutdown the Agent Server.
	 */
	public static void stopEngine() {
		CommandAPI.stopEngine();
	}

	/**
	 * Login user.
	 * @param userName Name of the user.
	 * @param passWord password.
	 * @return the session id for the logged in user session.
	 * @throws DTEngineException if logging the user encounters a problem.
	 */
	public static String login(String userName, String passWord) throws DTEngineException {
		// Always the loopback address. It is sent with the session request and appears in the
		// disabled-user message.
		String ipAddress = "127.0.0.1";
		int state = 0;
		String sessionId = null;

		try { 
			LoginState loginState = CommandAPI.createSession(userName, passWord, ipAddress);
			state = loginState.getLoginState();
			sessionId = loginState.getSessionId();
			String msg = null;
			// 14: login succeeded
			if( state == 14 ) {
				UserInfo userInfo = SessionManager.getInstance().getUserInfo(sessionId);
				ThreadContext.setUserId(userInfo.getUserId());
				ThreadContext.setLoggedInUserId(userInfo.getLoggedInUserId());
				ThreadContext.setUserName(userInfo.getUserName());
				ThreadContext.setPassword(userInfo.getPassword());
				ThreadContext.setLoggedInUserName(userInfo.getLoggedInUserName());
			}
			// 17: user is disabled
			else if ( state == 17 ) {
				Object[] obj = { userName, ipAddress };
				// In the bundle pattern, {0} is the user name and {1} the address.
				msg = MessageFormat.format(messageBundle.getString("USER_DISABLED_LOGIN_FAILURE"), obj);

				throw new DTCmdExecutionException(msg);
			}
			else {
				msg = messageBundle.getString("INVALID_USER");
				// Any state other than 14 or 17 is reported as an invalid user.
				throw new DTCmdExecutionException(msg);
			}
		}catch(DTCmdExecutionException e) {
			// This also catches the exceptions thrown just above, so a rejected login reaches the
			// caller as DTEngineException.
			throw new DTEngineException(e);
		}
		// Reached only when the state was 14.
		return sessionId;
	}

	/**
	 * logout user.
	 * @param sessionId session id.
	 */
	public static void logout(String sessionId) {
		CommandAPI.logout(sessionId);
	}

	/**
	 * This call is needed to free the resources used during the interaction.
	 * 
	 */ 
	public static void closeHandles() {
		AgentServer.shutdown();
		// The logger is shut down after the agent server.
		Logger.getInstance().shutdown();
	}

}
