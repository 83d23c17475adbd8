/*
 * Starts the engine once through CommandsBehindLicence, saves task Load, which copies
 * in/processing/orders1.csv to data/out.txt, and sets Load's affinity to the local node in lower
 * case. Tests send Job commands through command, using definition to build a job whose directory
 * listener P1 watches in for *.csv files, whose action A1 starts the task once P1 fires, and whose
 * action A2 moves the processed file to in/done or in/failed after A1. The main test takes the
 * job's JobRunner from JobManager's private jobs map to hand it A1's end event. The tests share
 * one engine, so each adds its job under its own name.
 */
package com.lanronia.dt.job;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.lang.reflect.Field;
import java.util.Map;
import java.util.Properties;
import java.util.Vector;

import org.apache.commons.io.FileUtils;
import org.junit.BeforeClass;
import org.junit.Test;

import com.lanronia.dt.agent.AgentServer;
import com.lanronia.dt.agent.TaskBehindLicence;
import com.lanronia.dt.agent.client.executer.CommandsBehindLicence;
import com.lanronia.dt.job.precondition.evaluators.DLEventObserver;
import com.lanronia.dt.job.precondition.evaluators.DirectoryListener;
import com.lanronia.dt.util.CaseInsensitiveString;

/**
 * Jobs through the Job command: a job whose directory-listener precondition starts a task and
 * whose file action follows the task's end is saved, read back and started; a file dropped into
 * the listened directory is taken for processing once the precondition's wait has passed. The
 * task's start then stops at the licence check (no licence can be had here); begun behind it, the
 * task runs on the file and its end makes the file action move the file.
 */
public class JobTest {

	/**
	 * The listened directory, data/in under the engine's home; a matched file is moved into its
	 * processing folder, which is where task Load reads.
	 */
	private static File in;

	/**
	 * Where Load writes its copy of the file.
	 */
	private static File out;

	@BeforeClass
	public static void setUp() throws Exception {
		CommandsBehindLicence.start();
		File data = new File(CommandsBehindLicence.home, "data");
		in = new File(data, "in");
		in.mkdirs();
		out = new File(data, "out.txt");
		CommandsBehindLicence.saveCopyTask("Load", new File(new File(in, "processing"), "orders1.csv"), out);
		// the affinity as a client sets it: the engine stores the node name upper-cased
		String set = CommandsBehindLicence.run("Affinity", "Affinity", "AffinityRequest.dtd", "<Affinity><Set><TaskAffinityInfo ObjectName=\"Load\" LogicalNode=\""
				+ AgentServer.getLocalNodeName().toLowerCase() + "\"/></Set></Affinity>").getResultData();
		// A reply with ResponseData shows the Set went through.
		assertTrue(set, set.contains("<ResponseData"));
	}

	private static String command(String request) throws Exception {
		return CommandsBehindLicence.run("Job", "Job", "JobRequest.dtd", "<Job>" + request + "</Job>").getResultData();
	}

	private static String definition(String task) {
		// Other tests reuse this text, changing the job name or A2's type with String.replace,
		// which changes every occurrence. With CREATE_FOLDERS set, A2 may create the done and
		// failed folders.
		return "<JobDefinition Name=\"Orders\"><PreCondition Name=\"P1\" Type=\"Directory Listener\">"
				+ "<Property Name=\"DIRECTORY\" Value=\"" + in + "\"/><Property Name=\"FILE_PATTERN\" Value=\"*.csv\"/>"
				+ "<Property Name=\"TIME_TO_WAIT\" Value=\"60\"/></PreCondition>"
				+ "<Action Name=\"A1\" Type=\"Start Task\"><DependsOn PreConditions=\"P1\"/>"
				+ "<Property Name=\"TASK_NAME\" Value=\"" + task + "\"/><Property Name=\"COMPONENT_DETAILS\" Value=\"Reader1/DATAFILE\"/></Action>"
				+ "<Action Name=\"A2\" Type=\"Process File\"><DependsOn Actions=\"A1\"/><Property Name=\"ACTION\" Value=\"MOVE\"/>"
				+ "<Property Name=\"CREATE_FOLDERS\" Value=\"true\"/><Property Name=\"COMPLETED_FOLDER\" Value=\"" + new File(in, "done") + "\"/>"
				+ "<Property Name=\"ABORTED_FOLDER\" Value=\"" + new File(in, "failed") + "\"/></Action></JobDefinition>";
	}

	@Test
	public void jobHonoursItsPreconditionAndRunsItsActionsInOrder() throws Exception {
		String added = command("<Add JobName=\"Orders\" TaskName=\"Load\">" + definition("Load") + "</Add>");
		assertTrue(added, added.contains("<ResponseData"));
		String saved = command("<Get JobName=\"Orders\"/>").replaceAll("\\s+", " ");
		// Whitespace is collapsed so the check does not depend on how Get lays out the saved
		// definition; both DependsOn elements must come back.
		assertTrue(saved, saved.contains("<DependsOn PreConditions=\"P1\"/>") && saved.contains("<DependsOn Actions=\"A1\"/>"));

		String started = command("<Start JobName=\"Orders\"/>");
		assertTrue(started, started.contains("Job [Orders] has been started."));
		assertTrue(command("<GetState JobName=\"Orders\"/>").contains("State=\"Running\""));
		Field jobs = JobManager.class.getDeclaredField("jobs");
		jobs.setAccessible(true);
		// The map is keyed by CaseInsensitiveString, so the job name is wrapped the same way to
		// find it.
		JobRunner runner = (JobRunner) ((Map) jobs.get(JobManager.getInstance())).get(new CaseInsensitiveString("Orders"));
		// The file is written only after the job has been running for three seconds.
		Thread.sleep(3000);
		File dropped = new File(in, "orders1.csv");
		FileUtils.writeStringToFile(dropped, "2,b\n", "UTF-8");
		// notes.txt does not match *.csv and must stay where it is.
		FileUtils.writeStringToFile(new File(in, "notes.txt"), "not matched", "UTF-8");
		File processing = new File(new File(in, "processing"), "orders1.csv");
		// Polls once a second, for up to 150 seconds, while the precondition's wait runs.
		for (int i = 0; i < 150 && !processing.exists(); i++) {
			Thread.sleep(1000);
		}
		assertTrue(processing.exists());
		assertFalse(dropped.exists());
		assertTrue(new File(in, "notes.txt").exists());

		// A1 starts the task, whose build the licence check refuses; A2 waits for A1's end
		File log = new File(JobManager.LOG_FLDR, "Orders.log");
		String refused = "Error occurred while generating event for the job [Orders].";
		// Polls the job's log for up to a minute for the line written when A1's start is refused.
		for (int i = 0; i < 60 && !FileUtils.readFileToString(log, "UTF-8").contains(refused); i++) {
			Thread.sleep(1000);
		}
		assertTrue(FileUtils.readFileToString(log, "UTF-8").contains(refused));
		// A1 has not ended, so A2 has not moved the file yet.
		assertTrue(processing.exists());

		// behind the check: the task runs on the file, and A1 reports its end as the action does
		assertEquals(16, TaskBehindLicence.run("Load").getState());
		assertEquals("2,b", FileUtils.readFileToString(out, "UTF-8").trim());
		JobEvent end = new JobEvent();
		Properties props = new Properties();
		props.setProperty("PROCESSING_FILE", processing.getPath());
		props.setProperty("STATE", "COMPLETED");
		end.setProperties(props);
		end.setSource("A1");
		end.setSourceType("Action");
		// The event carries the file and COMPLETED from source A1; by the time eventOccured
		// returns, A2 has moved the file to done.
		runner.eventOccured(end);
		assertTrue(new File(new File(in, "done"), "orders1.csv").exists());
		assertFalse(processing.exists());
	}

	@Test
	public void jobOfATaskWithoutAffinityGetsItsMessage() throws Exception {
		// Other gets no affinity, so adding a job for it is answered with the affinity message.
		CommandsBehindLicence.saveCopyTask("Other", new File(in, "x.csv"), new File(in, "y.txt"));
		String added = command("<Add JobName=\"Unplaced\" TaskName=\"Other\">" + definition("Other").replace("Orders", "Unplaced") + "</Add>");
		assertTrue(added, added.contains("No affinity is set for the task [Other]."));
	}

	@Test
	public void jobWithAnActionOfAnUnknownTypeIsRefused() throws Exception {
		String added = command("<Add JobName=\"Mailer\" TaskName=\"Load\">"
				+ definition("Load").replace("Orders", "Mailer").replace("Type=\"Process File\"", "Type=\"Send Mail\"") + "</Add>");
		assertTrue(added, added.contains("Could not find implementation for type :Send Mail"));
		assertFalse(command("<Get JobName=\"Mailer\"/>").contains("Send Mail"));
	}

	@Test
	public void listenerOfAFolderMadeAfterItsStartSeesItsFiles() throws Exception {
		// The listener is started on a directory that does not exist yet; mkdirs follows the start
		// of its thread.
		File later = new File(in.getParentFile(), "later");
		Properties props = new Properties();
		props.setProperty("DIRECTORY", later.getPath());
		props.setProperty("FILE_PATTERN", "*.csv");
		props.setProperty("TIME_TO_WAIT", "60");
		final DirectoryListener listener = new DirectoryListener(props, "Later");
		final Vector<String> added = new Vector<String>();
		// Only fileAdded records anything.
		listener.registerDLEventObserver(new DLEventObserver() {
			public void fileAdded(String fileName) { added.add(fileName); }
			public void eventOccured(File sourceFile) { }
			public void errorOccured(String msg) { }
			public void fileDeleted(String fileName) { }
			public void fileModified(String fileName) { }
		});
		new Thread(listener::start).start();
		later.mkdirs();
		FileUtils.writeStringToFile(new File(later, "a.csv"), "1,a\n", "UTF-8");
		// Waits up to ten seconds; exactly one added file must be reported.
		for (int i = 0; i < 20 && added.isEmpty(); i++) {
			Thread.sleep(500);
		}
		listener.stop();
		assertEquals(1, added.size());
	}
}
