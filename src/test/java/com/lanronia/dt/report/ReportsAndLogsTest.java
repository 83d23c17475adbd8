/*
 * Turns profiling on, starts the engine through CommandsBehindLicence, and records tasks T1, T2
 * and T3 with two completed runs each. It does so by inserting their rows into the repository
 * tables and writing status log records for runs 1 and 2. The tests then read and remove these
 * runs through the Report, LogList, LogPurge and LogSettings commands, Reporter.main, Purge and
 * TaskLogAccessor. T1 serves the report, Reporter and node-filter tests, T2 the LogPurge test and
 * T3 the Purge tool. Other tests run task P1 with profiling, write a Trace log, capture
 * BuildInfoManager's output, and restart the LogFileMonitor and CleanUpMonitor that the engine
 * started.
 */
package com.lanronia.dt.report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.concurrent.atomic.AtomicInteger;

import org.apache.commons.io.FileUtils;

import org.junit.BeforeClass;
import org.junit.Test;

import com.lanronia.dt.agent.AgentServer;
import com.lanronia.dt.agent.BuildInfoManager;
import com.lanronia.dt.agent.PropertiesManager;
import com.lanronia.dt.agent.Task;
import com.lanronia.dt.agent.TaskBehindLicence;
import com.lanronia.dt.agent.TaskInfo;
import com.lanronia.dt.agent.client.executer.CommandsBehindLicence;
import com.lanronia.dt.agent.client.executer.ICmdExecuter;
import com.lanronia.dt.agent.client.handler.TaskInfoFilter;
import com.lanronia.dt.cleaner.CleanUpMonitor;
import com.lanronia.dt.cleaner.CleanableThread;
import com.lanronia.dt.logging.DBException;
import com.lanronia.dt.logging.LogFileMonitor;
import com.lanronia.dt.logging.Logger;
import com.lanronia.dt.logging.Purge;
import com.lanronia.dt.logging.StatusLogRecord;
import com.lanronia.dt.logging.TaskLogAccessor;
import com.lanronia.dt.util.Trace;

/**
 * Reports and logs of recorded task runs: the Report, LogList, LogPurge and LogSettings commands,
 * and the Reporter, Purge and BuildInfoManager tools. Runs are recorded as TaskWorker records them
 * (no task can be built here: the licence check refuses it); the profile trace is written by a run
 * begun behind that check, with profiling on. The log file and clean-up monitors the engine starts.
 */
public class ReportsAndLogsTest {

	@BeforeClass
	public static void setUp() throws Exception {
		// profiling on, as -DDTPROFILER=enable turns it on at the engine's start
		System.setProperty("DTPROFILER", "enable");
		CommandsBehindLicence.start();
		addTask("T1");
		addTask("T2");
		addTask("T3");
	}

	/** A task of a flat-file reader and writer, with two recorded runs. */
	private static void addTask(String id) throws Exception {
		// TASK_ID_INT is the task's digit: for "T2", id.charAt(1) is '2' and concatenates as 2.
		// The two components share FlatFileTransformer and are told apart by sequence 1 and 2. The
		// property rows use that sequence to give Reader1 STATE READER and DATAFILE in.txt, and
		// Writer1 STATE WRITER and DATAFILE out.txt.
		CommandsBehindLicence.sql(new String[] {
				"INSERT INTO DT_TASKS (TASK_ID_INT, TASK_ID, DESCRIPTION, STATUS, VERSION) VALUES ("
						+ id.charAt(1) + ", '" + id + "', 'orders', 'Enable', '1')",
				"INSERT INTO DT_TASK_COMPONENTS (TASK_ID, COMPONENT_ID, COMPONENT_SEQ_ID, COMPONENT_INSTANCE_NAME, NUMBER_OF_INPUTS, NUMBER_OF_OUTPUTS, VERSION) VALUES ('"
						+ id + "', 'FlatFileTransformer', 1, 'Reader1', 0, 1, '1')",
				"INSERT INTO DT_TASK_COMPONENTS (TASK_ID, COMPONENT_ID, COMPONENT_SEQ_ID, COMPONENT_INSTANCE_NAME, NUMBER_OF_INPUTS, NUMBER_OF_OUTPUTS, VERSION) VALUES ('"
						+ id + "', 'FlatFileTransformer', 2, 'Writer1', 1, 0, '1')",
				"INSERT INTO DT_TASK_COMPONENT_PROPERTIES VALUES ('" + id + "', 1, 'STATE', 'READER', '1')",
				"INSERT INTO DT_TASK_COMPONENT_PROPERTIES VALUES ('" + id + "', 1, 'DATAFILE', 'in.txt', '1')",
				"INSERT INTO DT_TASK_COMPONENT_PROPERTIES VALUES ('" + id + "', 2, 'STATE', 'WRITER', '1')",
				"INSERT INTO DT_TASK_COMPONENT_PROPERTIES VALUES ('" + id + "', 2, 'DATAFILE', 'out.txt', '1')" });
		// The thread is renamed to task/run, for example T2/1, while each run is recorded, and it
		// gets its old name back afterwards.
		String name = Thread.currentThread().getName();
		for (int run = 1; run <= 2; run++) {
			Thread.currentThread().setName(id + "/" + run);
			// One record goes through TASK_INIT, TASK_START and TASK_COMPLETE, written at each
			// step; the run number is its execution id, so each task has runs 1 and 2.
			StatusLogRecord status = new StatusLogRecord(run, id, StatusLogRecord.TASK_INIT);
			status.setTargetVersion(1);
			status.setLogicalNodeName(AgentServer.getLocalNodeName());
			Logger.getInstance().writeLogRecord(status);
			status.setTaskStatus(StatusLogRecord.TASK_START);
			Logger.getInstance().writeLogRecord(status);
			// This AGENT065 message with the task id is what LogList later lists as "AGENT065 T2".
			Task.writeMsgLog("AGENT065", new Object[] {id}, null);
			status.setTaskStatus(StatusLogRecord.TASK_COMPLETE);
			Logger.getInstance().writeLogRecord(status);
		}
		Thread.currentThread().setName(name);
	}

	private static String report(String taskId, String request) throws Exception {
		ICmdExecuter executer = CommandsBehindLicence.run("Report", "Report", "ReportRequest.dtd",
				"<Report TaskId=\"" + taskId + "\">" + request + "</Report>");
		return executer.getResultData();
	}

	@Test
	public void reportCommandsOfRecordedRuns() throws Exception {
		// Run 2 of T1 was recorded as complete, and the summary reports it as Completed.
		String summary = report("T1", "<TaskSummaryReport><TaskExecution ExecutionId=\"2\"/></TaskSummaryReport>");
		assertTrue(summary, summary.contains("ExecutionId=\"2\"") && summary.contains("Status=\"Completed\""));
		String detail = report("T1", "<TaskDetailReport><TaskExecution ExecutionId=\"1\"/></TaskDetailReport>");
		assertTrue(detail, detail.contains("TotalNumberOfTransformers=\"2\""));
		// The component with STATE READER is reported as a FlatFileReader with its DATAFILE value,
		// and the one with WRITER as a FlatFileWriter.
		assertTrue(detail, detail.contains("SourceType=\"FlatFileReader\"") && detail.contains("Value=\"in.txt\""));
		assertTrue(detail, detail.contains("TargetType=\"FlatFileWriter\"") && detail.contains("Value=\"out.txt\""));
		String history = report("T1", "<TaskHistoryReport/>");
		// Both recorded runs of T1 count as successful.
		assertTrue(history, history.contains("NumberOfSuccessfulExecutions=\"2\""));
	}

	@Test
	public void unknownTaskGetsItsMessage() throws Exception {
		String result = report("NOSUCH", "<TaskHistoryReport/>");
		assertTrue(result, result.contains("ErrorCode=\"ERROR_IN_RETRIEVING_REPORT\""));
		assertTrue(result, result.contains("Task [NOSUCH] does not exist in the repository."));
		try {
			// The Purge tool checks that the task exists and throws DBException for an unknown
			// one.
			new Purge().purgeLogs("NOSUCH", 1);
			fail("purged an unknown task");
		} catch (DBException e) {
			assertTrue(e.getMessage(), e.getMessage().contains("Error in checking the existence of task [NOSUCH]."));
		}
	}

	@Test
	public void runWithProfilingWritesItsProfileTrace() throws Exception {
		File data = new File(CommandsBehindLicence.home, "data");
		FileUtils.writeStringToFile(new File(data, "in.txt"), "1,a\n2,b\n", StandardCharsets.UTF_8);
		// P1 reads in.txt and writes out.txt under data.
		CommandsBehindLicence.saveCopyTask("P1", new File(data, "in.txt"), new File(data, "out.txt"));
		// the trace manager was created at the engine's start, over a second before this run
		Thread.sleep(1100);
		// The trace's times carry whole seconds, so the start is cut to the second: 1234567 ms
		// becomes 1234000.
		long start = System.currentTimeMillis() / 1000 * 1000;
		TaskInfo run = TaskBehindLicence.run("P1");
		assertEquals(16, run.getState());
		int id = run.getTaskExecutionId();
		// The trace file is named from the task, the execution id and today's date in MM_dd_yyyy,
		// with .ptrace, in the log home.
		File trace = new File(PropertiesManager.getInstance().getLogHome(), "P1_" + id + "_"
				+ new SimpleDateFormat("MM_dd_yyyy").format(new Date()) + ".ptrace");
		String text = new String(Files.readAllBytes(trace.toPath()), StandardCharsets.UTF_8);
		// Each component, 1 and 2, has a [TIME] entry for this execution.
		assertTrue(text, text.contains("[TIME],P1," + id + ",1,") && text.contains("[TIME],P1," + id + ",2,"));
		assertTrue(text, text.contains(",TaskExecution,Successful Task Execution Time,"));
		// each entry carries the time it was written: date and time fields as ProfileTrace formats them
		SimpleDateFormat written = new SimpleDateFormat(((SimpleDateFormat) DateFormat.getDateInstance(DateFormat.SHORT)).toPattern()
				+ "," + ((SimpleDateFormat) DateFormat.getTimeInstance(DateFormat.MEDIUM)).toPattern());
		// Fields 4 and 5 of each comma-separated line, counting from zero, are the date and the
		// time; each must lie between the truncated start and now.
		for (String line : text.split("\\R")) {
			String[] fields = line.split(",");
			long time = written.parse(fields[4] + "," + fields[5]).getTime();
			assertTrue(line, time >= start && time <= System.currentTimeMillis());
		}
	}

	@Test
	public void buildInfoManagerPrintsBuildNumberAndDate() throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true));
		try {
			// System.out is swapped for a buffer and restored in finally, even if main throws.
			BuildInfoManager.main(new String[0]);
		} finally {
			System.setOut(out);
		}
		String[] lines = printed.toString().split("\\R");
		// Line one is the build number; line two is the build date and time in the pattern shown.
		assertEquals(printed.toString(), "1", lines[0]);
		assertTrue(printed.toString(), lines[1].matches("\\d\\d/\\d\\d/\\d{4} \\d\\d:\\d\\d:\\d\\d [AP]M"));
	}

	@Test
	public void traceWritesItsMessagesToTheLogHome() throws Exception {
		// The file is named from the createTrace argument and today's date, in the log home. An
		// exception passed to printMessage is written as its toString after the same "] " header
		// end as a text message.
		Trace.createTrace("tracetest");
		Trace.printMessage("Agent already Registered", Trace.INFO);
		Trace.printMessage(new IllegalStateException("no agents file"));
		File file = new File(PropertiesManager.getInstance().getLogHome(), "tracetest_"
				+ new SimpleDateFormat("MM_dd_yyyy").format(new Date()) + ".log");
		String text = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
		assertTrue(text, text.contains("] Agent already Registered"));
		assertTrue(text, text.contains("] java.lang.IllegalStateException: no agents file"));
	}

	@Test
	public void logFileMonitorBacksUpTheServerLog() throws Exception {
		File logs = new File(PropertiesManager.getInstance().getLogHome());
		// The server log already holds over a thousand bytes, so a threshold of 1 is passed at
		// once.
		assertTrue(new File(logs, "DTEngine.log").length() > 1000);
		// the threshold (in KB) the monitor reads when it starts
		LogFileMonitor.getInstance().shutdown();
		PropertiesManager.getInstance().put("com.lanronia.dt.logging.logFileThresholdSize", "1");
		LogFileMonitor.getInstance().start();
		String[] backups = new String[0];
		for (int i = 0; i < 100 && backups.length == 0; i++) {
			Thread.sleep(100);
			// A backup is named DTEngine_, then more text, then .log; after up to ten seconds
			// exactly one must exist.
			backups = logs.list((dir, name) -> name.startsWith("DTEngine_") && name.endsWith(".log"));
		}
		assertEquals(1, backups.length);
	}

	@Test
	public void cleanUpMonitorCleansUpAFailedPoolThread() throws Exception {
		final AtomicInteger cleaned = new AtomicInteger();
		// run always throws; gracefulCleanup counts its calls, and the try counter belongs to this
		// instance for the monitor to read and raise.
		CleanableThread failing = new CleanableThread() {
			private int tries;

			public void run() {
				throw new IllegalStateException("failed run");
			}

			public void gracefulCleanup() {
				cleaned.incrementAndGet();
			}

			public int getCleanupTryCounter() {
				return tries;
			}

			public void incrementCleanupTryCounter() {
				tries++;
			}
		};
		// Run on a pool thread, the failure must lead to a gracefulCleanup call within 30 seconds.
		AgentServer.threadManager.getThreadpoolThread(failing).start();
		for (int i = 0; i < 300 && cleaned.get() == 0; i++) {
			Thread.sleep(100);
		}
		assertEquals(1, cleaned.get());
		// a monitor started again after shutdown cleans up too
		CleanUpMonitor.getInstance().shutdown();
		CleanUpMonitor.getInstance().start();
		// The same object runs again with its try counter not reset, and the restarted monitor
		// must still clean it up, taking the count to 2.
		AgentServer.threadManager.getThreadpoolThread(failing).start();
		for (int i = 0; i < 300 && cleaned.get() == 1; i++) {
			Thread.sleep(100);
		}
		assertEquals(2, cleaned.get());
	}

	@Test
	public void reporterPrintsTheReports() throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true));
		try {
			// The arguments are the task id and the execution id.
			Reporter.main(new String[] {"T1", "2"});
		} finally {
			System.setOut(out);
		}
		String text = printed.toString();
		assertTrue(text, text.contains("Summary Report :") && text.contains("Detailed Report :")
				&& text.contains("History Report :"));
		// T1's reader component appears under its reported type.
		assertTrue(text, text.contains("Component Type : FlatFileReader"));
	}

	private static String logList(String taskId) throws Exception {
		return CommandsBehindLicence.run("LogList", "LogList", "LogRequest.dtd",
				"<LogList DescriptionType=\"Detail\"><TaskLog TaskId=\"" + taskId + "\"/></LogList>").getResultData();
	}

	@Test
	public void logsListedAndTheOlderPurged() throws Exception {
		String list = logList("T2");
		// T2 has two records, and the detail text holds the AGENT065 message with its argument T2.
		assertTrue(list, list.contains("AvailableRecordCount=\"2\"") && list.contains("AGENT065 T2"));
		File logs = new File(CommandsBehindLicence.home, "logs/task");
		assertTrue(new File(logs, "T2_1.log").exists());

		String purged = CommandsBehindLicence.run("LogPurge", "LogPurge", "LogRequest.dtd",
				"<LogPurge><TaskLog TaskId=\"T2\"><UptoLastNRun NumberOfRun=\"1\"/></TaskLog></LogPurge>").getResultData();
		assertTrue(purged, purged.contains("<ResponseData"));

		list = logList("T2");
		assertTrue(list, list.contains("AvailableRecordCount=\"1\"") && list.contains("ExecutionId=\"2\""));
		assertFalse(list, list.contains("ExecutionId=\"1\""));
		assertFalse(new File(logs, "T2_1.log").exists());
		assertTrue(new File(logs, "T2_2.log").exists());
	}

	@Test
	public void purgeToolKeepsTheLatestRuns() throws Exception {
		// Keeping 1 run of T3 leaves execution 2 and removes T3_1.log, as LogPurge does for T2.
		new Purge().purgeLogs("T3", 1);
		String list = logList("T3");
		assertTrue(list, list.contains("AvailableRecordCount=\"1\"") && list.contains("ExecutionId=\"2\""));
		assertFalse(new File(CommandsBehindLicence.home, "logs/task/T3_1.log").exists());
	}

	@Test
	public void logSettingsAreSetAndRead() throws Exception {
		String set = CommandsBehindLicence.run("LogSettings", "LogSettings", "LogRequest.dtd",
				"<LogSettings><Set><Details MessageType=\"Warning\" LogToConsole=\"N\" LogToFile=\"Y\" LogToDatabase=\"N\"/></Set></LogSettings>")
				.getResultData();
		assertTrue(set, set.contains("<ResponseData"));
		String get = CommandsBehindLicence.run("LogSettings", "LogSettings", "LogRequest.dtd",
				"<LogSettings><Get/></LogSettings>").getResultData();
		// Get lists the Details attributes in alphabetical order, not in the order Set sent them.
		assertTrue(get, get.replaceAll("\\s+", " ").contains(
				"<Details LogToConsole=\"N\" LogToDatabase=\"N\" LogToFile=\"Y\" MessageType=\"Warning\"/>"));
	}

	@Test
	public void purgeOfAllTasksByDateAfterAVersionPurge() throws Exception {
		Purge purge = new Purge();
		purge.purgeLogs(null, "T3", 5);
		// With a cut-off of time zero no record qualifies, so the purge of all tasks reports 0.
		assertEquals(0, purge.purgeLogs("All", new java.sql.Date(0)));
	}

	@Test
	public void taskRunsFilteredByNode() throws Exception {
		// T1's runs were recorded with the local node name, so they match that node; an unknown
		// node matches none.
		TaskInfoFilter filter = new TaskInfoFilter("T1", null);
		filter.setNodeName(AgentServer.getLocalNodeName());
		assertEquals(2, TaskLogAccessor.getInstance().getTaskInfo(filter).length);
		filter.setNodeName("NOSUCHNODE");
		assertEquals(0, TaskLogAccessor.getInstance().getTaskInfo(filter).length);
	}
}
