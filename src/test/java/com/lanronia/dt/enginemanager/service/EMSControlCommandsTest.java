/*
 * Starts one EMSClientManager per class on a free loopback port, with DT_HOME pointed at a
 * temporary copy of the dthome directory unless the property is already set, and skips the whole
 * class when that home holds a licence file. The tests that talk to it share the static port and
 * manager: DTEngineManager sends status, start and stop, while RequestDispatcher sends raw request
 * documents, one of them from a socket bound to 127.0.0.2. Other tests need no running service:
 * they check ReplaceDTD's rewrite, RequestDispatcher's file reading and command line, and the
 * engine launch, which runs EngineLaunchTry in a child JVM on its own dthome copy whose
 * bin/dtengine script records how it was called. stopManager shuts the manager down after the last
 * test.
 */
package com.lanronia.dt.enginemanager.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assume.assumeFalse;

import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import java.util.concurrent.TimeUnit;
import java.util.stream.Stream;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import com.lanronia.dt.agent.BuildInfoManager;
import com.lanronia.dt.agent.client.ClientManagerUtility;
import com.lanronia.dt.agent.client.Constants;
import com.lanronia.dt.enginemanager.DTEMConstants;
import com.lanronia.dt.enginemanager.DTEngineManager;
import com.lanronia.dt.enginemanager.ReplaceDTD;
import com.lanronia.dt.enginemanager.RequestDispatcher;

/**
 * The engine manager service's control commands over loopback, as DTEngineManagerService runs
 * them (EMSClientManager on its port), and the engine launch behind the licence check.
 */
public class EMSControlCommandsTest {

	/**
	 * Chosen by freePort in startManager and used by every test that addresses the service.
	 */
	private static int port;
	/**
	 * The instance getInstance returns for the port; closedClientSocketsAreNotKept reads its
	 * private clientSocketList by reflection. It stays null when the licence assumption skips the
	 * class.
	 */
	private static EMSClientManager manager;

	/**
	 * The DT_HOME property is set before the first use of Constants in this method, and the
	 * licence-file assumption is checked before a port is chosen. After starting the manager's
	 * thread it returns at the first loopback connection that succeeds, trying at most 100 times
	 * 50 ms apart (about five seconds); if none succeeds it still returns, and the tests then fail
	 * on their own connections.
	 */
	@BeforeClass
	public static void startManager() throws Exception {
		// The service writes into DT_HOME: runs use a copy of the shipped one.
		if (System.getProperty("DT_HOME") == null) {
			// A DT_HOME given on the command line is used as it stands, and the service writes
			// into it.
			System.setProperty("DT_HOME", copyOfDtHome().toString());
		}
		File config = new File(Constants.DT_HOME, "config");
		// the licence check stays in force: no licence file is made
		assumeFalse(new File(config, "license.txt").exists() || new File(config, "lserver.txt").exists());
		port = freePort();
		manager = EMSClientManager.getInstance(port);
		// The manager runs on a thread of its own so this method can go on to probe the port.
		new Thread(manager).start();
		for (int i = 0; i < 100; i++) {
			try {
				new Socket("127.0.0.1", port).close();
				return;
			} catch (IOException e) {
				Thread.sleep(50);
			}
		}
	}

	/**
	 * Runs even when the assumption skipped the class; manager is then still null, because
	 * assumeFalse throws before getInstance is reached.
	 */
	@AfterClass
	public static void stopManager() {
		if (manager != null) {
			manager.shutdown();
		}
	}

	@Test
	public void statusAndStartWithoutLicenceAndStop() throws Exception {
		DTEngineManager em = DTEngineManager.getInstance();
		// Nothing has started an engine, so the ping reports the stopped state.
		assertEquals("engine stopped", DTEMConstants.ENGINE_STOPPED, em.pingServer("127.0.0.1", port));
		assertEquals(DTEMConstants.LICENSE_MISSING, em.startEngine("127.0.0.1", port));
		// A launch writes config/dtport before dtengine runs (the launch test checks this), so its
		// absence shows the start went no further than the licence check.
		assertFalse("nothing was launched", new File(Constants.DT_HOME, "config/dtport").exists());
		// Stopping an engine that never started still answers ENGINE_STOPPED.
		assertEquals(DTEMConstants.ENGINE_STOPPED, em.stopEngine("127.0.0.1", port));
	}

	/**
	 * The expected value comes from the build file of the DT_HOME in use, which is the dthome copy
	 * made in startManager unless DT_HOME was set before the run.
	 */
	@Test
	public void buildInformationIsReadFromTheBuildFileOfDTHome() {
		// the service's first class, Constants, loads BuildInfoManager through its message bundle
		assertEquals("12/17/2026 12:00:00 AM", BuildInfoManager.getBuildProperty(BuildInfoManager.BUILD_DATE));
	}

	@Test
	public void hostNotInRhostsIsRefused() throws Exception {
		String start = ClientManagerUtility.prependDTD(
			"<ControlCommand><StartEngine BackgroundProcess=\"TRUE\"/></ControlCommand>",
			DTEMConstants.REQUEST_DTD, "ControlCommand");
		// 127.0.0.2 is on this machine's loopback but is neither 127.0.0.1 nor listed in config/rhosts
		Socket from = new Socket(InetAddress.getByName("127.0.0.1"), port, InetAddress.getByName("127.0.0.2"), 0);
		try {
			String response = new RequestDispatcher().sendRequest(start.getBytes(), "127.0.0.1", port, false, from);
			assertTrue(response, response.indexOf("CLIENT_NOT_AUTHORIZED") != -1);
			String status = new RequestDispatcher().sendRequest(
				DTEngineManager.getInstance().getStatusRequestDoc(), "127.0.0.1", port, false, from);
			// Only the start is refused: a status request from the same host still gets the
			// stopped state back.
			assertTrue("the status is open to every host: " + status, status.indexOf("<Stopped") != -1);
		} finally {
			from.close();
		}
	}

	@Test
	public void anExternalParameterEntityOfARequestIsNotRead() throws Exception {
		// The bracket is escaped because replaceFirst takes a regex; the declaration and reference
		// of parameter entity "more", naming nosuch.dtd, go just after the first '[' of the status
		// document, so they sit inside its internal subset.
		String status = new String(DTEngineManager.getInstance().getStatusRequestDoc())
			.replaceFirst("\\[", "[<!ENTITY % more SYSTEM \"nosuch.dtd\"> %more;");
		String response = new RequestDispatcher().sendRequest(status.getBytes(), "127.0.0.1", port, false, null);
		// No nosuch.dtd exists, yet the reply is the normal stopped status.
		assertTrue(response, response.indexOf("<Stopped") != -1);
	}

	/**
	 * ReplaceDTD as its usage shows it (DT_HOME without a trailing slash): the DOCTYPE path is
	 * rewritten within its own quotes, and a ClientDTDHome line it can't rewrite is kept.
	 */
	@Test
	public void replaceDTDRewritesTheDoctypePathAndKeepsEveryLine() throws Exception {
		Path dir = Files.createTempDirectory("replacedtd");
		Path in = dir.resolve("in.xml");
		Path out = dir.resolve("out.xml");
		Files.write(in, ("<!DOCTYPE CommandList SYSTEM \"c:/client/DTCommandRequest.dtd\"><!-- client's copy -->\n"
			+ "<CommandList><CommandListHeader ClientDTDHome='c:/client' ClientID='t'/></CommandList>\n").getBytes(StandardCharsets.UTF_8));
		new ReplaceDTD().processXML("d:/dt", in.toString(), out.toString(), "d:/dt/dtd");
		List<String> lines = Files.readAllLines(out);
		assertEquals("<!DOCTYPE CommandList SYSTEM \"file:///d:/dt/DTCommandRequest.dtd\"><!-- client's copy -->", lines.get(0));
		assertEquals("<CommandList><CommandListHeader ClientDTDHome='c:/client' ClientID='t'/></CommandList>", lines.get(1));
	}

	/**
	 * What StartEngine does once the licence check has passed, run in a JVM of its own on a copy
	 * of DT_HOME whose bin/dtengine records how it was started.
	 */
	@Test
	public void launchPicksAPortWritesItAndRunsDtengine() throws Exception {
		Path home = copyOfDtHome();
		Path marker = home.resolve("launched");
		Path dtengine = home.resolve("bin/dtengine");
		// The script writes its arguments and then bin/../config/dtport into launched.tmp and only
		// then renames it to launched, so the marker appears complete and EngineLaunchTry's
		// existence check never sees half a file.
		Files.write(dtengine, ("#!/bin/sh\n"
			+ "{ echo \"$@\"; cat \"$(dirname \"$0\")/../config/dtport\"; } > \"" + marker + ".tmp\"\n"
			+ "mv \"" + marker + ".tmp\" \"" + marker + "\"\n").getBytes(StandardCharsets.UTF_8));
		// The shell script must be executable for the launch to run it.
		dtengine.toFile().setExecutable(true);
		List<String> cmd = new ArrayList<String>();
		// The child JVM gets this JVM's java binary and class path but -DDT_HOME of the new copy,
		// since this JVM's DT_HOME belongs to the running service.
		cmd.add(new File(System.getProperty("java.home"), "bin/java").getPath());
		cmd.add("-DDT_HOME=" + home);
		cmd.add("-cp");
		cmd.add(System.getProperty("java.class.path"));
		cmd.add(EngineLaunchTry.class.getName());
		Process child = new ProcessBuilder(cmd).redirectErrorStream(true)
			.redirectOutput(home.resolve("try.out").toFile()).start();
		// EngineLaunchTry waits at most 200 times 100 ms for the marker and exits with 1 without
		// it; the 60-second bound here covers that wait plus JVM start-up.
		assertTrue("the try ended", child.waitFor(60, TimeUnit.SECONDS));
		// On failure the message is the child's combined output from try.out.
		assertTrue(new String(Files.readAllBytes(home.resolve("try.out"))), Files.exists(marker));
		List<String> lines = Files.readAllLines(marker);
		// Line one is what echo printed of the script's arguments, joined by single spaces.
		assertEquals("started in the background", "1>/dev/null &", lines.get(0));
		Properties dtport = new Properties();
		dtport.load(Files.newInputStream(home.resolve("config/dtport")));
		int enginePort = Integer.parseInt(dtport.getProperty("dt.engine.port"));
		// DTEngine.properties: com.lanronia.dt.agent.client.enginePortRange=4100-4200
		assertTrue("port " + enginePort, enginePort >= 4100 && enginePort <= 4200);
		// The marker's later lines are dtport as the script read it when it ran, so finding the
		// port line there shows dtport was complete before dtengine started.
		assertTrue("dtport was written before the launch", lines.contains("dt.engine.port=" + enginePort));
	}

	/** getBytes reads the request file and leaves no handle open on it. */
	@Test
	public void requestFileIsClosedAfterItIsRead() throws Exception {
		// toRealPath resolves any symbolic links in the temp path, so it compares equal to the
		// targets read from /proc/self/fd.
		Path request = Files.createTempFile("request", ".xml").toRealPath();
		Files.write(request, "<Request/>".getBytes(StandardCharsets.UTF_8));
		assertEquals("<Request/>", new String(new RequestDispatcher().getBytes(request.toString()), StandardCharsets.UTF_8));
		// On Linux each entry of /proc/self/fd is a symbolic link to something this process has
		// open; none may resolve to the request file once getBytes has returned.
		for (File fd : new File("/proc/self/fd").listFiles()) {
			try {
				assertFalse(request.equals(Files.readSymbolicLink(fd.toPath())));
			} catch (IOException gone) {
				// a descriptor closed while listing
			}
		}
	}

	/** A client socket its handler has closed is no longer kept once the next one is accepted. */
	@Test
	public void closedClientSocketsAreNotKept() throws Exception {
		java.lang.reflect.Field list = EMSClientManager.class.getDeclaredField("clientSocketList");
		list.setAccessible(true);
		// The live Vector, not a copy: the loops below watch it change as the manager accepts
		// connections and its handlers close sockets.
		java.util.Vector<?> kept = (java.util.Vector<?>) list.get(manager);
		int last = 0;
		for (int i = 0; i < 5; i++) {
			Socket client = new Socket("127.0.0.1", port);
			// The server side of this connection reports the client's local port as its getPort,
			// which is how closedThrough finds it.
			last = client.getLocalPort();
			client.close();
		}
		// until the last client is accepted and every handler has closed its socket
		for (int i = 0; i < 100 && !closedThrough(kept, last); i++) {
			Thread.sleep(50);
		}
		// The next wait ends as soon as the list holds an open socket or lacks the fifth client's,
		// which accepting this connection brings about; by then only this connection's socket may
		// be kept.
		Socket open = new Socket("127.0.0.1", port);
		try {
			for (int i = 0; i < 100 && closedThrough(kept, last); i++) {
				Thread.sleep(50);
			}
			assertEquals("only the open client's socket is kept", 1, kept.size());
		} finally {
			open.close();
		}
	}

	/**
	 * Copies the Vector first (its toArray is synchronized), so both checks see the same sockets
	 * while the manager's threads change the list. True when the list holds the socket of the
	 * client at clientPort and every kept socket is closed; false on an empty list.
	 */
	private static boolean closedThrough(java.util.Vector<?> kept, int clientPort) {
		List<Object> sockets = new ArrayList<Object>(kept);
		return sockets.stream().anyMatch(s -> ((Socket) s).getPort() == clientPort)
			&& sockets.stream().allMatch(s -> ((Socket) s).isClosed());
	}

	/** The file named on RequestDispatcher's command line is what it sends. */
	@Test
	public void dispatcherSendsTheRequestFileItIsGiven() throws Exception {
		Path request = Files.createTempFile("request", ".xml");
		Files.write(request, DTEngineManager.getInstance().getStatusRequestDoc());
		// Port 0 lets the system pick a free port; this server takes the connection
		// RequestDispatcher.main makes.
		ServerSocket server = new ServerSocket(0);
		try {
			final ServerSocket listening = server;
			Thread dispatch = new Thread(() -> RequestDispatcher.main(new String[] {
				request.toString(), "127.0.0.1", Integer.toString(listening.getLocalPort()) }));
			dispatch.start();
			Socket from = server.accept();
			java.io.BufferedReader in = new java.io.BufferedReader(new java.io.InputStreamReader(from.getInputStream(), StandardCharsets.ISO_8859_1));
			// The first two header lines are skipped and the third, "Content Length=N", gives the
			// body length; with ISO-8859-1 each byte is one char, so for N = 500 exactly 500 chars
			// are read and compared with the file's bytes one to one.
			in.readLine();
			in.readLine();
			char[] body = new char[Integer.parseInt(in.readLine().substring("Content Length=".length()).trim())];
			for (int n = 0; n < body.length; n += in.read(body, n, body.length - n));
			// No reply is written: the socket is closed, then the dispatcher thread is given at
			// most ten seconds to end.
			from.close();
			dispatch.join(10000);
			assertEquals(new String(Files.readAllBytes(request), StandardCharsets.ISO_8859_1), new String(body));
		} finally {
			server.close();
		}
	}

	/**
	 * Asks the system for an ephemeral port and releases it before returning, so the caller can
	 * bind it.
	 */
	private static int freePort() throws IOException {
		ServerSocket s = new ServerSocket(0);
		int p = s.getLocalPort();
		s.close();
		return p;
	}

	/**
	 * Files.walk lists each directory before its contents, so createDirectories has made the
	 * parent before any file in it is copied. The walk's first path is dthome itself, whose empty
	 * relative path resolves to the new home. COPY_ATTRIBUTES carries over attributes such as
	 * permissions where the file system supports it; dthome is read relative to the working
	 * directory.
	 */
	private static Path copyOfDtHome() throws IOException {
		Path home = Files.createTempDirectory("dthome");
		Path shipped = new File("dthome").toPath();
		try (Stream<Path> paths = Files.walk(shipped)) {
			for (Path p : (Iterable<Path>) paths::iterator) {
				Path target = home.resolve(shipped.relativize(p).toString());
				if (Files.isDirectory(p)) {
					Files.createDirectories(target);
				} else {
					Files.copy(p, target, StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.COPY_ATTRIBUTES);
				}
			}
		}
		return home;
	}
}
