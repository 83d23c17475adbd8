/*
 * Exercises the JDBC component against a live PostgreSQL database. Before each test, h9_src is
 * recreated with three rows and h9_dst with one row of id 1; both are dropped afterwards. Readers
 * and writers are built through ComponentRun from the shared connection keys plus per-test keys.
 * Rows travel as DTRowsets, read until moreData is false and then handed to a writer's run, and
 * each outcome is checked by reading h9_dst back as id|name|amount strings. Further tests cover
 * the writer modes, the record count after a failed rowset, the query-generation command, and the
 * error texts for a wrong column and an unreachable database.
 */
package com.lanronia.dt.component.jdbc;

import static com.lanronia.dt.component.ComponentRun.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.lanronia.dt.agent.client.CommandAPI;
import com.lanronia.dt.agent.client.executer.QueryGenerationExecuter;
import com.lanronia.dt.common.ColumnInfo;
import com.lanronia.dt.common.DTComponentException;
import com.lanronia.dt.common.DTRowset;
import com.lanronia.dt.repository.RepositoryManager;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;
import java.sql.Types;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * Runs the JDBC reader and writer against the PostgreSQL database the tests use (role dt, database
 * dtrep on localhost).
 */
public class JDBCTransformerTest {

	private static final String URL = "jdbc:postgresql://localhost/dtrep";
	/**
	 * Connection keys that with() puts in front of every component's own settings.
	 */
	private static final String[] CONNECT = { "DRIVER=org.postgresql.Driver", "URL=" + URL, "USER=dt", "PASSWORD=dt" };
	/**
	 * Two columns only, so writers built on COLS never set amount, and rows they insert keep it
	 * null.
	 */
	private static final ColumnInfo[] COLS = { new ColumnInfo("ID", Types.INTEGER), new ColumnInfo("NAME", Types.VARCHAR, 20) };

	/**
	 * The test's own connection, opened in createTables and closed in dropTables. It sets up and
	 * inspects the tables outside the component.
	 */
	private Connection con;

	@Before
	public void createTables() throws Exception {
		con = DriverManager.getConnection(URL, "dt", "dt");
		Statement stmt = con.createStatement();
		// Dropping first means tables left by a run that stopped before dropTables do not make the
		// create statements fail.
		stmt.executeUpdate("drop table if exists h9_src, h9_dst");
		stmt.executeUpdate("create table h9_src (id int primary key, name varchar(20), amount numeric(8,2))");
		stmt.executeUpdate("create table h9_dst (id int primary key, name varchar(20), amount numeric(8,2))");
		// Row 2 has a null amount and row 3 an escaped quote (o'hara), so both cases go through
		// the copy.
		stmt.executeUpdate("insert into h9_src values (1, 'ann', 1.50), (2, 'bob', null), (3, 'o''hara', 3)");
		// The one existing destination row. id is the primary key, so writing id 1 again violates
		// it.
		stmt.executeUpdate("insert into h9_dst values (1, 'old', 9)");
		stmt.close();
	}

	@After
	public void dropTables() throws Exception {
		con.createStatement().executeUpdate("drop table if exists h9_src, h9_dst");
		con.close();
	}

	private static String[] with(String... pairs) {
		// copyOf grows the array with null slots at the end, and arraycopy fills them with the
		// extra pairs. For example, the 4 connect keys plus 2 pairs give 6 entries.
		String[] all = Arrays.copyOf(CONNECT, CONNECT.length + pairs.length);
		System.arraycopy(pairs, 0, all, CONNECT.length, pairs.length);
		return all;
	}

	private List dst() throws Exception {
		List rows = new ArrayList();
		ResultSet rs = con.createStatement().executeQuery("select id, name, amount from h9_dst order by id");
		while (rs.next()) {
			// getBigDecimal keeps the numeric(8,2) scale, so 9 reads back as 9.00 and a null
			// amount is printed as null.
			rows.add(rs.getInt(1) + "|" + rs.getString(2) + "|" + rs.getBigDecimal(3));
		}
		return rows;
	}

	private void write(String mode, String condition, DTRowset... rowsets) throws Exception {
		// MAP_COLUMNS pairs the rowset columns ID and NAME with the table columns id and name. The
		// upper-case H9_DST must still reach the lower-case table.
		JDBCTransformer writer = build(JDBCTransformer.class, 1, 0, 1, props(with("STATE=WRITER",
				"TARGETTABLE=H9_DST", "WRITER_MODE=" + mode, "MAP_COLUMNS=ID:id;NAME:name", "CONDITION=" + condition)));
		// All given rowsets go in as one input to a single run.
		run(writer, new DTRowset[][] { rowsets });
	}

	@Test
	public void readsATableAndWritesItIntoAnother() throws Exception {
		JDBCTransformer reader = build(JDBCTransformer.class, 0, 1, 0,
				props(with("STATE=READER", "SELECTQUERY=select id, name, amount from h9_src where id > 1 order by id")));
		List rowsets = new ArrayList();
		DTRowset rowset;
		do {
			rowset = reader.read(1);
			rowsets.add(rowset);
		} while (rowset.moreData);
		reader.close();
		JDBCTransformer writer = build(JDBCTransformer.class, 1, 0, 1, props(with("STATE=WRITER",
				"TARGETTABLE=h9_dst", "WRITER_MODE=INSERT_APPEND", "MAP_COLUMNS=id:ID;name:NAME;amount:AMOUNT")));
		run(writer, new DTRowset[][] { (DTRowset[]) rowsets.toArray(new DTRowset[0]) });
		// Row 1 keeps its old values because INSERT_APPEND only adds rows, and 3 reads back as
		// 3.00 through the column scale.
		assertEquals(Arrays.asList("1|old|9.00", "2|bob|null", "3|o'hara|3.00"), dst());
	}

	@Test
	public void writesAFlatFileIntoATable() throws Exception {
		java.io.File data = java.io.File.createTempFile("rows", ".txt");
		data.deleteOnExit();
		// Two comma-separated lines become rows 8 and 9. The file has no amount, so it stays null.
		java.nio.file.Files.write(data.toPath(), "8,hal\n9,ida\n".getBytes());
		com.lanronia.dt.component.flatfile.FlatFileTransformer file = (com.lanronia.dt.component.flatfile.FlatFileTransformer)
				build(new com.lanronia.dt.component.flatfile.FlatFileTransformer(), 0, 1, 0, props("STATE=READER",
						"DATAFILE=" + data.getAbsolutePath(), "DATASOURCE=DELIMITED", "DATAFILEFORMAT=ISO-8859-1", "NOOFCOLS=2", "CHUNKSIZE=100", "METADATA_IN_FILE=FALSE", "ERROR_THRESHOLD_VALUE=0", "SKIP_ROWS=0", "COLTERMINATOR=,", "ROWTERMINATOR=\\n",
						"COL_NAMES=ID,NAME", "COL_TYPES=INTEGER,VARCHAR", "COL_SIZES=10,20"));
		List rowsets = new ArrayList();
		DTRowset rowset;
		do {
			rowset = file.read(1);
			rowsets.add(rowset);
		} while (rowset.moreData);
		file.close();
		// The flat-file rowsets go to the same kind of writer as table rowsets.
		write("INSERT_APPEND", "", (DTRowset[]) rowsets.toArray(new DTRowset[0]));
		assertEquals(Arrays.asList("1|old|9.00", "8|hal|null", "9|ida|null"), dst());
	}

	@Test
	public void writerModesUpdateInsertAndDeleteAsNamed() throws Exception {
		// UPDATE_INSERT, keyed by id = $ID$: id 1 exists and is updated to new, with its amount of
		// 9.00 untouched, while id 4 has no match and is inserted.
		write("UPDATE_INSERT", "id = $ID$", rowset(COLS, new Object[][] { { 1, "new" }, { 4, "dan" } }, false));
		assertEquals(Arrays.asList("1|new|9.00", "4|dan|null"), dst());
		// INSERT_UPDATE: id 4 now exists and becomes dana, and id 5 is new and inserted.
		write("INSERT_UPDATE", "id = $ID$", rowset(COLS, new Object[][] { { 4, "dana" }, { 5, "eve" } }, false));
		assertEquals(Arrays.asList("1|new|9.00", "4|dana|null", "5|eve|null"), dst());
		// UPDATE_ONLY updates 5 to eva and adds nothing for 6, which has no match.
		write("UPDATE_ONLY", "id = $ID$", rowset(COLS, new Object[][] { { 5, "eva" }, { 6, "nobody" } }, false));
		assertEquals(Arrays.asList("1|new|9.00", "4|dana|null", "5|eva|null"), dst());
		// DELETE_ONLY matches on NAME: the row named new (id 1) is deleted, and the ID value 0
		// plays no part.
		write("DELETE_ONLY", "name = $NAME$", rowset(COLS, new Object[][] { { 0, "new" } }, false));
		assertEquals(Arrays.asList("4|dana|null", "5|eva|null"), dst());
		// INSERT_TRUNCATE empties the table first, so only 7 remains.
		write("INSERT_TRUNCATE", "", rowset(COLS, new Object[][] { { 7, "gus" } }, false));
		assertEquals(Arrays.asList("7|gus|null"), dst());
	}

	@Test
	public void rowsRolledBackAfterAFailedRowAreNotCounted() throws Exception {
		// each rowset committed, or all only at the end
		String[] commitOnCompletion = { "FALSE", "TRUE" };
		// Expected counts. With a commit per rowset, the first rowset (id 2) is committed and
		// counted. With COMMIT_ON_COMPLETION, abort rolls it back, so nothing counts.
		int[] written = { 1, 0 };
		for (int i = 0; i < commitOnCompletion.length; i++) {
			JDBCTransformer writer = build(JDBCTransformer.class, 1, 0, 1, props(with("STATE=WRITER", "TARGETTABLE=h9_dst",
					"WRITER_MODE=INSERT_APPEND", "MAP_COLUMNS=ID:id;NAME:name", "COMMIT_ON_COMPLETION=" + commitOnCompletion[i])));
			// The last rowset argument is the moreData flag: true here and false on the following
			// write.
			writer.write(rowset(COLS, new Object[][] { { 2, "bob" } }, true), 1);
			try {
				// id 3 goes in, then id 1 clashes with the existing primary key, so this write
				// throws. id 3 is not counted in either mode.
				writer.write(rowset(COLS, new Object[][] { { 3, "cy" }, { 1, "dup" } }, false), 1);
				fail();
			} catch (DTComponentException e) {
			}
			writer.abort();
			assertEquals(written[i], writer.getNumberOfRecordsWritten());
			// Back to the single id-1 row before the next mode runs.
			con.createStatement().executeUpdate("delete from h9_dst where id <> 1");
		}
	}

	@Test
	public void queryGenerationCommandAnswersWithTheScriptsOfTheWriterMode() throws Exception {
		// Commands run on an initialized repository: the engine's one, in the test database.
		if (!CommandAPI.isRepositoryInitialized()) {
			Properties p = new Properties();
			p.setProperty("com.lanronia.dt.repository.database.type", "PostgreSQL");
			p.setProperty("com.lanronia.dt.repository.database.driver", "org.postgresql.Driver");
			p.setProperty("com.lanronia.dt.repository.database.url", URL);
			p.setProperty("com.lanronia.dt.repository.database.instanceName", "dtrep");
			p.setProperty("com.lanronia.dt.repository.database.userName", "dt");
			p.setProperty("com.lanronia.dt.repository.database.password", "dt");
			p.setProperty("com.lanronia.dt.repository.filesystem.location", System.getProperty("DT_HOME") + "/repositories");
			RepositoryManager.getInstance(true).createRepository(p);
			RepositoryManager.getInstance(true).setRepository(p);
		}
		QueryGenerationExecuter executer = new QueryGenerationExecuter();
		executer.setClientDTDHome(System.getProperty("DT_HOME") + "/dtd");
		// The condition mixes a column reference [ID] with a quoted '[x]', and &lt;&gt; is the
		// XML-escaped <>. The expected script shows [ID] turned into a parameter while '[x]' is
		// left as written.
		executer.setData("<?xml version=\"1.0\"?>\n<!DOCTYPE QueryGeneration SYSTEM \"QueryGenerationRequest.dtd\">\n"
				+ "<QueryGeneration><DataSource>ORACLE</DataSource><Owner>app</Owner><TargetTable>h9_dst</TargetTable>"
				+ "<MapColumns>ID:id;NAME:name</MapColumns><DataTypeMap>INTEGER:INTEGER;VARCHAR:VARCHAR</DataTypeMap>"
				+ "<Condition>id = [ID] and name &lt;&gt; '[x]'</Condition><ColumnSpecifier>[]</ColumnSpecifier>"
				+ "<TargetMetaData><Column ColumnName=\"id\" ColumnType=\"INTEGER\" Nullable=\"NO\" Identity=\"NO\"/>"
				+ "<Column ColumnName=\"name\" ColumnType=\"VARCHAR\" Length=\"20\" Nullable=\"YES\" Identity=\"NO\"/></TargetMetaData>"
				+ "<WriterMode>UPDATE_INSERT</WriterMode></QueryGeneration>");
		// The request is validated against the DTD under DT_HOME before it is executed.
		executer.validate();
		executer.execute();
		// Whitespace is collapsed so the expected text does not depend on how the result is
		// indented or broken into lines.
		String result = executer.getResultData().replaceAll("\\s+", " ");
		// UPDATE_INSERT yields an update keyed by the condition, followed by an insert of both
		// mapped columns, both qualified with the owner app.
		assertTrue(result, result.indexOf("<Query Type=\"UPDATE\">update app.h9_dst set id = ?, name = ? where id = ? and name &lt;&gt; '[x]'</Query>"
				+ "<Query Type=\"INSERT\">insert into app.h9_dst (id, name) values (?, ?)</Query>") != -1);
	}

	@Test
	public void reportsAWrongColumnAndAnUnreachableDatabase() throws Exception {
		try {
			// The mapped columns are checked against the table at build time, so the bad name
			// fails before any row is written.
			build(JDBCTransformer.class, 1, 0, 1, props(with("STATE=WRITER", "TARGETTABLE=h9_dst",
					"WRITER_MODE=INSERT_APPEND", "MAP_COLUMNS=ID:id;NAME:nosuch")));
			fail();
		} catch (DTComponentException e) {
			assertEquals("The column [nosuch] is not a column of the table [h9_dst].", e.getMessage());
		}
		try {
			// The URL points at port 1, where the connection is expected to fail. Only the message
			// prefix is fixed because the driver's reason follows it.
			build(JDBCTransformer.class, 0, 1, 0, props("STATE=READER", "DRIVER=org.postgresql.Driver",
					"URL=jdbc:postgresql://localhost:1/dtrep", "USER=dt", "PASSWORD=dt", "SELECTQUERY=select 1"));
			fail();
		} catch (DTComponentException e) {
			assertTrue(e.getMessage(), e.getMessage().startsWith("Unable to connect to the database [jdbc:postgresql://localhost:1/dtrep]: "));
		}
	}
}
