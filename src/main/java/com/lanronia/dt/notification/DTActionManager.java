/*
 * Runs notification actions by loading a handler class from a jar and letting it act on each
 * action. initialize should run first: it fills the static mapProperties table from
 * config/action_handlers.properties under the DT_HOME system property, mapping an action key to a
 * jar file name. Each handleAction form looks up the jar for an action, builds a file URL under
 * the actionhandlers directory of AgentServer.dtHome, loads a class from it through
 * JarClassLoader, creates it as an IDTActionHandler and calls setAction, validate and execute in
 * that order. The exceptions it catches are logged through logMessage and end work on that action
 * without being rethrown.
 */
package com.lanronia.dt.notification;

import com.lanronia.dt.agent.AgentServer;
import com.lanronia.dt.common.JarClassLoader;
import com.lanronia.dt.logging.AgentLogRecord;
import com.lanronia.dt.logging.Logger;
import com.lanronia.dt.notification.actionhandlers.ActionHandlersException;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.text.MessageFormat;
import java.util.ListResourceBundle;
import java.util.Properties;
import java.util.Vector;

public class DTActionManager {
	// singleton instance of this class
	private static DTActionManager dtActionManager = null;

	// file name for mapping the action type with its handler jar
	private static final String MAPPING_PROP_FILE = "action_handlers.properties";

	// directory under the agent home that holds the handler jars
	private static final String ACTION_HANDLERS_DIR = "actionhandlers";

	// resource bundle to query the message for a given key
	private static ListResourceBundle messageBundle = (ListResourceBundle) ListResourceBundle
			.getBundle("com.lanronia.dt.i18n.NotificationMessageBundle");

	// stores the mapping between the actiontype and the jar file name
	public static Properties mapProperties = null;

	static{
		// Created when the class loads, so lookups made before initialize see an empty table
		// rather than null; each such lookup finds no jar name and the action is skipped with a
		// log entry.
		mapProperties = new Properties();
	}
	
	/**
	 * Loads the mapping into the existing table, so calling it again adds or overwrites entries
	 * without removing any.
	 */
	public static void initialize()
	   {	      
	      //Read the properties file
	      FileInputStream in = null;
	      try
	      {
				// If DT_HOME is not set, getProperty returns null and string concatenation makes
				// the path start with the text null.
				String dtHome = System.getProperty("DT_HOME");
				in = new FileInputStream(dtHome + File.separator + "config"
								+ File.separator + MAPPING_PROP_FILE);
				mapProperties.load(in);
	      }
	      catch ( IOException e ) {
			// A load failure is only logged; mapProperties keeps whatever entries it already held.
			// This is the only call in the class that passes true as the last logMessage argument.
			logMessage(messageBundle.getString("MAPPING_FILE_LOADING_FAILURE"),
					e, 2, true);
		  }
	      finally {
			// The stream is closed on every path, and a failure to close is ignored.
			if (in != null) {
				try {
					in.close();
				} catch (IOException e) {
				}
			}
	      }
	   }
	
	
	/**
	 * singleton
	 */
	private DTActionManager() {
	}

	/**
	 * gets the singleton created object
	 */
	public static DTActionManager getInstance() {
		// Creates the instance on the first call and returns that same object on every later call.
		if (dtActionManager == null) {
			dtActionManager = new DTActionManager();
		}
		return dtActionManager;
	}

	/**
	 * Looks the handler up by the action's type string, so a type with no entry in mapProperties,
	 * or an empty one, is logged and nothing runs.
	 */
	public void handleAction(DTAction dtAction) {

		if (dtAction == null) {
			logMessage(messageBundle.getString("DTACTION_IS_NULL"), null,
					2, false);
			return;
		}

		if ((dtAction.getActionType() == null)
				|| (dtAction.getActionType().equals(""))) {
			logMessage(messageBundle.getString("DTACTION_TYPE_IS_NULL"), null,
					2, false);
			return;
		}

		String jarName = (String) mapProperties.get(dtAction.getActionType());
		if ((jarName == null) || (jarName.equals(""))) {
			String msg = MessageFormat.format(messageBundle
					.getString("HANDLER_JAR_FILE_NAME_INVALID"),
					new String[] { dtAction.getActionType() });
			logMessage(msg, null, 2, false);
			return;
		}

		URL url = null;

		String jarPath = AgentServer.dtHome + File.separator
				+ ACTION_HANDLERS_DIR + File.separator + jarName;	
		
		try
		{
			// Builds a file URL with no host and no port; e.g. dtHome /opt/dt and jar email.jar
			// give file:/opt/dt/actionhandlers/email.jar on a system whose separator is a slash.
			url = new URL("file", "", -1, jarPath);						
		} 
		catch ( MalformedURLException e )
		{
			logMessage(e.getMessage(), e, 2, false);
			return;
		}

		JarClassLoader jarLoader = JarClassLoader.instance(this.getClass()
				.getClassLoader());
		Class cls = jarLoader.loadClass(url);

		IDTActionHandler dtActionHandler = null;
		// This form catches only these two exceptions; anything else thrown while creating the
		// handler reaches the caller.
		try {
			dtActionHandler = (IDTActionHandler) cls.newInstance();
		} catch (InstantiationException ex) {
			String msg = MessageFormat.format(messageBundle
					.getString("INSTANTIATION_FAILURE"),
					new String[] { cls.getName() });

			logMessage(msg, ex, 2, false);
			return;
		} catch (IllegalAccessException iae) {
			String msg = MessageFormat.format(messageBundle
					.getString("CLASS_NOT_ACCESSIBLE"),
					new String[] { cls.getName() });

			logMessage(msg, iae, 2, false);
			return;
		}

		// setAction must come first because validate and execute work on the action it supplies; a
		// validate failure throws ActionHandlersException, so execute is then never reached.
		try {
			dtActionHandler.setAction(dtAction);
			dtActionHandler.validate();
			dtActionHandler.execute();
		} catch (ActionHandlersException ex) {
			// handler failures are not propagated
			logMessage(ex.getMessage(), ex, 2, false);
		}
	}

	/**
	 * Handles each element in turn; a bad element is logged and skipped with continue, so the
	 * remaining actions still run.
	 */
	public void handleAction(Vector dtActionVector) {

		if (dtActionVector == null) {
			logMessage(messageBundle.getString("DTACTION_VECTOR_IS_NULL"),
					null, 2, false);
			return;
		}

		DTAction dtAction = null;

		for(int i = 0; i < dtActionVector.size(); i++){
			dtAction = (DTAction) dtActionVector.elementAt(i);

			if (dtAction == null) {
				logMessage(messageBundle.getString("DTACTION_TYPE_IS_NULL"),
						null, 2, false);
				continue;
			}

			// -1 is the default actionTypeId of DTAction, so an action whose numeric type was
			// never set is skipped here even when its type string is filled in.
			if (dtAction.getActionTypeId() == -1) {
				logMessage(messageBundle.getString("DTACTION_TYPE_IS_NULL"),
						null, 2, false);
				continue;
			}

			String jarName = null;

			// Here the key comes from the numeric id, not the type string: 1 selects RunTask and
			// any other value selects EMail.
			if (dtAction.getActionTypeId() == DTAction.RUNTASK_ACTION_TYPE_ID) {
				jarName = (String) mapProperties.get("RunTask");
			} else {
				jarName = (String) mapProperties.get("EMail");
			}

			if ((jarName == null) || (jarName.equals(""))) {
				// The message names the type string, which can be null for an action that only had
				// its numeric id set.
				String msg = MessageFormat.format(messageBundle
						.getString("HANDLER_JAR_FILE_NAME_INVALID"),
						new String[] { dtAction.getActionType() });
				logMessage(msg, null, 2, false);
				continue;
			}

			URL url = null;			
			
			String jarPath = AgentServer.dtHome + File.separator
					+ ACTION_HANDLERS_DIR + File.separator + jarName;

			
			try {
				url = new URL("file", "", -1, jarPath);
			} catch (MalformedURLException e) {
				logMessage(e.getMessage(), e, 2, false);
				continue;
			}

			JarClassLoader jarLoader = JarClassLoader.instance(this.getClass()
					.getClassLoader());
			Class cls = jarLoader.loadClass(url);

			IDTActionHandler dtActionHandler = null;
			try {
				dtActionHandler = (IDTActionHandler) cls.newInstance();
			} catch (InstantiationException ex) {
				String msg = MessageFormat.format(messageBundle
						.getString("INSTANTIATION_FAILURE"),
						new String[] { cls.getName() });

				logMessage(msg, ex, 2, false);
				continue;
			} catch (IllegalAccessException iae) {
				String msg = MessageFormat.format(messageBundle
						.getString("CLASS_NOT_ACCESSIBLE"),
						new String[] { cls.getName() });

				logMessage(msg, iae, 2, false);
				continue;
			} catch (ExceptionInInitializerError e) {
				String msg = MessageFormat.format(messageBundle
						.getString("INITIALIZATION_ERROR"),
						new String[] { cls.getName() });

				logMessage(msg, null, 2, false);
				continue;
			} catch (Exception exc) { // may be SecurityException
				logMessage(exc.getMessage(), exc, 2, false);
				continue;
			} catch (LinkageError err) {
				String msg = MessageFormat.format(messageBundle
						.getString("LINKAGE_ERROR"),
						new String[] { cls.getName() });

				logMessage(msg, null, 2, false);
				continue;
			}
			
			
			try {

				dtActionHandler.setAction(dtAction);
				dtActionHandler.validate();
				dtActionHandler.execute();
			} catch (ActionHandlersException ex) {
				// handler failures are not propagated
				logMessage(ex.getMessage(), ex, 2, false);
			}
		}
	}

	/**
	 * Wraps the arguments in one AgentLogRecord and passes it to the shared Logger; the number 2
	 * used by every caller and the flag are forwarded unchanged.
	 */
	private static void logMessage(String msg, Exception e, int type,
			boolean flag) {
		AgentLogRecord alr = new AgentLogRecord(msg, e, type, flag);

		Logger.getInstance().writeLogRecord(alr);
	}
}
