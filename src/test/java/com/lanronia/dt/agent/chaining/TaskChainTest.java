/*
 * Drives the TaskChain command with XML requests through CommandsBehindLicence.run, after setUp
 * stores two copy tasks, Load and Report, that every chain here refers to. Each chain defined here
 * runs Report once Load has COMPLETED. The tests check saving, listing, starts refused at the
 * licence check, run records, log listing, purging and scheduling. One test builds a
 * TaskChainCoordinator by reflection and registers it with TaskChainManager to watch the chain
 * react to Load's end. All tests share one repository and home directory set up once, so chains
 * are told apart only by name.
 */
package com.lanronia.dt.agent.chaining;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.sql.Connection;
import java.sql.ResultSet;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;

import org.apache.commons.io.FileUtils;
import org.junit.BeforeClass;
import org.junit.Test;

import com.lanronia.dt.agent.AgentServer;
import com.lanronia.dt.agent.TaskBehindLicence;
import com.lanronia.dt.agent.TaskInfo;
import com.lanronia.dt.agent.client.executer.CommandsBehindLicence;
import com.lanronia.dt.logging.Logger;
import com.lanronia.dt.logging.PurgeTaskChainLog;
import com.lanronia.dt.logging.TaskChainLogAccessor;
import com.lanronia.dt.repository.RepTaskChainAccessor;
import com.lanronia.dt.repository.RepositoryManager;
import com.lanronia.dt.util.DTNodeUtil;

/**
 * Task chains through the TaskChain command: a chain of two stored tasks is saved, listed and
 * started. The chain starts its tasks through CommandAPI.startTask, whose task build stops at the
 * licence check here (no licence can be had): each start ends there with the code's message, and
 * the chain's runs and logs are recorded (and purged by PurgeTaskChainLog). Begun behind that
 * check, a chain's first task runs and its end makes the chain start the second task. A schedule saved
 * through the Schedule command starts its chain when the scheduler fires it.
 */
public class TaskChainTest {

	/**
	 * Runs once before any test, so both tasks exist before a chain names them.
	 */
	@BeforeClass
	public static void setUp() throws Exception {
		CommandsBehindLicence.start();
		File data = new File(CommandsBehindLicence.home, "data");
		// Both tasks copy this same two-line input, each to an output file named after its task
		// id.
		FileUtils.writeStringToFile(new File(data, "in.txt"), "1,a\n2,b\n", "UTF-8");
		for (String id : new String[] {"Load", "Report"}) {
			CommandsBehindLicence.saveCopyTask(id, new File(data, "in.txt"), new File(data, id + ".txt"));
		}
	}

	/**
	 * Wraps the request in a TaskChain root, sends it with the TaskChainRequest DTD and returns
	 * only the result data, which holds either ResponseData or an error code.
	 */
	private static String command(String request) throws Exception {
		return CommandsBehindLicence.run("TaskChain", "TaskChain", "TaskChainRequest.dtd",
				"<TaskChain>" + request + "</TaskChain>").getResultData();
	}

	@Test
	public void chainIsSavedAndItsRunStopsAtTheLicenceCheck() throws Exception {
		// Action A1 runs Report with Load as precondition, and event E1 fires A1 when Load's
		// condition is COMPLETED.
		String added = command("<Add><ChainInfo TaskChainName=\"Nightly\">"
				+ "<RunTaskAction ActionId=\"A1\" TargetTaskId=\"Report\" PreCondition=\"Load\"/>"
				+ "<ChainEvent ActionId=\"A1\" EventName=\"E1\" SourceTaskId=\"Load\" EventCondition=\"COMPLETED\"/>"
				+ "<UIInfo>Load, Report</UIInfo></ChainInfo></Add>");
		assertTrue(added, added.contains("<ResponseData"));
		String list = command("<ListTasks TaskChainName=\"Nightly\"/>");
		assertTrue(list, list.contains("<List Name=\"Load\"/>") && list.contains("<List Name=\"Report\"/>"));
		// Whitespace is collapsed to single spaces so the attribute checks do not depend on how
		// the response is indented or broken into lines.
		String definition = command("<Get><TaskChainInfo TaskChainName=\"Nightly\"/></Get>").replaceAll("\\s+", " ");
		assertTrue(definition, definition.contains("TargetTaskId=\"Report\"") && definition.contains("SourceTaskId=\"Load\""));

		// Two refused starts give two runs, execution ids 1 and 2, which the purge below then
		// thins to one.
		for (int run = 1; run <= 2; run++) {
			String started = command("<Start TaskChainName=\"Nightly\"/>");
			assertTrue(started, started.contains("ErrorCode=\"START_CHAIN_FAILED\""));
			assertTrue(started, started.contains("license for DT/Engine has either expired or is invalid"));
		}
		String runs = command("<Get><TaskChainRunInfo TaskChainName=\"Nightly\"/></Get>").replaceAll("\\s+", " ");
		// The ids 1 and 2 hold only because no other test starts Nightly.
		assertTrue(runs, runs.contains("TaskChainExecutionId=\"1\"") && runs.contains("TaskChainExecutionId=\"2\""));
		// A run refused at the licence check still gets its end time recorded.
		assertTrue(runs, runs.contains("TaskChainEndTime="));

		String logs = CommandsBehindLicence.run("LogList", "LogList", "LogRequest.dtd",
				"<LogList DescriptionType=\"Detail\"><TaskChainLog TaskChainName=\"Nightly\"/></LogList>").getResultData()
				.replaceAll("\\s+", " ");
		assertTrue(logs, logs.contains("TC001 Nightly") && logs.contains("<TaskChainExecution ExecutionId=\"2\""));

		// Keeping one run per chain must remove something, which here is run 1's log.
		assertTrue(new PurgeTaskChainLog().purgeLogs("Nightly", 1) > 0);
		logs = CommandsBehindLicence.run("LogList", "LogList", "LogRequest.dtd",
				"<LogList DescriptionType=\"Detail\"><TaskChainLog TaskChainName=\"Nightly\"/></LogList>").getResultData()
				.replaceAll("\\s+", " ");
		assertTrue(logs, logs.contains("ExecutionId=\"2\"") && !logs.contains("ExecutionId=\"1\""));

		// TaskChainLogAccessor.main prints to System.out, so output is captured in a buffer and
		// the real stream is restored in finally even if main throws.
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true));
		try {
			TaskChainLogAccessor.main(new String[] {"Nightly"});
		} finally {
			System.setOut(out);
		}
		// Printed lines carry the chain name and execution id in brackets, so only run 2 is left
		// after the purge.
		assertTrue(printed.toString(), printed.toString().contains("[Nightly][2]") && printed.toString().contains("TC001 Nightly"));
	}

	@Test
	public void chainStartsItsSecondTaskAfterTheFirstEnds() throws Exception {
		// The response is ignored because the test below only needs the stored definition.
		command("<Add><ChainInfo TaskChainName=\"Ordered\">"
				+ "<RunTaskAction ActionId=\"A1\" TargetTaskId=\"Report\" PreCondition=\"Load\"/>"
				+ "<ChainEvent ActionId=\"A1\" EventName=\"E1\" SourceTaskId=\"Load\" EventCondition=\"COMPLETED\"/>"
				+ "<UIInfo>Load, Report</UIInfo></ChainInfo></Add>");
		// TaskChainManager.startTaskChain and TaskChainCoordinator.startChain up to the start of
		// the first task, whose build the licence check stops: the test starts it behind the check
		TaskChainCoordinator chain = new TaskChainCoordinator("Ordered", new Properties());
		// The fields below are filled from the stored chain: the layout graph, the ids of its
		// start tasks, and the running status.
		RepTaskChainAccessor rep = RepositoryManager.getInstance().getTaskChainAccessor();
		set(chain, "taskChainLayout", TaskChainManager.getInstance().getTaskChainLayout(rep.getTaskChain("Ordered")));
		set(chain, "startTaskSet", rep.getStartTaskIdsOfChain("Ordered").keySet());
		set(chain, "chainStatus", Integer.valueOf(TaskChainCoordinator.CHAIN_RUNNING));
		// The run id returned here is used three times: as the coordinator's execution id, for the
		// run's log, and in the log file name read at the end.
		int run = rep.addTaskChainRunInfo("Ordered", TaskChainCoordinator.CHAIN_RUNNING, null, 1, AgentServer.getLocalNodeName());
		set(chain, "chainExecutionId", Integer.valueOf(run));
		// The file checked at the end is named from the chain and this run id, Ordered_<run>.log.
		Logger.createTargetLog("Ordered", run, 1);
		TaskChainRunInfo runInfo = new TaskChainRunInfo("Ordered", run);
		set(chain, "chainInfo", runInfo);
		// The same listener goes to both the coordinator and Load's TaskInfo, so Load's events
		// reach this run.
		TaskChainEventListener listener = new DistTaskChainEventListener(runInfo, DTNodeUtil.getLocalNode());
		set(chain, "tChainEventListener", listener);
		// Registering under "Ordered" lets manager lookups find this coordinator; the wait below
		// ends when the manager no longer returns it.
		Field coordinators = TaskChainManager.class.getDeclaredField("coordinators");
		coordinators.setAccessible(true);
		((Map) coordinators.get(TaskChainManager.getInstance())).put("Ordered", chain);
		TaskInfo load = new TaskInfo("Load", 0, 128, 0);
		load.setChainEventListener(listener);
		chain.taskStarted(TaskBehindLicence.start(load, false), null);

		// Load's end starts Report, whose start the licence check refuses: the chain aborts
		TaskBehindLicence.waitForEnd(load);
		assertEquals(16, load.getState());
		// Polls up to 300 times at 100 ms, about 30 s. If the coordinator is still registered
		// after that, the loop falls through and the assertions below report the state.
		for (int i = 0; i < 300 && TaskChainManager.getInstance().getTaskChainCoordinator("Ordered") != null; i++) {
			Thread.sleep(100);
		}
		String runs = command("<Get><TaskChainRunInfo TaskChainName=\"Ordered\"/></Get>");
		assertTrue(runs, runs.contains("TaskChainExecutionId=\"" + run + "\"") && runs.contains("TaskChainStatus=\"Aborted\""));
		String log = FileUtils.readFileToString(new File(CommandsBehindLicence.home, "logs/taskchain/Ordered_" + run + ".log"), "UTF-8");
		// A missing entry gives -1, so the chain of comparisons starting from started >= 0 also
		// proves each entry exists. Load's two entries must come before Report's, and the chain's
		// entry after them.
		int started = log.indexOf("[TC011 Load"), ended = log.indexOf("[TC010 Load"), next = log.indexOf("[TC012 Report");
		assertTrue(log, started >= 0 && started < ended && ended < next && log.indexOf("[TC013 Ordered]") > next);
		// The search starts at Report's entry, so the licence message must come after Report's
		// start.
		assertTrue(log, log.indexOf("license for DT/Engine has either expired or is invalid", next) > next);
	}

	/**
	 * Looks up only fields declared on the target's own runtime class; a field inherited from a
	 * superclass throws NoSuchFieldException.
	 */
	private static void set(Object target, String name, Object value) throws Exception {
		Field f = target.getClass().getDeclaredField(name);
		f.setAccessible(true);
		f.set(target, value);
	}

	@Test
	public void savedScheduleFiresThroughTheScheduler() throws Exception {
		command("<Add><ChainInfo TaskChainName=\"Weekly\">"
				+ "<RunTaskAction ActionId=\"A1\" TargetTaskId=\"Report\" PreCondition=\"Load\"/>"
				+ "<ChainEvent ActionId=\"A1\" EventName=\"E1\" SourceTaskId=\"Load\" EventCondition=\"COMPLETED\"/>"
				+ "<UIInfo>Load, Report</UIInfo></ChainInfo></Add>");
		// The start time is two minutes ahead, with seconds written as a literal 00 and a 12-hour
		// clock in US format. For example, 14:05:37 becomes 02:07:00 PM on that date, so the
		// schedule fires within two minutes.
		Calendar at = Calendar.getInstance();
		at.add(Calendar.MINUTE, 2);
		String start = new SimpleDateFormat("MM/dd/yyyy hh:mm:00 a", Locale.US).format(at.getTime());
		String added = schedule("<Add><ScheduleInfo TargetId=\"Weekly\" TargetType=\"TaskChain\"><Job JobName=\"WeeklyRun\">"
				+ "<ScheduleData startdate=\"" + start + "\"><SingleTime/></ScheduleData></Job></ScheduleInfo></Add>");
		assertTrue(added, added.contains("<ResponseData"));
		String saved = schedule("<Get TargetId=\"Weekly\" TargetType=\"TaskChain\"/>");
		assertTrue(saved, saved.contains("JobName=\"WeeklyRun\"") && saved.contains("<SingleTime/>"));

		String runs = null;
		// Polls once a second for up to 240 s until a run record names the WeeklyRun schedule. The
		// last response is kept so a failure shows it.
		for (int i = 0; i < 240; i++) {
			runs = command("<Get><TaskChainRunInfo TaskChainName=\"Weekly\"/></Get>").replaceAll("\\s+", " ");
			if (runs.contains("TaskChainScheduleName=\"WeeklyRun\"")) {
				break;
			}
			Thread.sleep(1000);
		}
		assertTrue(runs, runs.contains("TaskChainScheduleName=\"WeeklyRun\""));
	}

	@Test
	public void scheduleWithABadTimeGetsItsMessage() throws Exception {
		// Month 13 and day 45 are rejected, and the result data is the bare message, matched
		// exactly.
		String added = schedule("<Add><ScheduleInfo TargetId=\"Nightly\" TargetType=\"TaskChain\"><Job JobName=\"Bad\">"
				+ "<ScheduleData startdate=\"13/45/2020 10:00:00 AM\"><SingleTime/></ScheduleData></Job></ScheduleInfo></Add>");
		assertEquals("Specified date [13/45/2020 10:00:00 AM] is incorrect.", added);
		// A well-formed date that is already past is rejected as expired.
		added = schedule("<Add><ScheduleInfo TargetId=\"Nightly\" TargetType=\"TaskChain\"><Job JobName=\"Old\">"
				+ "<ScheduleData startdate=\"01/01/2020 10:00:00 AM\"><SingleTime/></ScheduleData></Job></ScheduleInfo></Add>");
		assertEquals("Date specified for the schedule has already Expired.", added);
	}

	/**
	 * Wraps the request in a Schedule root and sends it with ScheduleRequest.dtd, returning only
	 * the result data.
	 */
	private static String schedule(String request) throws Exception {
		return CommandsBehindLicence.run("Schedule", "Schedule", "ScheduleRequest.dtd",
				"<Schedule>" + request + "</Schedule>").getResultData();
	}

	@Test
	public void layoutKeepsTheEdgesOfTasksWhoseNamesHashAlike() {
		// "Aa" and "BB" have the same String hash code
		TaskChainLayout layout = new TaskChainLayout();
		for (String task : new String[] {"Aa", "BB", "Load", "Report"}) {
			layout.add(task);
		}
		// Each colliding name gets an edge to a different task, so mixing up their adjacency lists
		// would show up below.
		layout.addEdge("Aa", "Load", "A1");
		layout.addEdge("BB", "Report", "A2");
		assertEquals(Arrays.asList("Report"), layout.getAdjacentVertices("BB"));
		assertEquals(Arrays.asList("Load"), layout.getAdjacentVertices("Aa"));
	}

	@Test
	public void unknownChainGetsItsMessage() throws Exception {
		// No chain of this name is added anywhere in this class.
		String started = command("<Start TaskChainName=\"NoSuchChain\"/>");
		assertTrue(started, started.contains("ErrorCode=\"START_CHAIN_FAILED\""));
		assertTrue(started, started.contains("The Task Chain [NoSuchChain] does not exist in the repository."));
	}

	@Test
	public void purgeOfAllChainsKeepsTheLogOfARunningChain() throws Exception {
		command("<Add><ChainInfo TaskChainName=\"Busy\">"
				+ "<RunTaskAction ActionId=\"A1\" TargetTaskId=\"Report\" PreCondition=\"Load\"/>"
				+ "<ChainEvent ActionId=\"A1\" EventName=\"E1\" SourceTaskId=\"Load\" EventCondition=\"COMPLETED\"/>"
				+ "<UIInfo>Load, Report</UIInfo></ChainInfo></Add>");
		// Rows are written straight into the tables: Busy has run 1 with status 1 and runs 2 and 3
		// with status 3, plus one log row for run 1.
		String node = AgentServer.getLocalNodeName();
		CommandsBehindLicence.sql(new String[] {
				"INSERT INTO DT_TASKCHAIN_STATUS (CHAIN_NAME, CHAIN_EXECUTION_ID, CHAIN_STATUS, NODE_NAME) VALUES ('Busy', 1, 1, '" + node + "')",
				"INSERT INTO DT_TASKCHAIN_STATUS (CHAIN_NAME, CHAIN_EXECUTION_ID, CHAIN_STATUS, NODE_NAME) VALUES ('Busy', 2, 3, '" + node + "')",
				"INSERT INTO DT_TASKCHAIN_STATUS (CHAIN_NAME, CHAIN_EXECUTION_ID, CHAIN_STATUS, NODE_NAME) VALUES ('Busy', 3, 3, '" + node + "')",
				"INSERT INTO DT_TASKCHAIN_LOG (CHAIN_EXECUTION_ID, CHAIN_NAME, MSG_CODE, LOG_ID) VALUES (1, 'Busy', 'TC001', 1)" });
		// keeping the last two runs of each chain leaves the other chains' runs alone
		new PurgeTaskChainLog().purgeAllLogs(2);
		// Run 1 falls outside the last two runs, yet its single log row must survive the purge.
		// Try-with-resources closes the result set and the connection.
		try (Connection con = CommandsBehindLicence.connect();
				ResultSet rs = con.createStatement().executeQuery("SELECT COUNT(*) FROM DT_TASKCHAIN_LOG WHERE CHAIN_NAME = 'Busy'")) {
			rs.next();
			assertEquals(1, rs.getInt(1));
		}
	}
}
