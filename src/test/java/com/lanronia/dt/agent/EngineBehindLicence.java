package com.lanronia.dt.agent;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.lang.management.ManagementFactory;
import java.lang.reflect.Field;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.Iterator;
import java.util.Properties;
import java.util.stream.Stream;

import org.jboss.system.server.ServerImplMBean;
import org.jboss.system.server.StandInServer;

import com.lanronia.dt.agent.chaining.TaskChainManager;
import com.lanronia.dt.agent.client.ClientManager;
import com.lanronia.dt.agent.threadPool.ThreadpoolManager;
import com.lanronia.dt.cleaner.CleanUpMonitor;
import com.lanronia.dt.common.DTEngineVar;
import com.lanronia.dt.common.DTRowset;
import com.lanronia.dt.common.SequenceGenerator;
import com.lanronia.dt.enginemanager.RequestDispatcher;
import com.lanronia.dt.job.JobManager;
import com.lanronia.dt.logging.LogFileMonitor;
import com.lanronia.dt.logging.Logger;
import com.lanronia.dt.notification.NotificationManager;
import com.lanronia.dt.profiler.DTProfiler;
import com.lanronia.dt.profiler.ProfileTrace;
import com.lanronia.dt.repository.NameIdMapCache;
import com.lanronia.dt.repository.RepositoryManager;
import com.lanronia.dt.repository.TaskLookup;
import com.lanronia.dt.security.authentication.SessionManager;
import com.lanronia.dt.security.authentication.SessionMonitor;
import com.lanronia.dt.security.authorization.DTAuthorizationEvaluator;
import com.obmevan.scheduler.manager.SchedulerManager;

/**
 * Test helper: starts the engine's managers in the order AgentServer.startManagers starts them,
 * for tests and tries that begin behind the licence check (no licence can be had here, so
 * AgentServer's own start stops at that check), and sends the engine requests as its clients do.
 */
public class EngineBehindLicence {

	private static int port = -1;

	private static String[] repositoryResponses;

	static {
		// the engine's classes read DT_HOME and its settings when they load: both are ready before
		// any of them is used. Unless DT_HOME is given, the tests run the engine on a copy of
		// dthome/ in its multi-user mode, where the authorization rules apply.
		if (System.getProperty("DT_HOME") == null) {
			try {
				Path home = copyDTHome();
				Path props = home.resolve("config").resolve("DTEngine.properties");
				String text = new String(Files.readAllBytes(props), "ISO-8859-1");
				Files.write(props, text.replace("singleusermode=true", "singleusermode=false").getBytes("ISO-8859-1"));
				System.setProperty("DT_HOME", home.toString());
			} catch (IOException e) {
				throw new ExceptionInInitializerError(e);
			}
		}
	}

	/**
	 * Starts the engine once per JVM, on a copy of dthome/ (unless DT_HOME is set) and a free
	 * port, and returns the port.
	 */
	public static synchronized int ensureStarted() throws Exception {
		if (port > 0)
			return port;
		int p = freePort();
		start(p);
		port = p;
		return port;
	}

	/**
	 * A port that is free now.
	 */
	public static int freePort() throws IOException {
		ServerSocket s = new ServerSocket(0);
		int p = s.getLocalPort();
		s.close();
		return p;
	}

	/**
	 * Copies the project's dthome/ to a temporary folder, since the engine writes into DT_HOME.
	 */
	public static Path copyDTHome() throws IOException {
		return copyDTHome(Paths.get("dthome").toAbsolutePath());
	}

	/**
	 * Copies a DT_HOME folder to a temporary folder.
	 */
	public static Path copyDTHome(Path src) throws IOException {
		final Path dst = Files.createTempDirectory("dthome");
		Stream<Path> all = Files.walk(src);
		for (Iterator<Path> it = all.iterator(); it.hasNext();) {
			Path p = it.next();
			Path t = dst.resolve(src.relativize(p).toString());
			if (Files.isDirectory(p))
				Files.createDirectories(t);
			else
				Files.copy(p, t, StandardCopyOption.REPLACE_EXISTING);
		}
		all.close();
		return dst;
	}

	/**
	 * Loads DT_HOME/bin/DTEngine.sp and starts the managers; the listener runs on the given port.
	 */
	public static void start(int port) throws Exception {
		String dtHome = System.getProperty("DT_HOME");
		AgentServer.dtHome = dtHome;
		File sp = new File(dtHome, "bin" + File.separator + "DTEngine.sp");
		if (sp.exists()) {
			FileInputStream in = new FileInputStream(sp);
			Properties props = System.getProperties();
			props.load(in);
			in.close();
		}
		if (System.getProperty("MODE") == null)
			System.setProperty("MODE", "devmode");
		DTRowset.setMinChunkSize(100);
		DTRowset.setMaxChunkSize(10000);
		DTRowset.setMaxFieldSize(8 * 1024);

		// the host's naming service and the distributed components it started before the engine
		if (System.getProperty("jboss.naming.port") == null)
			System.setProperty("jboss.naming.port", String.valueOf(freePort()));
		StandInServer.startServices();
		DistributedStartupManager.getInstance();
		DTProfiler.initialize();
		// the profile trace of the task runs when profiling is on (-DDTPROFILER)
		if (DTProfiler.isEnabled())
			ProfileTrace.createProfileTrace();
		AgentServer.threadManager = new ThreadpoolManager(20);
		AgentServer.taskManager = TaskManager.getInstance();
		TaskChainManager.getInstance().initialize();
		JobManager.getInstance();
		AgentServer.repositoryManager = RepositoryManager.getInstance();
		RepositoryManager rm = AgentServer.repositoryManager;
		rm.addRepositoryUpdateListener(Logger.getInstance());
		rm.addRepositoryUpdateListener(TaskLookup.getInstance());
		rm.addRepositoryUpdateListener(SequenceGenerator.getInstance());
		rm.addRepositoryUpdateListener(AgentServer.taskManager);
		rm.addRepositoryUpdateListener(TaskChainManager.getInstance());
		rm.addRepositoryUpdateListener(DTAuthorizationEvaluator.getInstance());
		rm.addRepositoryUpdateListener(NameIdMapCache.getInstance());
		rm.addRepositoryUpdateListener(SessionManager.getInstance());
		rm.addRepositoryUpdateListener(new DTEngineVar());
		rm.addRepositoryUpdateListener(JobManager.getInstance());
		SchedulerManager scheduler = SchedulerManager.getInstance();
		scheduler.start();
		rm.addRepositoryUpdateListener(scheduler);
		AgentServer.taskCoordinator = TaskCoordinator.getInstance(AgentServer.threadManager);
		DTEngineVar.initializeGlobalVarContainers();
		rm.initializeRepository();
		AgentServer.notificationManager = NotificationManager.getInstance();
		ClientManager cm = ClientManager.getInstance(port);
		AgentServer.threadManager.getThreadpoolThread(cm).start();
		CleanUpMonitor.getInstance().start();
		LogFileMonitor.getInstance().start();
		AgentServer.sessionMonitor = SessionMonitor.getInstance();
		AgentServer.sessionMonitor.start();

		// the engine information the start records (AgentServer.initializeEngineInfo)
		EngineInfo info = new EngineInfo();
		info.setEngineVersion(BuildInfoManager.getBuildProperty("PRODUCT_VERSION"));
		info.setBuildNumber(BuildInfoManager.getBuildProperty("BUILD_NUMBER"));
		info.setEngineHome(dtHome);
		info.setEnginePort(String.valueOf(port));
		info.setEngineUpdates(BuildInfoManager.getBuildProperty("PRODUCT_PATCHES"));
		info.setSecurityVersion(BuildInfoManager.getBuildProperty("SECURITY_VERSION"));
		info.setOSName(System.getProperty("os.name"));
		info.setOSVersion(System.getProperty("os.version"));
		info.setOSArch(System.getProperty("os.arch"));
		info.setFileSeparator(System.getProperty("file.separator"));
		info.setPathSeparator(System.getProperty("path.separator"));
		info.setLineSeparator(System.getProperty("line.separator"));
		info.setExtraProperty(BuildInfoManager.getExtraProperties());
		info.setEngineName(BuildInfoManager.PRODUCT_NAME);
		info.setVendorName(BuildInfoManager.VENDOR_NAME);
		info.setProductShortName(BuildInfoManager.PRODUCT_SHORTNAME);
		Field f = AgentServer.class.getDeclaredField("engineInfo");
		f.setAccessible(true);
		f.set(null, info);
		f = AgentServer.class.getDeclaredField("startTime");
		f.setAccessible(true);
		f.set(null, Long.valueOf(System.currentTimeMillis()));
	}

	/**
	 * Creates the repository on the PostgreSQL database of the tests (localhost, role dt/dt,
	 * database dtrep unless the system property dt.test.database names another) with the
	 * Repository command, sets it, and gives the user dtadmin the password dtadmin123 (the
	 * repository's own default password is a placeholder of the first commit). Runs once; returns
	 * the responses of Create and Set.
	 */
	public static synchronized String[] ensureRepository() throws Exception {
		if (repositoryResponses != null)
			return repositoryResponses;
		ensureStarted();
		String db = System.getProperty("dt.test.database", "dtrep");
		String info = "<RepInfo Server=\"PostgreSQL\" Driver=\"org.postgresql.Driver\" URL=\"jdbc:postgresql://localhost:5432/"
				+ db + "?stringtype=unspecified\" DBName=\"" + db + "\" User=\"dt\" Password=\"dt\"/>";
		String sid = login("dtadmin", "dtadmin123");
		String[] out = new String[2];
		out[0] = command(sid, "Repository", doctype("Repository", "RepositoryRequest.dtd") + "<Repository><Create>" + info
				+ "</Create></Repository>");
		out[1] = command(sid, "Repository", doctype("Repository", "RepositoryRequest.dtd") + "<Repository><Set>" + info
				+ "</Set></Repository>");
		RepositoryManager.getInstance().getCurrentRepository().updateUserPassword("dtadmin", "dtadmin123");
		repositoryResponses = out;
		return out;
	}

	/**
	 * Sends one request (its XML text) to the engine and returns the response that follows the
	 * Ack.
	 */
	public static String send(String xml) throws Exception {
		return new RequestDispatcher().sendRequest(xml.getBytes("UTF-8"), "localhost", ensureStarted(),
				false, null);
	}

	/**
	 * The DOCTYPE line a client puts before a request: the DTD under DT_HOME/dtd.
	 */
	public static String doctype(String root, String dtd) {
		return "<!DOCTYPE " + root + " SYSTEM \"file://" + dtdHome() + "/" + dtd + "\">";
	}

	/**
	 * DT_HOME/dtd, the DTD home clients name in their requests.
	 */
	public static String dtdHome() {
		return new File(System.getProperty("DT_HOME"), "dtd").getAbsolutePath();
	}

	/**
	 * Logs in and returns the session id, or null when the login is refused.
	 */
	public static String login(String user, String password) throws Exception {
		String r = send(doctype("Session", "SessionRequest.dtd") + "<Session><Login UserId=\"" + user
				+ "\" Password=\"" + password + "\"/></Session>");
		int i = r.indexOf("SessionId=\"");
		return i < 0 ? null : r.substring(i + 11, r.indexOf('"', i + 11));
	}

	/**
	 * Sends a CommandList of one command in the session and returns the response.
	 * 
	 * @param data the command's XML document (with its DOCTYPE), or text
	 */
	public static String command(String sessionId, String name, String data) throws Exception {
		String type = data.startsWith("<") ? "Xml" : "Text";
		return send(doctype("CommandList", "DTCommandRequest.dtd") + "<CommandList MessageID=\"" + sessionId
				+ "\"><CommandListHeader ClientDTDHome=\"" + dtdHome() + "\" ClientID=\"test\"/><Command><Header Name=\""
				+ name + "\" Type=\"Request\" Version=\"1.0\" ID=\"1\"/><MetaData Type=\"" + type
				+ "\"/><Data><![CDATA[" + data + "]]></Data></Command></CommandList>");
	}

	/**
	 * A try of the console: the host stand-in is registered as JBoss AS registers its server, the
	 * managers are started behind the licence check, and the console reads standard input
	 * (status, version, stop). Argument: the port.
	 */
	public static void main(String[] args) throws Exception {
		System.setProperty("jmx.invoke.getters", "true");
		ManagementFactory.getPlatformMBeanServer().registerMBean(new StandInServer(),
				ServerImplMBean.OBJECT_NAME);
		start(Integer.parseInt(args[0]));
		System.out.println("engine started behind the licence check");
		AgentServer.processUserInput();
	}
}
