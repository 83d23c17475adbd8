package com.lanronia.dt.agent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.sql.Types;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import org.apache.commons.io.FileUtils;
import org.junit.BeforeClass;
import org.junit.Test;

import com.lanronia.dt.agent.client.executer.AbstractBaseExecuter;
import com.lanronia.dt.agent.client.executer.DTCmdExecutionException;
import com.lanronia.dt.agent.client.executer.DTCmdValidationException;
import com.lanronia.dt.agent.client.executer.ColumnMapTransformerExecuter;
import com.lanronia.dt.agent.client.executer.DTTaskExecuter;
import com.lanronia.dt.agent.client.executer.DebugExecuter;
import com.lanronia.dt.agent.client.executer.PreviewRequestExecuter;
import com.lanronia.dt.agent.client.executer.TaskInfoExecuter;
import com.lanronia.dt.agent.client.executer.TransformationAPIExecuter;
import com.lanronia.dt.agent.client.executer.TransformerAPIExecuter;
import com.lanronia.dt.agent.client.handler.DTTaskHandler;
import com.lanronia.dt.agent.client.handler.DTTaskInfo;
import com.lanronia.dt.agent.threadPool.Queue;
import com.lanronia.dt.common.ColumnInfo;
import com.lanronia.dt.common.DTComponent;
import com.lanronia.dt.common.DTRowset;
import com.lanronia.dt.common.ThreadContext;
import com.lanronia.dt.component.ComponentRun;
import com.lanronia.dt.component.flatfile.FlatFileTransformer;
import com.lanronia.dt.repository.RepositoryManager;
import com.lanronia.dt.repository.TaskLookup;

/**
 * The task jobs of the engine through its commands' executers, with the repository on the
 * PostgreSQL of .ci/run (role dt, database dtrep): a flat file - sort - flat file task is saved,
 * listed, validated and run, stopped at a breakpoint and stepped, a custom transformer is compiled,
 * registered and called from a column map script, a task dropped into DT_HOME/storage is taken
 * by the lookup, a reader's rows are previewed, and malformed requests get the code's own
 * messages. Every task build stops at the licence check here (no licence can be had): saves and
 * runs begin behind it (TaskBehindLicence).
 */
public class TaskJobsTest {

	static File home;
	static File data;

	@BeforeClass
	public static void setUp() throws Exception {
		// JBoss Cache (the engine's DistributedMap) serializes with plain Java serialization; the
		// JBoss serialization library it would use otherwise is not served
		if (System.getProperty("serialization.jboss") == null) {
			System.setProperty("serialization.jboss", "false");
		}
		if (System.getProperty("DT_HOME") == null) {
			System.setProperty("DT_HOME", EngineBehindLicence.copyDTHome().toString());
		}
		home = new File(System.getProperty("DT_HOME"));
		String db = "dtrep";
		Properties p = new Properties();
		p.setProperty("com.lanronia.dt.repository.database.type", "PostgreSQL");
		p.setProperty("com.lanronia.dt.repository.database.driver", "org.postgresql.Driver");
		p.setProperty("com.lanronia.dt.repository.database.url",
				"jdbc:postgresql://localhost:5432/" + db + "?stringtype=unspecified");
		p.setProperty("com.lanronia.dt.repository.database.instanceName", db);
		p.setProperty("com.lanronia.dt.repository.database.userName", "dt");
		p.setProperty("com.lanronia.dt.repository.database.password", "dt");
		p.setProperty("com.lanronia.dt.repository.filesystem.location", new File(home, "repositories").getPath());
		// created as the repository tools create it, without the cluster's notifications
		RepositoryManager mgr = RepositoryManager.getInstance(true);
		mgr.createRepository(p);
		mgr.setRepository(p);
		EngineBehindLicence.ensureStarted();
		ThreadContext.setUserId(1);
		ThreadContext.setUserName("dtadmin");
		TaskBehindLicence.recordEngine();
		data = Files.createTempDirectory("data").toFile();
		FileUtils.writeStringToFile(new File(data, "in.txt"), "3,c\n1,a\n2,b\n", StandardCharsets.UTF_8);
	}

	/** Runs a command's executer as ClientManagerThread does and returns its response. */
	static String send(AbstractBaseExecuter executer, String xml) throws Exception {
		executer.setData(xml);
		executer.setClientDTDHome(new File(home, "dtd").getPath());
		executer.setClientId(7);
		executer.setClientIpAddress(InetAddress.getLoopbackAddress());
		executer.validate();
		executer.execute();
		return executer.getResultData();
	}

	static String doctype(String root, String dtd) {
		return "<?xml version=\"1.0\"?><!DOCTYPE " + root + " SYSTEM \"" + dtd + "\">";
	}

	static String reader(String id, String next, File file) {
		return "<Component TaskComponentId=\"" + id + "\" ComponentName=\"FlatFileTransformer\">"
				+ "<Link LinkId=\"L1\" TaskComponentId=\"" + next + "\"><StartIndex>1</StartIndex><EndIndex>1</EndIndex></Link>"
				+ "<Property name=\"STATE\" value=\"READER\"/><Property name=\"DATAFILE\" value=\"" + file.getPath() + "\"/>"
				+ "<Property name=\"NOOFCOLS\" value=\"2\"/><Property name=\"COL_NAMES\" value=\"ID,NAME\"/>"
				+ "<Property name=\"COL_TYPES\" value=\"INTEGER,CHAR\"/><Property name=\"COL_SIZES\" value=\"10,20\"/></Component>";
	}

	static String writer(String id, File file) {
		return "<Component TaskComponentId=\"" + id + "\" ComponentName=\"FlatFileTransformer\">"
				+ "<Property name=\"STATE\" value=\"WRITER\"/><Property name=\"DATAFILE\" value=\"" + file.getPath() + "\"/>"
				+ "<Property name=\"NOOFCOLS\" value=\"2\"/></Component>";
	}

	/** A DTTask Add request of the task reader - middle - writer. */
	static String addTask(String id, int count, String middleName, String middle, File out) {
		return doctype("DTTask", "DTTaskRequest.dtd") + "<DTTask><Add><DTTaskDefinition TDF=\"" + id + "\">"
				+ "<ComponentInfo ComponentName=\"FlatFileTransformer\" ComponentJar=\"FlatFileTransformer.jar\"/>"
				+ "<ComponentInfo ComponentName=\"" + middleName + "\" ComponentJar=\"" + middleName + ".jar\"/>"
				+ "<Task TaskId=\"" + id + "\" NumOfComponents=\"" + count + "\">" + reader("Reader1", "Mid1", new File(data, "in.txt"))
				+ "<Component TaskComponentId=\"Mid1\" ComponentName=\"" + middleName + "\">"
				+ "<Link LinkId=\"L2\" TaskComponentId=\"Writer1\"><StartIndex>1</StartIndex><EndIndex>1</EndIndex></Link>"
				+ middle + "</Component>" + writer("Writer1", out) + "</Task></DTTaskDefinition></Add></DTTask>";
	}

	static String sortTask(String id, File out) {
		return addTask(id, 3, "SortTransformer", "<Property name=\"SORT_COL_LIST\" value=\"ID\"/>", out);
	}

	static DTTaskInfo parse(String xml) throws Exception {
		DTTaskHandler handler = new DTTaskHandler();
		handler.setClientDTDHome(new File(home, "dtd").getPath());
		handler.parse(xml, true);
		return handler.getDTTaskInfo();
	}

	static String read(File f) throws Exception {
		return FileUtils.readFileToString(f, StandardCharsets.UTF_8);
	}

	@Test
	public void saveListValidateAndRunTask() throws Exception {
		File out = new File(data, "sorted.txt");
		// validation checks each component's properties against its definition (capability/*.pdd)
		String errors = TaskBehindLicence.save(parse(addTask("NoSortColumns", 3, "SortTransformer", "", out)));
		assertTrue(errors, errors.contains("Value not specified for mandatory property: [SORT_COL_LIST]"));
		assertNull(TaskBehindLicence.save(parse(sortTask("SortNames", out))));

		String list = send(new TaskInfoExecuter(), doctype("TaskInfo", "DTTaskRequest.dtd") + "<TaskInfo><TaskList/></TaskInfo>");
		assertTrue(list, list.contains("Status=\"Compiled\" TaskId=\"SortNames\""));

		TaskInfo info = TaskBehindLicence.run("SortNames");
		assertEquals(16, info.getState());
		assertEquals("1,a\n2,b\n3,c\n", read(out));
	}

	@Test
	public void linesOfNoTaskInTheTerminatingComponentsFileAreSkipped() throws Exception {
		// config/terminatingComps.txt holds lines taskId:comp1;comp2, read at each run's start
		File terms = new File(home, "config/terminatingComps.txt");
		FileUtils.writeStringToFile(terms, "\nno task here\nOther:Mid1\n", StandardCharsets.UTF_8);
		try {
			File out = new File(data, "notTerminated.txt");
			assertNull(TaskBehindLicence.save(parse(sortTask("SortPastNotes", out))));
			assertEquals(16, TaskBehindLicence.run("SortPastNotes").getState());
			assertEquals("1,a\n2,b\n3,c\n", read(out));
		} finally {
			terms.delete();
		}
	}

	@Test
	public void stagingWriterOfTwoInputsWritesTheRowsetsOfBoth() throws Exception {
		// the container of a writer of two inputs (as a custom component may be) in a run of a
		// restartable task, begun behind the licence check
		assertNull(TaskBehindLicence.save(parse(sortTask("StagedWriter", new File(data, "staged.txt")))));
		TaskInfo info = new TaskInfo("StagedWriter", 0);
		Task task = TaskCoordinator.getInstance().createTask(info);
		TaskBehindLicence.build(task);
		assertTrue(task.validateProperties());
		TaskWorker worker = new TaskWorker(info, task);
		Field manager = TaskWorker.class.getDeclaredField("rowsetManager");
		manager.setAccessible(true);
		manager.set(worker, new RowsetManager(worker));
		final List written = new ArrayList();
		DTComponent writer = new FlatFileTransformer() {
			public int getState() {
				return DTComponent.STATE_WRITER;
			}
			public int[] getInputStreamList() {
				return new int[] {1, 2};
			}
			public int[] getOutputStreamList() {
				return null;
			}
			public boolean write(DTRowset rowset, int stream) {
				for (int i = 0; i < rowset.rowCount; i++) {
					written.add(stream + ":" + rowset.arrays[1].getString(i));
				}
				return false;
			}
			public void run() {
			}
		};
		writer.setComponentInstanceName("Writer1");
		int w = 0;
		while (!"Writer1".equals(task.getComponentsInfo()[w].getComponentInstanceName())) {
			w++;
		}
		ComponentExecutionInfo exec = worker.getTaskExecutionInfo().getComponentExecutionInfo(w);
		exec.addInputStream(2);
		ComponentContainer container = new ComponentContainer(writer, worker, task.getComponentsInfo()[w].getComponentID(),
				new CompletedComponentsStore(), exec);
		container.setTaskRestartMode(Task.RESTART_MODE_RECOVERABLE);
		container.setStagingRequired(true);
		// stream 1 ends before stream 2 does
		ColumnInfo[] cols = {new ColumnInfo("ID", Types.INTEGER), new ColumnInfo("NAME", Types.VARCHAR, 20)};
		Queue one = new Queue();
		one.addQ(ComponentRun.rowset(cols, new Object[][] {{3, "c"}}, true));
		one.addQ(ComponentRun.rowset(cols, new Object[][] {{1, "a"}}, false));
		Queue two = new Queue();
		two.addQ(ComponentRun.rowset(cols, new Object[][] {{2, "b"}}, true));
		two.addQ(ComponentRun.rowset(cols, new Object[][] {{4, "d"}}, true));
		two.addQ(ComponentRun.rowset(cols, new Object[][] {{5, "e"}}, false));
		container.setInputStreamQ(1, one);
		container.setInputStreamQ(2, two);
		// the writer loop of the container's run (whose end asks the worker, here without its
		// pipe, whether the task has ended)
		Method loop = ComponentContainer.class.getDeclaredMethod("executeWriter");
		loop.setAccessible(true);
		loop.invoke(container);
		assertEquals("[1:c, 1:a, 2:b, 2:d, 2:e]", written.toString());
	}

	@Test
	public void savedEngineSettingsKeepTheirSeparators() throws Exception {
		// DTEngine.properties with a note line and a tab between error record columns (written
		// \t, as the load reads it); saving it, as setting the repository does, keeps both
		File props = new File(home, "config/DTEngine.properties");
		FileUtils.writeStringToFile(props, "! error records\ncom.lanronia.dt.agent.errorRecordsColSeparator=\\t\n",
				StandardCharsets.ISO_8859_1, true);
		PropertiesManager pm = PropertiesManager.getInstance();
		// the tab the load makes of the file's \t
		pm.put(PropertiesManager.ERROR_RECORD_COL_SEPARATOR, "\t");
		pm.saveProperties();
		String saved = FileUtils.readFileToString(props, StandardCharsets.ISO_8859_1);
		assertTrue(saved, saved.contains("\n! error records\n"));
		assertTrue(saved, saved.contains("\ncom.lanronia.dt.agent.errorRecordsColSeparator=\\t\n"));
		assertTrue(saved, saved.contains("\ncom.lanronia.dt.agent.client.engineManagerPort=4028\n"));
	}

	@Test
	public void savingThroughTheCommandStopsAtTheLicenceCheck() throws Exception {
		DTTaskExecuter executer = new DTTaskExecuter();
		try {
			send(executer, sortTask("Refused", new File(data, "refused.txt")));
			fail();
		} catch (DTCmdExecutionException e) {
			assertTrue(e.getMessage(), e.getMessage().contains("license for DT/Engine has either expired or is invalid"));
		}
		// a component that is not registered is refused before the licence is checked
		try {
			send(new DTTaskExecuter(), addTask("Unknown", 3, "NoSuchTransformer", "", new File(data, "unknown.txt")));
			fail();
		} catch (DTCmdExecutionException e) {
			assertTrue(e.getMessage(), e.getMessage().startsWith("Error in getting jarfile for transformer : NoSuchTransformer"));
		}
	}

	@Test
	public void malformedTaskGetsTheHandlersMessage() throws Exception {
		try {
			send(new DTTaskExecuter(), sortTask("Miscounted", new File(data, "x.txt")).replace("NumOfComponents=\"3\"", "NumOfComponents=\"2\""));
			fail();
		} catch (DTCmdValidationException e) {
			assertTrue(e.getMessage(), e.getMessage().contains("The actual transformer count doesn't match the number of transformers in the xml."));
		}
		try {
			send(new DTTaskExecuter(), doctype("DTTask", "DTTaskRequest.dtd") + "<DTTask><Add><Task TaskId=\"NoDefinition\"/></Add></DTTask>");
			fail();
		} catch (DTCmdValidationException e) {
			assertTrue(e.getMessage(), e.getMessage().contains("Task"));
		}
	}

	@Test
	public void previewRowsOfAReader() throws Exception {
		String response = send(new PreviewRequestExecuter(), doctype("Preview", "PreviewRequest.dtd")
				+ "<Preview NoOfRecords=\"2\"><ComponentInfo ComponentName=\"FlatFileTransformer\" ComponentJar=\"FlatFileTransformer.jar\"/>"
				+ "<Property name=\"STATE\" value=\"READER\"/><Property name=\"DATAFILE\" value=\"" + new File(data, "in.txt") + "\"/>"
				+ "<Property name=\"NOOFCOLS\" value=\"2\"/><Property name=\"DATASOURCE\" value=\"DELIMITED\"/>"
				+ "<Property name=\"DATAFILEFORMAT\" value=\"ISO-8859-1\"/><Property name=\"COLTERMINATOR\" value=\",\"/>"
				+ "<Property name=\"COL_NAMES\" value=\"ID,NAME\"/><Property name=\"COL_TYPES\" value=\"INTEGER,CHAR\"/>"
				+ "<Property name=\"COL_SIZES\" value=\"10,20\"/><Property name=\"CHUNKSIZE\" value=\"100\"/>"
				+ "<Property name=\"METADATA_IN_FILE\" value=\"FALSE\"/><Property name=\"ERROR_THRESHOLD_VALUE\" value=\"0\"/>"
				+ "<Property name=\"SKIP_ROWS\" value=\"0\"/><Property name=\"LOG_ERROR_RECORDS\" value=\"FALSE\"/></Preview>");
		assertTrue(response, response.contains("<Row><ColumnData>3</ColumnData><ColumnData>c</ColumnData></Row><Row><ColumnData>1</ColumnData><ColumnData>a</ColumnData></Row></PreviewData>"));
	}

	static String debug(String request) throws Exception {
		return send(new DebugExecuter(), doctype("Debug", "debugrequest.dtd") + "<Debug>" + request + "</Debug>");
	}

	@Test
	public void breakpointSuspendsTheRunAndSteps() throws Exception {
		File out = new File(data, "debugged.txt");
		assertNull(TaskBehindLicence.save(parse(sortTask("DebugSort", out))));
		assertTrue(debug("<Connect/>").contains("<Connect SessionId=\"7\"/>"));
		debug("<AttachTask TaskId=\"DebugSort\"/>");
		String list = debug("<BreakPointList SessionId=\"7\" TaskId=\"DebugSort\"/>");
		assertTrue(list, list.contains("BreakPointId=\"3\"\n            ComponentId=\"Mid1\""));
		// the sort's input stops the run once (a condition of config/breakpointconditions.properties)
		debug("<SetBreakPoint SessionId=\"7\" TaskId=\"DebugSort\" BreakPointId=\"3\" Status=\"Enable\" Action=\"Suspend\">"
				+ "<Condition Type=\"BASIC_BREAKPOINT_CONDITION\"><Property Name=\"ENABLE_N_TIMES\" Value=\"1\"/></Condition></SetBreakPoint>");

		TaskInfo info = TaskBehindLicence.start("DebugSort", true);
		String rows = "";
		for (int i = 0; i < 100 && !rows.contains("<Row>"); i++) {
			Thread.sleep(100);
			try {
				rows = debug("<BreakPointData SessionId=\"7\" TaskId=\"DebugSort\" BreakPointId=\"3\"/>");
			} catch (DTCmdExecutionException notYetAtTheBreakpoint) {
			}
		}
		// the reader's rows as they reach the sort (the debugger sends the values in Base64): 3 c, 1 a, 2 b
		assertTrue(rows, rows.contains("<Row><Column>Mw==</Column><Column>Yw==</Column><Column>RmFsc2U=</Column></Row>"
				+ "<Row><Column>MQ==</Column><Column>YQ==</Column>"));
		assertEquals(8, info.getState());
		assertFalse(out.exists() && read(out).length() > 0);

		debug("<ResumeTask SessionId=\"7\" TaskId=\"DebugSort\"/>");
		TaskBehindLicence.waitForEnd(info);
		assertEquals(16, info.getState());
		assertEquals("1,a\n2,b\n3,c\n", read(out));
	}

	@Test
	public void customTransformerIsCalledFromAColumnMapScript() throws Exception {
		File source = new File(data, "Greeting.java");
		FileUtils.writeStringToFile(source, "package custom;\n"
				+ "import com.lanronia.dt.common.DTRowset;\n"
				+ "import com.lanronia.dt.transformers.AbsTransformer;\n"
				+ "import com.lanronia.dt.transformers.exceptions.TransformerException;\n"
				+ "/** Greets the names of a rowset. */\n"
				+ "public class Greeting extends AbsTransformer {\n"
				+ "\t/** @param rowset the rowset of the names */\n"
				+ "\tpublic Greeting(DTRowset rowset) throws TransformerException { setDTRowset(rowset); }\n"
				+ "\t/** @param name a name @return the greeting */\n"
				+ "\tpublic String greet(String name) { return \"Hello \" + name; }\n"
				+ "}\n", StandardCharsets.UTF_8);
		String added = send(new TransformationAPIExecuter(), doctype("TransformationAPI", "TransformationAPIRequest.dtd")
				+ "<TransformationAPI><Add SourceFileURL=\"" + source + "\" CategoryName=\"Custom\" MultipleInstances=\"true\"/></TransformationAPI>");
		assertTrue(added, added.contains("Message=\"Transformer"));
		String capability = send(new TransformerAPIExecuter(), "Greeting");
		assertTrue(capability, capability.contains("name=\"greet\""));

		String registered = send(new ColumnMapTransformerExecuter(), doctype("ColumnMapTransformer", "ColumnMapTransformerRequest.dtd")
				+ "<ColumnMapTransformer><Register><ColumnMapTransformerDef ColumnMapTransformerName=\"greet\"><![CDATA["
				+ "var g = new Packages.custom.Greeting(inputRowset1);\n"
				+ "for (var i = 0; i < inputRowset1.rowCount; i++) {\n"
				+ "  inputRowset1.setValueAt(1, i, String(g.greet(inputRowset1.getValueAt(1, i))));\n"
				+ "}\n]]></ColumnMapTransformerDef></Register></ColumnMapTransformer>");
		String script = registered.substring(registered.indexOf("ColumnMapTransformerFileName=\"") + 30);
		script = script.substring(0, script.indexOf('"'));

		File out = new File(data, "greeted.txt");
		assertNull(TaskBehindLicence.save(parse(addTask("Greet", 3, "ColumnMapTransformer",
				"<Property name=\"JSCLASSNAME\" value=\"" + script + "\"/>", out))));
		assertEquals(16, TaskBehindLicence.run("Greet").getState());
		assertEquals("3,Hello c\n1,Hello a\n2,Hello b\n", read(out));
	}

	@Test
	public void taskDroppedIntoStorageIsTakenByTheLookup() throws Exception {
		// the lookup hands the definition to the task's Add, whose validation stops at the licence
		// check: the file leaves storage for the attic
		String add = sortTask("Dropped", new File(data, "dropped.txt"));
		String definition = add.substring(add.indexOf("<DTTaskDefinition"), add.indexOf("</Add>"));
		File dropped = new File(home, "storage/Dropped.xml");
		FileUtils.writeStringToFile(dropped, "<?xml version=\"1.0\"?>" + definition, StandardCharsets.UTF_8);
		// started as the repository's initialization starts it (its listeners are not told in the
		// repository's install mode, in which this test created it)
		TaskLookup.getInstance().startLookup();
		File attic = new File(home, "attic/Dropped.xml");
		for (int i = 0; i < 400 && !attic.exists(); i++) {
			Thread.sleep(100);
		}
		assertFalse(dropped.exists());
		assertEquals(definition, read(attic).substring(read(attic).indexOf("<DTTaskDefinition")));
		assertTrue(read(new File(home, "logs/DTEngine.log")).contains("Error in validating the task"));
	}
}
