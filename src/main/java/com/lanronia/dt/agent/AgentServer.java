/*
 * Starts and stops the engine process as a single lazily created instance. main reads DT_HOME,
 * parses the command arguments and merges the .sp property file into the system properties. It
 * then calls getInstance, whose constructor runs startAgentServer. Startup logs environment
 * details, may verify the license, empties the temp directory and redirects stderr. It copies
 * worker, row-label, chunk and field-size settings into static fields, then startManagers brings
 * up the managers in a fixed order and writes the port file. Almost all state is static and shared
 * by the static and instance methods, so there is one engine per JVM. Shutdown removes the port
 * file and stops the managers, and a daemon console thread accepts stop, version and status
 * commands.
 */
package com.lanronia.dt.agent;

import com.obmevan.scheduler.common.SchedulerManagerException;
import com.obmevan.scheduler.manager.SchedulerManager;
import com.lanronia.ETGuardian.utils.LicenseException;
import com.lanronia.dt.agent.chaining.TaskChainManager;
import com.lanronia.dt.agent.client.ClientManager;
import com.lanronia.dt.agent.client.Constants;
import com.lanronia.dt.agent.threadPool.ThreadpoolException;
import com.lanronia.dt.agent.threadPool.ThreadpoolManager;
import com.lanronia.dt.agent.threadPool.ThreadpoolThread;
import com.lanronia.dt.cleaner.CleanUpMonitor;
import com.lanronia.dt.common.DTEngineVar;
import com.lanronia.dt.common.DTLicenseManager;
import com.lanronia.dt.common.DTLicenseVerifier;
import com.lanronia.dt.common.DTRowset;
import com.lanronia.dt.common.EnvSettingPropManager;
import com.lanronia.dt.common.SequenceGenerator;
import com.lanronia.dt.exceptions.DTException;
import com.lanronia.dt.job.JobManager;
import com.lanronia.dt.logging.AgentLogRecord;
import com.lanronia.dt.logging.LogFileMonitor;
import com.lanronia.dt.logging.Logger;
import com.lanronia.dt.notification.NotificationManager;
import com.lanronia.dt.profiler.DTProfiler;
import com.lanronia.dt.profiler.ObjectSizeReference;
import com.lanronia.dt.profiler.ProfileTrace;
import com.lanronia.dt.repository.NameIdMapCache;
import com.lanronia.dt.repository.RepositoryManager;
import com.lanronia.dt.repository.TaskLookup;
import com.lanronia.dt.security.authentication.SessionManager;
import com.lanronia.dt.security.authentication.SessionMonitor;
import com.lanronia.dt.security.authorization.DTAuthorizationEvaluator;
import com.lanronia.dt.util.JbossUtil;
import com.lanronia.dt.util.MsgBundleUtil;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.io.PrintWriter;
import java.net.InetAddress;
import java.text.MessageFormat;
import java.util.Date;
import java.util.Hashtable;
import java.util.Properties;

public class AgentServer {

	/**
	 * getEngineErrorFile places this name under the log home, and startAgentServer opens it in
	 * append mode, so stderr text from earlier runs is kept.
	 */
	private static final String ENGINE_ERROR_FILE = BuildInfoManager.PRODUCT_SHORTNAME
			+ ".err";

	/**
	 * Subdirectory of DT_HOME whose entries cleanUpTemp deletes on every start.
	 */
	private final String TEMP_DIR = "temp";

	/**
	 * Set by getMaxThreadpoolWorkerProperty, which clamps it to 20..500, and read by startManagers
	 * when it sizes the ThreadpoolManager. It stays 0 until that method runs, so the order of
	 * these two calls in startAgentServer matters.
	 */
	private static int DEFAULT_WORKERS;

	/**
	 * Null until startManagers creates the pool, which is why shutdownManagers checks it for null
	 * before cleanup.
	 */
	public static ThreadpoolManager threadManager = null;

	static RepositoryManager repositoryManager = null;

	static TaskCoordinator taskCoordinator = null;

	static com.lanronia.dt.security.authentication.SessionMonitor sessionMonitor = null;

	static TaskManager taskManager = null;

	static NotificationManager notificationManager = null;

	/**
	 * Created by the first call to any getInstance overload. All overloads synchronize on the
	 * class, so only one constructor, and therefore one full startup, ever runs.
	 */
	private static AgentServer server = null;

	private static MsgBundleUtil messageBundle = new MsgBundleUtil(
			"com.lanronia.dt.i18n.AgentMessageBundle");

	/**
	 * Written both by main and by getDTHome. loadSPFile and cleanUpTemp build their paths from it,
	 * so it must be set before either of them runs.
	 */
	public static String dtHome = null;

	/**
	 * Epoch milliseconds, recorded after the license check and temp cleanup. It stays 0 if startup
	 * fails earlier, and the console status command prints it.
	 */
	private static long startTime = 0;

	private static SchedulerManager scheduleManager = null;

	private static CleanUpMonitor cleanUpService = null;

	/**
	 * Lower clamp for the configured worker count; it is also the fallback when the property is
	 * missing or invalid.
	 */
	private final int MIN_THRESHOLD_MAX_WORKERS = 20;

	/**
	 * Upper clamp for the configured worker count.
	 */
	private final int MAX_THRESHOLD_MAX_WORKERS = 500;

	/**
	 * Set only by getInstance(String) before the first construction. startManagers reads it only
	 * when the MODE system property is absent.
	 */
	private static String engineStartMode = null;

	private static EngineInfo engineInfo = null;

	/**
	 * Defaults to Constants.ENGINE_MANAGER_PORT and is replaced by a parsed -port argument or a
	 * positive startEngine argument. It is passed to ClientManager, recorded in engineInfo and
	 * written to the port file, so it must be final before getInstance is first called.
	 */
	private static int enginePort = Constants.ENGINE_MANAGER_PORT;

	// hashtable of command option and their integer values
	private static Hashtable commandHash = null;

	// process user input by default
	private static boolean processUserInput = true;

	static private String DT_ENGINE = "DTEngine";

	static private String CLUSTER_NAME = "DefaultPartition";

	/**
	 * Used only by verifyLicense.
	 */
	private DTLicenseVerifier licenseVerifier = new DTLicenseVerifier();
	/**
	 * Decides whether license verification runs at all, and is shut down by both shutdown paths.
	 */
	private static DTLicenseManager LManager = DTLicenseManager.getInstance();

	/**
	 * Constructs and starts the engine on the first call. Startup failures are logged and handled
	 * by abortEngineStartup rather than thrown, so the caller always gets an instance back.
	 */
	public synchronized static AgentServer getInstance() {

		if (server == null)
			server = new AgentServer();

		return server;
	}

	/**
	 * With canExit false, a ServerInitializationException reaches the caller, and server stays
	 * null because the assignment never completes.
	 */
	public synchronized static AgentServer getInstance(boolean canExit)
			throws ServerInitializationException {
		if (server == null) {
			server = new AgentServer(canExit);
		}
		return server;
	}

	/**
	 * startMode only has an effect on the call that creates the instance; later calls ignore it.
	 */
	public synchronized static AgentServer getInstance(String startMode) {
		if (server == null) {
			engineStartMode = startMode;
			server = new AgentServer();
		}
		return server;
	}

	public static long getStartTime() {
		return startTime;
	}

	private void setAllSystemProperties() throws Exception {
	}

	private void logException(Exception ex) {
		// The exception message fills the {0} placeholder of GENERIC_ERROR; the record is written
		// with type 2 and carries the exception itself.
		Object[] obj = { ex.getMessage() };
		String msg = MessageFormat.format(messageBundle
				.getString("GENERIC_ERROR"), obj);
		AgentLogRecord alr = new AgentLogRecord(msg, ex, 2,
				false);
		Logger.getInstance().writeLogRecord(alr);
	}

	/**
	 * The whole startup runs inside the constructor, so getInstance blocks until every manager is
	 * up or startup has failed.
	 */
	private AgentServer() {

		try {
			startAgentServer();
		} catch (ServerInitializationException e) {
			logException(e);
			abortEngineStartup();
		}
	}

	private AgentServer(boolean canExit) throws ServerInitializationException {
		// When canExit is true, startup errors are logged and the engine is
		// shut down; otherwise they are thrown to the caller.
		if (canExit) {
			try {
				startAgentServer();
			} catch (ServerInitializationException e) {
				logException(e);
				abortEngineStartup();
			}
		} else {
			startAgentServer();
		}
	}

	/**
	 * The steps depend on this order. DT_HOME must be known before the temp cleanup. engineInfo
	 * must exist before logBuildInformation reads it. The worker count must be read before
	 * startManagers builds the pool. Any failure ends as a ServerInitializationException, and
	 * exceptions from startManagers are wrapped into one.
	 */
	private void startAgentServer() throws ServerInitializationException {

		if (messageBundle == null) {
			throw new ServerInitializationException(
					"DTEngine:Unable to get the message bundle.\nExiting...\n");
		}

		if (!getDTHome()) {
			String msg = messageBundle.getString("NULL_DTHOME");
			writeAgentMessage(msg, 2, true);
			throw new ServerInitializationException(msg);
		}

		logJVMInformation();
		initializeEngineInfo();

		logBuildInformation();

		// A license failure stops startup here, before the temp directory is touched or the start
		// time is recorded.
		if (LManager.isVerifyLicenceRequired()) {
			verifyLicense();
		}

		// clean out all files from temp directory
		cleanUpTemp();

		setStartTime();

		// From this point, stderr output, including stack traces printed by this class, goes to
		// the engine error file in append mode.
		try {
			PrintStream err = new PrintStream(new FileOutputStream(
					getEngineErrorFile(), true));
			System.setErr(err);
		} catch (IOException e) {
			Object[] param = { e.getMessage() };
			String msg = MessageFormat
					.format(
							messageBundle
									.getString("ERROR_DIRECTING_ERR_STREAM"),
							param);
			writeAgentMessage(msg, 2, true);
			throw new ServerInitializationException(msg);
		}

		getMaxThreadpoolWorkerProperty();

		// Boolean.valueOf gives true only for "true" in any letter case; a missing property (null)
		// or any other text gives false.
		DTRowset.isRowLabelEnabled = Boolean
				.valueOf((String) PropertiesManager.getInstance().get(
						"com.lanronia.dt.agent.rowLabelEnabled"));

		writeAgentMessage(new StringBuffer().append(
				messageBundle.getString("ROW_LABEL_ENABLED")).append(
				DTRowset.isRowLabelEnabled).toString(),
				4, true);

		setMinMaxChunkSizeValues();
		setMaxFieldSize();

		try {
			startManagers(enginePort);
		} catch (Exception e) {
			throw new ServerInitializationException(e);
		}

		logRepInformation();
	}

	/**
	 * The log line reads "remotely on host : port" or "locally". The engine license is checked
	 * under the name DTEngine, then the OS license against os.name. Only the message of a
	 * LicenseException survives the conversion.
	 */
	private void verifyLicense() throws ServerInitializationException {

		String msg = null;

		if (LManager.isServerActive()) {
			msg = new StringBuffer().append("remotely on ").append(
					LManager.getServerName()).append(" : ").append(
					LManager.getServerPort()).toString();
		} else {// local license server
			msg = "locally";
		}

		Object[] object = { msg };

		writeAgentMessage(MessageFormat.format(messageBundle
				.getString("VERIFYING_LICENSE"), object),
				4, false);
		// DT/Engine license verification
		try {
			licenseVerifier.verifyLicense(DT_ENGINE);

			licenseVerifier.verifyLicenseForOS(System.getProperty("os.name"));

		} catch (LicenseException lexp) {
			throw new ServerInitializationException(lexp.getMessage());
		}
	}

	/**
	 * Resolves the DTRowset chunk bounds so that max is never below min. For example, min unset
	 * and max unset give 100 and 10000. min 50 with max 20 gives 50 and 10000. min 20000 with max
	 * 500 gives 20000 and 20000, because the default max is itself below min.
	 */
	private void setMinMaxChunkSizeValues() {

		final int DEFAULT_MIN_CHUNK_SIZE = 100;
		final int DEFAULT_MAX_CHUNK_SIZE = 10000;

		int maxChunkSize = -1;
		int minChunkSize = -1;
		String prop = (String) PropertiesManager.getInstance().get(
				"com.lanronia.dt.agent.minChunkSize");

		try {
			// Integer.parseInt throws NumberFormatException for null as well as for non-numeric
			// text, so a missing property leaves -1 here and falls through to the default.
			minChunkSize = Integer.parseInt(prop);
		} catch (NumberFormatException e) {
		}

		// Zero and negative values are treated the same as unset.
		if (minChunkSize <= 0)
			minChunkSize = DEFAULT_MIN_CHUNK_SIZE;

		prop = (String) PropertiesManager.getInstance().get(
				"com.lanronia.dt.agent.maxChunkSize");

		try {
			maxChunkSize = Integer.parseInt(prop);
		} catch (NumberFormatException e) {
		}

		// if maxChunkSize is not set then set it to default values,
		// but before this make sure minChunkSize has already been set.
		if (maxChunkSize < minChunkSize) {
			// This branch also catches an unset max, which stays -1; a max equal to min is kept as
			// given.
			maxChunkSize = DEFAULT_MAX_CHUNK_SIZE;

			// if minChunkSize is greater than the default max chunk size
			// then assign minChunkSize to maxChunkSize
			if (maxChunkSize < minChunkSize)
				maxChunkSize = minChunkSize;
		}

		DTRowset.setMinChunkSize(minChunkSize);
		DTRowset.setMaxChunkSize(maxChunkSize);
	}

	/**
	 * Merges DT_HOME/bin/DTEngine.sp into the JVM system properties, overwriting keys that already
	 * exist. A missing file is skipped silently, and a read error is logged as a type 3 warning.
	 * main calls it before getInstance so that startup sees these properties.
	 */
	private static void loadSPFile() {
		try {
			String sPath = new StringBuffer().append(dtHome).append(
					File.separator).append("bin").append(File.separator)
					.append(DT_ENGINE).append(".sp").toString();
			File sysFile = new File(sPath);
			if (sysFile.exists()) {
				FileInputStream propFile = new FileInputStream(sysFile);
				try {
					Properties props = System.getProperties();
					props.load(propFile);
				} finally {
					propFile.close();
				}
			}
		} catch (IOException ioe) {
			String msg = messageBundle.getString("ERROR_LOADING_SP_FILE");
			writeAgentMessage(msg, 3, false);
		}
	}

	/**
	 * The logicalNodeName property wins when it is non-empty; otherwise the local host name is
	 * used, and if the lookup throws, the result is an empty string.
	 */
	public static String getLocalNodeName() {
		// Give Priority to the NodeName in the property file.
		String nodeName = (String) PropertiesManager.getInstance().get(
				"com.lanronia.dt.agent.logicalNodeName");
		// not set in the property file; fall back to the host name
		if (nodeName == null || nodeName.length() < 1) {
			try {
				nodeName = InetAddress.getLocalHost().getHostName();
			} catch (Exception e) {
				nodeName = "";
			}
		}

		return nodeName;
	}

	/**
	 * A missing or non-numeric property, or a value not above DTRowset.MIN_FIELD_SIZE, is logged
	 * with INVALID_FIELD_SIZE and replaced by 8 * 1024 = 8192. For example, "abc" gives 8192,
	 * while any value above the minimum is kept as given.
	 */
	private void setMaxFieldSize() {

		int maxFieldSize;

		try {
			maxFieldSize = Integer.parseInt((String) PropertiesManager
					.getInstance().get("com.lanronia.dt.common.maxFieldSize"));

		} catch (NumberFormatException e) {
			// The warning shows MIN_FIELD_SIZE as its {0} argument.
			Object[] obj = { new StringBuffer().append("").append(
					DTRowset.MIN_FIELD_SIZE).toString() };
			writeAgentMessage(MessageFormat.format(messageBundle
					.getString("INVALID_FIELD_SIZE"), obj),
					3, true);

			maxFieldSize = 8 * 1024;
		}

		if (maxFieldSize <= DTRowset.MIN_FIELD_SIZE) {
			Object[] obj = { new StringBuffer().append("").append(
					DTRowset.MIN_FIELD_SIZE).toString() };
			writeAgentMessage(MessageFormat.format(messageBundle
					.getString("INVALID_FIELD_SIZE"), obj),
					3, true);

			maxFieldSize = 8 * 1024;
		}

		DTRowset.setMaxFieldSize(maxFieldSize);

	}

	/**
	 * Starts all the engine managers; the client manager listens on the given
	 * port.
	 */
	private void startManagers(int enginePort) throws Exception {

		System.currentTimeMillis();

		// The MODE system property overrides the startup argument. "devmode", in any letter case,
		// skips ObjectSizeReference.initialize; any other value, or none, runs it.
		String mode = System.getProperty("MODE");
		if (mode == null) {
			// if no system property for dev mode, check the startup arg passed
			// to command line
			mode = engineStartMode;
		}

		if (mode != null && mode.equalsIgnoreCase("devmode")) {
			System.out
					.println("Engine being started in development mode. Autotune might not work properly in this mode.");
		} else {
			ObjectSizeReference.initialize();
		}

		writeAgentMessage(messageBundle
				.getString("INITIALIZING_MEMORY_PROFILER"),
				4, true);

		DTProfiler.initialize();

		writeAgentMessage(messageBundle.getString("INITIALIZING_MANAGERS"),
				4, true);

		// Load all non-property file system properties

		setAllSystemProperties();
		writeAgentMessage(
				messageBundle.getString("CONFIGURATION_MGR_RUNNING"),
				4, true);

		// the cluster's membership, notification and lock managers, which the managers below use
		DistributedStartupManager.getInstance();

		// The trace is only created when profiling is on, and ShutdownThread closes it after a
		// SOFT shutdown.
		if (DTProfiler.isEnabled())
			ProfileTrace.createProfileTrace();

		// start the threadpool that the managers will use
		Integer workers = new Integer(DEFAULT_WORKERS);
		Object[] param = { workers };
		String msg = MessageFormat.format(messageBundle
				.getString("NUM_MAX_WORKER_THREADS"), param);

		writeAgentMessage(msg, 4, true);

		// The pool must exist before TaskCoordinator and the ClientManager thread, both of which
		// take their threads from it.
		threadManager = new ThreadpoolManager(DEFAULT_WORKERS);

		writeAgentMessage(messageBundle.getString("THREADPOOL_MGR_RUNNING"),
				4, true);

		// TaskManager is started before the repository so it can be registered as a repository
		// update listener below.
		taskManager = TaskManager.getInstance();
		writeAgentMessage(messageBundle.getString("TASK_MGR_RUNNING"),
				4, true);

		TaskChainManager taskChainManager = TaskChainManager.getInstance();
		taskChainManager.initialize();

		JobManager.getInstance();
		writeAgentMessage(messageBundle.getString("JOB_MANAGER_RUNNING"),
				4, true);

		repositoryManager = RepositoryManager.getInstance();
		writeAgentMessage(messageBundle.getString("REPOSITORY_MGR_RUNNING"),
				4, true);

		// Adding all the engine components so that they can be called
		// for reinitializing themselves when there is a change in the repository
		repositoryManager.addRepositoryUpdateListener(Logger.getInstance());
		// Every listener is registered before initializeRepository is called further down.
		repositoryManager.addRepositoryUpdateListener(TaskLookup.getInstance());
		repositoryManager.addRepositoryUpdateListener(SequenceGenerator.getInstance());
		repositoryManager.addRepositoryUpdateListener(taskManager);
		repositoryManager.addRepositoryUpdateListener(TaskChainManager.getInstance());
		repositoryManager.addRepositoryUpdateListener(DTAuthorizationEvaluator.getInstance());
		repositoryManager.addRepositoryUpdateListener(NameIdMapCache.getInstance());
		repositoryManager.addRepositoryUpdateListener(SessionManager.getInstance());
		repositoryManager.addRepositoryUpdateListener(new DTEngineVar());
		repositoryManager.addRepositoryUpdateListener(JobManager.getInstance());
		// The scheduler is started and then registered as a listener; shutdownManagers stops it
		// first.
		scheduleManager = SchedulerManager.getInstance();
		scheduleManager.start();
		repositoryManager.addRepositoryUpdateListener(scheduleManager);

		try {
			// A failure is logged here and rethrown, and startAgentServer then wraps it into a
			// ServerInitializationException.
			taskCoordinator = TaskCoordinator.getInstance(threadManager);
		} catch (DTException dte) {
			logException(dte);
			throw dte;
		}

		try {
			// A failure is logged as type 2 with the exception text and rethrown, which aborts
			// startup.
			DTEngineVar.initializeGlobalVarContainers();
		} catch (Exception e) {
			Object[] obj = { e.toString() };
			writeAgentMessage(MessageFormat.format(messageBundle
					.getString("ERR_INITIALIZING_DISTRIBUTEDMAP"), obj),
					2, true);
			throw e;
		}
		writeAgentMessage(messageBundle.getString("TASK_COORDINATOR_RUNNING"),
				4, true);

		repositoryManager.initializeRepository();

		notificationManager = NotificationManager.getInstance();
		writeAgentMessage(messageBundle.getString("NOTIFICATION_MGR_RUNNING"),
				4, true);

		try {
			// The client manager listens on enginePort and runs on a thread borrowed from the
			// pool, so clients are served only after every earlier manager is up.
			ClientManager cm = ClientManager.getInstance(enginePort);
			ThreadpoolThread clientThread = threadManager
					.getThreadpoolThread(cm);
			clientThread.start();
		} catch (ThreadpoolException e) {
			writeAgentMessage(messageBundle
					.getString("CLIENT_MANAGER_NOT_RUNNING"),
					2, true);
			throw e;
		}
		writeAgentMessage(messageBundle.getString("CLIENT_MGR_RUNNING"),
				4, true);

		try {
			// A cleanup monitor that fails to start aborts startup, just like the client manager.
			cleanUpService = CleanUpMonitor.getInstance();
			cleanUpService.start();
		} catch (Exception e) {
			writeAgentMessage(messageBundle
					.getString("CLEANUP_MONITOR_NOT_RUNNING"),
					2, true);

			throw e;
		}

		writeAgentMessage(messageBundle.getString("CLEANUP_MONITOR_RUNNING"),
				4, true);

		LogFileMonitor.getInstance().start();

		writeAgentMessage(messageBundle.getString("LOG_FILE_MONITOR_RUNNING"),
				4, true);

		sessionMonitor = com.lanronia.dt.security.authentication.SessionMonitor
				.getInstance();
		sessionMonitor.start();
		writeAgentMessage(messageBundle.getString("SESSION_MONITOR_RUNNING"),
				4, true);

		// The port file is written last, so it appears only after every manager has started;
		// shutdown deletes it.
		saveEnginePort();
	}

	/**
	 * Returns null and logs a message when startup never reached TaskCoordinator creation.
	 */
	public TaskCoordinator getTaskCoordinatorInstance() {
		if (taskCoordinator != null) {
			return taskCoordinator;
		}
		writeAgentMessage(messageBundle.getString("AGENTSERVER_TASKCORDINATOR"),
				4, true);
		return null;
	}

	/**
	 * The scheduler goes first and the client manager second, so no new work arrives while jobs,
	 * chains and the coordinator stop. The repository stops before the pool is cleaned up.
	 * Scheduler and cleanup-monitor exceptions are logged and client IOExceptions are ignored; any
	 * other exception propagates and skips the remaining steps.
	 */
	private static void shutdownManagers() {

		try {
			if (scheduleManager != null)
				scheduleManager.shutdown();
		} catch (SchedulerManagerException e) {
			writeAgentMessage(e.getMessage(), 4, true);
		}

		try {
			// The same enginePort as startup is passed, so this refers to the listener started by
			// startManagers.
			ClientManager.getInstance(enginePort).shutdown();
		} catch (IOException ioex) {
			// ignored
		}

		JobManager.getInstance().shutdown();
		TaskChainManager.getInstance().shutdown();
		if (taskCoordinator != null)
			taskCoordinator.shutdown();

		// RepositoryManager is shut down before the ThreadpoolManager
		RepositoryManager.getInstance().shutDown();

		// Get rid of the thread and threadPool when execution is not needed
		if (threadManager != null)
			threadManager.cleanup();

		try {
			CleanUpMonitor.getInstance().shutdown();
		} catch (Exception se) {
			writeAgentMessage(se.getMessage(), 4, true);
		}
		SessionMonitor.getInstance().shutdown();
		LogFileMonitor.getInstance().shutdown();

	}

	/**
	 * Display the Version Information and prompt user to exit by pressing enter
	 * return void.
	 */
	public static void showVersion() {
		// Used by the -version argument, which calls System.exit(0) once the user presses Enter.
		System.out
				.println(BuildInfoManager.getVersionInfoAsString("\n"));
		getUserInput();
	}

	/**
	 * Prompt the user to exit the application. return void.
	 */
	private static void getUserInput() {
		// Blocks until a single character is read from stdin; any exception is swallowed, so the
		// method simply returns.
		try {
			System.out.println("Press ENTER to exit");
			BufferedReader reader = new BufferedReader(new InputStreamReader(
					System.in));
			reader.read();
		} catch (Exception e) {

		}
	}

	/**
	 * Shut down all managers and release resources used by the EngineServer.
	 * return void.
	 */
	public static void shutdown() {
		// Environment settings are saved and the license manager is stopped before the port file
		// is removed and the managers are shut down.
		EnvSettingPropManager.getInstance().saveProperties();
		LManager.shutDown();
		File file = new File(Constants.ENGINE_PORT_FILE);
		if (file.exists()) {
			file.delete();
		}
		shutdownManagers();
	}

	/**
	 * SOFT shutdown : Clean up managers, threads and quit
	 * 
	 */
	public void shutdown(String mode, int timeout) {
		// The timeout is given in seconds; for example, 30 becomes 30000 ms. A timeout of 0 makes
		// join wait until the thread ends.
		long shutdownTimeout = timeout * 1000;
		LManager.shutDown();

		try {

			ShutdownThread stThread = new ShutdownThread(mode);
			// As a daemon, the thread does not keep the JVM alive if the process exits while it is
			// still running.
			stThread.setDaemon(true);

			// wait at most timeout seconds for the shutdown thread
			stThread.start();
			stThread.join(shutdownTimeout);
		} catch (Exception e) {
		}
	}

	/**
	 * Method to initialize the EngineInfo object, which contains basic version
	 * information about the DT Engine.
	 * 
	 */
	private void initializeEngineInfo() {
		// Captures build properties, DT_HOME, the current enginePort and OS properties at startup;
		// getBuildInformation and the status command read from this snapshot.
		engineInfo = new EngineInfo();
		engineInfo.setEngineVersion(BuildInfoManager
				.getBuildProperty("PRODUCT_VERSION"));
		engineInfo.setBuildNumber(BuildInfoManager
				.getBuildProperty("BUILD_NUMBER"));
		engineInfo.setEngineHome(System.getProperty("DT_HOME"));
		engineInfo.setEnginePort(new StringBuffer().append(enginePort).append(
				"").toString());
		engineInfo.setEngineUpdates(BuildInfoManager
				.getBuildProperty("PRODUCT_PATCHES"));

		engineInfo.setSecurityVersion(BuildInfoManager
				.getBuildProperty("SECURITY_VERSION"));

		engineInfo.setOSName(System.getProperty("os.name"));
		engineInfo.setOSVersion(System.getProperty("os.version"));
		engineInfo.setOSArch(System.getProperty("os.arch"));
		engineInfo.setFileSeparator(System.getProperty("file.separator"));
		engineInfo.setPathSeparator(System.getProperty("path.separator"));
		engineInfo.setLineSeparator(System.getProperty("line.separator"));
		engineInfo.setExtraProperty(BuildInfoManager.getExtraProperties());
		engineInfo.setEngineName(BuildInfoManager.PRODUCT_NAME);
		engineInfo.setVendorName(BuildInfoManager.VENDOR_NAME);
		engineInfo.setProductShortName(BuildInfoManager.PRODUCT_SHORTNAME);
	}

	/**
	 * Null until the first startup reaches initializeEngineInfo.
	 */
	public static EngineInfo getEngineInfo() {
		return engineInfo;
	}

	/**
	 * Start the Data Transformation Server
	 * 
	 * @param port
	 * @throws ServerInitializationException
	 */
	public static void startEngine(int port)
			throws ServerInitializationException {

		// A port of 0 or less keeps the current value, which is the default or the one parsed from
		// the arguments.
		if (port > 0) {
			enginePort = port;
		}

		// canExit is false, so startup errors reach the caller. If an instance already exists, no
		// startup runs.
		AgentServer.getInstance(false);
	}

	/**
	 * Stop the Data Transformation Server
	 * 
	 */

	public static void stopEngine() {
		// Does nothing when no instance has been created.
		if (AgentServer.server != null) {
			AgentServer server = AgentServer.server;
			server.shutdown();
		}
	}

	/**
	 * Start the Data Transformation Server
	 * 
	 * @param args
	 *            Strings containing the commands passed to the server.
	 */
	public static void main(String[] args) {
		// Read here as well so that loadSPFile can build its path before the constructor runs
		// getDTHome.
		dtHome = System.getProperty("DT_HOME");
		// process the command arguments
		try {
			// -help, -version and a -port without a value end the JVM inside this call.
			processCommandArgs(args);
		} catch (Exception ex) {
			ex.printStackTrace(System.err);
		}

		if (messageBundle == null) {
			return;
		}

		// A missing or empty DT_HOME prints NULL_DTHOME and returns without starting anything.
		if (dtHome != null && !dtHome.equals("")) {
			loadSPFile();
			try {
				// getInstance() already handles ServerInitializationException itself, so this
				// catch only sees other exceptions thrown during construction.
				AgentServer server = AgentServer.getInstance();
			} catch (Exception e) {
				System.out.println(messageBundle
						.getString("DT_ENGINE_START_FAILED"));
				e.printStackTrace();
			}
			// check if user input has to be processed
			if (processUserInput) {
				processUserInput();
			}

		} else {
			System.out.print(messageBundle.getString("NULL_DTHOME"));
		}
	}

	/**
	 * In this file, type 2 marks failures, 3 marks fallbacks and warnings, and 4 marks progress
	 * and information.
	 */
	private static void writeAgentMessage(String msg, int msgType,
			boolean logToConsole) {
		AgentLogRecord alr = new AgentLogRecord(msg, msgType, logToConsole);
		Logger.getInstance().writeLogRecord(alr);
	}

	private static void setStartTime() {
		startTime = System.currentTimeMillis();
	}

	/**
	 * Clean up any old files from the temp directory. return void.
	 */
	private void cleanUpTemp() {
		// Deletes each entry directly under DT_HOME/temp, ignoring the result of delete. If the
		// directory is missing, listFiles returns null, and the exception that follows is caught
		// and logged as a type 3 warning.
		try {
			String tPath = new StringBuffer().append(dtHome).append(
					File.separator).append(TEMP_DIR).append(File.separator)
					.toString();
			File filePath = new File(tPath);
			File[] tempFile = filePath.listFiles();
			if (tempFile.length > 0) {
				for (int i = 0; i < tempFile.length; i++) {
					tempFile[i].delete();
				}
			}
		} catch (Exception ioe) {
			Object[] param = { ioe.getMessage() };
			String msg = MessageFormat.format(messageBundle
					.getString("CLEANUP_TEMP_DIR"), param);
			writeAgentMessage(msg, 3, false);
		}
	}

	/**
	 * Retrieve the maximum number of worker threads property from property
	 * file.
	 * 
	 */
	private void getMaxThreadpoolWorkerProperty() {
		// Examples: "10" becomes 20 and "800" becomes 500, each with MAX_WORKER_PROP_NOT_IN_RANGE;
		// "64" stays 64. "abc" stays 20 with MAX_WORKER_PROP_INVALID, and blank or unset stays 20
		// with MAX_WORKER_THREADS_NOT_SET.
		DEFAULT_WORKERS = MIN_THRESHOLD_MAX_WORKERS;

		String noOfWorker = (String) PropertiesManager.getInstance().get(
				"com.lanronia.dt.agent.maxWorkerThreads");

		int noWorker = -1;

		if (noOfWorker != null && !noOfWorker.trim().equals("")) {
			try {
				noWorker = Integer.parseInt(noOfWorker.trim());
				if (noWorker < MIN_THRESHOLD_MAX_WORKERS) {
					DEFAULT_WORKERS = MIN_THRESHOLD_MAX_WORKERS;
					// The arguments are the requested value, the minimum, the maximum and the
					// value chosen.
					Object[] param = {
							new Integer(noWorker),
							new Integer(MIN_THRESHOLD_MAX_WORKERS),
							new Integer(MAX_THRESHOLD_MAX_WORKERS),
							new Integer(DEFAULT_WORKERS) };
					String msg = MessageFormat.format(messageBundle
							.getString("MAX_WORKER_PROP_NOT_IN_RANGE"), param);
					writeAgentMessage(msg, 3, true);
				} else if (noWorker > MAX_THRESHOLD_MAX_WORKERS) {
					DEFAULT_WORKERS = MAX_THRESHOLD_MAX_WORKERS;
					Object[] param = {
							new Integer(noWorker),
							new Integer(MIN_THRESHOLD_MAX_WORKERS),
							new Integer(MAX_THRESHOLD_MAX_WORKERS),
							new Integer(DEFAULT_WORKERS) };
					String msg = MessageFormat.format(messageBundle
							.getString("MAX_WORKER_PROP_NOT_IN_RANGE"), param);
					writeAgentMessage(msg, 3, true);
				} else {
					DEFAULT_WORKERS = noWorker;
				}
			} catch (NumberFormatException e) {
				Object[] param = { noOfWorker, new Integer(DEFAULT_WORKERS) };
				String msg = MessageFormat.format(messageBundle
						.getString("MAX_WORKER_PROP_INVALID"), param);
				writeAgentMessage(msg, 3, true);
			}
		} else {
			Object[] param = { new Integer(DEFAULT_WORKERS) };
			String msg = MessageFormat.format(messageBundle
					.getString("MAX_WORKER_THREADS_NOT_SET"), param);
			writeAgentMessage(msg, 3, true);
		}
	}

	/**
	 * Retrieve the value for the $DT_HOME system property.
	 * 
	 * @return True - if value for the $DT_HOME system property has been found.
	 *         False - if value for the $DT_HOME system property cannot be
	 *         found.
	 */
	private boolean getDTHome() {
		// Also refreshes the static dtHome used by the path-building methods.
		dtHome = System.getProperty("DT_HOME");

		if (dtHome != null && !dtHome.equals("")) {
			return true;
		}

		return false;
	}

	private void abortEngineStartup() {
		writeAgentMessage(messageBundle
				.getString("ERROR_ENGINE_STARTUP "),
				2, true);
		// Reached from both constructors when startup fails with canExit set or with the
		// no-argument getInstance.
		JbossUtil.shutdown();
	}

	/**
	 * @return JVM information
	 */
	public String getJVMInformation() {

		// Combines JVM system properties with BuildInfoManager.getJASettings into one
		// comma-separated line.
		StringBuffer jvmInfo = new StringBuffer(
				"Java Runtime:")
				.append(System.getProperty("java.runtime.name"))
				.append(", JVM Name:").append(System.getProperty("java.vm.name"))
				.append(", Version:")
				.append(System.getProperty("java.vm.version")).append(
						", Vendor:").append(System.getProperty("java.vm.vendor"))
				.append(new StringBuffer(", ").append(
						BuildInfoManager.getJASettings()).toString());

		return jvmInfo.toString();
	}

	/**
	 * Logs the Java version information into the log
	 */
	private void logJVMInformation() {
		writeAgentMessage(getJVMInformation(), 4, false);
	}

	/**
	 * Returns the build information.
	 * 
	 * @return build information string
	 */
	public String getBuildInformation() {

		// Reads engineInfo, so it needs initializeEngineInfo to have run; startAgentServer calls
		// them in that order.
		StringBuffer buildInfo = new StringBuffer(
				BuildInfoManager
						.getVersionInfoAsString(", "))
				.append(", DT_HOME:").append(engineInfo.getEngineHome())
				.append(", OS NAME:").append(engineInfo.getOSName()).append(
						", OS VERSION:").append(engineInfo.getOSVersion())
				.append(", OS ARCHITECTURE:").append(engineInfo.getOSArch());

		buildInfo.append(", CLUSTER:").append(
				PropertiesManager.getClusterName());
		buildInfo.append(", NODE NAME:").append(getLocalNodeName());

		return buildInfo.toString();
	}

	/**
	 * Logs the build information into the log
	 */
	private void logBuildInformation() {
		writeAgentMessage(getBuildInformation(), 4, false);
	}

	/**
	 * Logs the repository information into the log
	 */
	private void logRepInformation() {
		// Nothing is logged when AgentUtils returns null.
		String repInfo = AgentUtils.getRepInformation();
		if (repInfo != null) {
			writeAgentMessage(repInfo, 4, false);
		}
	}

	private static String getEngineErrorFile() {
		// The error file lives under the PropertiesManager log home, not under DT_HOME.
		String logHome = PropertiesManager.getInstance().getLogHome();

		StringBuffer errFile = new StringBuffer(logHome).append(
				File.separator).append(ENGINE_ERROR_FILE);

		return errFile.toString();
	}

	private static void constructCommandHash() {
		// Exact, case-sensitive spellings map to option codes. -port and -p share code 2, and
		// -help and -? share code 6. Codes 3 and 4 are shell tokens that are accepted and ignored.
		commandHash = new Hashtable();
		commandHash.put("-version", new Integer(1));
		commandHash.put("-port", new Integer(2));
		commandHash.put("-p", new Integer(2));
		commandHash.put("&", new Integer(3));
		commandHash.put("1>/dev/null", new Integer(4));
		commandHash.put("-nouserInput", new Integer(5));
		commandHash.put("-help", new Integer(6));
		commandHash.put("-?", new Integer(6));

	}

	/**
	 * process all the command args passed to the application
	 * 
	 * @param args
	 */
	private static void processCommandArgs(String[] args) {
		// Unknown arguments and blank entries are skipped without any message.
		constructCommandHash();
		int commandIndex = 0;

		if (args.length > 0) {
			for (int i = 0; i < args.length; i++) {
				if (args[i] != null && !args[i].trim().equals("")) {
					Integer commmandInteger = null;
					commmandInteger = (Integer) commandHash.get(args[i]);
					if (commmandInteger != null) {
						commandIndex = commmandInteger.intValue();
						switch (commandIndex) {
						case 6: {
							showUsage();
							System.exit(0);
						}
							break;
						case 1: {
							showVersion();
							System.exit(0);

						}
							break;
						case 2: {
							// "-port 9000" sets 9000. "-port abc" keeps the current port but still
							// skips the value. A trailing "-port" with no value logs an error,
							// shows usage and exits with status 1.
							if (i + 1 < args.length && args[i + 1] != null) {
								try {
									enginePort = Integer.parseInt(args[i + 1]);
								} catch (Exception ex) {
									// Do nothing.
								}
								// increment the index that has already
								// been processed.
								i++;
							} else {
								writeAgentMessage("Invalid arguments passed",
										2, true);
								showUsage();
								System.exit(1);
							}
						}
							break;
						case 3: {
							// nothing to do
						}
							break;
						case 4: {
							// nothing to do
						}
							break;
						case 5: {
							// disable reading user input from stdin
							processUserInput = false;
						}
							break;
						}
					}
				}
			}
		}
	}

	/**
	 * Show usage of the engine
	 * 
	 */
	private static void showUsage() {

		// After printing, showUsage waits for Enter, so -help returns only after a key press.
		System.out
				.println("Usage: dtengine <-is:javaconsole> [options]\n"
						+ "Where options can be one of the following: \n"
						+ "    -help or -? : Shows the usage information.\n"
						+ "    -version : Shows the DT/Engine version information.\n"
						+ "    -port <portNumber> : Specify the port number on which the                          DT/Engine should be started."
						+ "    -nouserInput : Disable the user input from stdin.\n\n"

						+ "For e.g. \"dtengine -is:javaconsole -version\" will show the version information.\n");
		getUserInput();
	}

	/**
	 * A daemon thread reads stdin a line at a time, trimmed and compared case-insensitively. End
	 * of input or an IOException ends the thread. "stop" calls JbossUtil.shutdown, and the loop
	 * keeps reading afterward.
	 */
	public static void processUserInput() {
		Thread t = new Thread(new Runnable() {
			public void run() {
				BufferedReader reader = new BufferedReader(
						new InputStreamReader(System.in));
				String command = "";
				while (true) {
					try {
						command = reader.readLine();
					} catch (IOException ie) {
						ie.printStackTrace();
						return;
					}
					if (command == null) {
						return;
					} else if (command != null
							&& command.trim()
									.equalsIgnoreCase("Stop")) {
						JbossUtil.shutdown();
					} else if (command.trim().equalsIgnoreCase(
							"version")) {

						String versionInfo = BuildInfoManager
								.getVersionInfoAsString("\n");
						String s = new StringBuffer().append(
								"************").append(
								BuildInfoManager.PRODUCT_NAME).append(
								" Version****************").toString();
						System.out.println(s);
						// The closing star line is as long as the header so the two frame the
						// output.
						int length = s.length();
						System.out.println(versionInfo);
						printStars(length);
						System.out.print("\n\n");

					} else if (command.trim().equalsIgnoreCase("Status")) {
						StringBuffer status = new StringBuffer(
								new StringBuffer()
										.append(BuildInfoManager.PRODUCT_NAME)
										.append(" is installed at ")
										.toString())
								.append(engineInfo.getEngineHome()).append(
										"\nEngine is running at port ").append(
										engineInfo.getEnginePort()).append(
										"\nEngine was started at ");
						// If startup failed before setStartTime, startTime is 0 and this prints
						// the epoch.
						Date engStart = new Date(startTime); // Returns date and
																// time
						status.append(engStart.toString());
						String s = new StringBuffer().append(
								"******************").append(
								BuildInfoManager.PRODUCT_NAME).append(
								" Status******************").toString();
						System.out.println(s);
						System.out.println(status.toString());
						printStars(s.length());
					} else {
						System.out
								.println(new StringBuffer().append(
										"\nInvalid command entered : ").append(command)
										.toString());
						System.out.println("Enter:");
						System.out.println("   status   - to know the install location and the starting port of the engine");
						System.out.println("   version  - to know DTEngine version");
						System.out.println("   stop     - to shutdown the DTEngine\n");
					}

				}
			}
		});
		t.setDaemon(true);
		t.start();
	}

	private static void printStars(int length) {
		for (int i = 0; i < length; i++) {
			System.out.print("*");
		}
		System.out.println();
	}

	/**
	 * Overwrites Constants.ENGINE_PORT_FILE with the port on a single line. Any exception is
	 * printed to stderr, which by this point is the engine error file.
	 */
	private static void saveEnginePort() {

		try {
			PrintWriter writer = new PrintWriter(new FileWriter(
					Constants.ENGINE_PORT_FILE));

			writer.println(enginePort);

			writer.flush();
			writer.close();

		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	/**
	 * Runs the mode-dependent part of shutdown(String, int) on its own thread so the caller can
	 * bound the wait with join.
	 */
	class ShutdownThread extends Thread {

		// shutdown mode
		private String mode;

		public ShutdownThread(String mode) {
			this.mode = mode;
		}

		/**
		 * Environment settings are saved for every mode; managers are stopped and the profile
		 * trace closed only when the mode is exactly "SOFT", which is case-sensitive.
		 */
		public void run() {
			EnvSettingPropManager.getInstance().saveProperties();
			if (this.mode.equals("SOFT")) {
				shutdownManagers();
				if (DTProfiler.isEnabled())
					ProfileTrace.closeProfileTrace();
			}
		}
	}
}
