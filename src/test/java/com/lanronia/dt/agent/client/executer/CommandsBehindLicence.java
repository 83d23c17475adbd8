package com.lanronia.dt.agent.client.executer;

import java.io.File;
import java.io.FileInputStream;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;
import java.util.Properties;

import org.apache.commons.io.FileUtils;

import com.lanronia.dt.agent.EngineBehindLicence;
import com.lanronia.dt.agent.TaskBehindLicence;
import com.lanronia.dt.agent.client.handler.DTTaskHandler;
import com.lanronia.dt.common.ThreadContext;
import com.lanronia.dt.repository.RepositoryManager;

/**
 * Test helper: a copy of the shipped DT_HOME with a repository created on the PostgreSQL of
 * .ci/run (database dtrep unless dt.test.database names another), and the engine's managers
 * started behind the licence check (EngineBehindLicence). Commands then run through their
 * executers, as ClientManagerThread runs them for a logged-in session of the administrator.
 */
public class CommandsBehindLicence {

	/** The DT_HOME copy of the run. */
	public static File home;

	/**
	 * Creates the repository and starts the engine's managers (once a JVM).
	 */
	public static synchronized void start() throws Exception {
		if (home != null) {
			return;
		}
		createRepository();
		EngineBehindLicence.start(0);
		TaskBehindLicence.recordEngine();
		login();
	}

	/**
	 * Copies the shipped DT_HOME and creates and sets its repository, as the repository's
	 * installation does; the program that runs on it starts apart.
	 */
	public static void createRepository() throws Exception {
		home = Files.createTempDirectory("dthome").toFile();
		FileUtils.copyDirectory(new File("dthome"), home);
		System.setProperty("DT_HOME", home.getAbsolutePath());
		// the global variables' TreeCache marshals with Java serialization (JBoss Serialization is not served)
		if (System.getProperty("serialization.jboss") == null) {
			System.setProperty("serialization.jboss", "false");
		}
		Properties p = new Properties();
		p.setProperty("com.lanronia.dt.repository.database.type", "PostgreSQL");
		p.setProperty("com.lanronia.dt.repository.database.driver", "org.postgresql.Driver");
		p.setProperty("com.lanronia.dt.repository.database.url", url());
		p.setProperty("com.lanronia.dt.repository.database.instanceName", database());
		p.setProperty("com.lanronia.dt.repository.database.userName", "dt");
		p.setProperty("com.lanronia.dt.repository.database.password", "dt");
		p.setProperty("com.lanronia.dt.repository.filesystem.location", new File(home, "repositories").getPath());
		RepositoryManager.getInstance(true).createRepository(p);
		RepositoryManager.getInstance(true).setRepository(p);
		// the engine's start runs as a program apart from the repository's installation
		RepositoryManager.getInstance(false);
	}

	/**
	 * Sets the administrator's session on the current thread, as ClientManagerThread sets the
	 * session's user for each request.
	 */
	public static void login() {
		ThreadContext.setCurrentThreadValues(null);
		ThreadContext.setUserId(1);
		ThreadContext.setLoggedInUserId(1);
		ThreadContext.setUserName("dtadmin");
		ThreadContext.setLoggedInUserName("dtadmin");
	}

	/**
	 * Stores a task of a flat-file reader (Reader1) and writer (Writer1) as the DTTask command's
	 * Add stores it, with its validation begun behind the licence check (TaskBehindLicence.save).
	 */
	public static void saveCopyTask(String id, File in, File out) throws Exception {
		saveCopyTask(id, "", in, out);
	}

	/**
	 * As saveCopyTask(id, in, out), the task with a description (XML text; none when empty).
	 */
	public static void saveCopyTask(String id, String description, File in, File out) throws Exception {
		String xml = "<?xml version=\"1.0\"?><!DOCTYPE DTTask SYSTEM \"DTTaskRequest.dtd\"><DTTask><Add>"
				+ "<DTTaskDefinition TDF=\"" + id + "\"><ComponentInfo ComponentName=\"FlatFileTransformer\" ComponentJar=\"FlatFileTransformer.jar\"/>"
				+ "<Task TaskId=\"" + id + "\" NumOfComponents=\"2\">"
				+ (description.length() > 0 ? "<Description>" + description + "</Description>" : "")
				+ "<Component TaskComponentId=\"Reader1\" ComponentName=\"FlatFileTransformer\">"
				+ "<Link LinkId=\"L1\" TaskComponentId=\"Writer1\"><StartIndex>1</StartIndex><EndIndex>1</EndIndex></Link>"
				+ "<Property name=\"STATE\" value=\"READER\"/><Property name=\"DATAFILE\" value=\"" + in + "\"/>"
				+ "<Property name=\"NOOFCOLS\" value=\"2\"/><Property name=\"COL_NAMES\" value=\"ID,NAME\"/>"
				+ "<Property name=\"COL_TYPES\" value=\"INTEGER,CHAR\"/><Property name=\"COL_SIZES\" value=\"10,20\"/></Component>"
				+ "<Component TaskComponentId=\"Writer1\" ComponentName=\"FlatFileTransformer\">"
				+ "<Property name=\"STATE\" value=\"WRITER\"/><Property name=\"DATAFILE\" value=\"" + out + "\"/>"
				+ "<Property name=\"NOOFCOLS\" value=\"2\"/></Component></Task></DTTaskDefinition></Add></DTTask>";
		DTTaskHandler handler = new DTTaskHandler();
		handler.setClientDTDHome(new File(home, "dtd").getPath());
		handler.parse(xml, true);
		String errors = TaskBehindLicence.save(handler.getDTTaskInfo());
		if (errors != null) {
			throw new IllegalStateException(errors);
		}
	}

	/** @return the repository database: dtrep, or the one the system property dt.test.database names */
	private static String database() {
		return System.getProperty("dt.test.database", "dtrep");
	}

	/** @return the JDBC URL of the repository */
	public static String url() {
		return "jdbc:postgresql://localhost:5432/" + database() + "?stringtype=unspecified";
	}

	/** @return a connection to the repository database */
	public static Connection connect() throws Exception {
		return DriverManager.getConnection(url(), "dt", "dt");
	}

	/** Runs SQL statements on the repository database. */
	public static void sql(String[] statements) throws Exception {
		try (Connection con = connect(); Statement st = con.createStatement()) {
			for (int i = 0; i < statements.length; i++) {
				st.executeUpdate(statements[i]);
			}
		}
	}

	/**
	 * Runs a command through the executer that DT_HOME/config/Mapping.properties names for it.
	 *
	 * @param name the command name
	 * @param root the root element of the request
	 * @param dtd the request DTD under DT_HOME/dtd
	 * @param body the request without its DOCTYPE
	 * @return the executer after validate and execute (a failure leaves its error code and result)
	 */
	public static ICmdExecuter run(String name, String root, String dtd, String body) throws Exception {
		Properties map = new Properties();
		try (FileInputStream in = new FileInputStream(new File(home, "config/Mapping.properties"))) {
			map.load(in);
		}
		ICmdExecuter executer = (ICmdExecuter) Class.forName(map.getProperty(name.toUpperCase()))
				.getDeclaredConstructor().newInstance();
		login();
		String dtdHome = new File(home, "dtd").getAbsolutePath();
		executer.setData("<?xml version=\"1.0\"?><!DOCTYPE " + root + " SYSTEM \"file:///" + dtdHome + "/" + dtd + "\">"
				+ body);
		executer.setClientDTDHome(dtdHome);
		executer.setSessionId("1");
		try {
			executer.validate();
			executer.execute();
		} catch (DTCmdValidationException e) {
			// the error code and result tell it
		} catch (DTCmdExecutionException e) {
			// the error code and result tell it
		}
		return executer;
	}
}
