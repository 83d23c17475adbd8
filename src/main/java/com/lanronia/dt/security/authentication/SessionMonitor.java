package com.lanronia.dt.security.authentication;

import com.lanronia.dt.agent.PropertiesManager;
import com.lanronia.dt.logging.AgentLogRecord;
import com.lanronia.dt.logging.Logger;

import java.text.MessageFormat;
import java.util.ListResourceBundle;

/**
 * Background thread which periodically asks the SessionManager to
 * invalidate timed out sessions.
 */
public class SessionMonitor extends Thread
{
  /**
   * Set to true to inform the infinite loop
   * of our intentions to depart
   */
  private boolean interrupted = false;

  /**
   * The pollFrequency is the number of milliseconds that
   * elapse between each session purge...
   * Default is 30 mins.
   */
  private static long POLL_FREQUENCY = 1800000L;

  /**
   * Our Singleton instnace variable
   */
  private static SessionMonitor sessionMonitor = null;

  /**
   * Our message bundle
   */
  private ListResourceBundle messageBundle = null;

  private SessionMonitor()
  {
    String freq = (String)PropertiesManager.getInstance().get("com.lanronia.dt.agent.client.security.sessionPollFrequency");
    try {
      POLL_FREQUENCY = Long.parseLong(freq);
    } catch (NumberFormatException nfe) {
    }

    // Get a reference to the message bundle
    messageBundle = (ListResourceBundle)ListResourceBundle.getBundle("com.lanronia.dt.i18n.AgentMessageBundle");
  } // SessionMonitor

  /**
   * The accessor method for retrieving the SessionMonitor object. A new instance is
   * created when none exists or after the previous one was shut down.
   *
   * @return SessionMonitor
   */
  public synchronized static SessionMonitor getInstance()
  {
    if (sessionMonitor == null) {
      sessionMonitor = new SessionMonitor();
    }
    return sessionMonitor;
  } // getInstance

  /**
   * Repeatedly invalidates timed out sessions, sleeping POLL_FREQUENCY
   * milliseconds between runs, until shut down.
   */
  public void run()
  {
    while (!interrupted) {
      try {
        // ask the session manager to invalidate timed out sessions
        invalidateSessions();

        try {
          Thread.sleep(POLL_FREQUENCY);
        } catch (Exception e) {
        }

      } // end of try
      catch (Exception e) {
        // log the failure and stop monitoring
        logException(e);
        shutdown();
      }
    }
  } // end run

  /**
   * Centralized way of shutting things down. Sets the
   * internal flag and interrupts the thread.
   */
  public void shutdown()
  {
    //close-down.
    interrupted = true;

    //wake the thread if it is sleeping
    super.interrupt();

    // note: that since we follow the singleton pattern in getInstance
    // we must set this pointer to null so if getInstance is called
    // a new SessionMonitor is created
    sessionMonitor = null;
  } // shutdown

  /**
   * This method uses the agent log to write messages
   * @param ex Exception
   */
  private void logException(Exception ex)
  {
    Object[] args = {ex.getMessage()};
    String msg = MessageFormat.format(messageBundle.getString("GENERIC_ERROR"), args);
    AgentLogRecord agentLogRecord = new AgentLogRecord(msg, ex, 2, false);
    Logger.getInstance().writeLogRecord(agentLogRecord);
  } // logException

  private void invalidateSessions()
  {
        SessionManager.getInstance().invalidateSessions();
  } // invalidateSessions
} // SessionMonitor
