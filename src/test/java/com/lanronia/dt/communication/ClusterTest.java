/*
 * Runs two cluster nodes on one machine and checks membership, synchronous notification,
 * replicated global variables, distributed locks, remote commands, handle reading and the
 * detection of a node that leaves. This JVM is NODEA; Node starts ClusterNode as NODEB in a child
 * JVM and drives it through its standard input, waiting for its READY and DONE lines. Both nodes
 * share a cluster name and a start port picked per run, and each runs on its own copy of the
 * dthome directory. Tests run in name order, because the later ones depend on earlier state and
 * test6 kills NODEB. Many steps retry for up to a minute, because nodes may only find each other
 * when their partitions merge.
 */
package com.lanronia.dt.communication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.lanronia.dt.agent.DistributedStartupManager;
import com.lanronia.dt.agent.client.CommandAPI;
import com.lanronia.dt.agent.client.handler.NodeInfo;
import com.lanronia.dt.common.DTEngineVar;
import com.lanronia.dt.common.ThreadContext;
import com.lanronia.dt.communication.broadcast.RepositoryEvent;
import com.lanronia.dt.communication.common.JGroupsConnectivityInfo;
import com.lanronia.dt.communication.common.JGroupsUtil;
import com.lanronia.dt.communication.common.NodeBootstrapInfo;
import com.lanronia.dt.communication.membership.IMembershipListener;
import com.lanronia.dt.communication.membership.JGroupsMembershipManager;
import com.lanronia.dt.communication.notification.DTSyncNotificationManager;
import com.lanronia.dt.communication.point2point.ServiceLocator;
import com.lanronia.dt.exceptions.ServiceLocatorException;
import com.lanronia.dt.util.DTLockObject;
import com.lanronia.dt.util.lock.ILockManager;
import com.lanronia.dt.util.lock.LockManagerFactory;
import com.lanronia.dt.util.lock.LockUtil;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileWriter;
import java.io.InputStreamReader;
import java.io.InvalidClassException;
import java.io.ObjectOutputStream;
import java.io.PrintWriter;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;
import java.util.Random;
import java.util.Vector;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import javax.ejb.EJBObject;
import javax.ejb.Handle;

import org.apache.commons.io.FileUtils;
import org.jboss.system.server.StandInServer;
import org.jgroups.stack.IpAddress;
import org.jgroups.util.RspList;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;

/**
 * Two engines' cluster parts on this machine: this JVM is node NODEA, a child JVM
 * (ClusterNode) is node NODEB.
 */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class ClusterTest {

	/**
	 * The per-run directory that holds both engine homes, "a" and "b".
	 */
	private static File home;

	/**
	 * A cluster name unique to this run, shared with the child JVM through jboss.partition.name.
	 */
	private static String cluster;

	/**
	 * Shared by both JVMs and written into each engine's cache configuration.
	 */
	private static String startPort;

	/**
	 * The child JVM, started once for the class and destroyed by test6 or stop.
	 */
	private static Node nodeB;

	/**
	 * NODEA's membership manager, which most tests query.
	 */
	private static JGroupsMembershipManager membership;

	@BeforeClass
	public static void startTwoNodes() throws Exception {
		home = new File(System.getProperty("java.io.tmpdir"), "clustertest" + System.nanoTime());
		cluster = "T" + System.nanoTime();
		// ports of its own keep other clusters on this machine off the test's discovery
		startPort = String.valueOf(20000 + 100 * new Random().nextInt(120));
		engineHome("a", "NODEA");
		engineHome("b", "NODEB");
		// These properties are set before startServices, so this JVM starts as NODEA on engine
		// home "a".
		System.setProperty("DT_HOME", new File(home, "a").getPath());
		System.setProperty("jboss.partition.name", cluster);
		System.setProperty("jboss.naming.port", String.valueOf(freePort()));
		System.setProperty("com.lanronia.dt.jgroups.start_port", startPort);

		// NODEB is started and waited for first, so its services are up before NODEA joins.
		nodeB = new Node("b", ClusterNode.class.getName());
		nodeB.await("READY");
		StandInServer.startServices();
		DistributedStartupManager.getInstance();
		DTEngineVar.initializeGlobalVarContainers();
		membership = (JGroupsMembershipManager) ClusterCommFactoryImpl.getInstance().getMembershipManager("NODEA");
		// a node that missed the other at its join finds it when the partitions merge
		awaitMember("NODEB");
	}

	/**
	 * Returns true so it can end a do-while condition: it pauses only when the earlier conditions
	 * keep the loop going.
	 */
	private static boolean sleep() throws InterruptedException {
		Thread.sleep(1000);
		return true;
	}

	private static void awaitMember(String nodeName) throws Exception {
		// Gives up silently after 60 seconds and leaves the reporting to test1's assertions.
		long end = System.currentTimeMillis() + 60000;
		while (!membership.getCurrentView().contains(nodeName) && System.currentTimeMillis() < end) {
			Thread.sleep(200);
		}
	}

	@AfterClass
	public static void stop() throws Exception {
		nodeB.process.destroy();
		DistributedStartupManager.shutdown();
		FileUtils.deleteQuietly(home);
	}

	private static void engineHome(String dir, String nodeName) throws Exception {
		File engineHome = new File(home, dir);
		FileUtils.copyDirectory(new File("dthome"), engineHome);
		// Opened in append mode, so the node name is added after the copied settings.
		FileWriter w = new FileWriter(new File(engineHome, "config/DTEngine.properties"), true);
		w.write("\ncom.lanronia.dt.agent.logicalNodeName=" + nodeName + "\n");
		w.close();
		File cache = new File(engineHome, "config/replAsync-service.xml");
		// Every occurrence of 7800 in the cache service configuration is replaced by this run's
		// start port.
		FileUtils.writeStringToFile(cache, FileUtils.readFileToString(cache, "UTF-8")
				.replaceAll("7800", startPort), "UTF-8");
	}

	private static int freePort() throws Exception {
		// Port 0 makes the OS pick a free port, which is closed again so the naming service can
		// bind it.
		ServerSocket s = new ServerSocket(0);
		int port = s.getLocalPort();
		s.close();
		return port;
	}

	/** The other node in a JVM of its own, on an engine home of this test. */
	private static class Node {
		final Process process;

		/**
		 * Autoflush on println, so each command reaches the child at once.
		 */
		final PrintWriter in;

		/**
		 * Lines from the child, filled by the reader thread and consumed by await.
		 */
		final BlockingQueue out = new LinkedBlockingQueue();

		Node(String dir, String mainClass) throws Exception {
			// The child uses the same java and classpath, its own DT_HOME and naming port, and
			// this run's cluster name and start port.
			List command = new ArrayList(Arrays.asList(new String[] {
					new File(System.getProperty("java.home"), "bin/java").getPath(),
					"-cp", System.getProperty("java.class.path"),
					"-DDT_HOME=" + new File(home, dir).getPath(), "-Djboss.partition.name=" + cluster,
					"-Djboss.naming.port=" + freePort(),
					"-Dcom.lanronia.dt.jgroups.start_port=" + startPort }));
			command.add(mainClass);
			// Error output is merged in, so await also collects errors and shows them when it
			// times out.
			process = new ProcessBuilder(command).redirectErrorStream(true).start();
			in = new PrintWriter(process.getOutputStream(), true);
			// Drains the child's output continually, so the child never stalls on a full pipe; as
			// a daemon it does not keep the JVM alive.
			Thread reader = new Thread() {
				public void run() {
					try {
						BufferedReader r = new BufferedReader(new InputStreamReader(process.getInputStream()));
						String line;
						while ((line = r.readLine()) != null) {
							out.add(line);
						}
					} catch (Exception e) {
					}
				}
			};
			reader.setDaemon(true);
			reader.start();
		}

		/** Waits for a line of the program starting with the given text. */
		void await(String start) throws Exception {
			// Lines that do not match are kept for the failure message, and the wait lasts up to
			// 120 seconds with one-second polls.
			StringBuffer lines = new StringBuffer();
			long end = System.currentTimeMillis() + 120000;
			while (System.currentTimeMillis() < end) {
				String line = (String) out.poll(1, TimeUnit.SECONDS);
				if (line != null && line.startsWith(start)) {
					return;
				}
				if (line != null) {
					lines.append(line).append('\n');
				}
			}
			throw new AssertionError("no line " + start + " in:\n" + lines);
		}
	}

	@Test
	public void test1NodesSeeEachOther() throws Exception {
		Vector view = membership.getCurrentView();
		assertEquals(2, view.size());
		assertTrue(view.contains("NODEB"));
		Vector running = membership.getRunningMembers().getMembers();
		// Running members are looked up by NODEB's index in the view, which expects both lists in
		// the same order.
		NodeInfo b = (NodeInfo) running.get(view.indexOf("NODEB"));
		assertEquals("NODEB", b.getNodeName());
	}

	@Test
	public void test1NodeInfoHoldsTheNodesJGroupsAddress() throws Exception {
		JGroupsConnectivityInfo b = (JGroupsConnectivityInfo) membership.getNodeConnectivityInfo("NODEB",
				NodeBootstrapInfo.PROTOCOL_JGROUPS);
		// The logical node name is read back from the JGroups address on both sides.
		assertEquals("NODEB", JGroupsUtil.getLogicalNodeName((IpAddress) b.getAddress()));
		JGroupsConnectivityInfo a = (JGroupsConnectivityInfo) membership.getLocalNodeInfo(
				NodeBootstrapInfo.PROTOCOL_JGROUPS);
		assertEquals("NODEA", JGroupsUtil.getLogicalNodeName((IpAddress) a.getAddress()));
	}

	@Test
	public void test2SyncNotificationRunsOnTheOtherNode() throws Exception {
		Properties props = new Properties();
		// Repository settings carried by the event, which both nodes receive.
		props.setProperty("com.lanronia.dt.repository.database.type", "postgresql");
		props.setProperty("com.lanronia.dt.repository.database.driver", "org.postgresql.Driver");
		props.setProperty("com.lanronia.dt.repository.database.url", "jdbc:postgresql://localhost:1/none");
		RspList answers = null;
		// a channel that missed the other node at its join finds it when the partitions merge
		long end = System.currentTimeMillis() + 60000;
		do {
			// Repeats until both nodes have answered or a minute has passed, sleeping one second
			// between rounds.
			answers = (RspList) DTSyncNotificationManager.getInstance().notifyAll(
					new RepositoryEvent(props, 13));
		} while (answers.size() < 2 && System.currentTimeMillis() < end && sleep());
		Vector results = answers.getResults();
		// Both nodes are counted in the answers, but only one result comes back, and it is an
		// exception.
		assertEquals(2, answers.size());
		assertEquals(1, results.size());
		assertTrue(results.get(0) instanceof Exception);
	}

	@Test
	public void test3GlobalVariableIsReadOnTheOtherNode() throws Exception {
		Object value = null;
		// a cache that missed the other node at its join gets its puts once the partitions merge
		long end = System.currentTimeMillis() + 60000;
		// Each round repeats the put on NODEB and then polls this node 20 times at 100 ms, until
		// the value arrives or a minute passes.
		while (value == null && System.currentTimeMillis() < end) {
			nodeB.in.println("var GV1 fromB");
			nodeB.await("DONE var");
			for (int i = 0; i < 20 && value == null; i++) {
				value = new DTEngineVar().get("GV1");
				Thread.sleep(100);
			}
		}
		assertEquals("fromB", value);
	}

	@Test
	public void test4LockIsExclusiveAcrossNodes() throws Exception {
		ILockManager locks = LockManagerFactory.getLockManager();
		DTLockObject lock = new DTLockObject("L1", 1);
		nodeB.in.println("lock L1");
		nodeB.await("DONE lock");
		// a lock manager that missed the other node at its join votes alone until the partitions merge
		long end = System.currentTimeMillis() + 60000;
		// While NODEA is still granted the lock, NODEB's hold has not reached it yet, so the lock
		// is released and taken again until it is refused.
		boolean granted = locks.lock(lock, "NODEA", ILockManager.MODE_EXCLUSIVE, 2000);
		while (granted && System.currentTimeMillis() < end) {
			locks.unlock(lock, "NODEA");
			granted = locks.lock(lock, "NODEA", ILockManager.MODE_EXCLUSIVE, 2000);
		}
		assertFalse(granted);
		// an interrupt that ends the wait between two attempts stays set for the caller
		final Thread waiting = Thread.currentThread();
		Thread interrupter = new Thread() {
			public void run() {
				StackTraceElement[] stack;
				// Waits until the main thread's top frame is sleep, that is, inside the lock's
				// wait between attempts, before interrupting it.
				while ((stack = waiting.getStackTrace()).length == 0 || !"sleep".equals(stack[0].getMethodName())) {
					Thread.yield();
				}
				waiting.interrupt();
			}
		};
		interrupter.setDaemon(true);
		interrupter.start();
		assertFalse(locks.lock(lock, "NODEA", ILockManager.MODE_EXCLUSIVE, 60000));
		// Thread.interrupted also clears the flag, so later steps run without the interrupt.
		assertTrue(Thread.interrupted());
		nodeB.in.println("unlock L1");
		nodeB.await("DONE unlock");
		end = System.currentTimeMillis() + 60000;
		do {
			// After NODEB's release, retries with five-second waits until the lock is granted, for
			// up to a minute.
			granted = locks.lock(lock, "NODEA", ILockManager.MODE_EXCLUSIVE, 5000);
		} while (!granted && System.currentTimeMillis() < end);
		assertTrue(granted);
		locks.unlock(lock, "NODEA");
	}

	@Test
	public void test4WaitForALockLeavesOtherLocksFree() throws Exception {
		nodeB.in.println("lock L3");
		nodeB.await("DONE lock");
		final BlockingQueue done = new LinkedBlockingQueue();
		final Thread waiting = lockAndRelease("L3", done);
		waiting.setDaemon(true);
		waiting.start();
		StackTraceElement[] stack;
		// Proceeds once the L3 waiter is asleep inside its acquire, so that L4 is requested while
		// L3 is still being waited for.
		while ((stack = waiting.getStackTrace()).length == 0 || !"sleep".equals(stack[0].getMethodName())) {
			Thread.yield();
		}
		Thread other = lockAndRelease("L4", done);
		other.setDaemon(true);
		other.start();
		// L4 must be done within 20 seconds while L3 is still held by NODEB.
		assertEquals("L4", done.poll(20, TimeUnit.SECONDS));
		nodeB.in.println("unlock L3");
		nodeB.await("DONE unlock");
		assertEquals("L3", done.poll(60, TimeUnit.SECONDS));
	}

	/** A thread that takes the lock through LockUtil, releases it and then puts its name in done. */
	private static Thread lockAndRelease(final String lock, final BlockingQueue done) {
		return new Thread() {
			public void run() {
				try {
					LockUtil.acquireDistLock(lock, 1);
					LockUtil.releaseDistLock(lock, 1);
					done.add(lock);
				} catch (Exception e) {
					// Records the failure as text, so the poll assertions show it instead of
					// timing out.
					done.add(e.toString());
				}
			}
		};
	}

	@Test
	public void test5CommandRunsOnTheOtherNode() throws Exception {
		File taskLogs = new File(home, "b/logs/task");
		taskLogs.mkdirs();
		// An empty output file for run 7 of T1 in NODEB's task logs, so run 7 exists and run 8
		// does not.
		new File(taskLogs, "T1_7.out").createNewFile();
		// The command call reads these credentials from the thread context.
		ThreadContext.setUserName("dtadmin");
		ThreadContext.setPassword("dtadmin");
		assertTrue(CommandAPI.existsTaskFile("T1", 7, "NODEB", "OUT"));
		assertFalse(CommandAPI.existsTaskFile("T1", 8, "NODEB", "OUT"));
	}

	/** A handle as a container writes one: its name, nothing to reach. */
	public static class NamedHandle implements Handle {
		/**
		 * The only state written by serialization; javax.ejb.Handle is Serializable, so the handle
		 * can be written.
		 */
		private String jndiName = "CommandAPIHandle";

		public EJBObject getEJBObject() {
			return null;
		}
	}

	private static String handleId(Object o) throws Exception {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		ObjectOutputStream out = new ObjectOutputStream(bytes);
		out.writeObject(o);
		out.close();
		// ISO-8859-1 maps each byte to exactly one char, so the serialized bytes survive as a
		// string.
		return new String(bytes.toByteArray(), StandardCharsets.ISO_8859_1);
	}

	@Test
	public void test5HandleIdHoldsOnlyAHandle() throws Exception {
		// A handle whose getEJBObject answers null gives null.
		assertNull(ServiceLocator.getEJBInstanceFromHandle(handleId(new NamedHandle())));
		try {
			// A list is not a handle, and the cause must be an InvalidClassException.
			ServiceLocator.getEJBInstanceFromHandle(handleId(new ArrayList(Arrays.asList("a"))));
			fail("a list was read");
		} catch (ServiceLocatorException e) {
			assertTrue(String.valueOf(e.getCause()), e.getCause() instanceof InvalidClassException);
		}
	}

	@Test
	public void test6NodeThatLeavesIsNoticed() throws Exception {
		final BlockingQueue dead = new LinkedBlockingQueue();
		// Collects the logical names of members reported dead.
		membership.registerMembershipListener(new IMembershipListener() {
			public void membershipChanged(Vector deadMembers, Vector newMembers, Vector allMembers) {
				for (int i = 0; i < deadMembers.size(); i++) {
					dead.add(JGroupsUtil.getLogicalNodeName((IpAddress) deadMembers.get(i)));
				}
			}

			public void membershipChangedDuringMerge(Vector deadMembers, Vector newMembers,
					Vector allMembers, Vector originatingGroups) {
			}
		});
		// Kills NODEB, then waits up to a minute for the listener to report it.
		nodeB.process.destroy();
		long end = System.currentTimeMillis() + 60000;
		while (!dead.contains("NODEB") && System.currentTimeMillis() < end) {
			Thread.sleep(200);
		}
		assertTrue(dead.contains("NODEB"));
		// The view must drop NODEB as well as report it dead.
		assertFalse(membership.getCurrentView().contains("NODEB"));
	}
}
