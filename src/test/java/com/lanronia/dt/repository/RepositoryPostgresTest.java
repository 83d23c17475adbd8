/*
 * Runs repository jobs against a live PostgreSQL server and checks their effects with plain JDBC
 * queries. setUp copies the dthome folder to a temporary DT_HOME and makes sure the extra
 * databases exist. Each test then builds repository settings with props and calls
 * RepositoryManager, RepositoryMigrator, SQLScriptGenerator or the query classes. Several tests
 * recreate dtrep2 and rewrite config files under the copied home, so a test must set up the files
 * and database it relies on rather than trust what an earlier test left.
 */
package com.lanronia.dt.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.lanronia.dt.agent.AgentServer;
import com.lanronia.dt.common.ThreadContext;
import com.lanronia.dt.console.communication.dataobjects.TaskAffinityInfo;
import com.lanronia.dt.console.communication.dataobjects.authorization.UserInfo;
import com.lanronia.dt.repository.queryexecuter.DeleteQuery;
import com.lanronia.dt.repository.queryexecuter.InsertQuery;
import com.lanronia.dt.repository.queryexecuter.QueryExecuter;
import com.lanronia.dt.repository.queryexecuter.SelectQuery;
import com.lanronia.dt.repository.queryexecuter.UpdateQuery;
import com.lanronia.dt.repository.scriptgenerator.SQLScriptGenerator;
import com.lanronia.dt.repository.upgraderepository.RepositoryMigrator;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Properties;

import org.apache.commons.io.FileUtils;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The repository jobs on the PostgreSQL of .ci/run (localhost, role dt/dt): create, set and test a
 * repository and use its accessors (database dtrep), upgrade a version 11 repository (dtrep2),
 * migrate a version 9 repository (dtrep3 into dtrep2), and generate scripts from a folder of templates.
 */
public class RepositoryPostgresTest {

	/**
	 * Temporary copy of dthome that DT_HOME points to, so the tests' edits to config files never
	 * touch the dthome folder itself.
	 */
	private static File home;

	@BeforeClass
	public static void setUp() throws Exception {
		home = Files.createTempDirectory("dthome").toFile();
		FileUtils.copyDirectory(new File("dthome"), home);
		System.setProperty("DT_HOME", home.getAbsolutePath());
		// CREATE DATABASE needs a connection to some existing database, so dtrep is used. The
		// pg_database lookup skips databases that are already there, so a rerun does not fail.
		try (Connection con = connect("dtrep"); Statement st = con.createStatement()) {
			for (String db : new String[] {"dtrep2", "dtrep3", "dtrep4"}) {
				ResultSet rs = st.executeQuery("SELECT 1 FROM pg_database WHERE datname = '" + db + "'");
				if (!rs.next()) {
					st.executeUpdate("CREATE DATABASE " + db);
				}
			}
		}
	}

	private static String url(String db) {
		// stringtype=unspecified makes the PostgreSQL JDBC driver send string parameters untyped,
		// so the server converts them to the column's type.
		return "jdbc:postgresql://localhost:5432/" + db + "?stringtype=unspecified";
	}

	private static Connection connect(String db) throws Exception {
		return DriverManager.getConnection(url(db), "dt", "dt");
	}

	private static Properties props(String db) {
		Properties p = new Properties();
		p.setProperty("com.lanronia.dt.repository.database.type", "PostgreSQL");
		p.setProperty("com.lanronia.dt.repository.database.driver", "org.postgresql.Driver");
		p.setProperty("com.lanronia.dt.repository.database.url", url(db));
		p.setProperty("com.lanronia.dt.repository.database.instanceName", db);
		p.setProperty("com.lanronia.dt.repository.database.userName", "dt");
		p.setProperty("com.lanronia.dt.repository.database.password", "dt");
		// Repository files go under the repositories folder of the temporary home.
		p.setProperty("com.lanronia.dt.repository.filesystem.location", new File(home, "repositories").getPath());
		return p;
	}

	/** Runs a test script the way Repository.loadScripts splits its scripts. */
	private static void runScript(String db, String resource) throws Exception {
		try (Connection con = connect(db); Statement st = con.createStatement();
				BufferedReader in = new BufferedReader(new InputStreamReader(
						RepositoryPostgresTest.class.getResourceAsStream(resource), StandardCharsets.UTF_8))) {
			StringBuffer sql = new StringBuffer();
			String line;
			while ((line = in.readLine()) != null) {
				// Lines starting with # and blank lines are skipped.
				if (line.startsWith("#") || line.trim().length() == 0) {
					continue;
				}
				// A statement may span lines; each part is appended after a space. The first
				// semicolon on a line ends the statement and the rest of that line is dropped. For
				// example, "CREATE TABLE T (A INT," followed by "B INT);" runs " CREATE TABLE T (A
				// INT, B INT)".
				int end = line.indexOf(';');
				sql.append(' ').append(end < 0 ? line : line.substring(0, end));
				if (end >= 0) {
					st.executeUpdate(sql.toString());
					sql = new StringBuffer();
				}
			}
		}
	}

	private static String query(String db, String sql) throws Exception {
		try (Connection con = connect(db); Statement st = con.createStatement(); ResultSet rs = st.executeQuery(sql)) {
			// Returns the first column of the first row, or null when the query returns no rows;
			// upgradeFromVersion11 relies on that null to show a table is gone.
			return rs.next() ? rs.getString(1) : null;
		}
	}

	@Test
	public void createSetAndTestRepository() throws Exception {
		// The repository is created and then set. The count below expects the set step to have
		// registered exactly one row for this node's name.
		RepositoryManager mgr = RepositoryManager.getInstance(true);
		mgr.createRepository(props("dtrep"));
		mgr.setRepository(props("dtrep"));

		try (Connection con = connect("dtrep");
				PreparedStatement ps = con.prepareStatement("SELECT COUNT(*) FROM DT_CLUSTER_NODES_INFO WHERE NODE_NAME = ?")) {
			ps.setString(1, AgentServer.getLocalNodeName());
			ResultSet rs = ps.executeQuery();
			rs.next();
			assertEquals(1, rs.getInt(1));
		}
		assertEquals(Repository.RepState.CURRENT_REP, mgr.testRepository(props("dtrep")));

		// The thread's user and logged-in user are set to dtadmin (id 1) before createUser runs.
		ThreadContext.setUserId(1);
		ThreadContext.setUserName("dtadmin");
		ThreadContext.setLoggedInUserId(1);
		ThreadContext.setLoggedInUserName("dtadmin");
		UserInfo user = new UserInfo();
		user.setUserName("bob");
		user.setPassword("secret12");
		user.setSessionTimeOut(30);
		user.setEnabled(true);
		mgr.getAuthWrapper().createUser(user);
		// The name/id cache is told the repository changed before bob's details are read back.
		NameIdMapCache.getInstance().repositoryChanged();
		assertEquals(30, mgr.getAuthWrapper().getUserDetails("bob").getSessionTimeOut());
		assertTrue(mgr.getAuthWrapper().isUserValid("bob", "secret12"));

		TaskAffinityInfo affinity = new TaskAffinityInfo("LoadOrders");
		affinity.setLogicalNode("node2");
		mgr.getAffinityAccessor().set(affinity);
		assertEquals("node2", mgr.getAffinityAccessor().getTaskAffinity("LoadOrders").getLogicalNode());

		try (Connection con = connect("dtrep"); Statement st = con.createStatement()) {
			// EvT gets two property rows. After deleteDTEventInfo, STRING_AGG of the names left
			// must be exactly SYSTEM_TASK: the Event row is removed and the SYSTEM_TASK row kept.
			st.executeUpdate("INSERT INTO DT_TASK_PROPERTIES VALUES ('EvT', 'Event', 'Present', '1'), ('EvT', 'SYSTEM_TASK', 'TRUE', '1')");
		}
		mgr.getDTEventInfoAccessor().deleteDTEventInfo("EvT");
		assertEquals("SYSTEM_TASK", query("dtrep", "SELECT STRING_AGG(PROPERTY_NAME, ',') FROM DT_TASK_PROPERTIES WHERE TASK_ID = 'EvT'"));
	}

	@Test
	public void wrongPasswordIsRefused() {
		// Only the password differs from a working setup. The server's "password authentication
		// failed" text must reach the RepositoryException message.
		Properties p = props("dtrep");
		p.setProperty("com.lanronia.dt.repository.database.password", "wrong");
		try {
			RepositoryManager.getInstance(true).testRepository(p);
			fail();
		} catch (RepositoryException e) {
			assertTrue(e.getMessage(), e.getMessage().contains("password authentication failed"));
		}
	}

	@Test
	public void upgradeFromVersion11() throws Exception {
		RepositoryManager mgr = RepositoryManager.getInstance(true);
		// A current repository is created and then the version 11 script is run over it.
		// testRepository must report NOUID_VERSION_MISMATCH before the upgrade.
		mgr.createRepository(props("dtrep2"));
		runScript("dtrep2", "postgresql_v11.sql");
		assertEquals(Repository.RepState.NOUID_VERSION_MISMATCH, mgr.testRepository(props("dtrep2")));

		mgr.upgradeRepository(props("dtrep2"));

		// After the upgrade the version reads 12, the statistics rows appear in DT_COMP_STATISTICS
		// and DT_COMP_DATA_STATS_DETAILS, and the old reader statistics table is gone.
		assertEquals("12", query("dtrep2", "SELECT VERSION FROM DT_REP_INFO"));
		assertEquals("Reader1", query("dtrep2", "SELECT TRANSFORMER_NAME FROM DT_COMP_STATISTICS WHERE TASK_ID = 'T1'"));
		assertEquals("42", query("dtrep2", "SELECT STATS_VALUE FROM DT_COMP_DATA_STATS_DETAILS WHERE STATS_NAME = 'INPUT_RECORDS'"));
		// The name is lower case because PostgreSQL folds unquoted table names to lower case in
		// INFORMATION_SCHEMA.
		assertEquals(null, query("dtrep2", "SELECT TABLE_NAME FROM INFORMATION_SCHEMA.TABLES WHERE TABLE_NAME = 'dt_task_reader_statistics'"));
	}

	@Test
	public void migrateVersion9Repository() throws Exception {
		// dtrep2 is recreated as the empty target, and dtrep3 is loaded with version 9 data as the
		// source.
		RepositoryManager.getInstance(true).createRepository(props("dtrep2"));
		runScript("dtrep3", "postgresql_v9.sql");
		File engine = new File(home, "config/DTEngine.properties");
		Properties engineProps = new Properties();
		try (FileInputStream in = new FileInputStream(engine)) {
			engineProps.load(in);
		}
		// The engine config is loaded, changed and stored back, so repository.created is TRUE when
		// the migrator starts.
		engineProps.setProperty("com.lanronia.dt.repository.created", "TRUE");
		try (FileOutputStream out = new FileOutputStream(engine)) {
			engineProps.store(out, null);
		}
		// Every occurrence of dtrep in the copied SrcDBProps.properties becomes dtrep3, which
		// points the migration source at dtrep3. The file is left that way after this test.
		FileUtils.writeStringToFile(new File(home, "config/SrcDBProps.properties"),
				FileUtils.readFileToString(new File(home, "config/SrcDBProps.properties"), StandardCharsets.UTF_8)
						.replace("dtrep", "dtrep3"), StandardCharsets.UTF_8);

		new RepositoryMigrator().migrateRepository("true");

		// Each assertion checks one migrated piece in dtrep2: the task's integer id, the user's
		// timeout, the attachment linked through TASK_ID_INT 1, and the task property.
		assertEquals("1", query("dtrep2", "SELECT TASK_ID_INT FROM DT_TASKS WHERE TASK_ID = 'LoadOrders'"));
		assertEquals("30", query("dtrep2", "SELECT USER_TIMEOUT FROM APP_USER WHERE NAME = 'alice'"));
		assertEquals("orders.xml", query("dtrep2", "SELECT A.ATTACHMENT_NAME FROM DT_ATTACHMENTS A, DT_TASK_ATTACHMENTS T "
				+ "WHERE A.ATTACHMENT_ID = T.ATTACHMENT_ID AND T.TASK_ID_INT = 1"));
		assertEquals("Present", query("dtrep2", "SELECT PROPERTY_VALUE FROM DT_TASK_PROPERTIES WHERE TASK_ID = 'LoadOrders'"));
	}

	@Test
	public void newerSourceLeavesTheTargetAsItWas() throws Exception {
		// The target gets a Kept row before the migration. dtrep4 is given only a DT_REP_INFO
		// table holding version 13, which makes it the newer source.
		RepositoryManager.getInstance(true).createRepository(props("dtrep2"));
		try (Connection con = connect("dtrep2"); Statement st = con.createStatement()) {
			st.executeUpdate("INSERT INTO DT_TASK_PROPERTIES VALUES ('Kept', 'Event', 'Present', '1')");
		}
		try (Connection con = connect("dtrep4"); Statement st = con.createStatement()) {
			st.executeUpdate("DROP TABLE IF EXISTS DT_REP_INFO");
			st.executeUpdate("CREATE TABLE DT_REP_INFO (VERSION VARCHAR(10))");
			st.executeUpdate("INSERT INTO DT_REP_INFO VALUES ('13')");
		}
		File engine = new File(home, "config/DTEngine.properties");
		File src = new File(home, "config/SrcDBProps.properties");
		String engineText = FileUtils.readFileToString(engine, StandardCharsets.UTF_8);
		String srcText = FileUtils.readFileToString(src, StandardCharsets.UTF_8);
		// Both config texts are saved first and written back in finally. The engine file gets
		// created=TRUE appended.
		FileUtils.writeStringToFile(engine, engineText + "\ncom.lanronia.dt.repository.created=TRUE\n", StandardCharsets.UTF_8);
		// The source file is rebuilt from dthome's own SrcDBProps.properties, not the temporary
		// copy, so the dtrep to dtrep4 replace works even after migrateVersion9Repository has
		// rewritten the copy.
		FileUtils.writeStringToFile(src, FileUtils.readFileToString(new File("dthome/config/SrcDBProps.properties"),
				StandardCharsets.UTF_8).replace("dtrep", "dtrep4"), StandardCharsets.UTF_8);
		// the migrator ends the process when the source is newer: the test keeps its JVM
		System.setSecurityManager(new SecurityManager() {
			public void checkPermission(java.security.Permission perm) {
			}

			public void checkExit(int status) {
				throw new SecurityException("exit " + status);
			}
		});
		try {
			new RepositoryMigrator().migrateRepository("true");
			fail();
		} catch (RepositoryException e) {
			assertTrue(e.getMessage(), e.getMessage().contains("exit 0"));
		} finally {
			// The security manager is removed and both config files are restored even when the
			// assertions fail.
			System.setSecurityManager(null);
			FileUtils.writeStringToFile(engine, engineText, StandardCharsets.UTF_8);
			FileUtils.writeStringToFile(src, srcText, StandardCharsets.UTF_8);
		}
		// The Kept row is still there, so the target was not changed.
		assertEquals("Present", query("dtrep2", "SELECT PROPERTY_VALUE FROM DT_TASK_PROPERTIES WHERE TASK_ID = 'Kept'"));
	}

	@Test
	public void generateScriptsFromAFolderOfTemplates() throws Exception {
		// Two templates go into a fresh folder: the rep_info.vm resource and a drop.vm that has no
		// template markup.
		File dest = Files.createTempDirectory("sql").toFile();
		File templates = Files.createTempDirectory("vm").toFile();
		FileUtils.copyURLToFile(getClass().getResource("rep_info.vm"), new File(templates, "rep_info.vm"));
		FileUtils.writeStringToFile(new File(templates, "drop.vm"), "DROP TABLE DT_REP_INFO;", StandardCharsets.UTF_8);
		try {
			// Each template name.vm must produce postgresql_name.sql in dest. For example, drop.vm
			// becomes postgresql_drop.sql, and its plain text comes through unchanged.
			SQLScriptGenerator.main(new String[] {"-d", home.getPath(), "-template", templates.getPath(), "-dest", dest.getPath()});
		} finally {
			// Removes velocity.log from the working directory, even when generation fails.
			new File("velocity.log").delete();
		}
		assertEquals("CREATE TABLE DT_REP_INFO (REP_ID TEXT, CREATED TIMESTAMP, CONTENT bytea);",
				FileUtils.readFileToString(new File(dest, "postgresql_rep_info.sql"), StandardCharsets.UTF_8).trim());
		assertEquals("DROP TABLE DT_REP_INFO;",
				FileUtils.readFileToString(new File(dest, "postgresql_drop.sql"), StandardCharsets.UTF_8).trim());
	}

	@Test
	public void selectQueryKeepsItsInList() throws Exception {
		// previewQuery returns the SQL text without running it. An int array passed to addInClause
		// must appear as IN (3,5), comma separated with no spaces.
		SelectQuery sq = QueryExecuter.getSelectQuery();
		sq.setTable("DT_TASKS");
		sq.addSelectValue("TASK_ID", String.class);
		sq.addInClause("TASK_ID_INT", new int[] {3, 5});
		String sql = sq.previewQuery();
		assertTrue(sql, sql.contains("WHERE TASK_ID_INT IN (3,5)"));
	}

	@Test
	public void failedQueryLeavesTheCallersConnectionOpen() throws Exception {
		// Each of the three queries fails on a missing table and must throw SQLException while
		// leaving the caller's connection open. The try-with-resources closes the connection only
		// at the end.
		try (Connection con = connect("dtrep")) {
			UpdateQuery uq = QueryExecuter.getUpdateQuery();
			uq.setTable("NO_SUCH_TABLE");
			uq.addSetValue("A", 1);
			InsertQuery iq = QueryExecuter.getInsertQuery();
			iq.setTable("NO_SUCH_TABLE");
			iq.addColumn("A", 1);
			DeleteQuery dq = QueryExecuter.getDeleteQuery();
			dq.setTable("NO_SUCH_TABLE");
			try { uq.execute(con); fail(); } catch (SQLException expected) { }
			assertFalse(con.isClosed());
			try { iq.execute(con); fail(); } catch (SQLException expected) { }
			assertFalse(con.isClosed());
			try { dq.execute(con); fail(); } catch (SQLException expected) { }
			assertFalse(con.isClosed());
		}
	}
}
