package com.lanronia.dt.agent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

import com.lanronia.dt.enginemanager.RequestDispatcher;

/**
 * The engine's start as its users run it (through the JBoss host stand-in, in a JVM of its own):
 * -version, -help, the start that stops at the licence check, and the console behind that check.
 */
public class AgentServerStartTest {

	private Path dtHome;

	private String run(String mainClass, String input, String... args) throws Exception {
		return run(mainClass, null, input, args);
	}

	/**
	 * Runs a class in a new JVM on a copy of DT_HOME (in its single-user mode), writes the input to
	 * it (once its output shows the engine started, after calling the hook, if there is one), and
	 * returns its output, the hook's answer, and "exit=" with its exit code.
	 */
	private String run(String mainClass, Callable hook, String input, String... args) throws Exception {
		String home = System.getProperty("DT_HOME");
		dtHome = home == null ? EngineBehindLicence.copyDTHome() : EngineBehindLicence.copyDTHome(Paths.get(home));
		Path props = dtHome.resolve("config").resolve("DTEngine.properties");
		String text = new String(Files.readAllBytes(props), "ISO-8859-1");
		Files.write(props, text.replace("singleusermode=false", "singleusermode=true").getBytes("ISO-8859-1"));
		String[] cmd = new String[7 + args.length];
		cmd[0] = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
		cmd[1] = "-DDT_HOME=" + dtHome;
		cmd[2] = "-Djboss.partition.name=StartTest" + System.nanoTime();
		cmd[3] = "-Djboss.naming.port=" + EngineBehindLicence.freePort();
		cmd[4] = "-cp";
		cmd[5] = System.getProperty("java.class.path");
		cmd[6] = mainClass;
		System.arraycopy(args, 0, cmd, 7, args.length);
		Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
		OutputStream in = p.getOutputStream();
		if (hook == null) {
			in.write(input.getBytes());
			in.flush();
		}
		Object answer = null;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		InputStream is = p.getInputStream();
		long end = System.currentTimeMillis() + 120000;
		byte[] buf = new byte[4096];
		while (System.currentTimeMillis() < end) {
			if (hook != null && out.toString().contains("engine started behind the licence check")) {
				answer = hook.call();
				hook = null;
				in.write(input.getBytes());
				in.flush();
			} else if (is.available() > 0) {
				out.write(buf, 0, is.read(buf));
			} else if (!p.isAlive()) {
				break;
			} else {
				Thread.sleep(100);
			}
		}
		int n;
		while (is.available() > 0 && (n = is.read(buf)) > 0)
			out.write(buf, 0, n);
		boolean ended = p.waitFor(1, TimeUnit.SECONDS);
		if (!ended)
			p.destroyForcibly();
		in.close();
		return out.toString() + "\nanswer=" + answer + "\nexit=" + (ended ? String.valueOf(p.exitValue()) : "running");
	}

	@Test
	public void versionAndHelp() throws Exception {
		String out = run("org.jboss.system.server.StandInServer", "\n", "-version");
		assertTrue(out, out.contains("DT/Engine Version: 1.0"));
		assertTrue(out, out.endsWith("exit=0"));
		out = run("org.jboss.system.server.StandInServer", "\n", "-help");
		assertTrue(out, out.contains("Usage: dtengine"));
		assertTrue(out, out.endsWith("exit=0"));
	}

	@Test
	public void startStopsAtTheLicenceCheck() throws Exception {
		String out = run("org.jboss.system.server.StandInServer", "", "-nouserInput");
		assertTrue(out, out.contains("Your current license for DT/Engine has either expired or is invalid"));
		assertTrue(out, out.endsWith("exit=0"));
		// the managers were not started, so no port file was written
		assertFalse(new File(dtHome.toFile(), "config" + File.separator + "dtengport").exists());
	}

	@Test
	public void consoleStatusVersionStop() throws Exception {
		final int port = EngineBehindLicence.freePort();
		// in the single-user mode only dtadmin may log in
		Callable login = new Callable() {
			public Object call() throws Exception {
				return new RequestDispatcher().sendRequest((EngineBehindLicence.doctype("Session", "SessionRequest.dtd")
						+ "<Session><Login UserId=\"someone\" Password=\"secret123\"/></Session>").getBytes(), "localhost",
						port, false, null);
			}
		};
		String out = run("com.lanronia.dt.agent.EngineBehindLicence", login, "status\nversion\nhello\nstop\n",
				String.valueOf(port));
		assertTrue(out, out.contains("ErrorCode=\"USER_DISABLED_LOGIN_FAILURE\""));
		assertTrue(out, out.contains("Engine is running at port " + port));
		assertTrue(out, out.contains("DT/Engine Version****"));
		assertTrue(out, out.contains("Invalid command entered : hello"));
		assertEquals(out, "exit=0", out.substring(out.lastIndexOf("exit=")));
	}
}
