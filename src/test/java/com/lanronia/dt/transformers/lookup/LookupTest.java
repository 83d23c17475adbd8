/*
 * Tests lookups from end to end. Lookup commands add a FILE data source and a logical reference
 * name (LRN) over it, the LRN must then appear in config/lookup.properties, and LookupUtil must
 * resolve a key through it. A Get or Delete of an unknown LRN must give an empty result or a
 * message naming the file. A database data source must leave no connection open after loads that
 * succeed or fail.
 */
package com.lanronia.dt.transformers.lookup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;
import java.sql.Types;

import org.apache.commons.io.FileUtils;
import org.junit.BeforeClass;
import org.junit.Test;

import com.lanronia.dt.agent.client.CommandAPI;
import com.lanronia.dt.agent.client.executer.CommandsBehindLicence;
import com.lanronia.dt.common.ColumnInfo;
import com.lanronia.dt.common.DTRowset;
import com.lanronia.dt.transformers.exceptions.TransformerException;
import com.lanronia.dt.util.AZBasicArray;

/**
 * Lookups: a file data source and a logical reference name saved through the Lookup command
 * (DT_HOME/config/lookup.properties), resolved as the date transformer's lookups resolve them.
 */
public class LookupTest {

	/**
	 * Absolute path of the data file written in setUp; the FILE data source in the first test
	 * points at it.
	 */
	private static String dataFile;

	@BeforeClass
	public static void setUp() throws Exception {
		// The data file is written under CommandsBehindLicence.home only after start() has run.
		CommandsBehindLicence.start();
		File data = new File(CommandsBehindLicence.home, "hours.txt");
		FileUtils.writeStringToFile(data, "US,40\nFR,35\nDE,38\n", "UTF-8");
		dataFile = data.getAbsolutePath();
	}

	/**
	 * Wraps the request in a Lookup root element and runs it as a Lookup command checked against
	 * LookupRequest.dtd, returning the response text.
	 */
	private static String command(String request) throws Exception {
		return CommandsBehindLicence.run("Lookup", "Lookup", "LookupRequest.dtd", "<Lookup>" + request + "</Lookup>")
				.getResultData();
	}

	@Test
	public void lookupResolvesAValueFromAFile() throws Exception {
		// Data source hours: a comma-separated file with one row per line and two columns, country
		// as STRING and hours as INTEGER.
		String dsn = command("<Add><DSNInfo DSNName=\"hours\" DSNType=\"FILE\" NumOfColumns=\"2\">"
				+ "<FileInfo DataSourcePath=\"" + dataFile + "\" ColumnSeparator=\",\" RowSeparator=\"\\n\"/>"
				+ "<ColInfo Name=\"country\" Datatype=\"STRING\"/><ColInfo Name=\"hours\" Datatype=\"INTEGER\"/></DSNInfo></Add>");
		assertTrue(dsn, dsn.contains("<ResponseData"));
		// LRN workhours takes country as its key and returns hours, mapping both columns by the
		// same names onto the data source.
		String lrn = command("<Add><LRNInfo LRNName=\"workhours\" ResultColumn=\"hours\" ResultColType=\"INTEGER\">"
				+ "<ColInfo Name=\"country\" Datatype=\"STRING\"/><DSNMapInfo DSNName=\"hours\" NumOfColumnMaps=\"2\">"
				+ "<ColumnMap LRNColumn=\"country\" DSNColumn=\"country\"/><ColumnMap LRNColumn=\"hours\" DSNColumn=\"hours\"/>"
				+ "</DSNMapInfo></LRNInfo></Add>");
		assertTrue(lrn, lrn.contains("<ResponseData"));
		// The command must have saved the LRN to lookup.properties under a key starting with
		// "<LRN>:workhours#".
		assertTrue(FileUtils.readFileToString(new File(CommandsBehindLicence.home, "config/lookup.properties"), "UTF-8")
				.contains("<LRN>:workhours#"));

		DTRowset search = new DTRowset(new ColumnInfo[] {new ColumnInfo("country", Types.VARCHAR)});
		search.addRow(new Object[] {"FR"});
		// The key FR in row 0 of the search rowset matches the line FR,35, so the result is 35.
		AZBasicArray result = new LookupUtil().returnLookupResultObject(search, new int[] {0}, 0,
				CommandAPI.getLRN("workhours"), false);
		assertEquals(35, result.getInt(0));
	}

	@Test
	public void missingLookupGetsItsMessage() throws Exception {
		String get = command("<Get Type=\"LRN\" Name=\"nosuch\"/>");
		// An unknown name gives a response with zero elements, not an error.
		assertTrue(get, get.contains("NumberOfElements=\"0\""));
		String deleted = command("<Delete Type=\"LRN\" Name=\"nosuch\"/>");
		assertTrue(deleted, deleted.contains("LRN with name [nosuch] does not exist in the lookup.properties file"));
	}

	@Test
	public void databaseLookupReleasesItsConnection() throws Exception {
		Connection con = CommandsBehindLicence.connect();
		try {
			Statement st = con.createStatement();
			// if not exists lets repeated runs reuse the table.
			st.execute("create table if not exists lookup_hours (country varchar(2), hours int)");
			DataResourceName dsn = new DataResourceName("hours_db");
			dsn.setType("DATABASE");
			dsn.setNumberOfColumns(2);
			dsn.setDriver("org.postgresql.Driver");
			// Tagging the loader's connections with ApplicationName=dbloader lets the query below
			// count them in pg_stat_activity.
			dsn.setURL(CommandsBehindLicence.url() + "&ApplicationName=dbloader");
			dsn.setUser("dt");
			dsn.setPassword("dt");
			dsn.setDatabase("lookup");
			dsn.setTable("lookup_hours");
			dsn.addColumn("country", "STRING", null);
			dsn.addColumn("hours", "INTEGER", null);
			// The data source is registered in the ReferenceEntity singleton; getRowset finds it
			// there by name.
			ReferenceEntity.getInstance().addDSNInfo(dsn);
			new DBLoader().getRowset("hours_db");
			// Pointing the data source at a table that does not exist makes the next load fail
			// with TransformerException.
			dsn.setTable("no_such_table");
			try {
				new DBLoader().getRowset("hours_db");
				fail();
			} catch (TransformerException expected) {
			}
			// A count of 0 means neither the successful load nor the failed one left a dbloader
			// session open.
			ResultSet open = st.executeQuery("select count(*) from pg_stat_activity where application_name = 'dbloader'");
			open.next();
			assertEquals(0, open.getInt(1));
		} finally {
			con.close();
		}
	}
}
