package com.lanronia.dt.security.authentication;

import com.lanronia.dt.agent.PropertiesManager;
import com.lanronia.dt.common.ThreadContext;
import com.lanronia.dt.console.communication.dataobjects.authorization.LoginState;
import com.lanronia.dt.console.communication.dataobjects.authorization.UserInfo;
import com.lanronia.dt.logging.AgentLogRecord;
import com.lanronia.dt.logging.AuditLogRecord;
import com.lanronia.dt.logging.LogHelper;
import com.lanronia.dt.logging.Logger;
import com.lanronia.dt.repository.RepositoryException;
import com.lanronia.dt.repository.RepositoryManager;
import com.lanronia.dt.repository.RepositoryUpdateListener;
import com.lanronia.dt.security.authorization.AuthUtil;
import com.lanronia.dt.util.MsgBundleUtil;
import com.lanronia.dt.util.Randomizer;

import java.sql.Timestamp;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Set;

/**
 * Singleton class which takes care of multiple sessions connecting to the agent. This class is
 * invoked during the login or logout functions. Multiple entities can log on to the agent at the
 * same time with separate session ids which uniquely identify them to the agent. Each session is
 * linked to a single user. However multiple sessions can be linked to the same user.
 */
public class SessionManager implements RepositoryUpdateListener
{
  /**
   * MsgBundleUtil is a templeted message resource bundle utility class. It supports templates of
   * the form - "The resource {0} is not found". Arguments can be passed during accessing.
   */
  private static MsgBundleUtil messageBundle = new MsgBundleUtil("com.lanronia.dt.i18n.SecurityMessageBundle");

  /**
   * Maps each session id to the UserInfo of the user owning that session.
   */
  private Hashtable sessionTable;

  /**
   * Keep track of the timed out sessions so the client can display a relevant message
   */
  private ArrayList timedOutSessions;

  /**
   * Authentication handler
   */
  private IAuthenticationHandler authHandler;

  /**
   * Instance of the properties manager, used to retrive various properties
   */
  private PropertiesManager propManager = PropertiesManager.getInstance();

  /**
   * The static instance of the SessionManager object
   */
  private static SessionManager sessionManager;

  /**
   * Private SessionManager constructor
   */
  private SessionManager()
  {
    // Create the session table which holds key value pairs as "session ID" and "user info"
    sessionTable = new Hashtable();
    timedOutSessions = new ArrayList();
  }

  /**
   * Get the Authentication Handler, loading it on first use.
   *
   * @return IAuthenticationHandler an authentication handler instance
   * @throws DTAuthenticationException
   */
  private IAuthenticationHandler getAuthenticationHandler()
      throws DTAuthenticationException
  {
    // see if it's already initialized
    if (authHandler != null) {
      return authHandler;
    }

    String authHandlerClass = (String) propManager.get("com.lanronia.dt.security.authenticationhandler");
    if (authHandlerClass != null) {
      authHandlerClass = authHandlerClass.trim();
    }

    if (authHandlerClass != null && authHandlerClass.length() != 0) {
      // if we have a custom authentication handler try to load it

      try {
        authHandler = (IAuthenticationHandler)Class.forName(authHandlerClass).newInstance();

        // let the world know
        writeAgentMessage(messageBundle.getString("LOADED_CUSTOM_AUTH_HANDLER", authHandlerClass),
                          4,
                          false);
      } catch (Exception e) {
        throw new DTAuthenticationException(e);
      }
    } else {
      // use the default authentication handler which goes against the repo
      authHandler = new DTAuthenticationHandler();
    }
    return authHandler;
  } // getAuthenticationHandler()


  /**
   * Get the instance of the singleton object
   *
   * @return SessionManager instance of the SessionManager
   */
  public static synchronized SessionManager getInstance()
  {
    if (sessionManager == null) {
      // Construct a new instance of the object and save it. The constructor will initialize
      // the hashtable it needs.
      sessionManager = new SessionManager();
    }
    return sessionManager;
  }

  /**
   * Checks whether the session id denotes a valid session. Returns the invalid state code if the
   * session is unknown, the time out state code if the session timed out and the valid state code
   * otherwise.
   *
   * @param sessionId String
   * @return int login state code
   */
  public synchronized int validateSession(String sessionId)
  {
    if (sessionId == null || sessionId.length() == 0) {
      return SecurityConstants.STATE_SESSION_INVALID;
    }
    if (!sessionTable.containsKey(sessionId)) {
      // See whether or not the key denotes a timed out session
      if (timedOutSessions.contains(sessionId)) {
        // This means that we have a session which timed out...
        timedOutSessions.remove(timedOutSessions.indexOf(sessionId));
        return SecurityConstants.STATE_SESSION_TIMED_OUT;
      } else {
        // This means that we have a key which is not expired, but yet not valid.
        return SecurityConstants.STATE_SESSION_INVALID;
      }
    } else {
      Timestamp currentTime = new Timestamp(System.currentTimeMillis());
      Timestamp lastActionTime = ((UserInfo)sessionTable.get(sessionId)).getLastActionTime();
      int userSessionTimeout = ((UserInfo)sessionTable.get(sessionId)).getSessionTimeOut();
      int timeout = 30;
      // -1 means the global timeout applies, 0 means the session never times out
      if(userSessionTimeout == -1)
      {
        String timeoutValue = (String)PropertiesManager.getInstance().get("com.lanronia.dt.agent.client.security.sessionTimeout");
        try {
          timeout = Integer.parseInt(timeoutValue);
        } catch (NumberFormatException nfe) {
        }
      }
      else if(userSessionTimeout == 0)
        return SecurityConstants.STATE_USER_VALID;
      else
        timeout = userSessionTimeout;
      long timeDiff = currentTime.getTime()/(1000*60) - lastActionTime.getTime()/(1000*60);
      if (timeout > 0 && timeDiff >= timeout) {
          sessionTable.remove(sessionId);
          timedOutSessions.add(sessionId);
          return SecurityConstants.STATE_SESSION_TIMED_OUT;
      } else {
        // the session has not timed out, so it is valid
        return SecurityConstants.STATE_USER_VALID;
      }
    }
  }

  /**
   * The client calls the login method to create a new session to the agent.
   *
   * @param userName String
   * @param password String
   * @param ipAddress String
   * @return LoginState
   */
  public LoginState createSession(String userName, String password, String ipAddress)
  {
    //Note: we do _not_ want to log the password!!!
    // check to see if we are singleUserMode. If we are and the name is not
    // dtadmin then return "not allowed"
    if (AuthUtil.isSingleUserMode() && !"dtadmin".equalsIgnoreCase(userName)) {
      return new LoginState(17);
    }

    Integer auditResult = AuditLogRecord.FAILED;
    EffectiveUserInfo effUser = null;
    UserInfo userInfo = null;
        LoginState loginState = new LoginState(15);
    // We need to put the boolean value inside a try block
    // because needs to check if an exception was raised before
    // it instantiates a new session and assigns a sessionId
    // the the loginState object it sends to the client.
    try {
      // First we check if the repository is intialized
      if (!RepositoryManager.getInstance().isInitialized()) {
        if (isDefaultUser(userName, password)) {
          String sessionId = getSessionId();
          this.addSession(ipAddress, getAdminInfo(), sessionId);
          auditResult = AuditLogRecord.SUCCESS;
          loginState = new LoginState(14, sessionId);
        } else {
          loginState = new LoginState(15);
        }
      } else {
        // okay, repo is up, see if the user is valid
		boolean validated = false;

        // first validate this user with the authentication handler
        effUser = getAuthenticationHandler().authenticate(userName, password);

        // check if the results are valid
        if (effUser == null) {
          writeAgentMessage(messageBundle.getString("INVALID_EFF_USER"),
                            2,
                            true);
          return new LoginState(15);
        }
        String effUserName = effUser.getEffectiveUserName();
        String effUserPasswd = effUser.getEffectiveUserPassword();
        // log when a custom auth handler maps the user
        if (!(authHandler instanceof DTAuthenticationHandler)) {
          writeAgentMessage(messageBundle.getString("CUSTOM_AUTH_HANDLER", userName, effUserName),
                            3,
                            false);
        }
        validated = RepositoryManager.getInstance().getAuthWrapper().isUserValid(effUserName, effUserPasswd);

        if (validated) {
          // the userInfo will be totally populated
          userInfo = RepositoryManager.getInstance().getAuthWrapper().getUserInfo(effUserName);

          // with a custom handler the logged in user is the original login name,
          // otherwise it is the repository user itself
          if (!(authHandler instanceof DTAuthenticationHandler)) {
            userInfo.setLoggedInUserName(userName);
            userInfo.setLoggedInUserId(-100);
              } else {
            userInfo.setLoggedInUserName(userInfo.getUserName());
            userInfo.setLoggedInUserId(userInfo.getUserId());
          }
          if (userInfo.isEnabled()) {
            String sessionId = getSessionId();
            // yes we have a valid session and look up id
            this.addSession(ipAddress, userInfo, sessionId);
            auditResult = AuditLogRecord.SUCCESS;
            loginState = new LoginState(14, sessionId);
          } else {
            loginState = new LoginState(17);
          }
        } else {
          loginState = new LoginState(15);
        }
      }
    } catch (RepositoryException re) {
      logException(re);
    } catch (InvalidCredentialsException ice) {
      logException(ice);
    } catch (OperationUnsuccessfulException oe) {
      logException(oe);
    } catch (DTAuthenticationException dtae) {
      writeAgentMessage(messageBundle.getString("INVALID_AUTH_HANDLER", dtae.getMessage()),
                        dtae,
                        2,
                        true);
    } finally {
      // always set the login name in the ThreadContext
      ThreadContext.setLoggedInUserName(userName);
      // only set the user id if the userInfo was retrieved
      if (userInfo != null) {
        ThreadContext.setLoggedInUserId(userInfo.getLoggedInUserId());
      } else {
        ThreadContext.setLoggedInUserId(-1);
      }

      // if we got an effective user, display it
      if (effUser != null && userInfo != null) {
        LogHelper.logAuditEvent(AuditLogRecord.LOGIN,
                                new StringBuffer()
                                .append("User [")
                                .append(userName)
                                .append("] is logged in as [")
                                .append(effUser.getEffectiveUserName())
                                .append("].")
                                .toString(),
                                auditResult);
      } else {
        LogHelper.logAuditEvent(AuditLogRecord.LOGIN, "User login...", auditResult);
      }
    } // finally
    return loginState;
  } // createSession

  /**
   * Add a new session to this instance
   *
   * @param ipAddress String machine from which the connection was made
   * @param userInfo UserInfo info from db for this user
   * @param sessionId String session key to add
   */
  private void addSession(String ipAddress, UserInfo userInfo, String sessionId)
  {
    userInfo.setLastActionTime(new Timestamp(System.currentTimeMillis()));
    userInfo.setIpAddress(ipAddress);
    sessionTable.put(sessionId, userInfo);
  } // addSession

  /**
   * Checks the credentials against the built-in administrator account, whose password is the
   * setting com.lanronia.dt.security.defaultAdminPassword.
   *
   * @return boolean true if the credentials match the built-in administrator
   */
  private boolean isDefaultUser(String userName, String password)
  {
    return "dtadmin".equalsIgnoreCase(userName) && password != null
        && password.equals(propManager.get("com.lanronia.dt.security.defaultAdminPassword"));
  } // isDefaultUser

  /**
   * Get a new session id. Checks the hashtable to see if this session id exists already. If it does
   * then it generates a new id and checks again, and so on.
   *
   * @return String
   */
  private String getSessionId()
  {
    boolean hasSession = false;
    String sessionId;
    do {
      sessionId = "" + Randomizer.randomstring(30, 30);
      if (sessionTable.containsKey(sessionId)) {
        hasSession = true;
      } else {
        hasSession = false;
      }
    } while (hasSession);

    return sessionId;
  } // getSessionId

  /**
   * Builds the UserInfo of the built-in administrator account.
   *
   * @return UserInfo
   */
  private UserInfo getAdminInfo()
  {
    UserInfo userInfo = new UserInfo();
    userInfo.setUserName("dtadmin");
    userInfo.setLoggedInUserName("dtadmin");
    userInfo.setPassword((String)propManager.get("com.lanronia.dt.security.defaultAdminPassword"));
    userInfo.setSessionTimeOut(-1);
    userInfo.setUserId(1);
    return userInfo;
  } // getAdminInfo

  /**
   * Remove any sessions in this instance that belong to the user with the id passed
   * as a parameter
   *
   * @param userId int user id
   */
  public synchronized void removeUser(int userId)
  {
    Set set = sessionTable.keySet();
    for (Iterator iter = set.iterator(); iter.hasNext(); ) {
      String sessionId = (String)iter.next();
      UserInfo userInfo = (UserInfo)sessionTable.get(sessionId);
      if (userInfo.getUserId() == userId) {
        iter.remove();
      }
    }
  }

  /**
   * Remove specified session from this instance
   *
   * @param sessionId String
   */
  public synchronized boolean removeSession(String sessionId)
  {
    if (sessionTable.containsKey(sessionId)) {

      sessionTable.remove(sessionId);
      return true;
    }
    return false;
  }

  /**
   * Writes a message, deoending on a flag, to the agent log
   * @param msg String message to write.
   * @param msgType int kind of message. Should be one of the
   * constants in the <code>AgentLogRecord</code> class.
   * @param logToConsole boolean if true then write to the console
   */
  private void writeAgentMessage(String msg, int msgType, boolean logToConsole) {
      AgentLogRecord agentLogRecord = new AgentLogRecord(msg, msgType, logToConsole);
      Logger.getInstance().writeLogRecord(agentLogRecord);
  }

  /**
   * Writes a message and the exception stack trace, deoending on a flag, to the agent log
   * @param msg String msg to write
   * @param ex Exception exception to write
   * @param msgType int kind of message. Should be one of the
   * constants in the <code>AgentLogRecord</code> class.
   * @param logToConsole boolean if true then write to the console
   */
  private void writeAgentMessage(String msg, Exception ex, int msgType, boolean logToConsole) {
        AgentLogRecord agentLogRecord = new AgentLogRecord(msg, ex, msgType, logToConsole);
        Logger.getInstance().writeLogRecord(agentLogRecord);
  }

  /**
   * This method uses the agent log to write messages to
   * @param ex Exception
   */
  private void logException(Exception ex) {
      Object[] args = { ex.getMessage() };
      String msg = MessageFormat.format(messageBundle.getString("GENERIC_ERROR"), args);
      AgentLogRecord agentLogRecord = new AgentLogRecord(msg, ex, 2, false);
      Logger.getInstance().writeLogRecord(agentLogRecord);
  }

  /**
   * Invalidate sessions. Removes every session whose own timeout, or the
   * global timeout, has elapsed (in minutes) and records it as timed out.
   */
  public synchronized void invalidateSessions()
  {
    Enumeration keys = sessionTable.keys();
    Timestamp now = new Timestamp(System.currentTimeMillis());
    String sessionMax = (String)PropertiesManager.getInstance().get("com.lanronia.dt.agent.client.security.sessionTimeout");
    int sessionMaxInt = 30;
    try {
      sessionMaxInt = Integer.parseInt(sessionMax);
    } catch (NumberFormatException nfe) {
    }
    while (keys.hasMoreElements()) {
      String sessionId = (String)keys.nextElement();

      // the last action time is the time of the last recorded action
      Timestamp lastActionTime = ((UserInfo)sessionTable.get(sessionId)).getLastActionTime();

      // For each object check the existing timeout information it has
      int userSessionTimeout = ((UserInfo)sessionTable.get(sessionId)).getSessionTimeOut();

      // Check whether the session has timed out
      long timeDiff = now.getTime()/(1000*60) - lastActionTime.getTime()/(1000*60);
      if (userSessionTimeout > 0 && timeDiff >= userSessionTimeout) {
        // If the session has timed out then remove the session from the
        // table and add it to the list of sessions that timed out
        removeSession(sessionId);
        timedOutSessions.add(sessionId);
      }
      else if (userSessionTimeout == -1 && sessionMaxInt > 0 &&
               timeDiff >= sessionMaxInt) {
          // If the session has a timeout of -1 and the global
          // timeout has expired, remove the session from the table and add it to list of
          // timedout sessions.  Note if global timeout == 0, we never timeout (see validateSession
          // as well).
          removeSession(sessionId);
          timedOutSessions.add(sessionId);
      }
    } // while
  } // invalidateSessions()

  /**
   * Return the UserInfo object associated with the session ID passed
   *
   * @param sessionId String
   * @return UserInfo instance associated with the specified session id
   */
  public synchronized UserInfo getUserInfo(String sessionId)
  {
    if (sessionTable.containsKey(sessionId)) {
      return (UserInfo)sessionTable.get(sessionId);
    } else {
      return null;
    }
  }

  public synchronized void repositoryDropped()
  {
    sessionTable.clear();
    timedOutSessions.clear();
  }

  public void repositoryCreated()
  {
  }

  public synchronized void repositoryChanged()
  {
    sessionTable.clear();
    timedOutSessions.clear();
  }

  public void repositoryWillDrop()
  {
  }

  public void repositoryWillCreate()
  {
  }

  public void repositoryWillChange()
  {
  }

  public void repositoryInitialized()
  {
  }

  public void repositoryConnectionLost()
  {
  }
}
